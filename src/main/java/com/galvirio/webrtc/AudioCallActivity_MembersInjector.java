/*
 * Fills the injectable fields of an AudioCallActivity: the fragment factory from the Dagger
 * activity base, the projection manager and view-model factory declared by CallActivity, and its
 * own wake lock. injectMembers pulls one value from each provider per call. It delegates the
 * inherited fields to the base injectors' static helpers before setting the wake lock itself.
 */
package com.galvirio.webrtc;

import android.media.projection.MediaProjectionManager;
import android.os.PowerManager;

import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCallActivity_MembersInjector implements MembersInjector<AudioCallActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<MediaProjectionManager> managerProvider;

  private final Provider<CallViewViewModel.Factory> factoryProvider;

  private final Provider<PowerManager.WakeLock> wakeLockProvider;

  public AudioCallActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<MediaProjectionManager> managerProvider,
      Provider<CallViewViewModel.Factory> factoryProvider, Provider<PowerManager.WakeLock> wakeLockProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.wakeLockProvider = wakeLockProvider;
  }

  public static MembersInjector<AudioCallActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<MediaProjectionManager> managerProvider,
      Provider<CallViewViewModel.Factory> factoryProvider, Provider<PowerManager.WakeLock> wakeLockProvider) {
    return new AudioCallActivity_MembersInjector(fragmentFactoryProvider, managerProvider, factoryProvider, wakeLockProvider);
  }

  public static void injectWakeLock(AudioCallActivity instance, PowerManager.WakeLock wakeLock) {
    // Writes the field directly, so wakeLock must stay non-private and visible within this
    // package.
    instance.wakeLock = wakeLock;
  }

  @Override
  public void injectMembers(AudioCallActivity instance) {
    // Inherited fields are set first, in base-to-subclass order: the activity base, then
    // CallActivity, then this class's own field.
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    CallActivity_MembersInjector.injectManager(instance, managerProvider.get());
    CallActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Calls get on the wake lock provider on every injection; whether that yields a new lock or a
    // shared one depends on the provider's binding.
    injectWakeLock(instance, wakeLockProvider.get());
  }
}
