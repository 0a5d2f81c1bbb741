/*
 * Backs the activity injector declaration. A subcomponent built with MeetingCreatorModule injects
 * MeetingCreatorActivity, and its factory goes into a map keyed by the activity class. That key is
 * how dagger.android finds the right injector for that activity at runtime.
 */
package com.galvirio.meetingcreator;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MeetingCreatorActivityModule_Contribute.MeetingCreatorActivitySubcomponent.class
)
public abstract class MeetingCreatorActivityModule_Contribute {
  private MeetingCreatorActivityModule_Contribute() {}

  @Binds
  @IntoMap
  @ClassKey(MeetingCreatorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeetingCreatorActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = MeetingCreatorModule.class
  )
  public interface MeetingCreatorActivitySubcomponent extends AndroidInjector<MeetingCreatorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingCreatorActivity> {}
  }
}
