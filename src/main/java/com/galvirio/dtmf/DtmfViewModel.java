/*
 * Runs the DTMF screen's state through a store that is given the view model's own coroutine scope.
 * The store starts from a state holding only the call ID, is reduced by DtmfReducer and receives
 * every given side effect. sendTone dispatches a SendTone action into the store, and
 * getSendToneError turns the state stream into a stream of errors. The nested Factory binds a call
 * ID into a ViewModelProvider.Factory, so each view model it creates gets that ID and the shared
 * side effects.
 */
package com.galvirio.dtmf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.redux.Event2;
import app.redux.ReduxStoreKt;
import app.redux.Store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DtmfViewModel extends ViewModel {
  private final Store<DtmfState, DtmfAction> store;

  public DtmfViewModel(String callId, Iterable<? extends DtmfSideEffect> sideEffects) {
    super();
    this.store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this), new Function0<DtmfState>() {
      public final DtmfState invoke() {
        // Starts from a state holding only the call ID, with no send-tone error.
        return new DtmfState(callId, null);
      }
    },  DtmfReducer.INSTANCE, sideEffects);
  }

  public final Flow<SendToneError> getSendToneError() {
    final Flow<DtmfState> state = this.store.getState();
    // Emits the pending send-tone error of each state and skips states without one.
    return new Flow<SendToneError>() {
      @Override
      public Object collect(final FlowCollector collector, Continuation continuation) {
        Object result = state.collect(new FlowCollector() {
          @Override
          public Object emit(Object value, Continuation continuation) {
            // A state with no error event, or whose event yields null from getContentIfNotHandled,
            // emits nothing downstream.
            Event2<SendToneError> errorEvent = ((DtmfState) value).getSendToneError();
            SendToneError error = null;
            if (errorEvent != null) {
              error = errorEvent.getContentIfNotHandled();
            }
            if (error != null) {
              Object emitted = collector.emit(error, continuation);
              // When the downstream collector suspends, the marker is handed back so the coroutine
              // resumes here later instead of returning Unit.
              if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
              }
            } else if (error == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
              return error;
            }
            return Unit.INSTANCE;
          }
        }, continuation);
        // A suspension while collecting the state stream is passed up unchanged to the caller.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return result;
        }
        return Unit.INSTANCE;
      }
    };
  }

  public final void sendTone(Tone tone) {
    this.store.dispatch(new DtmfAction.SendTone(tone));
  }

  public static final class Factory {
    private final Iterable<DtmfSideEffect> sideEffects;

    public Factory(Iterable<? extends DtmfSideEffect> sideEffects) {
      // The unchecked cast only drops the wildcard; the same iterable is handed to every view
      // model this factory creates.
      this.sideEffects = (Iterable<DtmfSideEffect>) sideEffects;
    }

    public final ViewModelProvider.Factory create(final String callId) {
      return new ViewModelProvider.Factory() {
        public <T extends ViewModel> T create(Class<T> modelClass) {
          // Only DtmfViewModel or one of its supertypes, such as ViewModel, passes this check; any
          // other class throws IllegalArgumentException.
          if (!modelClass.isAssignableFrom(DtmfViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
          } else {
            return (T) new DtmfViewModel(callId, Factory.this.sideEffects);
          }
        }
      };
    }
  }
}
