/*
 * Maps the action stream to room load results. Only LoadRooms actions are kept, each switching to
 * a fresh subscription on the room item repository stream. Lists become LoadRoomsSuccess actions
 * that separate fetching, empty and non-empty results. A failing stream yields one
 * LoadRoomsFailure for an Exception and is re-raised for any other Throwable. The RoomsState
 * function passed to invoke is never read.
 */
package com.galvirio.contacts;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * A {@link RoomsSideEffect} that loads the rooms from the repository when {@link RoomsAction.LoadRooms} is given.
 */
public final class LoadRoomsSideEffect implements RoomsSideEffect {
    private final RoomItem.Repository repository;

    @Inject
    public LoadRoomsSideEffect(RoomItem.Repository repository) {
        this.repository = repository;
    }

    /**
     * Any Exception becomes the Generic error variant; no other failure kind is produced here.
     */
    private final RoomsAction toRoomsAction(Exception exception) {
        LoadRoomsError.Generic failure = new LoadRoomsError.Generic(exception);
        return new RoomsAction.LoadRoomsFailure(failure);
    }

    private final RoomsAction toRoomsAction(List<? extends RoomItem> items) {
        // When the list is empty, isFetchingRoomItems() is consulted at that moment: true gives
        // FetchingItems and false gives NoItems. A non-empty list always gives SomeItems, so [r1,
        // r2] yields SomeItems([r1, r2]) even while fetching.
        LoadRoomsResult success = items.isEmpty()
                ? repository.isFetchingRoomItems() ? LoadRoomsResult.FetchingItems.INSTANCE
                : LoadRoomsResult.NoItems.INSTANCE : new LoadRoomsResult.SomeItems(items);
        return new RoomsAction.LoadRoomsSuccess(success);
    }

    private final Observable<? extends RoomsAction> toRoomsAction(RoomsAction.LoadRooms action) {
        // The room item stream is obtained anew for each LoadRooms action handled here.
        Observable roomItems = repository.getRoomItems();
        // Reference to toRoomsAction(List)
        final class RoomItemsReference extends FunctionReference implements Function1 {
            RoomItemsReference(LoadRoomsSideEffect sideEffect) {
                super(1, sideEffect);
            }

            @Override
            public final String getName() {
                return "toRoomsAction";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(LoadRoomsSideEffect.class);
            }

            @Override
            public final String getSignature() {
                return "toRoomsAction(Ljava/util/List;)Lcom/galvirio/contacts/RoomsAction;";
            }

            @Override
            public Object invoke(Object items) {
                return invoke((List) items);
            }

            public final RoomsAction invoke(List<? extends RoomItem> items) {
                // The bound receiver is this side effect; casting it back reaches the private list
                // overload.
                return ((LoadRoomsSideEffect) receiver).toRoomsAction(items);
            }
        }
        RoomItemsReference reference = new RoomItemsReference(this);
        // Recovering inside the per-action stream means a failure finishes only the current load,
        // with one failure action and then completion, and later LoadRooms actions still start new
        // loads.
        Observable result = roomItems.map(new LoadRoomsFunction(reference))
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends RoomsAction>>() {
                    @Override
                    public final Observable<? extends RoomsAction> apply(Throwable t) {
                        return LoadRoomsSideEffect.this.toRoomsAction(t);
                    }
                });
        return result;
    }

    private final Observable<? extends RoomsAction> toRoomsAction(Throwable throwable) {
        Observable<? extends RoomsAction> result;
        // Exceptions are turned into a failure action. Errors and other Throwables go back out
        // through Observable.error, which switchMap forwards and which ends the combined stream.
        if (throwable instanceof Exception) {
            result = Observable.just(toRoomsAction((Exception) throwable));
        } else {
            result = Observable.error(throwable);
        }
        return result;
    }

    @Override
    public Observable<? extends RoomsAction> invoke(Observable<RoomsAction> actions, Function0<RoomsState> state) {
        // Every action that is not LoadRooms is ignored.
        Observable<RoomsAction.LoadRooms> loadActions = actions.ofType(RoomsAction.LoadRooms.class);
        // Reference to toRoomsAction(RoomsAction.LoadRooms)
        final class LoadRoomsReference extends FunctionReference implements Function1 {
            LoadRoomsReference(LoadRoomsSideEffect sideEffect) {
                super(1, sideEffect);
            }

            @Override
            public final String getName() {
                return "toRoomsAction";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(LoadRoomsSideEffect.class);
            }

            @Override
            public final String getSignature() {
                return "toRoomsAction(Lcom/galvirio/contacts/RoomsAction$LoadRooms;)Lio/reactivex/Observable;";
            }

            @Override
            public Object invoke(Object action) {
                return invoke((RoomsAction.LoadRooms) action);
            }

            public final Observable<? extends RoomsAction> invoke(RoomsAction.LoadRooms action) {
                return ((LoadRoomsSideEffect) receiver).toRoomsAction(action);
            }
        }
        LoadRoomsReference reference = new LoadRoomsReference(this);
        // switchMap drops the previous room subscription as soon as a newer LoadRooms arrives, so
        // results from an older load stop once the newer one is subscribed.
        Observable result = loadActions.switchMap(new LoadRoomsFunction(reference));
        return result;
    }
}
