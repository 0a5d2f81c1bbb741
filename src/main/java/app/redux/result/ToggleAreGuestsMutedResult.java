/*
 * Uses the same sealed-style shape as ToggleAllParticipantsIsMutedResult, but its Failure branch
 * has four cases. Those are the singletons NoInternet, NoHostPinSet and NotAllowed, plus
 * Unhandled, which wraps a Throwable. Success holds the resulting guests-muted flag.
 */
package app.redux.result;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Represents the result of attempting to toggle the mute state for all guest participants.
 */
public abstract class ToggleAreGuestsMutedResult
{
    /**
     * Private, so only the nested Success and Failure classes can extend this type.
     */
    private ToggleAreGuestsMutedResult()
    {
    }

    /**
     * Lets callers treat all four failure cases together with a single instanceof check.
     */
    public abstract static class Failure
    extends ToggleAreGuestsMutedResult
    {
        private Failure()
        {
            super();
        }

        public static final class NoInternet
        extends Failure
        {
            /**
             * The only instance of this case, compared by identity.
             */
            public static final NoInternet INSTANCE = new NoInternet();

            private NoInternet()
            {
                super();
            }

            @NotNull
            public String toString()
            {
                return "ToggleAreGuestsMutedResult.Failure.NoInternet";
            }
        }

        public static final class NoHostPinSet
        extends Failure
        {
            /**
             * A failure case with no counterpart in ToggleAllParticipantsIsMutedResult; it exists
             * as one shared INSTANCE.
             */
            public static final NoHostPinSet INSTANCE = new NoHostPinSet();

            private NoHostPinSet()
            {
                super();
            }

            @NotNull
            public String toString()
            {
                return "ToggleAreGuestsMutedResult.Failure.NoHostPinSet";
            }
        }

        public static final class Unhandled
        extends Failure
        {
            /**
             * Holds the throwable exactly as it was passed to the constructor.
             */
            private final Throwable throwable;

            public Unhandled(@NotNull Throwable throwable)
            {
                super();
                this.throwable = throwable;
            }

            public final Throwable getThrowable()
            {
                return this.throwable;
            }

            @Override
            public boolean equals(Object other)
            {
                if (this == other)
                {
                    return true;
                }
                if (!(other instanceof Unhandled))
                {
                    return false;
                }
                // For throwables that keep Object's equality, this is true only for the very same
                // Throwable instance.
                return Objects.equals(this.throwable, ((Unhandled) other).throwable);
            }

            @Override
            public int hashCode()
            {
                return Objects.hashCode(this.throwable);
            }

            @Override
            public String toString()
            {
                return "Unhandled(throwable=" + this.throwable + ")";
            }
        }

        public static final class NotAllowed
        extends Failure
        {
            /**
             * The only instance, compared by identity.
             */
            public static final NotAllowed INSTANCE = new NotAllowed();

            private NotAllowed()
            {
                super();
            }

            @NotNull
            public String toString()
            {
                // Returns a fixed qualified name rather than the short data-class form used by
                // Unhandled and Success.
                return "ToggleAreGuestsMutedResult.Failure.NotAllowed";
            }
        }
    }

    public static final class Success
    extends ToggleAreGuestsMutedResult
    {
        /**
         * The guests-muted value after the toggle completes.
         */
        private final boolean newAreGuestsMuted;

        public Success(boolean newAreGuestsMuted)
        {
            super();
            this.newAreGuestsMuted = newAreGuestsMuted;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Success))
            {
                return false;
            }
            // Compares only the flag, so, for example, two Success(true) results are equal.
            return this.newAreGuestsMuted == ((Success) other).newAreGuestsMuted;
        }

        @Override
        public int hashCode()
        {
            // Returns 1 for true and 0 for false, so equal results always hash alike.
            return this.newAreGuestsMuted ? 1 : 0;
        }

        @Override
        public String toString()
        {
            return "Success(newAreGuestsMuted=" + this.newAreGuestsMuted + ")";
        }
    }
}
