/*
 * Defines the guest version of the settings screen, which only chooses the guest preference XML
 * and creates itself through a FragmentFactory.
 */
package com.galvirio.preferences

import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import com.galvirio.app.R

class GuestPreferencesFragment(factory: ViewModelProvider.Factory) :
    AbstractPreferencesFragment(factory) {

    override val preferencesResId: Int
        get() = R.xml.guest_preferences

    companion object {

        /**
         * Creating the fragment by class name lets the factory supply the constructor argument; a
         * null class loader throws IllegalStateException.
         */
        operator fun invoke(factory: FragmentFactory) =
            factory.instantiate(
                checkNotNull(GuestPreferencesFragment::class.java.classLoader) {
                    "classLoader == null."
                },
                GuestPreferencesFragment::class.java.name
            ) as GuestPreferencesFragment
    }
}
