/*
 * Represents a participant in one of four states: Waiting, Connecting, Disconnected or Connected.
 * Each state carries an id and a display name. The class also holds a single Comparator, ORDER,
 * used to sort mixed lists of these states. ORDER ranks by state first, then orders Waiting pairs
 * or Connected pairs by timestamp, and finally breaks ties by display name. A Connecting entry
 * becomes a Disconnected one through toDisconnected, which records a duration taken from a
 * TimeMark. Every state defines value equality over all of its fields.
 */
package app.redux.result;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.TimeMark;

public abstract class ParticipantState {
    public static final Companion Companion = new Companion(null);
    private static final Comparator<ParticipantState> ORDER;

    static {
        // Compares the int ranks from rankOf. Example: Waiting (0) against Connected (3) is
        // negative, so Waiting sorts first.
        Comparator<ParticipantState> byRank = (first, second) -> ComparisonsKt.compareValues(rankOf(first), rankOf(second));
        Comparator<ParticipantState> byRankThenTimestamp = (first, second) -> {
            int compare = byRank.compare(first, second);
            // The timestamp step runs only when the ranks tie, which means both arguments are the
            // same subtype.
            if (compare == 0) {
                // within the same state, the later timestamp comes first
                if (first instanceof Waiting) {
                    if (second instanceof Waiting) {
                        // The arguments are swapped on purpose. With first 5.0 and second 9.0,
                        // compare(9.0, 5.0) returns 1, so second sorts ahead.
                        return Double.compare(((Waiting) second).getTimestamp(), ((Waiting) first).getTimestamp());
                    }
                } else if (first instanceof Connected && second instanceof Connected) {
                    return Double.compare(((Connected) second).getTimestamp(), ((Connected) first).getTimestamp());
                }
                // Reached for equal-rank Connecting or Disconnected pairs, which have no timestamp
                // and fall through to the name step.
                compare = 0;
            }
            return compare;
        };
        // Final tie-break uses String.compareTo, which is case-sensitive by UTF-16 code unit, so
        // "Bob" sorts before "alice". Two entries that match on rank, timestamp and name compare
        // as 0 even when their ids differ, so a sorted set would keep only one of them.
        ORDER = (first, second) -> {
            int compare = byRankThenTimestamp.compare(first, second);
            if (compare == 0) {
                compare = first.getDisplayName().compareTo(second.getDisplayName());
            }
            return compare;
        };
    }

    public abstract String getDisplayName();

    public abstract String getId();

    private ParticipantState() {
    }

    /**
     * Public constructor that ignores its marker argument; every subclass chains through it with
     * null.
     */
    public ParticipantState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * A waiting participant with a mute flag and a double timestamp; ORDER ranks it first and
     * shows the largest timestamp first.
     */
    public static final class Waiting extends ParticipantState {
        private final String displayName;
        private final String id;
        private final boolean muted;
        private final double timestamp;

        public Waiting(String id, String displayName, boolean isMuted, double timestamp) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            this.id = id;
            this.displayName = displayName;
            this.muted = isMuted;
            this.timestamp = timestamp;
        }

        @Override // app.redux.result.ParticipantState
        public String getId() {
            return this.id;
        }

        @Override // app.redux.result.ParticipantState
        public String getDisplayName() {
            return this.displayName;
        }

