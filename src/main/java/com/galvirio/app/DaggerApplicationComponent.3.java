package com.galvirio.app;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.work.WorkManager;

import com.galvirio.StarterActivity;
import com.galvirio.StarterActivityModule_Contribute;
import com.galvirio.accesscall.CallTypePickerActivity;
import com.galvirio.accesscall.CallTypePickerActivity_Module_Contribute;
import com.galvirio.api.chat.ChatService;
import com.galvirio.auth.microsoft.MicrosoftManager;
import com.galvirio.auth.selbenex.AccountAuthenticatorService;
import com.galvirio.auth.selbenex.AccountAuthenticatorServiceModule_Contribute;
import com.galvirio.auth.selbenex.PushFirebaseMessagingService;
import com.galvirio.auth.selbenex.PushFirebaseMessagingServiceModule_Contribute;
import com.galvirio.auth.selbenex.RealSignOutArbiter;
import com.galvirio.deeplink.ResolveDeepLinkActivity;
import com.galvirio.deeplink.ResolveDeepLinkActivityModule_Contribute;
import com.galvirio.detail.DetailActivity;
import com.galvirio.detail.DetailActivity_Module_Contribute;
import com.galvirio.endpoint.EndpointsCallActivity;
import com.galvirio.endpoint.EndpointsCallActivityModule_Contribute;
import com.galvirio.incomingcall.AcceptIncomingCallActivity;
import com.galvirio.incomingcall.AcceptIncomingCallActivity_Module_Contribute;
import com.galvirio.incomingcall.IncomingCallActivity;
import com.galvirio.incomingcall.IncomingCallActivityModule_Contribute;
import com.galvirio.inviteparticipants.InviteParticipantsActivity;
import com.galvirio.inviteparticipants.InviteParticipantsActivity_Module_Contribute;
import com.galvirio.landing.LandingActivity;
import com.galvirio.landing.LandingActivity_Module_Contribute;
import com.galvirio.main.MainActivity;
import com.galvirio.main.MainActivity_Module_Contribute;
import com.galvirio.managespace.ManageSpaceActivity;
import com.galvirio.managespace.ManageSpaceActivity_Module_Contribute;
import com.galvirio.meetingcreator.MeetingCreatorActivity;
import com.galvirio.meetingcreator.MeetingCreatorActivityModule_Contribute;
import com.galvirio.meetingroommode.SsoVerifyActivity;
import com.galvirio.meetingroommode.SsoVerifyActivity_Module_Contribute;
import com.galvirio.meetings.EndpointMeetingsActivity;
import com.galvirio.meetings.EndpointMeetingsActivityModule_Contribute;
import com.galvirio.persistence.Database;
import com.galvirio.preferences.PreferencesActivity;
import com.galvirio.preferences.PreferencesActivity_Module_Contribute;
import com.galvirio.qr.QRScannerActivity;
import com.galvirio.qr.QRScannerActivityModule_Contribute;
import com.galvirio.recent.LocalRecentRecorder_AssistedFactory;
import com.galvirio.roster.RosterActivity;
import com.galvirio.roster.RosterActivityModule_Contribute;
import com.galvirio.roster.RosterArbiter_AssistedFactory;
import com.galvirio.scraper.microsoft.MicrosoftScraperObserver;
import com.galvirio.scraper.platform.PlatformScraperObserver;
import com.galvirio.search.SearchActivity;
import com.galvirio.search.SearchActivity_Module_Contribute;
import com.galvirio.signaling.SignalingService;
import com.galvirio.signaling.SignalingServiceModule_Contribute;
import com.galvirio.util.work.WorkManagerModule_ProvideFactory;
import com.galvirio.util.work.WorkerFactory;
import com.galvirio.webrtc.AcquireAudioArbiterSideEffect;
import com.galvirio.webrtc.AcquireBinderSideEffect;
import com.galvirio.webrtc.AcquireCallArbiterSideEffect;
import com.galvirio.webrtc.AcquirePresentationArbiterSideEffect;
import com.galvirio.webrtc.AcquireRosterArbiterSideEffect;
import com.galvirio.webrtc.AcquireSharedContextSideEffect;
import com.galvirio.webrtc.AudioCallActivity;
import com.galvirio.webrtc.AudioCallActivity_Module_Contribute;
import com.galvirio.webrtc.CallViewSideEffect;
import com.galvirio.webrtc.CallViewViewModel;
import com.galvirio.webrtc.ChatActivity;
import com.galvirio.webrtc.ChatActivityModule_Contribute;
import com.galvirio.webrtc.ChatUnreadCountChangedSideEffect;
import com.galvirio.webrtc.ConnectElapsedChangedSideEffect;
import com.galvirio.webrtc.FrontCameraChangedSideEffect;
import com.galvirio.webrtc.HideControlsSideEffect;
import com.galvirio.webrtc.IncomingCallVideoTrackChangedSideEffect;
import com.galvirio.webrtc.IncomingPresentationAvailableChangedSideEffect;
import com.galvirio.webrtc.IncomingPresentationVideoTrackChangedSideEffect;
import com.galvirio.webrtc.OutgoingCallAudioTrackEnabledChangedSideEffect;
import com.galvirio.webrtc.OutgoingCallVideoTrackChangedSideEffect;
import com.galvirio.webrtc.OutgoingCallVideoTrackEnabledChangedSideEffect;
import com.galvirio.webrtc.OutgoingPresentationAvailableChangedSideEffect;
import com.galvirio.webrtc.ParticipantCountChangedSideEffect;
import com.galvirio.webrtc.SetOutgoingCallAudioTrackEnabledSideEffect;
import com.galvirio.webrtc.SetOutgoingCallRendererVisibleSideEffect;
import com.galvirio.webrtc.SetOutgoingCallVideoTrackEnabledSideEffect;
import com.galvirio.webrtc.ShowControlsSideEffect;
import com.galvirio.webrtc.SpeakerOnChangedSideEffect;
import com.galvirio.webrtc.StartCaptureSideEffect;
import com.galvirio.webrtc.StartIncomingPresentationCallViewSideEffect;
import com.galvirio.webrtc.StartOutgoingPresentationCallViewSideEffect;
import com.galvirio.webrtc.StopCaptureSideEffect;
import com.galvirio.webrtc.StopIncomingPresentationCallViewSideEffect;
import com.galvirio.webrtc.StopOutgoingPresentationCallViewSideEffect;
import com.galvirio.webrtc.SubscribeToChatSideEffect;
import com.galvirio.webrtc.SwitchCameraSideEffect;
import com.galvirio.webrtc.ToggleControlsSideEffect;
import com.galvirio.webrtc.ToggleSpeakerOnSideEffect;
import com.galvirio.webrtc.VideoCallActivity;
import com.galvirio.webrtc.VideoCallActivityModule_Contribute;
import com.galvirio.webrtc.WebRtcService;
import com.galvirio.webrtc.WebRtcService_Module_Contribute;
import com.galvirio.welcome.WelcomeActivity;
import com.galvirio.welcome.WelcomeActivityModule_Contribute;
import com.galvirio.welcome.WelcomeFragment;
import com.selbenex.service.moon.RoomService;
import com.selbenex.service.sleipnir.SleipnirService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;

