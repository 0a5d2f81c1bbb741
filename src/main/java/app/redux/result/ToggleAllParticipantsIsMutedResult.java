/*
 * Models the outcome of muting or unmuting all participants as a closed hierarchy. Success carries
 * the resulting muted flag. Failure has three cases: Unhandled, which wraps a Throwable, and the
 * singletons NotAllowed and NoInternet.
 */
package app.redux.result;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public abstract class ToggleAllParticipantsIsMutedResult
{
    /**
     * Private, together with Failure's constructor, so the only possible outcomes are the nested
     * classes here.
     */
    private ToggleAllParticipantsIsMutedResult()
    {
    }

    /**
     * Groups the failure cases, so one instanceof Failure test covers all three of them.
     */
    public abstract static class Failure
    extends ToggleAllParticipantsIsMutedResult
    {
        private Failure()
        {
            super();
        }

        public static final class Unhandled
        extends Failure
        {
            /**
             * Keeps the throwable as given, so callers can inspect or rethrow the original.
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
                // Throwable does not override equals, so for throwables that keep Object's
                // equality, two Unhandled values are equal only when they wrap the same instance.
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

        public static final class NotAllowed extends Failure
        {
            /**
             * The only instance; because there is no equals override, comparison is by identity,
             * which holds since no other instance can exist.
             */
            public static final NotAllowed INSTANCE = new NotAllowed();

            private NotAllowed()
            {
                super();
            }

            /**
             * Returns the qualified path, while Unhandled and Success print short data-class style
             * names.
             */
            @NotNull
            public String toString()
            {
                return "ToggleAllParticipantsIsMutedResult.Failure.NotAllowed";
            }
        }

        public static final class NoInternet
        extends Failure
        {
            /**
             * The only instance of this case, reached through INSTANCE.
             */
            public static final NoInternet INSTANCE = new NoInternet();

            private NoInternet()
            {
                super();
            }

            @NotNull
            public String toString()
            {
                return "ToggleAllParticipantsIsMutedResult.Failure.NoInternet";
            }
        }
    }

    public static final class Success
    extends ToggleAllParticipantsIsMutedResult
    {
        /**
         * The muted state after the toggle; two Successes are equal only when these flags match.
         */
        private final boolean newIsMuted;

        public Success(boolean newIsMuted)
        {
            super();
            this.newIsMuted = newIsMuted;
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
            return this.newIsMuted == ((Success) other).newIsMuted;
        }

        @Override
        public int hashCode()
        {
            // Gives 1 for true and 0 for false, in agreement with equals.
            return this.newIsMuted ? 1 : 0;
        }

        @Override
        public String toString()
        {
            return "Success(newIsMuted=" + this.newIsMuted + ")";
        }
    }
}
