package com.galvirio.app;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.telephony.TelephonyManager;
import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.auth.selbenex.AccountAuthenticatorModule;
import com.galvirio.auth.selbenex.AccountAuthenticatorModule_ProvideFactory;
import com.galvirio.auth.selbenex.AccountAuthenticatorService;
import com.galvirio.auth.selbenex.AccountAuthenticatorServiceModule_Contribute;
import com.galvirio.auth.selbenex.AccountAuthenticatorService_MembersInjector;
import com.galvirio.auth.selbenex.AndroidUserManager;
import com.galvirio.incomingcall.AcceptIncomingCallActivity;
import com.galvirio.incomingcall.AcceptIncomingCallActivity_MembersInjector;
import com.galvirio.incomingcall.AcceptIncomingCallActivity_Module_Contribute;
import com.galvirio.persistence.Database;
import com.galvirio.webrtc.AudioCallActivity;
import com.galvirio.webrtc.AudioCallActivity_MembersInjector;
import com.galvirio.webrtc.AudioCallActivity_Module_Contribute;
import com.galvirio.webrtc.CallActivity_MembersInjector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are stored as fields so every subcomponent reads the same bindings; whether a given
   * one returns a shared instance depends on its scope.
   */
  private Provider<AndroidUserManager> androidUserManagerProvider;
  private Provider<Database> provide$persistence_releaseProvider;
  private Provider<TelephonyManager> provideProvider22;
  private Provider<NotificationManager> provideProvider23;
  private Provider<FragmentFactory> provideProvider26;
  private Provider<MediaProjectionManager> provideProvider27;
  private Provider<SharedPreferences> provideProvider5;
  private Provider<AccountManager> provideProvider6;
  private Provider<PackageManager> provideProvider7;
  /**
   * Held directly rather than through a provider, since it is a fixed instance bound at creation.
   */
  private final android.app.Application application;

  /**
   * Entry point for building the graph; the Application is the only runtime input and must be
   * non-null, or checkNotNull throws before any provider is created.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(android.app.Application application) {
      Preconditions.checkNotNull(application);
      return new DaggerApplicationComponent(application);
    }
  }

  private final class AcceptIncomingCallActivitySubcomponentFactory implements AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent.Factory {
    @Override
    public AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent create(AcceptIncomingCallActivity instance) {
      // Rejects a null activity up front so a failure surfaces at subcomponent creation rather
      // than later during injection.
      Preconditions.checkNotNull(instance);
      return new AcceptIncomingCallActivitySubcomponentImpl(instance);
    }
  }

  private final class AcceptIncomingCallActivitySubcomponentImpl implements AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent {
    private final AcceptIncomingCallActivity activity;

    /**
     * Built anew for each injection and bound to this subcomponent's activity, so an observer
     * never outlives or crosses to another activity.
     */
    private UserObserver getUserObserver() {
      return new UserObserver(activity, androidUserManagerProvider.get());
    }

    private AcceptIncomingCallActivity injectAcceptIncomingCallActivity(
        AcceptIncomingCallActivity instance) {
      // The fragment factory is injected first, matching the superclass-before-subclass order of
      // the members injectors; the later fields do not depend on it.
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      AcceptIncomingCallActivity_MembersInjector.injectTm(instance, provideProvider22.get());
      AcceptIncomingCallActivity_MembersInjector.injectUserObserver(instance, getUserObserver());
      return instance;
    }

    private AcceptIncomingCallActivitySubcomponentImpl(AcceptIncomingCallActivity activityParam) {
      activity = activityParam;
    }

    @Override
    public void inject(AcceptIncomingCallActivity activity) {
      injectAcceptIncomingCallActivity(activity);
    }
  }

  private final class AccountAuthenticatorServiceSubcomponentImpl implements AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent {
    private final AccountAuthenticatorModule accountAuthenticatorModule;

    private AbstractAccountAuthenticator getAbstractAccountAuthenticator() {
      // A new authenticator is built on every call, so each injected service gets its own
      // instance, while the AccountManager comes from the shared provider.
      return AccountAuthenticatorModule_ProvideFactory.provide(accountAuthenticatorModule, application, provideProvider6.get(), getRealSignOutArbiter());
    }

    private AccountAuthenticatorService injectAccountAuthenticatorService(
        AccountAuthenticatorService instance) {
      AccountAuthenticatorService_MembersInjector.injectAuthenticator(instance, getAbstractAccountAuthenticator());
      return instance;
    }

    /**
     * Only the module is kept; the service argument is required by the factory signature but is
     * not stored, since injection receives the service again.
     */
    private AccountAuthenticatorServiceSubcomponentImpl(AccountAuthenticatorModule accountAuthenticatorModuleParam, AccountAuthenticatorService serviceParam) {
      accountAuthenticatorModule = accountAuthenticatorModuleParam;
    }

    @Override
    public void inject(AccountAuthenticatorService service) {
      injectAccountAuthenticatorService(service);
    }
  }

  private final class AccountAuthenticatorServiceSubcomponentFactory implements AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent.Factory {
    @Override
    public AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent create(AccountAuthenticatorService instance) {
      Preconditions.checkNotNull(instance);
      // A fresh AccountAuthenticatorModule is created per subcomponent, so no module state is
      // shared between services.
      return new AccountAuthenticatorServiceSubcomponentImpl(new AccountAuthenticatorModule(), instance);
    }
  }

  /**
   * Injects system services, preferences and the database into the receiver; each is read from its
   * provider at injection time.
   */
  private final class AppUpdatedReceiverSubcomponentImpl implements AppUpdatedReceiverModule_Contribute.AppUpdatedReceiverSubcomponent {
    private AppUpdatedReceiver injectAppUpdatedReceiver(AppUpdatedReceiver instance) {
      AppUpdatedReceiver_MembersInjector.injectPrefs(instance, provideProvider5.get());
      AppUpdatedReceiver_MembersInjector.injectAm(instance, provideProvider6.get());
      AppUpdatedReceiver_MembersInjector.injectPm(instance, provideProvider7.get());
      AppUpdatedReceiver_MembersInjector.injectNm(instance, provideProvider23.get());
      AppUpdatedReceiver_MembersInjector.injectDatabase(instance, provide$persistence_releaseProvider.get());
      return instance;
    }

    /**
     * The receiver argument is unused; it exists only to satisfy the factory contract.
     */
    private AppUpdatedReceiverSubcomponentImpl(AppUpdatedReceiver instanceParam) {
    }

    @Override
    public void inject(AppUpdatedReceiver receiver) {
      injectAppUpdatedReceiver(receiver);
    }
  }

  private final class AppUpdatedReceiverSubcomponentFactory implements AppUpdatedReceiverModule_Contribute.AppUpdatedReceiverSubcomponent.Factory {
    @Override
    public AppUpdatedReceiverModule_Contribute.AppUpdatedReceiverSubcomponent create(AppUpdatedReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new AppUpdatedReceiverSubcomponentImpl(instance);
    }
  }

  private final class AudioCallActivitySubcomponentImpl implements AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent {
    private AudioCallActivity injectAudioCallActivity(AudioCallActivity instance) {
      // Superclass members (fragment factory, then the CallActivity manager and view-model
      // factory) are set before the AudioCallActivity's own wake lock.
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      CallActivity_MembersInjector.injectManager(instance, provideProvider27.get());
      CallActivity_MembersInjector.injectFactory(instance, getCallViewViewModelFactory());
      AudioCallActivity_MembersInjector.injectWakeLock(instance, getWakeLock());
      return instance;
    }

    /**
     * The activity argument is not kept, as nothing in this subcomponent needs it beyond the
     * inject call.
     */
    private AudioCallActivitySubcomponentImpl(AudioCallActivity activityParam) {
    }

    @Override
    public void inject(AudioCallActivity activity) {
      injectAudioCallActivity(activity);
    }
  }

  private final class AudioCallActivitySubcomponentFactory implements AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent.Factory {
    @Override
    public AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent create(AudioCallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AudioCallActivitySubcomponentImpl(instance);
    }
  }
}
