/*
 * Turns each AnswerResponse into an IncomingCallsAction.Accepted that carries the response's call
 * id, with one shared stateless INSTANCE serving as the RxJava map function.
 */
package com.galvirio.incomingcall;

import com.galvirio.api.call.AnswerResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class AcceptedActionMapper implements Function<AnswerResponse, IncomingCallsAction.Accepted> {
  public static final AcceptedActionMapper INSTANCE = new AcceptedActionMapper();

  @Override
  public final IncomingCallsAction.Accepted apply(AnswerResponse it) {
    // Throws on a null response before the call id is read.
    Intrinsics.checkParameterIsNotNull(it, "it");
    return new IncomingCallsAction.Accepted(it.getCallId());
  }
}
