/*
 * Makes a FragmentFactory backed by a map from fragment classes to providers. For each instantiate
 * call, the class name is loaded and looked up by exact class first. If that fails, the first key
 * that is a subtype of the requested class is used. The chosen provider builds the fragment. If no
 * provider is found, or the provider returns null, the default FragmentFactory construction runs
 * instead.
 */
package com.galvirio.util.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactoryModule {
    public static final FragmentFactoryModule INSTANCE = new FragmentFactoryModule();

    private FragmentFactoryModule() {
    }

    public final FragmentFactory provide(final Map<Class<? extends Fragment>, Provider<Fragment>> creators) {
        Intrinsics.checkParameterIsNotNull(creators, "creators");
        return new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                Intrinsics.checkParameterIsNotNull(classLoader, "classLoader");
                Intrinsics.checkParameterIsNotNull(className, "className");
                // This throws if the name cannot be loaded or is not a Fragment, before the map is
                // consulted.
                Class fragmentClass = FragmentFactory.loadFragmentClass(classLoader, className);
                Intrinsics.checkExpressionValueIsNotNull(fragmentClass, "loadFragmentClass(classLoader, className)");
                Provider<Fragment> provider = (Provider) creators.get(fragmentClass);
                if (provider == null) {
                    // Fall back to the first registered class that is a subtype of the requested one
                    Iterator it = creators.entrySet().iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        // isAssignableFrom in this direction accepts a key equal to or extending
                        // the requested class. For example, a request for Fragment itself would
                        // match every key, so the result depends on which entry the map's iterator
                        // yields first.
                        if (fragmentClass.isAssignableFrom((Class) ((Map.Entry) candidate).getKey())) {
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) candidate;
                    if (entry != null) {
                        provider = (Provider) entry.getValue();
                    } else {
                        provider = null;
                    }
                }
                // A provider that yields null is treated like a missing one, so this method never
                // returns null.
                if (provider != null) {
                    Fragment fragment = provider.get();
                    if (fragment != null) {
                        return fragment;
                    }
                }
                // The default path builds the class through its no-argument constructor, so an
                // unmapped class that lacks one throws here.
                Fragment fragment = super.instantiate(classLoader, className);
                Intrinsics.checkExpressionValueIsNotNull(fragment, "super.instantiate(classLoader, className)");
                return fragment;
            }
        };
    }
}
