/*
 * Injects the fields CallActivity declares, plus the fragment factory from its Dagger activity
 * base, for any binding type T. injectMembers resolves each provider once per call and writes the
 * fields base-first. Its static injectManager and injectFactory are also called directly by
 * subclass injectors such as AudioCallActivity's, so changing their signatures affects those
 * callers too.
 */
package com.galvirio.webrtc;

import android.media.projection.MediaProjectionManager;

import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import androidx.viewbinding.ViewBinding;

import javax.inject.Provider;

/**
 * Generic over the binding type; the bound ViewBinding is the base class AudioCallActivity's injector
 * reuses.
 */
public final class CallActivity_MembersInjector<T extends ViewBinding> implements MembersInjector<CallActivity<T>> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<MediaProjectionManager> managerProvider;

  private final Provider<CallViewViewModel.Factory> factoryProvider;

  public CallActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<MediaProjectionManager> managerProvider,
      Provider<CallViewViewModel.Factory> factoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <T extends ViewBinding> MembersInjector<CallActivity<T>> create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<MediaProjectionManager> managerProvider,
      Provider<CallViewViewModel.Factory> factoryProvider) {
    // T is only a type argument here; nothing in the injector depends on the binding type, so one
    // implementation serves every CallActivity subclass.
    return new CallActivity_MembersInjector<T>(fragmentFactoryProvider, managerProvider, factoryProvider);
  }

  public static <T extends ViewBinding> void injectManager(CallActivity<T> instance,
      MediaProjectionManager manager) {
    // Direct field write: manager must remain accessible from this package.
    instance.manager = manager;
  }

  public static <T extends ViewBinding> void injectFactory(CallActivity<T> instance,
      CallViewViewModel.Factory factory) {
    // Direct field write: factory must remain accessible from this package.
    instance.factory = factory;
  }

  @Override
  public void injectMembers(CallActivity<T> instance) {
    // Subclass injectors repeat these three steps through the static helpers rather than calling
    // this method, so the order must be kept in step with them.
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectManager(instance, managerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
