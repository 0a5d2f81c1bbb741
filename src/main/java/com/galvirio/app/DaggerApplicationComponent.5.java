package com.galvirio.app;
import androidx.lifecycle.i0;
import androidx.work.ListenableWorker;

import com.galvirio.LumberYard;
import com.galvirio.accesscall.CallAccessViewModel;
import com.galvirio.accesscall.CallAccessViewModel_Factory;
import com.galvirio.accesscall.PinVerificationViewModel_Factory;
import com.galvirio.accesscall.internal.CallAccessSideEffectComponent;
import com.galvirio.accesscall.internal.CallAccessSideEffectModule_ProvideFactory;
import com.galvirio.accesscall.internal.PinVerificationSideEffectComponent;
import com.galvirio.accesscall.internal.PinVerificationSideEffectModule_ProvideFactory;
import com.galvirio.auth.microsoft.MicrosoftManager;
import com.galvirio.auth.microsoft.MicrosoftRefreshTokenWork;
import com.galvirio.auth.microsoft.MicrosoftRefreshTokenWork_Factory_Factory;
import com.galvirio.auth.microsoft.MicrosoftRefreshTokenWorker;
import com.galvirio.auth.microsoft.MicrosoftRefreshTokenWorker_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.AndroidUserManager;
import com.galvirio.auth.selbenex.AuthPasswordSideEffect;
import com.galvirio.auth.selbenex.AuthPasswordSideEffect_Factory;
import com.galvirio.auth.selbenex.AuthSsoSideEffect;
import com.galvirio.auth.selbenex.AuthSsoSideEffect_Factory;
import com.galvirio.auth.selbenex.AuthStrategyViewModel;
import com.galvirio.auth.selbenex.AuthStrategyViewModel_Factory;
import com.galvirio.auth.selbenex.CleanUpWorker;
import com.galvirio.auth.selbenex.CleanUpWorker_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWorker;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWorker_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWorker;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWorker_AssistedFactory;
import com.galvirio.auth.selbenex.GetAuthStrategySideEffect;
import com.galvirio.auth.selbenex.GetAuthStrategySideEffect_Factory;
import com.galvirio.auth.selbenex.PasswordAuthViewModel_Factory;
import com.galvirio.auth.selbenex.PasswordResetViewModel_Factory;
import com.galvirio.auth.selbenex.ResetPasswordSideEffect_Factory;
import com.galvirio.auth.selbenex.SsoAuthViewModel_Factory;
import com.galvirio.auth.selbenex.UpdatePushTokenWorker;
import com.galvirio.brand.FetchBrandWorker;
import com.galvirio.brand.FetchBrandWorker_AssistedFactory;
import com.galvirio.contacts.ContactItem;
import com.galvirio.contacts.ContactItemSqlRepository;
import com.galvirio.contacts.ContactItemSqlRepository_Factory;
import com.galvirio.contacts.ContactsViewModel;
import com.galvirio.contacts.ContactsViewModel_Factory;
import com.galvirio.contacts.FetchContactsWorker;
import com.galvirio.contacts.FetchContactsWorker_AssistedFactory;
import com.galvirio.contacts.LoadContactsSideEffect;
import com.galvirio.contacts.LoadContactsSideEffect_Factory;
import com.galvirio.contacts.LoadRoomsSideEffect;
import com.galvirio.contacts.LoadRoomsSideEffect_Factory;
import com.galvirio.contacts.RoomItem;
import com.galvirio.contacts.RoomItemSqlRepository_Factory;
import com.galvirio.contacts.RoomsViewModel_Factory;
import com.galvirio.endpoint.EndpointItem;
import com.galvirio.endpoint.EndpointItemSqlRepository;
import com.galvirio.endpoint.EndpointItemSqlRepository_Factory;
import com.galvirio.endpoint.EndpointsViewModel;
import com.galvirio.endpoint.EndpointsViewModel_Factory;
import com.galvirio.endpoint.LoadEndpointsSideEffect;
import com.galvirio.endpoint.LoadEndpointsSideEffect_Factory;
import com.galvirio.endpoint.SelectEndpointSideEffect_Factory;
import com.galvirio.endpoint.ToggleEndpointStarredSideEffect_Factory;
import com.galvirio.feedback.FeedbackViewModelModule_Provide$feedback_releaseFactory;
import com.galvirio.feedback.internal.FeedbackViewModelComponent;
import com.galvirio.guest.CacheDisplayNameSideEffect;
import com.galvirio.guest.CacheDisplayNameSideEffect_Factory;
import com.galvirio.guest.DisplayNameRepository;
import com.galvirio.guest.DisplayNameViewModel;
import com.galvirio.guest.DisplayNameViewModel_Factory;
import com.galvirio.guest.GuestViewModel;
import com.galvirio.guest.GuestViewModel_Factory;
import com.galvirio.guest.ResolveRoomSideEffect_Factory;
import com.galvirio.guest.SetDisplayNameSideEffect_Factory;
import com.galvirio.guest.SharedPreferencesDisplayNameRepository_Factory;
import com.galvirio.inviteparticipants.InviteParticipantsSideEffect;
import com.galvirio.inviteparticipants.InviteParticipantsSideEffect_Factory;
import com.galvirio.inviteparticipants.LoadParticipantsSideEffect;
import com.galvirio.inviteparticipants.LoadParticipantsSideEffect_Factory;
import com.galvirio.inviteparticipants.ParticipantItemFallbackRepository_Factory;
import com.galvirio.inviteparticipants.ParticipantItemLocalRepository_Factory;
import com.galvirio.inviteparticipants.ParticipantItemRepository_Factory;
import com.galvirio.inviteparticipants.ParticipantsViewModel_Factory;
import com.galvirio.main.MainViewModel;
import com.galvirio.main.MainViewModel_Factory;
import com.galvirio.main.MeetingRoomModeViewModel;
import com.galvirio.main.MeetingRoomModeViewModel_Factory;
import com.galvirio.main.UserModeViewModel_Factory;
import com.galvirio.meetingintegration.IntegrationViewModelModule_Provide$meetingintegration_releaseFactory;
import com.galvirio.meetingintegration.internal.IntegrationViewModelComponent;
import com.galvirio.meetingroommode.GetVerifyStrategySideEffect;
import com.galvirio.meetingroommode.GetVerifyStrategySideEffect_Factory;
import com.galvirio.meetingroommode.LoadSelectedCalendarsSideEffect;
import com.galvirio.meetingroommode.LoadSelectedCalendarsSideEffect_Factory;
import com.galvirio.meetingroommode.SelectedCalendarItemSqlRepository_Factory;
import com.galvirio.meetingroommode.SelectedCalendarsViewModel_Factory;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker_AssistedFactory;
import com.galvirio.personalroom.FetchPersonalRoomWorker;
import com.galvirio.personalroom.FetchPersonalRoomWorker_AssistedFactory;
import com.galvirio.privacypolicy.PrivacyPolicyViewModelModule_Provide$privacy_policy_releaseFactory;
import com.galvirio.privacypolicy.internal.PrivacyPolicyViewModelComponent;
import com.galvirio.pstn.BestPhoneNumberViewModelModule_Provide$pstn_releaseFactory;
import com.galvirio.pstn.FetchPhoneNumbersWorker;
import com.galvirio.pstn.FetchPhoneNumbersWorker_AssistedFactory;
import com.galvirio.pstn.PhoneNumbersViewModelModule_Provide$pstn_releaseFactory;
import com.galvirio.pstn.internal.BestPhoneNumberViewModelComponent;
import com.galvirio.pstn.internal.PhoneNumbersViewModelComponent;
import com.galvirio.recent.FetchRecentWorker;
import com.galvirio.recent.FetchRecentWorker_AssistedFactory;
import com.galvirio.scraper.microsoft.MicrosoftScraperWorker;
import com.galvirio.scraper.platform.PlatformScraperWorker;
import com.galvirio.shareroom.ShareRoomViewModelModule_Provide$share_room_releaseFactory;
import com.galvirio.shareroom.internal.ShareRoomViewModelComponent;
import com.galvirio.signaling.SignalingServiceConnectionObserver_Factory;
import com.galvirio.stats.PostStatsWorker;
import com.galvirio.stats.internal.AppVersionProvider;
import com.galvirio.stats.internal.AppVersionProvider_Factory;
import com.galvirio.stats.internal.CompanyProvider;
import com.galvirio.stats.internal.CompanyProvider_Factory;
import com.galvirio.stats.internal.DatabaseEventLogger;
import com.galvirio.stats.internal.DatabaseEventLogger_Factory;
import com.galvirio.stats.internal.EventLoggerModule_ProvideFactory;
import com.galvirio.stats.internal.EventMapper;
import com.galvirio.stats.internal.EventMapper_Factory;
import com.galvirio.stats.internal.MetaRequestProvider;
import com.galvirio.stats.internal.OfflineProvider;
import com.galvirio.stats.internal.OfflineProvider_Factory;
import com.galvirio.stats.internal.OsVersionProvider_Factory;
import com.galvirio.stats.internal.RemoteEventLogger_Factory;
import com.galvirio.stats.internal.ScreenOrientationProvider_Factory;
import com.galvirio.stats.internal.TimestampProvider_Factory;
import com.galvirio.trialemail.TrialEmailViewModelModule_Provide$trial_email_releaseFactory;
import com.galvirio.trialemail.internal.TrialEmailViewModelComponent;
import com.galvirio.util.connectivity.ConnectionStatusProvider;
import com.galvirio.util.connectivity.ConnectionStatusProvider_Factory;
import com.galvirio.util.work.ListenableWorkerFactory;
import com.galvirio.util.work.WorkerFactory_Factory;
import java.util.Map;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import l.d.k_2;

