/*
 * Fills the prefs and repository fields of a PushFirebaseMessagingService from providers.
 * injectMembers resolves each provider once per call and writes the public fields directly. Those
 * are the fields the service's getters and handlers check for null. The static inject methods let
 * a component set each field without holding an instance of this class.
 */
package com.galvirio.auth.selbenex;

import android.content.SharedPreferences;

import com.galvirio.app.WakeIdRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushFirebaseMessagingService_MembersInjector implements MembersInjector<PushFirebaseMessagingService> {
  private final Provider<WakeIdRepository> repositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * The parameter order is prefs first, then repository, which is the reverse of the field
   * declaration order. create uses the same order, so callers must pass the providers in this
   * order.
   */
  public PushFirebaseMessagingService_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<WakeIdRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PushFirebaseMessagingService> create(
      Provider<SharedPreferences> prefsProvider,
      Provider<WakeIdRepository> repositoryProvider) {
    return new PushFirebaseMessagingService_MembersInjector(prefsProvider, repositoryProvider);
  }

  /**
   * Prefs are set before the repository; both are resolved anew on every injection.
   */
  @Override
  public void injectMembers(PushFirebaseMessagingService instance) {
    injectPrefs(instance, prefsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the public field directly, with no null check on the value.
   */
  public static void injectRepository(PushFirebaseMessagingService instance,
      WakeIdRepository repository) {
    instance.repository = repository;
  }

  public static void injectPrefs(PushFirebaseMessagingService instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
