/*
 * RxJava mapper for a switchMap that turns an acquired call arbiter action into that arbiter's
 * front-camera observable, so the stream follows whichever arbiter was acquired last.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ArbiterFrontCameraMapper<T, R> implements Function {
  public static final ArbiterFrontCameraMapper INSTANCE = new ArbiterFrontCameraMapper();

  @Override
  public Object apply(Object value) {
    return apply((CallViewAction.AcquiredCallArbiter) value);
  }

  public final Observable<Boolean> apply(CallViewAction.AcquiredCallArbiter it) {
    return it.getArbiter().getFrontCamera();
  }
}