/**
 * Holds the application-wide object graph as a set of Provider fields. Each factory's create()
 * captures the Provider references it is given at that moment, so the order of assignments
 * matters: a field passed to create() before it has been assigned is captured as null, and any
 * later assignment is not seen by that factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AndroidUserManager> androidUserManagerProvider;
    private Provider<AppInit> appInitProvider;
    private Provider<AppVersionProvider> appVersionProvider;
    private Provider<android.app.Application> applicationProvider;
    private Provider<AuthPasswordSideEffect> authPasswordSideEffectProvider;
    private Provider<AuthSsoSideEffect> authSsoSideEffectProvider;
    private Provider<AuthStrategyViewModel> authStrategyViewModelProvider;
    private Provider<BestPhoneNumberViewModelComponent.Factory> bestPhoneNumberViewModelComponentFactoryProvider;
    private Provider<DisplayNameRepository> bindProvider;
    private Provider<ContactItem.Repository> bindProvider2;
    private Provider<RoomItem.Repository> bindProvider3;
    private Provider<EndpointItem.Repository> bindProvider4;
    private Provider<CacheDisplayNameSideEffect> cacheDisplayNameSideEffectProvider;
    private Provider<CallAccessSideEffectComponent.Factory> callAccessSideEffectComponentFactoryProvider;
    private Provider<CallAccessViewModel> callAccessViewModelProvider;
    private Provider<CleanUpWorker_AssistedFactory> cleanUpWorker_AssistedFactoryProvider;
    private Provider<CompanyProvider> companyProvider;
    private Provider<ConnectionStatusProvider> connectionStatusProvider;
    private Provider<ContactItemSqlRepository> contactItemSqlRepositoryProvider;
    private Provider<ContactsViewModel> contactsViewModelProvider;
    private Provider<DatabaseEventLogger> databaseEventLoggerProvider;
    private Provider<DeleteDisposableRoomsWorker_AssistedFactory> deleteDisposableRoomsWorker_AssistedFactoryProvider;
    private Provider<DeleteRefreshTokenWorker_AssistedFactory> deleteRefreshTokenWorker_AssistedFactoryProvider;
    private Provider<DisplayNameViewModel> displayNameViewModelProvider;
    private Provider<EndpointItemSqlRepository> endpointItemSqlRepositoryProvider;
    private Provider<EndpointsViewModel> endpointsViewModelProvider;
    private Provider<EventMapper> eventMapperProvider;
    private Provider<MicrosoftRefreshTokenWork.Factory> factoryProvider;
    private Provider<FeedbackViewModelComponent.Factory> feedbackViewModelComponentFactoryProvider;
    private Provider<FetchBrandWorker_AssistedFactory> fetchBrandWorker_AssistedFactoryProvider;
    private Provider<FetchContactsWorker_AssistedFactory> fetchContactsWorker_AssistedFactoryProvider;
    private Provider<FetchDisposableRoomsWorker_AssistedFactory> fetchDisposableRoomsWorker_AssistedFactoryProvider;
    private Provider<FetchPersonalRoomWorker_AssistedFactory> fetchPersonalRoomWorker_AssistedFactoryProvider;
    private Provider<FetchPhoneNumbersWorker_AssistedFactory> fetchPhoneNumbersWorker_AssistedFactoryProvider;
    private Provider<FetchRecentWorker_AssistedFactory> fetchRecentWorker_AssistedFactoryProvider;
    private Provider<GetAuthStrategySideEffect> getAuthStrategySideEffectProvider;
    private Provider<GetVerifyStrategySideEffect> getVerifyStrategySideEffectProvider;
    private Provider<GuestViewModel> guestViewModelProvider;
    private Provider<IntegrationViewModelComponent.Factory> integrationViewModelComponentFactoryProvider;
    private Provider<InviteParticipantsSideEffect> inviteParticipantsSideEffectProvider;
    private Provider<LoadContactsSideEffect> loadContactsSideEffectProvider;
    private Provider<LoadEndpointsSideEffect> loadEndpointsSideEffectProvider;
    private Provider<LoadParticipantsSideEffect> loadParticipantsSideEffectProvider;
    private Provider<LoadRoomsSideEffect> loadRoomsSideEffectProvider;
    private Provider<LoadSelectedCalendarsSideEffect> loadSelectedCalendarsSideEffectProvider;
    private Provider<LumberYard> lumberYardProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> mapOfClassOfAndProviderOfListenableWorkerFactoryProvider;
    private Provider<MeetingRoomModeViewModel> meetingRoomModeViewModelProvider;
    private Provider<MetaRequestProvider> metaRequestProvider;
    private Provider<MicrosoftManager> microsoftManagerProvider;
    private Provider<OfflineProvider> offlineProvider;
    private Provider<i0> provide$feedback_releaseProvider;

    /**
     * Continues the graph wiring. Every Provider read here must already be assigned, either
     * earlier in this method or before it was called. Reordering statements can leave a factory
     * holding a null dependency, and that only fails when get() is first called.
     */
    private void initialize2(android.app.Application application) {
        // Not wrapped in DoubleCheck, so each get() asks the factory again instead of reusing one
        // cached instance.
        this.provideRemoteEventLoggerProvider = NetworkModule_ProvideRemoteEventLoggerFactory.create(applicationProvider, provideProvider5);

        this.companyProvider = CompanyProvider_Factory.create(provide$persistence_releaseProvider);

        // DoubleCheck caches the first result and returns it on every later get(), so all of its
        // users share one connectivity manager. OfflineProvider and ConnectionStatusProvider both
        // depend on this shared instance, so it has to be assigned before either of them.
        this.provideConnectivityManagerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityManagerFactory.create(applicationProvider));

        this.offlineProvider = OfflineProvider_Factory.create(provideConnectivityManagerProvider);

        this.timestampProvider = TimestampProvider_Factory.create(provideClockProvider);

        // Cached once through DoubleCheck. The package-info provider below builds on it, so this
        // line has to come first.
        this.provideProvider7 = DoubleCheck.provider(PackageManagerModule_ProvideFactory.create(applicationProvider));

        this.provideProvider8 = PackageInfoModule_ProvideFactory.create(provideProvider7);

        this.appVersionProvider = AppVersionProvider_Factory.create(provideProvider8);

        this.screenOrientationProvider = ScreenOrientationProvider_Factory.create(provideProvider3);

        // EventMapper takes six inputs, and all of its provider fields must be set before this
        // line. OsVersionProvider has no dependencies and is created inline. The mapper is shared
        // by the remote and database loggers below, so it has to come before both.
        this.eventMapperProvider = EventMapper_Factory.create(companyProvider, offlineProvider, timestampProvider, OsVersionProvider_Factory.create(), appVersionProvider, screenOrientationProvider);

        // metaRequestProvider and provideStatsServiceProvider are captured here as they stand now,
        // so they need to be assigned before this method runs.
        this.remoteEventLoggerProvider = RemoteEventLogger_Factory.create(eventMapperProvider, metaRequestProvider, provideStatsServiceProvider);

        this.databaseEventLoggerProvider = DatabaseEventLogger_Factory.create(eventMapperProvider, provide$persistence_releaseProvider);

        // Combines the network-level remote logger, the event-mapped remote logger and the
        // database logger into one cached logger. All three arguments must already be non-null
        // here.
        this.provideProvider9 = DoubleCheck.provider(EventLoggerModule_ProvideFactory.create(provideRemoteEventLoggerProvider, remoteEventLoggerProvider, databaseEventLoggerProvider));

        // Depends on the combined logger, so it has to come after that logger is created.
        this.factoryProvider = MicrosoftRefreshTokenWork_Factory_Factory.create(microsoftManagerProvider, provideProvider9);

        this.microsoftRefreshTokenWorker_AssistedFactoryProvider = MicrosoftRefreshTokenWorker_AssistedFactory_Factory.create(factoryProvider);

        // Each worker class mapped to the assisted factory that creates it
        MapProviderFactory.Builder workerFactoriesBuilder = MapProviderFactory.builder(14);

        // The builder was sized for 14 entries, which matches the 14 put calls. If a worker is
        // added or removed, keep that capacity in step. Each key is a worker class, so a class
        // must appear only once. The map stores Providers rather than factories, so no assisted
        // factory is built until a worker of that class is requested.
        workerFactoriesBuilder.put(PostStatsWorker.class, postStatsWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(CleanUpWorker.class, cleanUpWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(FetchBrandWorker.class, fetchBrandWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(FetchContactsWorker.class, fetchContactsWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(FetchRecentWorker.class, fetchRecentWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(FetchPersonalRoomWorker.class, fetchPersonalRoomWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(FetchDisposableRoomsWorker.class, fetchDisposableRoomsWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(UpdatePushTokenWorker.class, updatePushTokenWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(DeleteDisposableRoomsWorker.class, deleteDisposableRoomsWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(DeleteRefreshTokenWorker.class, deleteRefreshTokenWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(FetchPhoneNumbersWorker.class, fetchPhoneNumbersWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(PlatformScraperWorker.class, platformScraperWorker_AssistedFactoryProvider);
        workerFactoriesBuilder.put(MicrosoftScraperWorker.class, microsoftScraperWorker_AssistedFactoryProvider);
        // The Microsoft refresh-token factory is built earlier in this method. Every other
        // provider in this map must be assigned before this point, or the map captures null for
        // it.
        workerFactoriesBuilder.put(MicrosoftRefreshTokenWorker.class, microsoftRefreshTokenWorker_AssistedFactoryProvider);

        // Freezes the map of worker class to factory provider. Later put calls on the builder do
        // not affect the built map.
        this.mapOfClassOfAndProviderOfListenableWorkerFactoryProvider = workerFactoriesBuilder.build();

        // The worker factory is cached, so every lookup uses the same map of worker factories.
        this.workerFactoryProvider = DoubleCheck.provider(WorkerFactory_Factory.create(mapOfClassOfAndProviderOfListenableWorkerFactoryProvider));

        // AppInit is cached and built from the worker factory, logger, user manager and
        // crash-reporting providers. The raw casts only widen generic types to match the factory's
        // parameters; no conversion happens at runtime.
        this.appInitProvider = DoubleCheck.provider(AppInit_Factory.create((Provider) applicationProvider, provideProvider, provideProvider2, lumberYardProvider, workerFactoryProvider, provideProvider5, (Provider) androidUserManagerProvider, provideFirebaseCrashlyticsProvider));

        // Cached so the whole app observes one signaling connection.
        this.signalingServiceConnectionObserverProvider = DoubleCheck.provider(SignalingServiceConnectionObserver_Factory.create(applicationProvider, provideProvider5));

        // Not cached: every get() returns a new subcomponent factory, and each factory call builds
        // its own graph.
        this.shareRoomViewModelComponentFactoryProvider = new Provider<ShareRoomViewModelComponent.Factory>() {
            @Override
            public ShareRoomViewModelComponent.Factory get() {
                return new ShareRoomViewModelComponentFactory();
            }
        };

        // Module output typed as i0. It is assembled from the subcomponent factory above, which
        // has to be assigned first.
        this.provide$share_room_releaseProvider = ShareRoomViewModelModule_Provide$share_room_releaseFactory.create(shareRoomViewModelComponentFactoryProvider);

        // Same pattern as the share-room factory: a new subcomponent factory on every get(), with
        // nothing cached.
        this.integrationViewModelComponentFactoryProvider = new Provider<IntegrationViewModelComponent.Factory>() {
            @Override
            public IntegrationViewModelComponent.Factory get() {
                return new IntegrationViewModelComponentFactory();
            }
        };

        this.provide$meetingintegration_releaseProvider = IntegrationViewModelModule_Provide$meetingintegration_releaseFactory.create(integrationViewModelComponentFactoryProvider);

        // A new privacy-policy subcomponent factory on every get().
        this.privacyPolicyViewModelComponentFactoryProvider = new Provider<PrivacyPolicyViewModelComponent.Factory>() {
            @Override
            public PrivacyPolicyViewModelComponent.Factory get() {
                return new PrivacyPolicyViewModelComponentFactory();
            }
        };

        this.provide$privacy_policy_releaseProvider = PrivacyPolicyViewModelModule_Provide$privacy_policy_releaseFactory.create(privacyPolicyViewModelComponentFactoryProvider);

        // A new feedback subcomponent factory on every get().
        this.feedbackViewModelComponentFactoryProvider = new Provider<FeedbackViewModelComponent.Factory>() {
            @Override
            public FeedbackViewModelComponent.Factory get() {
                return new FeedbackViewModelComponentFactory();
            }
        };

        this.provide$feedback_releaseProvider = FeedbackViewModelModule_Provide$feedback_releaseFactory.create(feedbackViewModelComponentFactoryProvider);

        // A new phone-numbers subcomponent factory on every get().
        this.phoneNumbersViewModelComponentFactoryProvider = new Provider<PhoneNumbersViewModelComponent.Factory>() {
            @Override
            public PhoneNumbersViewModelComponent.Factory get() {
                return new PhoneNumbersViewModelComponentFactory();
            }
        };

        this.provide$pstn_releaseProvider = PhoneNumbersViewModelModule_Provide$pstn_releaseFactory.create(phoneNumbersViewModelComponentFactoryProvider);

        // Second provider from the pstn module. It is stored in a separate field so it does not
        // collide with the phone-numbers one.
        this.bestPhoneNumberViewModelComponentFactoryProvider = new Provider<BestPhoneNumberViewModelComponent.Factory>() {
            @Override
            public BestPhoneNumberViewModelComponent.Factory get() {
                return new BestPhoneNumberViewModelComponentFactory();
            }
        };

        this.provide$pstn_releaseProvider2 = BestPhoneNumberViewModelModule_Provide$pstn_releaseFactory.create(bestPhoneNumberViewModelComponentFactoryProvider);

        // A new trial-email subcomponent factory on every get().
        this.trialEmailViewModelComponentFactoryProvider = new Provider<TrialEmailViewModelComponent.Factory>() {
            @Override
            public TrialEmailViewModelComponent.Factory get() {
                return new TrialEmailViewModelComponentFactory();
            }
        };

        this.provide$trial_email_releaseProvider = TrialEmailViewModelModule_Provide$trial_email_releaseFactory.create(trialEmailViewModelComponentFactoryProvider);

        // The call-access side effects are built by a subcomponent created on demand, not directly
        // in this graph.
        this.callAccessSideEffectComponentFactoryProvider = new Provider<CallAccessSideEffectComponent.Factory>() {
            @Override
            public CallAccessSideEffectComponent.Factory get() {
                return new CallAccessSideEffectComponentFactory();
            }
        };

        this.provideProvider10 = CallAccessSideEffectModule_ProvideFactory.create(callAccessSideEffectComponentFactoryProvider);

        this.callAccessViewModelProvider = CallAccessViewModel_Factory.create(provideProvider10);

        // Same on-demand subcomponent pattern, here for PIN verification.
        this.pinVerificationSideEffectComponentFactoryProvider = new Provider<PinVerificationSideEffectComponent.Factory>() {
            @Override
            public PinVerificationSideEffectComponent.Factory get() {
                return new PinVerificationSideEffectComponentFactory();
            }
        };

        this.provideProvider11 = PinVerificationSideEffectModule_ProvideFactory.create(pinVerificationSideEffectComponentFactoryProvider);

        this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(provideProvider11);

        this.selectedCalendarItemSqlRepositoryProvider = SelectedCalendarItemSqlRepository_Factory.create(provide$persistence_releaseProvider);

        this.loadSelectedCalendarsSideEffectProvider = LoadSelectedCalendarsSideEffect_Factory.create(selectedCalendarItemSqlRepositoryProvider);

        // The arguments are the expected count of single providers and of collection providers:
        // one single entry and no collections.
        SetFactory.Builder selectedCalendarsSideEffectSetFactoryBuilder =
                SetFactory.builder(1, 0);

        // The view model receives every side effect of this set. Anything added here also needs
        // its count added to the builder.
        selectedCalendarsSideEffectSetFactoryBuilder.addProvider(loadSelectedCalendarsSideEffectProvider);

        this.setOfSelectedCalendarsSideEffectProvider = selectedCalendarsSideEffectSetFactoryBuilder.build();

        this.selectedCalendarsViewModelProvider = SelectedCalendarsViewModel_Factory.create(setOfSelectedCalendarsSideEffectProvider);

        // Cached session service. The HTTP engine and user-agent providers must already be
        // assigned.
        this.provideSessionServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideSessionServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, applicationProvider));

        // One shared WakeIdRepository, so the URL provider and any later users see the same state.
        this.wakeIdRepositoryProvider = DoubleCheck.provider(WakeIdRepository_Factory.create());

        // The URL provider reads the session service and wake-id repository, so both are created
        // just above it.
        this.sleipnirServiceUrlProvider = DoubleCheck.provider(SleipnirServiceUrlProvider_Factory.create(applicationProvider, provideProvider5, (Provider) androidUserManagerProvider, provideSessionServiceProvider, wakeIdRepositoryProvider));

        this.connectionStatusProvider = DoubleCheck.provider(ConnectionStatusProvider_Factory.create(provideConnectivityManagerProvider));

        // The retry handler depends on the shared connection status, which is assigned on the line
        // before.
        this.sleipnirServiceRetryHandlerProvider = DoubleCheck.provider(SleipnirServiceRetryHandler_Factory.create(connectionStatusProvider));

        // Assembled from the URL provider, retry handler and authorization provider. All of them
        // must be non-null when this line runs.
        this.provideSleipnirServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideSleipnirServiceFactory.create(provide$okhttp_releaseProvider, provideUserAgentProvider, sleipnirServiceUrlProvider, sleipnirServiceRetryHandlerProvider, selbenexAuthorizationProvider));

        this.setDisplayNameSideEffectProvider = SetDisplayNameSideEffect_Factory.create(provideSleipnirServiceProvider);

        this.sharedPreferencesDisplayNameRepositoryProvider = SharedPreferencesDisplayNameRepository_Factory.create(provideProvider5);

        // The display-name repository is exposed through bindProvider. The cache side effect uses
        // this bound provider, not the SharedPreferences one directly.
        this.bindProvider = k_2.a(sharedPreferencesDisplayNameRepositoryProvider);

        this.cacheDisplayNameSideEffectProvider = CacheDisplayNameSideEffect_Factory.create(bindProvider);

        // Two single providers: setting the name remotely and caching it locally. The set has no
        // defined order, so the view model must not depend on which side effect runs first.
        SetFactory.Builder displayNameSideEffectSetFactoryBuilder =
                SetFactory.builder(2, 0);

        displayNameSideEffectSetFactoryBuilder.addProvider(setDisplayNameSideEffectProvider);
        displayNameSideEffectSetFactoryBuilder.addProvider(cacheDisplayNameSideEffectProvider);

        this.setOfDisplayNameSideEffectProvider = displayNameSideEffectSetFactoryBuilder.build();

        this.displayNameViewModelProvider = DisplayNameViewModel_Factory.create(setOfDisplayNameSideEffectProvider);

        this.resolveRoomSideEffectProvider = ResolveRoomSideEffect_Factory.create(provideRoomServiceProvider);

        // One side effect: resolving the room through the room service.
        SetFactory.Builder guestSideEffectSetFactoryBuilder =
                SetFactory.builder(1, 0);

        guestSideEffectSetFactoryBuilder.addProvider(resolveRoomSideEffectProvider);

        this.setOfGuestSideEffectProvider = guestSideEffectSetFactoryBuilder.build();

        this.guestViewModelProvider = GuestViewModel_Factory.create(setOfGuestSideEffectProvider);

        this.getAuthStrategySideEffectProvider = GetAuthStrategySideEffect_Factory.create(provideAuthServiceProvider);

        SetFactory.Builder authStrategySideEffectSetFactoryBuilder =
                SetFactory.builder(1, 0);

        authStrategySideEffectSetFactoryBuilder.addProvider(getAuthStrategySideEffectProvider);

        this.setOfAuthStrategySideEffectProvider = authStrategySideEffectSetFactoryBuilder.build();

        this.authStrategyViewModelProvider = AuthStrategyViewModel_Factory.create(setOfAuthStrategySideEffectProvider);

        // Password authentication needs both the auth service and the user manager. The cast only
        // adapts the generic type.
        this.authPasswordSideEffectProvider = AuthPasswordSideEffect_Factory.create(provideAuthServiceProvider, (Provider) androidUserManagerProvider);

        SetFactory.Builder authPasswordSideEffectSetFactoryBuilder =
                SetFactory.builder(1, 0);

        authPasswordSideEffectSetFactoryBuilder.addProvider(authPasswordSideEffectProvider);

        this.setOfPasswordAuthSideEffectProvider = authPasswordSideEffectSetFactoryBuilder.build();

        this.passwordAuthViewModelProvider = PasswordAuthViewModel_Factory.create(setOfPasswordAuthSideEffectProvider);

        // A separate cached password service, independent of the session and Sleipnir services.
        this.providePasswordServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvidePasswordServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider));

        this.resetPasswordSideEffectProvider = ResetPasswordSideEffect_Factory.create(providePasswordServiceProvider);

        SetFactory.Builder passwordResetSideEffectSetFactoryBuilder =
                SetFactory.builder(1, 0);

        passwordResetSideEffectSetFactoryBuilder.addProvider(resetPasswordSideEffectProvider);

        this.setOfPasswordResetSideEffectProvider = passwordResetSideEffectSetFactoryBuilder.build();

        this.passwordResetViewModelProvider = PasswordResetViewModel_Factory.create(setOfPasswordResetSideEffectProvider);

        // SSO authentication depends only on the user manager.
        this.authSsoSideEffectProvider = AuthSsoSideEffect_Factory.create((Provider) androidUserManagerProvider);

        SetFactory.Builder authSsoSideEffectSetFactoryBuilder =
                SetFactory.builder(1, 0);

        authSsoSideEffectSetFactoryBuilder.addProvider(authSsoSideEffectProvider);

        this.setOfSsoAuthSideEffectProvider = authSsoSideEffectSetFactoryBuilder.build();

        this.ssoAuthViewModelProvider = SsoAuthViewModel_Factory.create(setOfSsoAuthSideEffectProvider);

        // The SQL repository is built from persistence and provideProvider5. Its bound interface
        // form is used below.
        this.contactItemSqlRepositoryProvider = ContactItemSqlRepository_Factory.create(provide$persistence_releaseProvider, provideProvider5);

        this.bindProvider2 = k_2.a(contactItemSqlRepositoryProvider);

        this.loadContactsSideEffectProvider = LoadContactsSideEffect_Factory.create(bindProvider2);

        SetFactory.Builder contactsSideEffectSetFactoryBuilder =
                SetFactory.builder(1, 0);

        contactsSideEffectSetFactoryBuilder.addProvider(loadContactsSideEffectProvider);

        this.setOfContactsSideEffectProvider = contactsSideEffectSetFactoryBuilder.build();

        this.contactsViewModelProvider = ContactsViewModel_Factory.create(setOfContactsSideEffectProvider);

        this.roomItemSqlRepositoryProvider = RoomItemSqlRepository_Factory.create(provide$persistence_releaseProvider, provideProvider5);

        this.bindProvider3 = k_2.a(roomItemSqlRepositoryProvider);

        this.loadRoomsSideEffectProvider = LoadRoomsSideEffect_Factory.create(bindProvider3);

        SetFactory.Builder roomsSideEffectSetFactoryBuilder =
                SetFactory.builder(1, 0);

        roomsSideEffectSetFactoryBuilder.addProvider(loadRoomsSideEffectProvider);

        this.setOfRoomsSideEffectProvider = roomsSideEffectSetFactoryBuilder.build();

        this.roomsViewModelProvider = RoomsViewModel_Factory.create(setOfRoomsSideEffectProvider);

        // The endpoint repository is bound once, and all three endpoint side effects share that
        // binding.
        this.endpointItemSqlRepositoryProvider = EndpointItemSqlRepository_Factory.create(provide$persistence_releaseProvider, provideProvider5);

        this.bindProvider4 = k_2.a(endpointItemSqlRepositoryProvider);

        this.loadEndpointsSideEffectProvider = LoadEndpointsSideEffect_Factory.create(bindProvider4);

        this.selectEndpointSideEffectProvider = SelectEndpointSideEffect_Factory.create(bindProvider4);

        this.toggleEndpointStarredSideEffectProvider = ToggleEndpointStarredSideEffect_Factory.create(bindProvider4);

        // Three single providers. The count must match the three addProvider calls that follow.
        SetFactory.Builder endpointsSideEffectSetFactoryBuilder =
                SetFactory.builder(3, 0);

        endpointsSideEffectSetFactoryBuilder.addProvider(loadEndpointsSideEffectProvider);
        endpointsSideEffectSetFactoryBuilder.addProvider(selectEndpointSideEffectProvider);
        endpointsSideEffectSetFactoryBuilder.addProvider(toggleEndpointStarredSideEffectProvider);

        this.setOfEndpointsSideEffectProvider = endpointsSideEffectSetFactoryBuilder.build();

        this.endpointsViewModelProvider = EndpointsViewModel_Factory.create(setOfEndpointsSideEffectProvider);

        this.participantItemLocalRepositoryProvider = ParticipantItemLocalRepository_Factory.create(provide$persistence_releaseProvider);

        // Combines a local repository with a fallback repository. The fallback has no dependencies
        // and is created inline.
        this.participantItemRepositoryProvider = ParticipantItemRepository_Factory.create(participantItemLocalRepositoryProvider, (Provider) ParticipantItemFallbackRepository_Factory.create());

        this.loadParticipantsSideEffectProvider = LoadParticipantsSideEffect_Factory.create(participantItemRepositoryProvider);

        this.inviteParticipantsSideEffectProvider = InviteParticipantsSideEffect_Factory.create(provideRoomServiceProvider);

        // Loading and inviting participants are both delivered to the participants view model as
        // one set.
        SetFactory.Builder participantsSideEffectSetFactoryBuilder =
                SetFactory.builder(2, 0);

        participantsSideEffectSetFactoryBuilder.addProvider(loadParticipantsSideEffectProvider);
        participantsSideEffectSetFactoryBuilder.addProvider(inviteParticipantsSideEffectProvider);

        this.setOfParticipantsSideEffectProvider = participantsSideEffectSetFactoryBuilder.build();

        this.participantsViewModelProvider = ParticipantsViewModel_Factory.create(setOfParticipantsSideEffectProvider);

        // provideProvider3 is also used by the screen-orientation and meeting-room-mode providers.
        this.mainViewModelProvider = MainViewModel_Factory.create(provideProvider3, provideProvider5);

        this.userModeViewModelProvider = UserModeViewModel_Factory.create(applicationProvider, provideProvider5, provide$persistence_releaseProvider);

        this.meetingRoomModeViewModelProvider = MeetingRoomModeViewModel_Factory.create(provideProvider3, provideProvider6);

        // Cached service with its own dependencies: the content resolver, HTTP engine and user
        // agent.
        this.provideDisposableAuthServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideDisposableAuthServiceFactory.create(applicationProvider, provideContentResolverProvider, provideHttpClientEngineProvider, provideUserAgentProvider));

        this.getVerifyStrategySideEffectProvider = GetVerifyStrategySideEffect_Factory.create(provideDisposableAuthServiceProvider);

        // One side effect for the verify-strategy set. The built set is stored, but this method
        // does not create a view model from it.
        SetFactory.Builder verifyStrategySideEffectSetFactoryBuilder =
                SetFactory.builder(1, 0);

        verifyStrategySideEffectSetFactoryBuilder.addProvider(getVerifyStrategySideEffectProvider);

        this.setOfVerifyStrategySideEffectProvider = verifyStrategySideEffectSetFactoryBuilder.build();

    }

}
