/*
 * Describes the outcomes of removing one participant. Success holds the participant as the base
 * ParticipantState type, so it may be any of the four states. A Failure is NotAllowed, NoInternet
 * or Unhandled with a throwable. Cases that carry data compare by that field; the singletons
 * compare by identity.
 */
package app.redux.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoveParticipantResult {

    public static abstract class Failure extends RemoveParticipantResult {

        /**
         * One INSTANCE with identity equality, like the matching cases in the other result types.
         */
        public static final class NotAllowed extends Failure {
            public static final NotAllowed INSTANCE = new NotAllowed();

            private NotAllowed() {
                super(null);
            }

            public String toString() {
                return "RemoveParticipantResult.Failure.NotAllowed";
            }
        }

        public static final class NoInternet extends Failure {
            public static final NoInternet INSTANCE = new NoInternet();

            private NoInternet() {
                super(null);
            }

            public String toString() {
                return "RemoveParticipantResult.Failure.NoInternet";
            }
        }

        /**
         * Wraps the cause, exposed through getThrowable; equals and hashCode delegate to the
         * throwable.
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

        public Failure(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Unlike the dial and promote results, this Success accepts the base ParticipantState. Callers
     * must check the subtype before reading a timestamp, a URI or a duration.
     */
    public static final class Success extends RemoveParticipantResult {
        private final ParticipantState participant;

        public Success(ParticipantState participant) {
            super(null);
            Intrinsics.checkNotNullParameter(participant, "participant");
            this.participant = participant;
        }

        public final ParticipantState getParticipant() {
            return this.participant;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Equal only when the wrapped participants are equal, and that requires the same
                // subtype.
                return (other instanceof Success) && Intrinsics.areEqual(this.participant, ((Success) other).participant);
            }
            return true;
        }

        public int hashCode() {
            // The hash is the participant's own hash, which is folded from all of that subtype's
            // fields, so equal Successes hash alike.
            ParticipantState state = this.participant;
            if (state != null) {
                return state.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Success(participant=" + this.participant + ")";
        }
    }

    private RemoveParticipantResult() {
    }

    public RemoveParticipantResult(DefaultConstructorMarker marker) {
        this();
    }
}
