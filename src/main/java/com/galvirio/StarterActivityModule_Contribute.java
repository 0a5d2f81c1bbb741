/*
 * Pairs the StarterActivity subcomponent factory with the AndroidInjector factory type for that
 * activity. The private constructor keeps the class from being instantiated or subclassed
 * elsewhere.
 */
package com.galvirio;

import dagger.android.AndroidInjector;

public abstract class StarterActivityModule_Contribute {
   private StarterActivityModule_Contribute() {
   }

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StarterActivitySubcomponent.Factory factory);

   public interface StarterActivitySubcomponent extends AndroidInjector<StarterActivity> {
      interface Factory extends AndroidInjector.Factory<StarterActivity> {
      }
   }
}
