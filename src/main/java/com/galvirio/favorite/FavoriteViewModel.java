/*
 * Holds the favorite toggle for one item in a redux-style store. The constructor builds the store
 * in the ViewModel's scope from a deferred initial state, FavoriteReducer and the injected side
 * effects. The initial state reads the item uri and name from the SavedStateHandle, so both keys
 * must be set before the store asks for that state. Callers observe the favorite flag and toggle
 * errors as flows built from store.getState(), and toggleFavorite dispatches the single action
 * that drives changes.
 */
package com.galvirio.favorite;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.galvirio.favorite.internal.FavoriteItem;
import com.galvirio.util.viewmodel.ViewModelFactory;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.util.Set;

import app.redux.ReduxStoreKt;
import app.redux.Store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FavoriteViewModel extends ViewModel {
    /**
     * The caller must put both keys in the SavedStateHandle. Their values are cast to String, so a
     * value of any other type fails with ClassCastException.
     */
    public static final String KEY_URI = "FavoriteViewModel.uri";
    public static final String KEY_NAME = "FavoriteViewModel.name";

    private final Store<FavoriteState, FavoriteAction> store;

    @AssistedInject
    public FavoriteViewModel(
            @Assisted SavedStateHandle handle,
            Set<FavoriteSideEffect> sideEffects
    ) {
        super();
        this.store = ReduxStoreKt.reduxStore(
                ViewModelKt.getViewModelScope(this),
                new Function0<FavoriteState>() {
                    @Override
                    public final FavoriteState invoke() {
                        return FavoriteState(handle);
                    }
                },
                FavoriteReducer.INSTANCE,
                sideEffects
        );
    }

    // Builds the initial state from the uri and name stored in the handle.
    private FavoriteState FavoriteState(SavedStateHandle handle) {
        final Object uri = handle.get(FavoriteViewModel.KEY_URI);
        if (uri == null) throw new IllegalStateException("FavoriteViewModel.uri == null.");
        final Object name = handle.get(FavoriteViewModel.KEY_NAME);
        if (name == null) throw new IllegalStateException("FavoriteViewModel.name == null.");
        final FavoriteItem item = new FavoriteItem((String) uri, (String) name);
        // The item is the only value taken from the handle; the other two fields always start as
        // false and null.
        return new FavoriteState(item, false, null);
    }

    public Flow<Boolean> getFavorite() {
        // conflate lets a slow collector skip intermediate flags and receive only the latest one,
        // whereas the error flow below is returned without conflation.
        return FlowKt.conflate(new FavoriteFlow(store.getState()));
    }

    public Flow<ToggleFavoriteError> getToggleFavoriteError() {
        return new ToggleFavoriteErrorFlow(store.getState());
    }

    public void toggleFavorite() {
        store.dispatch(FavoriteAction.ToggleFavorite.INSTANCE);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @AssistedInject.Factory
    public interface Factory extends ViewModelFactory {
        @Override
        ViewModel create(SavedStateHandle handle);
    }

    static {
        final Companion companion = new Companion(null);
        Companion = companion;
    }

    public static final Companion Companion;
}
