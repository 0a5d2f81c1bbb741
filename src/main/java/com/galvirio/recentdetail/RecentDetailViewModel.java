/*
 * Holds a redux store for one recent-detail screen, seeded with the screen's uri and run in the
 * view model's scope. Its two flows read the store's state stream and project it to a load error
 * or a load result.
 */
package com.galvirio.recentdetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import app.redux.Store;
import app.redux.ReduxStoreKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class RecentDetailViewModel extends ViewModel {
    private final Store<RecentDetailState, RecentDetailAction> store;

    @AssistedInject
    public RecentDetailViewModel(@Assisted String uri, Iterable<RecentDetailSideEffect> sideEffects) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(sideEffects, "sideEffects");
        // The injected side effects go to the store together with RecentDetailReducer.INSTANCE;
        // viewModelScope is cancelled when the view model is cleared, which ends any work launched
        // in it.
        this.store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this), new InitialRecentDetailState(uri), RecentDetailReducer.INSTANCE, sideEffects);
    }

    public final Flow<LoadRecentDetailError> getLoadRecentDetailError() {
        Flow loadRecentDetailError$inlined = this.store.getState();
        return new LoadRecentDetailErrorFlow(loadRecentDetailError$inlined);
    }

    public final Flow<LoadRecentDetailResult> getLoadRecentDetailResult() {
        // Unlike the error flow, repeated equal results are dropped here, so observers see a
        // result only when it changes.
        return FlowKt.distinctUntilChanged(new LoadRecentDetailResultFlow(this.store.getState()));
    }

    @AssistedInject.Factory
    public interface Factory {
        RecentDetailViewModel create(String uri);
    }
}
