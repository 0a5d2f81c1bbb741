/*
 * Describes the outcomes of promoting a participant. Success holds a Waiting state. A Failure is
 * either NotAllowed or NoInternet, each a shared singleton, or Unhandled, which wraps a throwable.
 * The two cases that carry data compare by that single field; the singletons rely on identity.
 */
package app.redux.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromoteParticipantResult {

    public static abstract class Failure extends PromoteParticipantResult {

        /**
         * One shared INSTANCE with Object's equals, so == and equals agree.
         */
        public static final class NotAllowed extends Failure {
            public static final NotAllowed INSTANCE = new NotAllowed();

            private NotAllowed() {
                super(null);
            }

            public String toString() {
                return "PromoteParticipantResult.Failure.NotAllowed";
            }
        }

        /**
         * Same singleton pattern, differing only in toString.
         */
        public static final class NoInternet extends Failure {
            public static final NoInternet INSTANCE = new NoInternet();

            private NoInternet() {
                super(null);
            }

            public String toString() {
                return "PromoteParticipantResult.Failure.NoInternet";
            }
        }

        /**
         * Equality and hash follow the wrapped throwable, and the constructor rejects null. This
         * class has no getter for the throwable.
         */
        public static final class Unhandled extends Failure {
            private final Throwable throwable;

            public Unhandled(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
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
     * Holds the Waiting state it was given and has no getter for it. Its hash is simply that
     * state's hash, which matches its equals.
     */
    public static final class Success extends PromoteParticipantResult {
        private final ParticipantState.Waiting participant;

        public Success(ParticipantState.Waiting participant) {
            super(null);
            Intrinsics.checkNotNullParameter(participant, "participant");
            this.participant = participant;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Two Successes are equal when their Waiting states match on id, name, mute flag
                // and timestamp.
                return (other instanceof Success) && Intrinsics.areEqual(this.participant, ((Success) other).participant);
            }
            return true;
        }

        public int hashCode() {
            ParticipantState.Waiting state = this.participant;
            if (state != null) {
                return state.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Success(participant=" + this.participant + ")";
        }
    }

    private PromoteParticipantResult() {
    }

    public PromoteParticipantResult(DefaultConstructorMarker marker) {
        this();
    }
}
