package com.galvirio.app;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.media.projection.MediaProjectionManager;
import android.os.Vibrator;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.StarterActivity;
import com.galvirio.StarterActivityModule_Contribute;
import com.galvirio.StarterActivity_MembersInjector;
import com.galvirio.api.call.CallService;
import com.galvirio.api.chat.ChatService;
import com.galvirio.api.config.ConfigService;
import com.galvirio.api.presence.PresenceService;
import com.galvirio.api.presentation.PresentationService;
import com.galvirio.auth.selbenex.AndroidUserManager;
import com.galvirio.auth.selbenex.PushFirebaseMessagingService;
import com.galvirio.auth.selbenex.PushFirebaseMessagingServiceModule_Contribute;
import com.galvirio.auth.selbenex.PushFirebaseMessagingService_MembersInjector;
import com.galvirio.deeplink.ResolveDeepLinkActivity;
import com.galvirio.deeplink.ResolveDeepLinkActivityModule_Contribute;
import com.galvirio.deeplink.ResolveDeepLinkActivity_MembersInjector;
import com.galvirio.incomingcall.AcceptedSideEffect;
import com.galvirio.incomingcall.ConnectionLostIncomingCallsSideEffect;
import com.galvirio.incomingcall.EndedCallsSideEffect;
import com.galvirio.incomingcall.IncomingCallItemSqlRepository;
import com.galvirio.incomingcall.IncomingCallsArbiter;
import com.galvirio.incomingcall.IncomingCallsReducer;
import com.galvirio.incomingcall.IncomingCallsSideEffect;
import com.galvirio.incomingcall.ReceiveSideEffect;
import com.galvirio.incomingcall.ReceivedCacheSideEffect;
import com.galvirio.incomingcall.RecordMissedSideEffect;
import com.galvirio.incomingcall.RecordRejectedSideEffect;
import com.galvirio.incomingcall.RejectSideEffect;
import com.galvirio.meetingroommode.SsoVerifyActivity;
import com.galvirio.meetingroommode.SsoVerifyActivity_MembersInjector;
import com.galvirio.meetingroommode.SsoVerifyActivity_Module_Contribute;
import com.galvirio.night.NightModeObserver;
import com.galvirio.persistence.Database;
import com.galvirio.preferences.PreferencesActivity;
import com.galvirio.preferences.PreferencesActivity_Module_Contribute;
import com.galvirio.qr.QRScannerActivity;
import com.galvirio.qr.QRScannerActivityModule_Contribute;
import com.galvirio.roster.ParticipantAdapter;
import com.galvirio.roster.RosterActivity;
import com.galvirio.roster.RosterActivityModule_Contribute;
import com.galvirio.roster.RosterActivity_MembersInjector;
import com.galvirio.search.SearchActivity;
import com.galvirio.search.SearchActivity_MembersInjector;
import com.galvirio.search.SearchActivity_Module_Contribute;
import com.galvirio.signaling.SignalingService;
import com.galvirio.signaling.SignalingServiceModule_Contribute;
import com.galvirio.signaling.SignalingService_MembersInjector;
import com.galvirio.util.connectivity.ConnectionStatusProvider;
import com.galvirio.webrtc.CallActivity_MembersInjector;
import com.galvirio.webrtc.VideoCallActivity;
import com.galvirio.webrtc.VideoCallActivityModule_Contribute;
import com.galvirio.webrtc.WebRtcService;
import com.galvirio.webrtc.WebRtcService_Module_Contribute;
import com.selbenex.service.moon.ContactService;
import com.selbenex.service.sleipnir.SleipnirService;

import java.time.Clock;
import java.util.Set;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

