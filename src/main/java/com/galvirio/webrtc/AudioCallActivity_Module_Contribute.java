/*
 * Registers a per-activity subcomponent so dagger-android can inject AudioCallActivity; the
 * abstract binding exposes its Factory as the generic AndroidInjector.Factory.
 */
package com.galvirio.webrtc;

import dagger.android.AndroidInjector;

public abstract class AudioCallActivity_Module_Contribute {
  private AudioCallActivity_Module_Contribute() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioCallActivitySubcomponent.Factory factory);

  public interface AudioCallActivitySubcomponent extends AndroidInjector<AudioCallActivity> {
    interface Factory extends AndroidInjector.Factory<AudioCallActivity> {}
  }
}
