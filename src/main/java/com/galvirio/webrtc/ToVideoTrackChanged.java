/*
 * Maps an optional outgoing video track to an OutgoingCallVideoTrackChanged action. Some is
 * unwrapped to its track, and None becomes a null track.
 */
package com.galvirio.webrtc;

import com.galvirio.util.option.Option;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import org.webrtc.VideoTrack;

final class ToVideoTrackChanged<T, R> implements Function<Option<? extends VideoTrack>, CallViewAction.OutgoingCallVideoTrackChanged> {

  public static final ToVideoTrackChanged INSTANCE = new ToVideoTrackChanged();

  @Override
  public final CallViewAction.OutgoingCallVideoTrackChanged apply(Option<? extends VideoTrack> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    Object value;
    // Mirrors an exhaustive Kotlin when over Option; any subtype other than None or Some throws
    // NoWhenBranchMatchedException.
    if (it instanceof Option.None) {
      value = null;
    } else if (it instanceof Option.Some) {
      value = ((Option.Some) it).getValue();
    } else {
      throw new NoWhenBranchMatchedException();
    }
    // Example: None leaves value null, so the action is built with a null track.
    final VideoTrack track =  (VideoTrack) value;
    return new CallViewAction.OutgoingCallVideoTrackChanged(track);
  }
}
