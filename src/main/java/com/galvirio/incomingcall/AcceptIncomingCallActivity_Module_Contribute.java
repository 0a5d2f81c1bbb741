/*
 * Declares the Dagger Android binding for AcceptIncomingCallActivity: the abstract method exposes
 * the nested subcomponent's Factory as an AndroidInjector.Factory, and the private constructor
 * blocks instances.
 */
package com.galvirio.incomingcall;

import dagger.android.AndroidInjector;

public abstract class AcceptIncomingCallActivity_Module_Contribute {
  private AcceptIncomingCallActivity_Module_Contribute() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcceptIncomingCallActivitySubcomponent.Factory builder);

  public interface AcceptIncomingCallActivitySubcomponent extends AndroidInjector<AcceptIncomingCallActivity> {
    interface Factory extends AndroidInjector.Factory<AcceptIncomingCallActivity> {
    }
  }
}
