/*
 * Adapts FragmentFactoryModule.provide to a Factory. get() takes the current map from its Provider
 * and delegates to provide, so each call builds a new FragmentFactory over that map.
 */
package com.galvirio.util.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentFactoryModule_ProvideFactory implements Factory<FragmentFactory> {
    private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider;

    public FragmentFactoryModule_ProvideFactory(Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> provider) {
        this.creatorsProvider = provider;
    }

    public FragmentFactory get() {
        // The map is fetched on every get(), not once when this factory is created.
        return provide((Map) this.creatorsProvider.get());
    }

    public static FragmentFactoryModule_ProvideFactory create(Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> provider) {
        return new FragmentFactoryModule_ProvideFactory(provider);
    }

    public static FragmentFactory provide(Map<Class<? extends Fragment>, Provider<Fragment>> map) {
        FragmentFactory factory = FragmentFactoryModule.INSTANCE.provide(map);
        // This throws with this message if the module returns null. The module as shown always
        // returns a new anonymous factory.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
