/*
 * Maps the AppUpdatedReceiver subcomponent's Factory to the AndroidInjector.Factory<?> type. The
 * class is abstract and has a private constructor, so it is never instantiated.
 */
package com.galvirio.app;

import dagger.android.AndroidInjector;

public abstract class AppUpdatedReceiverModule_Contribute {
  private AppUpdatedReceiverModule_Contribute() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppUpdatedReceiverSubcomponent.Factory builder);

  public interface AppUpdatedReceiverSubcomponent extends AndroidInjector<AppUpdatedReceiver> {
    public interface Factory extends AndroidInjector.Factory<AppUpdatedReceiver> {}
  }
}
