/*
 * Ignores the incoming actions and instead reads the current view state's URI, asks ChatService
 * whether that URI is subscribed, and emits one SubscribedToChat action per result.
 */
package com.galvirio.webrtc;

import com.galvirio.api.chat.ChatService;

import kotlinx.coroutines.rx2.RxConvertKt;
import kotlin.coroutines.EmptyCoroutineContext;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToChatSideEffect implements CallViewSideEffect {
  private final ChatService service;

  public SubscribeToChatSideEffect(ChatService service) {
    Intrinsics.checkParameterIsNotNull(service, "service");
    this.service = service;
  }

  @Override
  public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions,
      Function0<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    // state.invoke runs once, when invoke is called, so later URI changes are not seen. The
    // service result is converted to an Rx Observable with an empty coroutine context.
    // distinctUntilChanged suppresses any SubscribedToChat equal to the one before it.
    Observable result = RxConvertKt.asObservable(this.service.subscribed(state.invoke().getUri()), EmptyCoroutineContext.INSTANCE).map(SubscribeToChatSideEffect$invoke$1.INSTANCE).distinctUntilChanged();
    Intrinsics.checkExpressionValueIsNotNull(result, "service\n      .subscribe…  .distinctUntilChanged()");
    return result;
  }
}
