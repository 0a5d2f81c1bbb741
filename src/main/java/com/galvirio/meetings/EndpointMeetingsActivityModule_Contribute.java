/*
 * Holds an abstract binding from the activity's subcomponent factory to an injector factory, plus
 * the subcomponent type itself; it has no logic of its own.
 */
package com.galvirio.meetings;

import dagger.android.AndroidInjector;

/**
 * Generated source code
 */
public abstract class EndpointMeetingsActivityModule_Contribute {

    /**
     * Private constructor, so this holder is never instantiated.
     */
    private EndpointMeetingsActivityModule_Contribute() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EndpointMeetingsActivitySubcomponent.Factory builder);

    public interface EndpointMeetingsActivitySubcomponent extends AndroidInjector<EndpointMeetingsActivity> {
        interface Factory extends AndroidInjector.Factory<EndpointMeetingsActivity> {
        }
    }
}
