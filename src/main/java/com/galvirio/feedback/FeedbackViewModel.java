/*
 * Exposes the feedback store to the UI. The constructor builds a Redux-style store on the view
 * model's coroutine scope from the empty initial state, the reducer and the injected side effects.
 * generateTemplate dispatches the request action, and the two getters wrap the store's state flow
 * to read pending template and error events from it.
 */
package com.galvirio.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.ReduxStoreKt;
import app.redux.Store;

import kotlinx.coroutines.flow.Flow;

public final class FeedbackViewModel extends ViewModel {
  private final Store<FeedbackState, FeedbackAction> store;

  public FeedbackViewModel(Iterable<? extends FeedbackSideEffect> sideEffects) {
    store = ReduxStoreKt.reduxStore(
        ViewModelKt.getViewModelScope(this),
        FeedbackStateInitializer.INSTANCE,
        FeedbackReducer.INSTANCE,
        sideEffects);
  }

  public final Flow<GenerateTemplateError> getGenerateTemplateError() {
    return new GenerateTemplateErrorFlow(store.getState());
  }

  public final Flow<Template> getTemplate() {
    return new TemplateFlow(store.getState());
  }

  public final void generateTemplate() {
    store.dispatch(FeedbackAction.GenerateTemplate.INSTANCE);
  }
}
