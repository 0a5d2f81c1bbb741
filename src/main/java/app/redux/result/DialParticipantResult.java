/*
 * Describes the outcomes of dialling a participant. A Success carries the participant's
 * Disconnected state plus a newId string. A Failure is either NotAllowed or NoInternet, each a
 * shared singleton, or Unhandled, which wraps a throwable. Callers tell the cases apart with
 * instanceof. Success and Unhandled compare by value, while the singletons keep Object's identity
 * equality.
 */
package app.redux.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialParticipantResult {

    public static abstract class Failure extends DialParticipantResult {

        /**
         * Has no fields, so one INSTANCE serves every caller; since equals is Object's, == and
         * equals agree.
         */
        public static final class NotAllowed extends Failure {
            public static final NotAllowed INSTANCE = new NotAllowed();

            private NotAllowed() {
                super(null);
            }

            public String toString() {
                return "DialParticipantResult.Failure.NotAllowed";
            }
        }

        /**
         * Same singleton pattern as NotAllowed; only its toString text differs.
         */
        public static final class NoInternet extends Failure {
            public static final NoInternet INSTANCE = new NoInternet();

            private NoInternet() {
                super(null);
            }

            public String toString() {
                return "DialParticipantResult.Failure.NoInternet";
            }
        }

        /**
         * Equality and hash come from the wrapped throwable, whose equals is identity unless a
         * Throwable subclass overrides it. A null throwable is rejected in the constructor.
         */
        public static final class Unhandled extends Failure {
            private final Throwable throwable;

            public Unhandled(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof Unhandled) && Intrinsics.areEqual(this.throwable, ((Unhandled) other).throwable);
                }
                return true;
            }

            public int hashCode() {
                Throwable cause = this.throwable;
                return cause != null ? cause.hashCode() : 0;
            }

            public String toString() {
                return "Unhandled(throwable=" + this.throwable + ")";
            }
        }

        private Failure() {
            super(null);
        }

        /**
         * Public constructor that ignores its marker argument and chains to the private one.
         */
        public Failure(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Pairs the participant's Disconnected state with newId; newId has no getter and is read only
     * by equals, hashCode and toString.
     */
    public static final class Success extends DialParticipantResult {
        private final ParticipantState.Disconnected participant;
        private final String newId;

        public Success(ParticipantState.Disconnected participant, String newId) {
            super(null);
            Intrinsics.checkNotNullParameter(participant, "participant");
            Intrinsics.checkNotNullParameter(newId, "newId");
            this.participant = participant;
            this.newId = newId;
        }

        public final ParticipantState.Disconnected getParticipant() {
            return this.participant;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Both fields must match, so the same participant with a different newId is a
                // different result.
                return (other instanceof Success) && Intrinsics.areEqual(this.participant, ((Success) other).participant) && Intrinsics.areEqual(this.newId, ((Success) other).newId);
            }
            return true;
        }

        public int hashCode() {
            ParticipantState.Disconnected state = this.participant;
            int i = 0;
            // Combines the fields as participant hash × 31 + newId hash; for example, hashes 2 and
            // 5 give 67.
            int result = (state != null ? state.hashCode() : 0) * 31;
            String id = this.newId;
            if (id != null) {
                i = id.hashCode();
            }
            return result + i;
        }

        public String toString() {
            return "Success(participant=" + this.participant + ", newId=" + this.newId + ")";
        }
    }

    private DialParticipantResult() {
    }

    public DialParticipantResult(DefaultConstructorMarker marker) {
        this();
    }
}
