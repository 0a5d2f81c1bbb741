/*
 * Declares the subcomponent, and its factory, that Dagger's Android injection uses to inject a
 * ManageSpaceActivity, and binds that factory as an AndroidInjector.Factory.
 */
package com.galvirio.managespace;

import dagger.android.AndroidInjector;

public abstract class ManageSpaceActivity_Module_Contribute {

    public interface ManageSpaceActivitySubcomponent extends AndroidInjector<ManageSpaceActivity> {

        public interface Factory extends AndroidInjector.Factory<ManageSpaceActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageSpaceActivitySubcomponent.Factory factory);

    private ManageSpaceActivity_Module_Contribute() {
    }
}