/**
 * This is the application-level component. Root providers are held as fields, and each activity or
 * service gets a small nested subcomponent whose factory null-checks its argument. The inner
 * classes read these fields directly, so they must be set before any factory is used.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AndroidUserManager> androidUserManagerProvider;
  private Provider<CallService> callServiceProvider;
  private Provider<ChatService> chatServiceProvider;
  private Provider<ConfigService> configServiceProvider;
  private Provider<ConnectionStatusProvider> connectionStatusProvider;
  private Provider<IncomingCallsReducer> incomingCallsReducerProvider;
  private Provider<PresenceService> presenceServiceProvider;
  private Provider<PresentationService> presentationServiceProvider;
  private Provider<Database> provide$persistence_releaseProvider;
  private Provider<Clock> provideClockProvider;
  private Provider<ContactService> provideContactServiceProvider;
  private Provider<ViewModelProvider.Factory> provideProvider16;
  private Provider<NotificationManager> provideProvider23;
  private Provider<FragmentFactory> provideProvider26;
  private Provider<MediaProjectionManager> provideProvider27;
  private Provider<Vibrator> provideProvider29;
  private Provider<SharedPreferences> provideProvider5;
  private Provider<SleipnirService> provideSleipnirServiceProvider;
  private Provider<WakeIdRepository> wakeIdRepositoryProvider;

  private final class WebRtcServiceSubcomponentFactory
      implements WebRtcService_Module_Contribute.WebRtcServiceSubcomponent.Factory {
    @Override
    public WebRtcService_Module_Contribute.WebRtcServiceSubcomponent create(WebRtcService service) {
      // A null service fails here, before any subcomponent is built, so no injection ever runs
      // against null.
      Preconditions.checkNotNull(service);
      return new WebRtcServiceSubcomponentImpl(service);
    }
  }

  private final class VideoCallActivitySubcomponentImpl
      implements VideoCallActivityModule_Contribute.VideoCallActivitySubcomponent {
    private VideoCallActivitySubcomponentImpl(VideoCallActivity activity) {

    }

    /**
     * The fragment factory is injected first, with the same provider every activity here uses. The
     * call-specific manager and view model factory follow.
     */
    private VideoCallActivity injectVideoCallActivity(VideoCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      CallActivity_MembersInjector.injectManager(instance, provideProvider27.get());
      CallActivity_MembersInjector.injectFactory(instance, getCallViewViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VideoCallActivity activity) {
      injectVideoCallActivity(activity);
    }
  }

  private final class VideoCallActivitySubcomponentFactory
      implements VideoCallActivityModule_Contribute.VideoCallActivitySubcomponent.Factory {
    @Override
    public VideoCallActivityModule_Contribute.VideoCallActivitySubcomponent create(VideoCallActivity activity) {
      // A null activity fails here instead of producing a subcomponent that would inject into
      // nothing.
      Preconditions.checkNotNull(activity);
      return new VideoCallActivitySubcomponentImpl(activity);
    }
  }

  private final class StarterActivitySubcomponentImpl
      implements StarterActivityModule_Contribute.StarterActivitySubcomponent {
    /**
     * The activity argument is not kept because nothing injected into StarterActivity depends on
     * the instance itself.
     */
    private StarterActivitySubcomponentImpl(StarterActivity activity) {

    }

    /**
     * StarterActivity gets only the user manager and preferences. Unlike the other activities, it
     * receives no fragment factory.
     */
    private StarterActivity injectStarterActivity(StarterActivity instance) {
      StarterActivity_MembersInjector.injectUserManager(instance, androidUserManagerProvider.get());
      StarterActivity_MembersInjector.injectPreferences(instance, provideProvider5.get());
      return instance;
    }

    @Override
    public void inject(StarterActivity activity) {
      injectStarterActivity(activity);
    }
  }

  private final class StarterActivitySubcomponentFactory
      implements StarterActivityModule_Contribute.StarterActivitySubcomponent.Factory {
    @Override
    public StarterActivityModule_Contribute.StarterActivitySubcomponent create(StarterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StarterActivitySubcomponentImpl(activity);
    }
  }

  private final class SsoVerifyActivitySubcomponentImpl
      implements SsoVerifyActivity_Module_Contribute.SsoVerifyActivitySubcomponent {
    private SsoVerifyActivitySubcomponentImpl(SsoVerifyActivity activity) {

    }

    private SsoVerifyActivity injectSsoVerifyActivity(SsoVerifyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      SsoVerifyActivity_MembersInjector.injectFactory(instance, provideProvider16.get());
      return instance;
    }

    @Override
    public void inject(SsoVerifyActivity activity) {
      injectSsoVerifyActivity(activity);
    }
  }

  private final class SsoVerifyActivitySubcomponentFactory
      implements SsoVerifyActivity_Module_Contribute.SsoVerifyActivitySubcomponent.Factory {
    @Override
    public SsoVerifyActivity_Module_Contribute.SsoVerifyActivitySubcomponent create(SsoVerifyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SsoVerifyActivitySubcomponentImpl(activity);
    }
  }

  private final class SignalingServiceSubcomponentImpl
      implements SignalingServiceModule_Contribute.SignalingServiceSubcomponent {
    private SignalingServiceSubcomponentImpl(SignalingService service) {

    }

    /**
     * The observer of lost connections reads the shared connection status provider, so it reports
     * the status every other user of that provider sees.
     */
    private ConnectionLostIncomingCallsSideEffect getConnectionLostIncomingCallsSideEffect() {
      return new ConnectionLostIncomingCallsSideEffect(connectionStatusProvider.get());
    }

    /**
     * A new repository is built on every call, so the missed, rejected and received-cache side
     * effects each hold their own instance. They share only the database and clock handed out by
     * the root providers.
     */
    private IncomingCallItemSqlRepository getIncomingCallItemSqlRepository() {
      return new IncomingCallItemSqlRepository(provide$persistence_releaseProvider.get(), provideClockProvider.get());
    }

    private RecordRejectedSideEffect getRecordRejectedSideEffect() {
      return new RecordRejectedSideEffect(getIncomingCallItemSqlRepository());
    }

    /**
     * The accepted, ended, receive and reject side effects each take the call service from the
     * same root provider.
     */
    private AcceptedSideEffect getAcceptedSideEffect() {
      return new AcceptedSideEffect(callServiceProvider.get());
    }

    private RecordMissedSideEffect getRecordMissedSideEffect() {
      return new RecordMissedSideEffect(getIncomingCallItemSqlRepository());
    }

    private ReceivedCacheSideEffect getReceivedCacheSideEffect() {
      return new ReceivedCacheSideEffect(getIncomingCallItemSqlRepository());
    }

    private EndedCallsSideEffect getEndedCallsSideEffect() {
      return new EndedCallsSideEffect(callServiceProvider.get());
    }

    /**
     * This side effect needs both the call service and the contact service.
     */
    private ReceiveSideEffect getReceiveSideEffect() {
      return new ReceiveSideEffect(callServiceProvider.get(), provideContactServiceProvider.get());
    }

    private RejectSideEffect getRejectSideEffect() {
      return new RejectSideEffect(callServiceProvider.get());
    }

    private Set<IncomingCallsSideEffect> getSetOfIncomingCallsSideEffect() {
      // The arbiter receives all eight side effects as one set, with no order between them implied
      // by the add order. Adding or removing a side effect means changing both the add calls and
      // the expected size passed here.
      return SetBuilder.<IncomingCallsSideEffect>newSetBuilder(8)
          .add(getAcceptedSideEffect())
          .add(getEndedCallsSideEffect())
          .add(getReceiveSideEffect())
          .add(getReceivedCacheSideEffect())
          .add(getRejectSideEffect())
          .add(getRecordMissedSideEffect())
          .add(getRecordRejectedSideEffect())
          .add(getConnectionLostIncomingCallsSideEffect())
          .build();
    }

    /**
     * A new arbiter and a new set of side effects are built each time a SignalingService is
     * injected. They are not shared with other services or with earlier injections of the same
     * service.
     */
    private IncomingCallsArbiter getIncomingCallsArbiter() {
      return new IncomingCallsArbiter(incomingCallsReducerProvider.get(), getSetOfIncomingCallsSideEffect());
    }

    /**
     * Each SignalingService field is set from a root provider or a new object. No call here reads
     * another injected field, so the order of these calls does not matter.
     */
    private SignalingService injectSignalingService(SignalingService instance) {
      SignalingService_MembersInjector.injectNm(instance, provideProvider23.get());
      SignalingService_MembersInjector.injectClock(instance, provideClockProvider.get());
      SignalingService_MembersInjector.injectVibrator(instance, provideProvider29.get());
      SignalingService_MembersInjector.injectIncomingCallsArbiter(instance, getIncomingCallsArbiter());
      SignalingService_MembersInjector.injectChatService(instance, chatServiceProvider.get());
      SignalingService_MembersInjector.injectConfigService(instance, configServiceProvider.get());
      SignalingService_MembersInjector.injectPresenceService(instance, presenceServiceProvider.get());
      SignalingService_MembersInjector.injectPresentationService(instance, presentationServiceProvider.get());
      SignalingService_MembersInjector.injectSleipnirService(instance, provideSleipnirServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(SignalingService service) {
      injectSignalingService(service);
    }
  }

  private final class SignalingServiceSubcomponentFactory
      implements SignalingServiceModule_Contribute.SignalingServiceSubcomponent.Factory {
    @Override
    public SignalingServiceModule_Contribute.SignalingServiceSubcomponent create(SignalingService service) {
      Preconditions.checkNotNull(service);
      return new SignalingServiceSubcomponentImpl(service);
    }
  }

  /**
   * The activity passed to the factory is kept here because the night mode and user observers are
   * built around that same activity.
   */
  private final class SearchActivitySubcomponentImpl
      implements SearchActivity_Module_Contribute.SearchActivitySubcomponent {
    private final SearchActivity activity;

    /**
     * The activity is stored without a null check here. The factory checks it before construction,
     * so it is never null when the observers are built.
     */
    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      this.activity = activity;
    }

    /**
     * The night mode observer is built per activity from the shared SharedPreferences provider.
     * Two activities therefore get separate observers reading the same preferences.
     */
    private NightModeObserver getNightModeObserver() {
      return new NightModeObserver(activity, provideProvider5.get());
    }

    /**
     * A new observer is built on each call, tied to this activity and to the application-wide user
     * manager.
     */
    private UserObserver getUserObserver() {
      return new UserObserver(activity, androidUserManagerProvider.get());
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      SearchActivity_MembersInjector.injectUserObserver(instance, getUserObserver());
      SearchActivity_MembersInjector.injectNightModeObserver(instance, getNightModeObserver());
      return instance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
  }

  private final class SearchActivitySubcomponentFactory
      implements SearchActivity_Module_Contribute.SearchActivitySubcomponent.Factory {
    @Override
    public SearchActivity_Module_Contribute.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  private final class RosterActivitySubcomponentImpl
      implements RosterActivityModule_Contribute.RosterActivitySubcomponent {
    private RosterActivitySubcomponentImpl(RosterActivity activity) {

    }

    private RosterActivity injectRosterActivity(RosterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      RosterActivity_MembersInjector.injectFactory(instance, provideProvider16.get());
      // The adapter is created directly, not taken from a provider, so every RosterActivity
      // injection gets its own ParticipantAdapter.
      RosterActivity_MembersInjector.injectAdapter(instance, new ParticipantAdapter());
      return instance;
    }

    @Override
    public void inject(RosterActivity activity) {
      injectRosterActivity(activity);
    }
  }

  private final class RosterActivitySubcomponentFactory
      implements RosterActivityModule_Contribute.RosterActivitySubcomponent.Factory {
    @Override
    public RosterActivityModule_Contribute.RosterActivitySubcomponent create(RosterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RosterActivitySubcomponentImpl(activity);
    }
  }

  private final class ResolveDeepLinkActivitySubcomponentImpl
      implements ResolveDeepLinkActivityModule_Contribute.ResolveDeepLinkActivitySubcomponent {
    private ResolveDeepLinkActivitySubcomponentImpl(ResolveDeepLinkActivity activity) {

    }

    private ResolveDeepLinkActivity injectResolveDeepLinkActivity(ResolveDeepLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      ResolveDeepLinkActivity_MembersInjector.injectFactory(instance, provideProvider16.get());
      ResolveDeepLinkActivity_MembersInjector.injectUserManager(instance, androidUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ResolveDeepLinkActivity activity) {
      injectResolveDeepLinkActivity(activity);
    }
  }

  private final class ResolveDeepLinkActivitySubcomponentFactory
      implements ResolveDeepLinkActivityModule_Contribute.ResolveDeepLinkActivitySubcomponent.Factory {
    @Override
    public ResolveDeepLinkActivityModule_Contribute.ResolveDeepLinkActivitySubcomponent create(ResolveDeepLinkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResolveDeepLinkActivitySubcomponentImpl(activity);
    }
  }

  private final class QRScannerActivitySubcomponentImpl
      implements QRScannerActivityModule_Contribute.QRScannerActivitySubcomponent {
    private QRScannerActivitySubcomponentImpl(QRScannerActivity activity) {

    }

    /**
     * The QR scanner needs only the fragment factory. Anything else it uses must come from
     * somewhere other than this component.
     */
    private QRScannerActivity injectQRScannerActivity(QRScannerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      return instance;
    }

    @Override
    public void inject(QRScannerActivity activity) {
      injectQRScannerActivity(activity);
    }
  }

  private final class QRScannerActivitySubcomponentFactory
      implements QRScannerActivityModule_Contribute.QRScannerActivitySubcomponent.Factory {
    @Override
    public QRScannerActivityModule_Contribute.QRScannerActivitySubcomponent create(QRScannerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QRScannerActivitySubcomponentImpl(activity);
    }
  }

  private final class PushFirebaseMessagingServiceSubcomponentImpl
      implements PushFirebaseMessagingServiceModule_Contribute.PushFirebaseMessagingServiceSubcomponent {
    private PushFirebaseMessagingServiceSubcomponentImpl(PushFirebaseMessagingService service) {

    }

    private PushFirebaseMessagingService injectPushFirebaseMessagingService(
        PushFirebaseMessagingService instance) {
      // Preferences and the wake id repository both come from root providers, so this service sees
      // the same instances the rest of the application is given by those providers.
      PushFirebaseMessagingService_MembersInjector.injectPrefs(instance, provideProvider5.get());
      PushFirebaseMessagingService_MembersInjector.injectRepository(instance, wakeIdRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PushFirebaseMessagingService service) {
      injectPushFirebaseMessagingService(service);
    }
  }

  private final class PushFirebaseMessagingServiceSubcomponentFactory
      implements PushFirebaseMessagingServiceModule_Contribute.PushFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public PushFirebaseMessagingServiceModule_Contribute.PushFirebaseMessagingServiceSubcomponent create(PushFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new PushFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class PreferencesActivitySubcomponentImpl
      implements PreferencesActivity_Module_Contribute.PreferencesActivitySubcomponent {
    /**
     * The activity is kept for building the night mode observer, which is tied to this activity.
     */
    private final PreferencesActivity activity;

    private PreferencesActivitySubcomponentImpl(PreferencesActivity activity) {
      this.activity = activity;
    }

    /**
     * This observer is built the same way as the one in SearchActivitySubcomponentImpl, with this
     * activity and the shared preferences.
     */
    private NightModeObserver getNightModeObserver() {
      return new NightModeObserver(activity, provideProvider5.get());
    }

  }
}
