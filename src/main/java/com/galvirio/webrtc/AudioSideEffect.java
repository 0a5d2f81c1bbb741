/*
 * An audio side effect maps the stream of audio actions and a state getter to a stream of further
 * actions.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface AudioSideEffect extends Function2<Observable<AudioAction>, Function0<AudioState>, Observable<? extends AudioAction>> {
    /**
     * State arrives as a Function0, so an implementation can read the AudioState when it needs it
     * rather than receive one fixed value.
     */
    @Override
    Observable<? extends AudioAction> invoke(Observable<AudioAction> actions, Function0<AudioState> state);
}
