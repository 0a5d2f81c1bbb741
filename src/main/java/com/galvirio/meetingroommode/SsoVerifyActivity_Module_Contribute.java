/*
 * Registers how to get an injector for SsoVerifyActivity. A subcomponent factory is exposed as the
 * AndroidInjector.Factory for that activity.
 */
package com.galvirio.meetingroommode;

import dagger.android.AndroidInjector;

public abstract class SsoVerifyActivity_Module_Contribute {
    /**
     * With a private constructor, the class can't be instantiated; it only holds these
     * declarations.
     */
    private SsoVerifyActivity_Module_Contribute() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SsoVerifyActivitySubcomponent.Factory factory);

    public interface SsoVerifyActivitySubcomponent extends AndroidInjector<SsoVerifyActivity> {

        interface Factory extends AndroidInjector.Factory<SsoVerifyActivity> {
        }
    }
}
