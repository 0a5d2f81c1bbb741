/*
 * Declares the per-activity subcomponent that injects a PreferencesActivity. An abstract binding
 * exposes that subcomponent's Factory as the activity's AndroidInjector.Factory, and the private
 * constructor prevents instantiation.
 */
package com.galvirio.preferences;

import dagger.android.AndroidInjector;

public abstract class PreferencesActivity_Module_Contribute {
    private PreferencesActivity_Module_Contribute() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferencesActivitySubcomponent.Factory builder);

    public interface PreferencesActivitySubcomponent extends AndroidInjector<PreferencesActivity> {
        @Override
        void inject(PreferencesActivity instance);

        interface Factory extends AndroidInjector.Factory<PreferencesActivity> {
        }
    }
}
