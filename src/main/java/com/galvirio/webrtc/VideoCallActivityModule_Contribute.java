/*
 * Binds the VideoCallActivity subcomponent factory as that activity's AndroidInjector.Factory so
 * dagger-android can inject it. The private constructor keeps the holder class from being
 * instantiated.
 */
package com.galvirio.webrtc;

import dagger.android.AndroidInjector;

public abstract class VideoCallActivityModule_Contribute {
  private VideoCallActivityModule_Contribute() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoCallActivitySubcomponent.Factory builder);

  public interface VideoCallActivitySubcomponent extends AndroidInjector<VideoCallActivity> {
    public interface Factory extends AndroidInjector.Factory<VideoCallActivity> {
    }
  }
}