        public final double getTimestamp() {
            return this.timestamp;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0. This matches Double.hashCode, keeping equals and hashCode consistent.
                return (other instanceof Waiting) && Intrinsics.areEqual(getId(), ((Waiting) other).getId()) && Intrinsics.areEqual(getDisplayName(), ((Waiting) other).getDisplayName()) && this.muted == ((Waiting) other).muted && Double.compare(this.timestamp, ((Waiting) other).timestamp) == 0;
            }
            return true;
        }

        public int hashCode() {
            String idValue = getId();
            int i = 0;
            int result = (idValue != null ? idValue.hashCode() : 0) * 31;
            String name = getDisplayName();
            if (name != null) {
                i = name.hashCode();
            }
            // Folds the field hashes as h = h × 31 + next, in the order id, displayName, muted (1
            // or 0), timestamp.
            int result2 = (result + i) * 31;
            boolean isMuted = this.muted;
            if (isMuted) {
                isMuted = true;
            }
            return ((result2 + (isMuted ? 1 : 0)) * 31) + Double.hashCode(this.timestamp);
        }

        public String toString() {
            return "Waiting(id=" + getId() + ", displayName=" + getDisplayName() + ", isMuted=" + this.muted + ", timestamp=" + this.timestamp + ")";
        }
    }

    /**
     * Holds the URI and the wasConnectingFor duration. Nothing in its constructors checks for
     * null. It is built through the marker overload, which is what Connecting.toDisconnected
     * calls.
     */
    public static final class Disconnected extends ParticipantState {
        private final String displayName;
        private final String id;
        private final String uri;
        private final double wasConnectingFor;

        private Disconnected(String id, String displayName, String uri, double wasConnectingFor) {
            super(null);
            this.id = id;
            this.displayName = displayName;
            this.uri = uri;
            this.wasConnectingFor = wasConnectingFor;
        }

        @Override // app.redux.result.ParticipantState
        public String getId() {
            return this.id;
        }

        @Override // app.redux.result.ParticipantState
        public String getDisplayName() {
            return this.displayName;
        }

        public final String getUri() {
            return this.uri;
        }

        public final double getWasConnectingFor() {
            return this.wasConnectingFor;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // All four fields must match; the duration counts as equal only when it is the
                // same double value.
                return (other instanceof Disconnected) && Intrinsics.areEqual(getId(), ((Disconnected) other).getId()) && Intrinsics.areEqual(getDisplayName(), ((Disconnected) other).getDisplayName()) && Intrinsics.areEqual(this.uri, ((Disconnected) other).uri) && Double.compare(this.wasConnectingFor, ((Disconnected) other).wasConnectingFor) == 0;
            }
            return true;
        }

        public int hashCode() {
            String idValue = getId();
            int i = 0;
            int result = (idValue != null ? idValue.hashCode() : 0) * 31;
            String name = getDisplayName();
            int result2 = (result + (name != null ? name.hashCode() : 0)) * 31;
            String uriValue = this.uri;
            if (uriValue != null) {
                i = uriValue.hashCode();
            }
            // Same 31-multiplier fold over id, displayName, uri and the duration's
            // Double.hashCode.
            return ((result2 + i) * 31) + Double.hashCode(this.wasConnectingFor);
        }

        public String toString() {
            // wasConnectingFor holds a Duration as a double of nanoseconds, so it is formatted as a
            // Duration rather than printed as a number.
            return "Disconnected(id=" + getId() + ", displayName=" + getDisplayName() + ", uri=" + this.uri + ", wasConnectingFor=" + Durations.durationToString(this.wasConnectingFor) + ")";
        }

        public Disconnected(String id, String displayName, String uri, double wasConnectingFor, DefaultConstructorMarker marker) {
            this(id, displayName, uri, wasConnectingFor);
        }
    }

    /**
     * Same fields as Waiting, plus an isMuted getter. Rank 3 puts it last in ORDER, with the
     * largest timestamp first among Connected entries.
     */
    public static final class Connected extends ParticipantState {
        private final String displayName;
        private final String id;
        private final boolean muted;
        private final double timestamp;

        public Connected(String id, String displayName, boolean isMuted, double timestamp) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            this.id = id;
            this.displayName = displayName;
            this.muted = isMuted;
            this.timestamp = timestamp;
        }

        @Override // app.redux.result.ParticipantState
        public String getId() {
            return this.id;
        }

        @Override // app.redux.result.ParticipantState
        public String getDisplayName() {
            return this.displayName;
        }

        public final double getTimestamp() {
            return this.timestamp;
        }

        public final boolean isMuted() {
            return this.muted;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Connected) && Intrinsics.areEqual(getId(), ((Connected) other).getId()) && Intrinsics.areEqual(getDisplayName(), ((Connected) other).getDisplayName()) && this.muted == ((Connected) other).muted && Double.compare(this.timestamp, ((Connected) other).timestamp) == 0;
            }
            return true;
        }

        public int hashCode() {
            String idValue = getId();
            int i = 0;
            int result = (idValue != null ? idValue.hashCode() : 0) * 31;
            String name = getDisplayName();
            if (name != null) {
                i = name.hashCode();
            }
            int result2 = (result + i) * 31;
            boolean isMuted = this.muted;
            if (isMuted) {
                isMuted = true;
            }
            return ((result2 + (isMuted ? 1 : 0)) * 31) + Double.hashCode(this.timestamp);
        }

        public String toString() {
            return "Connected(id=" + getId() + ", displayName=" + getDisplayName() + ", isMuted=" + this.muted + ", timestamp=" + this.timestamp + ")";
        }
    }

    /**
     * Holds the dialled URI and has no timestamp, so ORDER separates Connecting entries only by
     * display name.
     */
    public static final class Connecting extends ParticipantState {
        private final String displayName;
        private final String id;
        private final String uri;

        public Connecting(String id, String displayName, String uri) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.id = id;
            this.displayName = displayName;
            this.uri = uri;
        }

        @Override // app.redux.result.ParticipantState
        public String getId() {
            return this.id;
        }

        @Override // app.redux.result.ParticipantState
        public String getDisplayName() {
            return this.displayName;
        }

        /**
         * Copies id, displayName and uri into a new Disconnected and stores the double from
         * Durations.elapsedNow(mark) as wasConnectingFor. A null mark throws before anything is
         * built.
         */
        public final Disconnected toDisconnected(TimeMark mark) {
            Intrinsics.checkNotNullParameter(mark, "mark");
            return new Disconnected(getId(), getDisplayName(), this.uri, Durations.elapsedNow(mark), null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A difference in any one of id, displayName or uri makes the two unequal.
            if (!(other instanceof Connecting) || !Intrinsics.areEqual(getId(), ((Connecting) other).getId()) || !Intrinsics.areEqual(getDisplayName(), ((Connecting) other).getDisplayName()) || !Intrinsics.areEqual(this.uri, ((Connecting) other).uri)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String idValue = getId();
            int i = 0;
            int result = (idValue != null ? idValue.hashCode() : 0) * 31;
            String name = getDisplayName();
            int result2 = (result + (name != null ? name.hashCode() : 0)) * 31;
            String uriValue = this.uri;
            if (uriValue != null) {
                i = uriValue.hashCode();
            }
            // The hash has no fourth term, because Connecting has only three fields.
            return result2 + i;
        }

        public String toString() {
            return "Connecting(id=" + getId() + ", displayName=" + getDisplayName() + ", uri=" + this.uri + ")";
        }
    }

    /**
     * Maps each subtype to its sort position. Any other subclass throws
     * NoWhenBranchMatchedException, so a new state must be given a rank here before ORDER can sort
     * it.
     */
    private final int rank() {
        if (this instanceof Waiting) {
            return 0;
        }
        if (this instanceof Connecting) {
            return 1;
        }
        if (this instanceof Disconnected) {
            return 2;
        }
        if (this instanceof Connected) {
            return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Static access to the private rank, used by the first comparator stage.
     */
    public static final int rankOf(ParticipantState state) {
        return state.rank();
    }

    /**
     * getOrder on the companion returns the same ORDER instance as the static getter.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Comparator<ParticipantState> getOrder() {
            return ParticipantState.getOrder();
        }
    }

    public static final Comparator<ParticipantState> getOrder() {
        return ORDER;
    }
}
