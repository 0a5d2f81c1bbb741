/*
 * Describes the outcomes of removing every participant. Success is a singleton with no fields. A
 * Failure is NotAllowed, NoInternet or Unhandled with a throwable. Only Unhandled carries data or
 * overrides equals and hashCode.
 */
package app.redux.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoveAllParticipantsResult {

    public static abstract class Failure extends RemoveAllParticipantsResult {

        /**
         * One INSTANCE with identity equality, so == is enough to detect it.
         */
        public static final class NotAllowed extends Failure {
            public static final NotAllowed INSTANCE = new NotAllowed();

            private NotAllowed() {
                super(null);
            }

            public String toString() {
                return "RemoveAllParticipantsResult.Failure.NotAllowed";
            }
        }

        public static final class NoInternet extends Failure {
            public static final NoInternet INSTANCE = new NoInternet();

            private NoInternet() {
                super(null);
            }

            public String toString() {
                return "RemoveAllParticipantsResult.Failure.NoInternet";
            }
        }

        /**
         * Exposes the failure's cause through getThrowable; equality and hash delegate to that
         * throwable.
         */
        public static final class Unhandled extends Failure {
            private final Throwable throwable;

            public Unhandled(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // The null check runs before this assignment, so the field is never null.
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
     * Has nothing to report, so one INSTANCE serves all callers. It does not override toString, so
     * it prints in Object's default form.
     */
    public static final class Success extends RemoveAllParticipantsResult {
        public static final Success INSTANCE = new Success();

        private Success() {
            super(null);
        }
    }

    private RemoveAllParticipantsResult() {
    }

    /**
     * Public constructor that ignores its marker argument and chains to the private one.
     */
    public RemoveAllParticipantsResult(DefaultConstructorMarker marker) {
        this();
    }
}
