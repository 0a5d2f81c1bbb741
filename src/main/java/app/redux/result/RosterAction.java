/*
 * Defines every action the roster store accepts, as a closed family of nested subclasses. Some
 * carry participant data or room and conference flags, some wrap a result object, and four carry
 * no data and exist only as singletons. Each data-carrying action is an immutable value whose
 * equals, hashCode and toString are built from its fields, so two actions made from equal data
 * compare equal. RosterStoreKt builds its store with RosterAction as the action type, so
 * everything dispatched there is one of these classes.
 */
package app.redux.result;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Represents actions that can take place with the conference roster.
 */
public abstract class RosterAction
{
    /**
     * Private, so only the classes nested here can extend RosterAction. Code that branches on
     * action type can therefore rely on this fixed set of subclasses.
     */
    private RosterAction()
    {
    }

    /**
     * Wraps one ParticipantState of any subtype, and equality follows that state's own equals.
     */
    public static final class OnParticipantCreate
    extends RosterAction
    {
        private final ParticipantState participant;

        public OnParticipantCreate(@NotNull ParticipantState participant)
        {
            this.participant = participant;
        }

        public final ParticipantState getParticipant()
        {
            return this.participant;
        }

        @Override
        public boolean equals(Object other)
        {
            // An identity shortcut that returns before any field comparison.
            if (this == other)
            {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false. Because the class is
            // final, no subclass instance can ever compare equal.
            if (!(other instanceof OnParticipantCreate))
            {
                return false;
            }
            return Objects.equals(this.participant, ((OnParticipantCreate) other).participant);
        }

        @Override
        public int hashCode()
        {
            // Matches equals: equal participants give equal hashes, so actions behave correctly as
            // keys in hash-based collections.
            return Objects.hashCode(this.participant);
        }

        @Override
        public String toString()
        {
            // Produces data-class style text such as OnParticipantCreate(participant=...), using
            // the participant's own toString.
            return "OnParticipantCreate(participant=" + this.participant + ")";
        }
    }

    /**
     * Has the same shape as OnParticipantCreate but is a separate type. Each equals checks its own
     * class, so a create and an update holding equal participants are never equal to each other.
     */
    public static final class OnParticipantUpdate
    extends RosterAction
    {
        private final ParticipantState participant;

        public OnParticipantUpdate(@NotNull ParticipantState participant)
        {
            this.participant = participant;
        }

        public final ParticipantState getParticipant()
        {
            return this.participant;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnParticipantUpdate))
            {
                return false;
            }
            return Objects.equals(this.participant, ((OnParticipantUpdate) other).participant);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.participant);
        }

        @Override
        public String toString()
        {
            return "OnParticipantUpdate(participant=" + this.participant + ")";
        }
    }


    /**
     * Carries only the participant's id string, not a full ParticipantState.
     */
    public static final class OnParticipantDelete
    extends RosterAction
    {
        private final String id;

        public OnParticipantDelete(@NotNull String id)
        {
            this.id = id;
        }

        public final String getId()
        {
            return this.id;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnParticipantDelete))
            {
                return false;
            }
            // Two deletes are equal exactly when their id strings are equal by String.equals.
            return Objects.equals(this.id, ((OnParticipantDelete) other).id);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.id);
        }

        @Override
        public String toString()
        {
            // For an id of abc this yields OnParticipantDelete(id=abc).
            return "OnParticipantDelete(id=" + this.id + ")";
        }
    }

    /**
     * Holds two independent boolean room flags and nothing else.
     */
    public static final class OnRoomUpdate
    extends RosterAction
    {
        private final boolean isWriteable;
        private final boolean hasHostPin;

        public OnRoomUpdate(boolean isWriteable, boolean hasHostPin)
        {
            this.isWriteable = isWriteable;
            this.hasHostPin = hasHostPin;
        }

        public final boolean getIsWriteable()
        {
            return this.isWriteable;
        }

        public final boolean getHasHostPin()
        {
            return this.hasHostPin;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnRoomUpdate))
            {
                return false;
            }
            OnRoomUpdate that = (OnRoomUpdate) other;
            // Both flags must match; the order of the checks does not change the result.
            return this.isWriteable == that.isWriteable && this.hasHostPin == that.hasHostPin;
        }

        @Override
        public int hashCode()
        {
            // Packs the two flags so that each of the four combinations hashes differently.
            // (false,false) gives 0, (false,true) gives 1, (true,false) gives 31 and (true,true)
            // gives 32.
            return (this.isWriteable ? 1 : 0) * 31 + (this.hasHostPin ? 1 : 0);
        }

        @Override
        public String toString()
        {
            // For example, OnRoomUpdate(isWriteable=true, hasHostPin=false).
            return "OnRoomUpdate(isWriteable=" + this.isWriteable + ", hasHostPin=" + this.hasHostPin + ")";
        }
    }

    /**
     * Holds two independent boolean conference flags; note that the field and getter spell
     * areGuestMuted, while the toggle action spells AreGuestsMuted.
     */
    public static final class OnConferenceUpdate
    extends RosterAction
    {
        private final boolean isLocked;
        private final boolean areGuestMuted;

        public OnConferenceUpdate(boolean isLocked, boolean areGuestMuted)
        {
            this.isLocked = isLocked;
            this.areGuestMuted = areGuestMuted;
        }

        public final boolean getIsLocked()
        {
            return this.isLocked;
        }

        public final boolean getAreGuestMuted()
        {
            return this.areGuestMuted;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnConferenceUpdate))
            {
                return false;
            }
            OnConferenceUpdate that = (OnConferenceUpdate) other;
            // Equal only when both flags match.
            return this.isLocked == that.isLocked && this.areGuestMuted == that.areGuestMuted;
        }

        @Override
        public int hashCode()
        {
            // Uses the same scheme as OnRoomUpdate. For example, isLocked true and areGuestMuted
            // false gives 1*31+0 = 31.
            return (this.isLocked ? 1 : 0) * 31 + (this.areGuestMuted ? 1 : 0);
        }

        @Override
        public String toString()
        {
            return "OnConferenceUpdate(isLocked=" + this.isLocked + ", areGuestMuted=" + this.areGuestMuted + ")";
        }
    }

    /**
     * Carries a map from String keys to Integer levels in one action, rather than one action per
     * key.
     */
    public static final class OnVoiceActivityChange
    extends RosterAction
    {
        private final Map<String, Integer> voiceActivityLevels;

        public OnVoiceActivityChange(@NotNull Map<String, Integer> voiceActivityLevels)
        {
            // Keeps the given map itself, so equals, hashCode and toString reflect whatever that
            // map contains when they are called.
            this.voiceActivityLevels = voiceActivityLevels;
        }

        public final Map<String, Integer> getVoiceActivityLevels()
        {
            return this.voiceActivityLevels;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnVoiceActivityChange))
            {
                return false;
            }
            // Map.equals compares entries regardless of implementation or iteration order. A
            // HashMap and a LinkedHashMap with the same entries therefore give equal actions.
            return Objects.equals(this.voiceActivityLevels, ((OnVoiceActivityChange) other).voiceActivityLevels);
        }

        @Override
        public int hashCode()
        {
            // Uses Map.hashCode, the sum of the entry hashes, so it stays consistent with the
            // content-based equals above.
            return Objects.hashCode(this.voiceActivityLevels);
        }

        @Override
        public String toString()
        {
            return "OnVoiceActivityChange(voiceActivityLevels=" + this.voiceActivityLevels + ")";
        }
    }

    /**
     * Carries no data, so the one shared INSTANCE is used for every dispatch.
     */
    public static final class ToggleIsLocked
    extends RosterAction
    {
        public static final RosterAction.ToggleIsLocked INSTANCE = new RosterAction.ToggleIsLocked();

        /**
         * Private, so INSTANCE is the only object of this type. The inherited identity equals is
         * therefore enough for comparison.
         */
        private ToggleIsLocked()
        {
            super();
        }
    }

    /**
     * A data-free singleton with the same pattern as ToggleIsLocked; it is reached only through
     * INSTANCE.
     */
    public static final class ToggleAreGuestsMuted
    extends RosterAction
    {
        public static final RosterAction.ToggleAreGuestsMuted INSTANCE = new RosterAction.ToggleAreGuestsMuted();

        private ToggleAreGuestsMuted()
        {
            super();
        }
    }

    /**
     * Wraps a ToggleIsLockedResult, whose own equals decides whether two of these actions are
     * equal.
     */
    public static final class OnToggleIsLocked
    extends RosterAction
    {
        private final ToggleIsLockedResult result;

        public OnToggleIsLocked(@NotNull ToggleIsLockedResult result)
        {
            this.result = result;
        }

        public final ToggleIsLockedResult getResult()
        {
            return this.result;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnToggleIsLocked))
            {
                return false;
            }
            return Objects.equals(this.result, ((OnToggleIsLocked) other).result);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.result);
        }

        @Override
        public String toString()
        {
            return "OnToggleIsLocked(result=" + this.result + ")";
        }
    }

    /**
     * Wraps a ToggleAreGuestsMutedResult. Since Failure.Unhandled compares its throwable, two
     * failures of that kind are equal only when their throwables are equal.
     */
    public static final class OnToggleAreGuestsMuted
    extends RosterAction
    {
        private final ToggleAreGuestsMutedResult result;

        public OnToggleAreGuestsMuted(@NotNull ToggleAreGuestsMutedResult result)
        {
            this.result = result;
        }

        public final ToggleAreGuestsMutedResult getResult()
        {
            return this.result;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnToggleAreGuestsMuted))
            {
                return false;
            }
            return Objects.equals(this.result, ((OnToggleAreGuestsMuted) other).result);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.result);
        }

        @Override
        public String toString()
        {
            return "OnToggleAreGuestsMuted(result=" + this.result + ")";
        }
    }

    /**
     * The field type is ParticipantState.Disconnected, so the compiler only lets a disconnected
     * participant state be placed in this action.
     */
    public static final class DialParticipant
    extends RosterAction
    {
        private final ParticipantState.Disconnected participant;

        public DialParticipant(@NotNull ParticipantState.Disconnected participant)
        {
            this.participant = participant;
        }

        public final ParticipantState.Disconnected getParticipant()
        {
            return this.participant;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof DialParticipant))
            {
                return false;
            }
            return Objects.equals(this.participant, ((DialParticipant) other).participant);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.participant);
        }

        @Override
        public String toString()
        {
            return "DialParticipant(participant=" + this.participant + ")";
        }
    }

    /**
     * Wraps the DialParticipantResult; equality and hashing delegate to it.
     */
    public static final class OnDialParticipant
    extends RosterAction
    {
        private final DialParticipantResult result;

        public OnDialParticipant(@NotNull DialParticipantResult result)
        {
            this.result = result;
        }

        public final DialParticipantResult getResult()
        {
            return this.result;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnDialParticipant))
            {
                return false;
            }
            return Objects.equals(this.result, ((OnDialParticipant) other).result);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.result);
        }

        @Override
        public String toString()
        {
            return "OnDialParticipant(result=" + this.result + ")";
        }
    }

    /**
     * Narrowed to ParticipantState.Waiting, so a participant state of any other subtype cannot be
     * put in this action.
     */
    public static final class PromoteParticipant
    extends RosterAction
    {
        private final ParticipantState.Waiting participant;

        public PromoteParticipant(@NotNull ParticipantState.Waiting participant)
        {
            this.participant = participant;
        }

        public final ParticipantState.Waiting getParticipant()
        {
            return this.participant;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof PromoteParticipant))
            {
                return false;
            }
            return Objects.equals(this.participant, ((PromoteParticipant) other).participant);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.participant);
        }

        @Override
        public String toString()
        {
            return "PromoteParticipant(participant=" + this.participant + ")";
        }
    }

    /**
     * Wraps the PromoteParticipantResult; equality and hashing delegate to it.
     */
    public static final class OnPromoteParticipant
    extends RosterAction
    {
        private final PromoteParticipantResult result;

        public OnPromoteParticipant(@NotNull PromoteParticipantResult result)
        {
            this.result = result;
        }

        public final PromoteParticipantResult getResult()
        {
            return this.result;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnPromoteParticipant))
            {
                return false;
            }
            return Objects.equals(this.result, ((OnPromoteParticipant) other).result);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.result);
        }

        @Override
        public String toString()
        {
            return "OnPromoteParticipant(result=" + this.result + ")";
        }
    }

    /**
     * Narrowed to ParticipantState.Connected, so only a connected participant state can be passed
     * in.
     */
    public static final class ToggleParticipantIsMuted
    extends RosterAction
    {
        private final ParticipantState.Connected participant;

        public ToggleParticipantIsMuted(@NotNull ParticipantState.Connected participant)
        {
            this.participant = participant;
        }

        public final ParticipantState.Connected getParticipant()
        {
            return this.participant;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof ToggleParticipantIsMuted))
            {
                return false;
            }
            return Objects.equals(this.participant, ((ToggleParticipantIsMuted) other).participant);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.participant);
        }

        @Override
        public String toString()
        {
            return "ToggleParticipantIsMuted(participant=" + this.participant + ")";
        }
    }

    /**
     * Wraps the ToggleParticipantIsMutedResult; equality and hashing delegate to it.
     */
    public static final class OnToggleParticipantIsMuted
    extends RosterAction
    {
        private final ToggleParticipantIsMutedResult result;

        public OnToggleParticipantIsMuted(@NotNull ToggleParticipantIsMutedResult result)
        {
            this.result = result;
        }

        public final ToggleParticipantIsMutedResult getResult()
        {
            return this.result;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnToggleParticipantIsMuted))
            {
                return false;
            }
            return Objects.equals(this.result, ((OnToggleParticipantIsMuted) other).result);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.result);
        }

        @Override
        public String toString()
        {
            return "OnToggleParticipantIsMuted(result=" + this.result + ")";
        }
    }

    /**
     * Wraps a ToggleAllParticipantsIsMutedResult. Two of these actions holding Success(true) are
     * equal, because Success compares its flag.
     */
    public static final class OnToggleAllParticipantsIsMuted
    extends RosterAction
    {
        private final ToggleAllParticipantsIsMutedResult result;

        public OnToggleAllParticipantsIsMuted(@NotNull ToggleAllParticipantsIsMutedResult result)
        {
            this.result = result;
        }

        public final ToggleAllParticipantsIsMutedResult getResult()
        {
            return this.result;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnToggleAllParticipantsIsMuted))
            {
                return false;
            }
            return Objects.equals(this.result, ((OnToggleAllParticipantsIsMuted) other).result);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.result);
        }

        @Override
        public String toString()
        {
            return "OnToggleAllParticipantsIsMuted(result=" + this.result + ")";
        }
    }

    /**
     * Unlike DialParticipant, PromoteParticipant and ToggleParticipantIsMuted, this accepts a
     * ParticipantState of any subtype.
     */
    public static final class RemoveParticipant
    extends RosterAction
    {
        private final ParticipantState participant;

        public RemoveParticipant(@NotNull ParticipantState participant)
        {
            this.participant = participant;
        }

        public final ParticipantState getParticipant()
        {
            return this.participant;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof RemoveParticipant))
            {
                return false;
            }
            return Objects.equals(this.participant, ((RemoveParticipant) other).participant);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.participant);
        }

        @Override
        public String toString()
        {
            return "RemoveParticipant(participant=" + this.participant + ")";
        }
    }

    /**
     * Wraps the RemoveParticipantResult; equality and hashing delegate to it.
     */
    public static final class OnRemoveParticipant
    extends RosterAction
    {
        private final RemoveParticipantResult result;

        public OnRemoveParticipant(@NotNull RemoveParticipantResult result)
        {
            this.result = result;
        }

        public final RemoveParticipantResult getResult()
        {
            return this.result;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnRemoveParticipant))
            {
                return false;
            }
            return Objects.equals(this.result, ((OnRemoveParticipant) other).result);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.result);
        }

        @Override
        public String toString()
        {
            return "OnRemoveParticipant(result=" + this.result + ")";
        }
    }

    /**
     * Wraps the RemoveAllParticipantsResult; equality and hashing delegate to it.
     */
    public static final class OnRemoveAllParticipants
    extends RosterAction
    {
        private final RemoveAllParticipantsResult result;

        public OnRemoveAllParticipants(@NotNull RemoveAllParticipantsResult result)
        {
            this.result = result;
        }

        public final RemoveAllParticipantsResult getResult()
        {
            return this.result;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof OnRemoveAllParticipants))
            {
                return false;
            }
            return Objects.equals(this.result, ((OnRemoveAllParticipants) other).result);
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(this.result);
        }

        @Override
        public String toString()
        {
            return "OnRemoveAllParticipants(result=" + this.result + ")";
        }
    }

    /**
     * A data-free singleton with a private constructor, so identity equality holds, and it is
     * reached only through INSTANCE.
     */
    public static final class ToggleAllParticipantsIsMuted
    extends RosterAction
    {
        public static final RosterAction.ToggleAllParticipantsIsMuted INSTANCE = new RosterAction.ToggleAllParticipantsIsMuted();

        private ToggleAllParticipantsIsMuted()
        {
            super();
        }
    }

    /**
     * A data-free singleton reached only through INSTANCE; its private constructor prevents any
     * second instance.
     */
    public static final class RemoveAllParticipants
    extends RosterAction
    {
        public static final RosterAction.RemoveAllParticipants INSTANCE = new RosterAction.RemoveAllParticipants();

        private RemoveAllParticipants()
        {
            super();
        }
    }
}
