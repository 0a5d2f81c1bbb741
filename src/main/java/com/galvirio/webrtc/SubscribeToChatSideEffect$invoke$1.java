/*
 * Turns each SubscribedResponse into a new CallViewAction.SubscribedToChat carrying the response's
 * subscribed value. A stateless shared INSTANCE handles every item, and a null response throws
 * before mapping.
 */
package com.galvirio.webrtc;

import com.galvirio.api.chat.SubscribedResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SubscribeToChatSideEffect$invoke$1<T, R> implements Function {
  public static final SubscribeToChatSideEffect$invoke$1 INSTANCE =
      new SubscribeToChatSideEffect$invoke$1();

  public final CallViewAction.SubscribedToChat apply(SubscribedResponse it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return new CallViewAction.SubscribedToChat(it.getSubscribed());
  }

  @Override
  public Object apply(Object value) {
    return apply((SubscribedResponse) value);
  }
}
