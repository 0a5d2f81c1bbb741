/*
 * Declares the Dagger Android binding for IncomingCallActivity: the abstract method exposes the
 * nested subcomponent's Factory as an AndroidInjector.Factory, and the private constructor blocks
 * instances.
 */
package com.galvirio.incomingcall;

import dagger.android.AndroidInjector;

public abstract class IncomingCallActivityModule_Contribute {
  private IncomingCallActivityModule_Contribute() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncomingCallActivitySubcomponent.Factory builder);

  public interface IncomingCallActivitySubcomponent extends AndroidInjector<IncomingCallActivity> {
    interface Factory extends AndroidInjector.Factory<IncomingCallActivity> {
    }
  }
}
