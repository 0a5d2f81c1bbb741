/*
 * Declares that MeetingCreatorActivity gets its own injector, whose graph includes the fragment
 * and view model bindings from MeetingCreatorModule.
 */
package com.galvirio.meetingcreator;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface MeetingCreatorActivityModule {

    @ContributesAndroidInjector(modules = MeetingCreatorModule.class)
    MeetingCreatorActivity contribute();
}
