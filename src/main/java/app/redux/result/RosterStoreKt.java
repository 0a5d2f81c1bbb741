/*
 * Builds the roster store by handing an initial-state function, the ConferenceReducer and a list
 * of side-effect functions to ReduxStoreKt.reduxStore, which runs on the caller's coroutine scope.
 * The SleipnirService goes only to ServiceActionMapper, and the same RoomService instance goes to
 * each of the other nine side effects.
 */
package app.redux.result;

import com.selbenex.service.moon.RoomService;
import com.selbenex.service.sleipnir.SleipnirService;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

import app.redux.ReduxStoreKt;
import app.redux.Store;
import app.roster.sideeffect.ConferenceReducer;
import app.roster.sideeffect.DialParticipantSideEffect;
import app.roster.sideeffect.MuteToggleSideEffect;
import app.roster.sideeffect.OnRoomUpdateSideEffect;
import app.roster.sideeffect.PromoteParticipantSideEffect;
import app.roster.sideeffect.RemoveAllParticipantsSideEffect;
import app.roster.sideeffect.RemoveParticipantSideEffect;
import app.roster.sideeffect.ServiceActionMapper;
import app.roster.sideeffect.ToggleAllParticipantsIsMutedSideEffect;
import app.roster.sideeffect.ToggleAreGuestsMutedSideEffect;
import app.roster.sideeffect.ToggleIsLockedSideEffect;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the static factory below and keeps no state of its own.
 */
public final class RosterStoreKt
{
    /**
     * Each call builds a separate store with fresh reducer and side-effect objects. callId and
     * roomId are captured by the local InitialState class rather than passed to reduxStore
     * directly.
     */
    public final static Store<RosterState, RosterAction> rosterReduxStore(
            @NotNull final CoroutineScope clientScope,
            @NotNull final String callId,
            @NotNull final String roomId,
            @NotNull final SleipnirService sleipnirService,
            @NotNull final RoomService roomService
    )
    {
        // supplies the store's initial state for the given call and room
        final class InitialState extends Lambda<RosterState> implements Function0<RosterState>
        {
            InitialState()
            {
                // Passes arity 0 to the Kotlin Lambda base, which matches the zero-argument
                // Function0 it implements.
                super(0);
            }

            /**
             * Returns a new RosterState on each invoke. The positional arguments must follow
             * RosterState's constructor order exactly, so any reordering of that constructor has
             * to be mirrored here.
             */
            @Override
            public final RosterState invoke()
            {
                // every parameter after callId and roomId takes its default value
                return new RosterState(callId, roomId
                        ,false, false, false
                        , MapsKt.emptyMap(), null, null
                        , null, null, null
                        , null, null, null
                        , false, MapsKt.emptyMap(), MapsKt.emptyMap());
            }
        }

        // The array of ten Function2 objects becomes a List, keeping its order, and is cast to a
        // raw Iterable so that it fits reduxStore's parameter type.
        return ReduxStoreKt.<RosterState, RosterAction>reduxStore(
                clientScope
                , new InitialState()
                , new ConferenceReducer()
                , (Iterable) CollectionsKt.listOf(
                        new Function2[]{
                                new ServiceActionMapper(sleipnirService)
                                , new OnRoomUpdateSideEffect(roomService)
                                , new ToggleIsLockedSideEffect(roomService)
                                , new ToggleAreGuestsMutedSideEffect(roomService)
                                , new DialParticipantSideEffect(roomService)
                                , new PromoteParticipantSideEffect(roomService)
                                , new MuteToggleSideEffect(roomService)
                                , new ToggleAllParticipantsIsMutedSideEffect(roomService)
                                , new RemoveParticipantSideEffect(roomService)
                                , new RemoveAllParticipantsSideEffect(roomService)
                        }
                ));
    }
}
