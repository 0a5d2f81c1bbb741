/*
 * Declares the subcomponent whose injector fills RosterActivity and binds its factory as an
 * AndroidInjector.Factory; the private constructor prevents instances.
 */
package com.galvirio.roster;

import dagger.android.AndroidInjector;

public abstract class RosterActivityModule_Contribute
{
    public interface RosterActivitySubcomponent extends AndroidInjector<RosterActivity>
    {
        public interface Factory extends AndroidInjector.Factory<RosterActivity> {
        }
    }

    private RosterActivityModule_Contribute() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final RosterActivitySubcomponent.Factory factory);
}