import java.time.Clock;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application component built from the application instance. It holds one provider per shared
 * dependency and per subcomponent factory, and it builds call side effects, assisted factories and
 * observers on request.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Application application;

  private Provider<MicrosoftManager> microsoftManagerProvider;

  private Provider<Database> provide$persistence_releaseProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<AccountManager> provideProvider6;

  private Provider<PackageManager> provideProvider7;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<WorkerFactory> workerFactoryProvider;

  private Provider<RoomService> provideRoomServiceProvider;

  private Provider<SleipnirService> provideSleipnirServiceProvider;

  private Provider<Clock> provideClockProvider;

  private Provider<AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent.Factory> acceptIncomingCallActivitySubcomponentFactoryProvider;

  private Provider<AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent.Factory> accountAuthenticatorServiceSubcomponentFactoryProvider;

  private Provider<AppUpdatedReceiverModule_Contribute.AppUpdatedReceiverSubcomponent.Factory> appUpdatedReceiverSubcomponentFactoryProvider;

  private Provider<AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent.Factory> audioCallActivitySubcomponentFactoryProvider;

  private Provider<CallTypePickerActivity_Module_Contribute.CallTypePickerActivitySubcomponent.Factory> callTypePickerActivitySubcomponentFactoryProvider;

  private Provider<ChatActivityModule_Contribute.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<DetailActivity_Module_Contribute.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  private Provider<EndpointMeetingsActivityModule_Contribute.EndpointMeetingsActivitySubcomponent.Factory> endpointMeetingsActivitySubcomponentFactoryProvider;

  private Provider<EndpointsCallActivityModule_Contribute.EndpointsCallActivitySubcomponent.Factory> endpointsCallActivitySubcomponentFactoryProvider;

  private Provider<IncomingCallActivityModule_Contribute.IncomingCallActivitySubcomponent.Factory> incomingCallActivitySubcomponentFactoryProvider;

  private Provider<InviteParticipantsActivity_Module_Contribute.InviteParticipantsActivitySubcomponent.Factory> inviteParticipantsActivitySubcomponentFactoryProvider;

  private Provider<LandingActivity_Module_Contribute.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<MainActivity_Module_Contribute.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ManageSpaceActivity_Module_Contribute.ManageSpaceActivitySubcomponent.Factory> manageSpaceActivitySubcomponentFactoryProvider;

  private Provider<MeetingCreatorActivityModule_Contribute.MeetingCreatorActivitySubcomponent.Factory> meetingCreatorActivitySubcomponentFactoryProvider;

  private Provider<PreferencesActivity_Module_Contribute.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;

  private Provider<PushFirebaseMessagingServiceModule_Contribute.PushFirebaseMessagingServiceSubcomponent.Factory> pushFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<QRScannerActivityModule_Contribute.QRScannerActivitySubcomponent.Factory> qRScannerActivitySubcomponentFactoryProvider;

  private Provider<ResolveDeepLinkActivityModule_Contribute.ResolveDeepLinkActivitySubcomponent.Factory> resolveDeepLinkActivitySubcomponentFactoryProvider;

  private Provider<RosterActivityModule_Contribute.RosterActivitySubcomponent.Factory> rosterActivitySubcomponentFactoryProvider;

  private Provider<SearchActivity_Module_Contribute.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<SignalingServiceModule_Contribute.SignalingServiceSubcomponent.Factory> signalingServiceSubcomponentFactoryProvider;

  private Provider<SsoVerifyActivity_Module_Contribute.SsoVerifyActivitySubcomponent.Factory> ssoVerifyActivitySubcomponentFactoryProvider;

  private Provider<StarterActivityModule_Contribute.StarterActivitySubcomponent.Factory> starterActivitySubcomponentFactoryProvider;

  private Provider<VideoCallActivityModule_Contribute.VideoCallActivitySubcomponent.Factory> videoCallActivitySubcomponentFactoryProvider;

  private Provider<WebRtcService_Module_Contribute.WebRtcServiceSubcomponent.Factory> webRtcServiceSubcomponentFactoryProvider;

  private Provider<WelcomeActivityModule_Contribute.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<WelcomeFragment> welcomeFragmentProvider;

  private Provider<WakeIdRepository> wakeIdRepositoryProvider;

  /**
   * The four initialize steps run in order and must stay that way: later steps can wire providers
   * that read fields set by earlier ones, and a provider field read before its step has run is
   * still null. The application is stored before any step runs because the getters below pass it
   * directly.
   */
  private DaggerApplicationComponent(Application application) {
    this.application = application;
    initialize(application);
    initialize2(application);
    initialize3(application);
    initialize4(application);
  }

  /**
   * This is the only way to obtain the component, since the constructor is private; the factory
   * receives the application and runs every initialize step.
   */
  public static ApplicationComponent.Factory factory() {
    return new DaggerApplicationComponent.Factory();
  }

  private AcquireBinderSideEffect getAcquireBinderSideEffect() {
    // The side effect holds the application rather than an activity, so it is not tied to any
    // single activity's lifetime.
    return new AcquireBinderSideEffect(application);
  }

  private SubscribeToChatSideEffect getSubscribeToChatSideEffect() {
    // The chat service is taken from its provider each time this side effect is built.
    return new SubscribeToChatSideEffect(chatServiceProvider.get());
  }

  private ChatUnreadCountChangedSideEffect getChatUnreadCountChangedSideEffect() {
    return new ChatUnreadCountChangedSideEffect(chatServiceProvider.get());
  }

  private Set<CallViewSideEffect> getSetOfCallViewSideEffect() {
    // The capacity of 33 matches the 33 side effects added below; change it together with the
    // list. Every call builds a new set of new side-effect instances, so no side effect is shared
    // between two view models. The chat-subscribe and unread-count side effects each pull the chat
    // service from its provider at build time.
    return SetBuilder.<CallViewSideEffect>newSetBuilder(33).add(getSubscribeToChatSideEffect()).add(new ShowControlsSideEffect()).add(new HideControlsSideEffect()).add(new ToggleControlsSideEffect()).add(getAcquireBinderSideEffect()).add(new AcquireSharedContextSideEffect()).add(new AcquireAudioArbiterSideEffect()).add(new AcquireCallArbiterSideEffect()).add(new AcquireRosterArbiterSideEffect()).add(new AcquirePresentationArbiterSideEffect()).add(new SpeakerOnChangedSideEffect()).add(new ConnectElapsedChangedSideEffect()).add(new FrontCameraChangedSideEffect()).add(new IncomingCallVideoTrackChangedSideEffect()).add(new OutgoingCallVideoTrackChangedSideEffect()).add(new OutgoingCallVideoTrackEnabledChangedSideEffect()).add(new OutgoingCallAudioTrackEnabledChangedSideEffect()).add(new IncomingPresentationAvailableChangedSideEffect()).add(new IncomingPresentationVideoTrackChangedSideEffect()).add(new OutgoingPresentationAvailableChangedSideEffect()).add(new ToggleSpeakerOnSideEffect()).add(new SwitchCameraSideEffect()).add(new StartCaptureSideEffect()).add(new StopCaptureSideEffect()).add(new SetOutgoingCallVideoTrackEnabledSideEffect()).add(new SetOutgoingCallAudioTrackEnabledSideEffect()).add(new StartIncomingPresentationCallViewSideEffect()).add(new StopIncomingPresentationCallViewSideEffect()).add(new StartOutgoingPresentationCallViewSideEffect()).add(new StopOutgoingPresentationCallViewSideEffect()).add(new SetOutgoingCallRendererVisibleSideEffect()).add(getChatUnreadCountChangedSideEffect()).add(new ParticipantCountChangedSideEffect()).build();
  }

  private CallViewViewModel.Factory getCallViewViewModelFactory() {
    // Each call wraps a freshly built side-effect set, so two factories never share side-effect
    // instances.
    return new CallViewViewModel.Factory(getSetOfCallViewSideEffect());
  }

  private RealSignOutArbiter getRealSignOutArbiter() {
    // Both dependencies are resolved at construction, so each new arbiter holds the account
    // manager and database current at that moment.
    return new RealSignOutArbiter(provideProvider6.get(), provide$persistence_releaseProvider.get());
  }

  private LocalRecentRecorder_AssistedFactory getLocalRecentRecorder_AssistedFactory() {
    // The providers themselves are handed over, not their values, so the database and clock are
    // fetched only when the assisted factory creates a recorder, not when this factory is built.
    return new LocalRecentRecorder_AssistedFactory(provide$persistence_releaseProvider, provideClockProvider);
  }

  private PackageInfo getPackageInfo() {
    // Package info is read from the package manager on every call, not cached by this component.
    return PackageInfoModule_ProvideFactory.provide(provideProvider7.get());
  }

  // Maps each injectable activity, service and receiver class to its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity of 27 matches the 27 entries put below. Adding a new injectable activity,
    // service or receiver needs both a field, set in one of the initialize methods, and a put
    // here, or injecting that type fails at runtime. The raw Provider casts widen each typed
    // subcomponent factory provider to the map's value type; they are unchecked, so a provider put
    // under the wrong class key would compile.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(AcceptIncomingCallActivity.class, (Provider) acceptIncomingCallActivitySubcomponentFactoryProvider).put(AccountAuthenticatorService.class, (Provider) accountAuthenticatorServiceSubcomponentFactoryProvider).put(AppUpdatedReceiver.class, (Provider) appUpdatedReceiverSubcomponentFactoryProvider).put(AudioCallActivity.class, (Provider) audioCallActivitySubcomponentFactoryProvider).put(CallTypePickerActivity.class, (Provider) callTypePickerActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(EndpointMeetingsActivity.class, (Provider) endpointMeetingsActivitySubcomponentFactoryProvider).put(EndpointsCallActivity.class, (Provider) endpointsCallActivitySubcomponentFactoryProvider).put(IncomingCallActivity.class, (Provider) incomingCallActivitySubcomponentFactoryProvider).put(InviteParticipantsActivity.class, (Provider) inviteParticipantsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ManageSpaceActivity.class, (Provider) manageSpaceActivitySubcomponentFactoryProvider).put(MeetingCreatorActivity.class, (Provider) meetingCreatorActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) preferencesActivitySubcomponentFactoryProvider).put(PushFirebaseMessagingService.class, (Provider) pushFirebaseMessagingServiceSubcomponentFactoryProvider).put(QRScannerActivity.class, (Provider) qRScannerActivitySubcomponentFactoryProvider).put(ResolveDeepLinkActivity.class, (Provider) resolveDeepLinkActivitySubcomponentFactoryProvider).put(RosterActivity.class, (Provider) rosterActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SignalingService.class, (Provider) signalingServiceSubcomponentFactoryProvider).put(SsoVerifyActivity.class, (Provider) ssoVerifyActivitySubcomponentFactoryProvider).put(StarterActivity.class, (Provider) starterActivitySubcomponentFactoryProvider).put(VideoCallActivity.class, (Provider) videoCallActivitySubcomponentFactoryProvider).put(WebRtcService.class, (Provider) webRtcServiceSubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Only class-keyed injector factories are registered; the string-keyed map is always empty
    // here, so a type missing from the class map cannot be found by class name either. Each call
    // builds a fresh injector over the same providers.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private RosterArbiter_AssistedFactory getRosterArbiter_AssistedFactory() {
    // As with the recent recorder factory, the two service providers are passed unresolved and are
    // read later, each time the assisted factory creates an instance.
    return new RosterArbiter_AssistedFactory(provideSleipnirServiceProvider, provideRoomServiceProvider);
  }

  private WorkManager getWorkManager() {
    // No provider field backs the work manager; each call asks the module for it again, and both
    // scraper observers below make that call.
    return WorkManagerModule_ProvideFactory.provide(application);
  }

  private PlatformScraperObserver getPlatformScraperObserver() {
    // The observer gets the application, the content resolver, a work manager and the database,
    // all resolved now, so building it fails if any of them cannot be provided.
    return new PlatformScraperObserver(application, provideContentResolverProvider.get(), getWorkManager(), provide$persistence_releaseProvider.get());
  }

  private MicrosoftScraperObserver getMicrosoftScraperObserver() {
    // Like the platform observer, this resolves the Microsoft manager, a work manager and the
    // database at construction time.
    return new MicrosoftScraperObserver(microsoftManagerProvider.get(), getWorkManager(), provide$persistence_releaseProvider.get());
  }

}
