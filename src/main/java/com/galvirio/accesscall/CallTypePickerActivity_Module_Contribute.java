/*
 * Pairs the CallTypePickerActivity subcomponent factory with the AndroidInjector factory type for
 * that activity. The private constructor stops the class from being instantiated or subclassed
 * outside itself.
 */
package com.galvirio.accesscall;

import dagger.android.AndroidInjector;

public abstract class CallTypePickerActivity_Module_Contribute {
   private CallTypePickerActivity_Module_Contribute() {
   }

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallTypePickerActivitySubcomponent.Factory factory);

   public interface CallTypePickerActivitySubcomponent extends AndroidInjector<CallTypePickerActivity> {
      interface Factory extends AndroidInjector.Factory<CallTypePickerActivity> {
      }
   }
}
