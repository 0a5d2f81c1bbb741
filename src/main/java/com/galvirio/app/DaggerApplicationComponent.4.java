package com.galvirio.app;

import com.galvirio.LumberYard;
import com.galvirio.LumberYard_Factory;
import com.galvirio.StarterActivityModule_Contribute;
import com.galvirio.accesscall.CallTypePickerActivity_Module_Contribute;
import com.galvirio.auth.microsoft.MicrosoftManager_Factory;
import com.galvirio.auth.microsoft.MicrosoftRepository_Factory;
import com.galvirio.auth.selbenex.AccountAuthenticatorServiceModule_Contribute;
import com.galvirio.auth.selbenex.AndroidUserManager;
import com.galvirio.auth.selbenex.AndroidUserManager_Factory;
import com.galvirio.auth.selbenex.CleanUpWorker_AssistedFactory;
import com.galvirio.auth.selbenex.CleanUpWorker_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWork_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWork_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWorker_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWorker_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWork_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWork_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWorker_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWorker_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.GuestManagerModule_Provide$selbenex_releaseFactory;
import com.galvirio.auth.selbenex.PushFirebaseMessagingServiceModule_Contribute;
import com.galvirio.auth.selbenex.PushTokenRepository_Factory;
import com.galvirio.auth.selbenex.RealUserAdapter_Factory;
import com.galvirio.auth.selbenex.UpdatePushTokenWork_Factory;
import com.galvirio.auth.selbenex.UpdatePushTokenWorker_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.internal.GuestRepository;
import com.galvirio.auth.selbenex.internal.GuestRepository_Factory;
import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider_Factory;
import com.galvirio.brand.BrandAdapter;
import com.galvirio.brand.BrandAdapter_Factory;
import com.galvirio.brand.FetchBrandWork;
import com.galvirio.brand.FetchBrandWork_Factory;
import com.galvirio.brand.FetchBrandWorker_AssistedFactory;
import com.galvirio.brand.FetchBrandWorker_AssistedFactory_Factory;
import com.galvirio.contacts.CompanyAdapter;
import com.galvirio.contacts.CompanyAdapter_Factory;
import com.galvirio.contacts.FavoritesAdapter;
import com.galvirio.contacts.FavoritesAdapter_Factory;
import com.galvirio.contacts.FetchContactsWork;
import com.galvirio.contacts.FetchContactsWork_Factory;
import com.galvirio.contacts.FetchContactsWorker_AssistedFactory;
import com.galvirio.contacts.FetchContactsWorker_AssistedFactory_Factory;
import com.galvirio.contacts.MaybeClearSelectedEndpointUseCase;
import com.galvirio.contacts.MaybeClearSelectedEndpointUseCase_Factory;
import com.galvirio.deeplink.ResolveDeepLinkActivityModule_Contribute;
import com.galvirio.detail.DetailActivity_Module_Contribute;
import com.galvirio.endpoint.EndpointsCallActivityModule_Contribute;
import com.galvirio.incomingcall.AcceptIncomingCallActivity_Module_Contribute;
import com.galvirio.incomingcall.IncomingCallActivityModule_Contribute;
import com.galvirio.inviteparticipants.InviteParticipantsActivity_Module_Contribute;
import com.galvirio.landing.LandingActivity_Module_Contribute;
import com.galvirio.main.MainActivity_Module_Contribute;
import com.galvirio.managespace.ManageSpaceActivity_Module_Contribute;
import com.galvirio.meetingcreator.MeetingCreatorActivityModule_Contribute;
import com.galvirio.meetingroommode.SsoVerifyActivity_Module_Contribute;
import com.galvirio.meetings.EndpointMeetingsActivityModule_Contribute;
import com.galvirio.meetingscrapper.DisposableRoomAdapter;
import com.galvirio.meetingscrapper.DisposableRoomAdapter_Factory;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWork;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWork_Factory;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker_AssistedFactory;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker_AssistedFactory_Factory;
import com.galvirio.persistence.DatabaseModule_Provide$persistence_releaseFactory;
import com.galvirio.persistence.internal.DatabaseComponent;
import com.galvirio.personalroom.FetchPersonalRoomWork_AssistedFactory;
import com.galvirio.personalroom.FetchPersonalRoomWork_AssistedFactory_Factory;
import com.galvirio.personalroom.FetchPersonalRoomWorker_AssistedFactory;
import com.galvirio.personalroom.FetchPersonalRoomWorker_AssistedFactory_Factory;
import com.galvirio.personalroom.PersonalRoomResponseAdapter_Factory;
import com.galvirio.preferences.PreferencesActivity_Module_Contribute;
import com.galvirio.pstn.FetchPhoneNumbersWorker_AssistedFactory;
import com.galvirio.pstn.FetchPhoneNumbersWorker_AssistedFactory_Factory;
import com.galvirio.pstn.internal.FetchPhoneNumbersWork;
import com.galvirio.pstn.internal.FetchPhoneNumbersWork_Factory;
import com.galvirio.pstn.internal.PhoneNumberResponseAdapter_Factory;
import com.galvirio.qr.QRScannerActivityModule_Contribute;
import com.galvirio.recent.FetchRecentWork;
import com.galvirio.recent.FetchRecentWork_Factory;
import com.galvirio.recent.FetchRecentWorker_AssistedFactory;
import com.galvirio.recent.FetchRecentWorker_AssistedFactory_Factory;
import com.galvirio.recent.RecentResponseAdapter_Factory;
import com.galvirio.roster.RosterActivityModule_Contribute;
import com.galvirio.scraper.microsoft.MicrosoftScraperWorkModule_Provide$microsoft_releaseFactory;
import com.galvirio.scraper.microsoft.MicrosoftScraperWorker_AssistedFactory_Factory;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkComponent;
import com.galvirio.scraper.platform.PlatformScraperWorkModule_Provide$platform_releaseFactory;
import com.galvirio.scraper.platform.PlatformScraperWorker_AssistedFactory_Factory;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkComponent;
import com.galvirio.search.SearchActivity_Module_Contribute;
import com.galvirio.signaling.SignalingServiceModule_Contribute;
import com.galvirio.stats.PostStatsWorker_AssistedFactory_Factory;
import com.galvirio.stats.internal.MetaRequestProvider_Factory;
import com.galvirio.stats.internal.PostStatsWork_Factory;
import com.galvirio.util.okhttp.OkHttpClientModule_Provide$okhttp_releaseFactory;
import com.galvirio.util.okhttp.internal.OkHttpClientComponent;
import com.galvirio.webrtc.AudioCallActivity_Module_Contribute;
import com.galvirio.webrtc.ChatActivityModule_Contribute;
import com.galvirio.webrtc.VideoCallActivityModule_Contribute;
import com.galvirio.webrtc.WebRtcService_Module_Contribute;
import com.galvirio.welcome.WelcomeActivityModule_Contribute;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Root application graph. Every field is set once in initialize and never reassigned, so all
 * providers are fixed when this component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent.Factory> acceptIncomingCallActivitySubcomponentFactoryProvider;

  private Provider<AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent.Factory> accountAuthenticatorServiceSubcomponentFactoryProvider;

  private Provider<AndroidUserManager> androidUserManagerProvider;

  private Provider<AppUpdatedReceiverModule_Contribute.AppUpdatedReceiverSubcomponent.Factory> appUpdatedReceiverSubcomponentFactoryProvider;

  private Provider<AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent.Factory> audioCallActivitySubcomponentFactoryProvider;

  private Provider<BrandAdapter> brandAdapterProvider;

  private Provider<CallTypePickerActivity_Module_Contribute.CallTypePickerActivitySubcomponent.Factory> callTypePickerActivitySubcomponentFactoryProvider;

  private Provider<ChatActivityModule_Contribute.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<CompanyAdapter> companyAdapterProvider;

  private Provider<DatabaseComponent.Factory> databaseComponentFactoryProvider;

  private Provider<DetailActivity_Module_Contribute.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  private Provider<DisposableRoomAdapter> disposableRoomAdapterProvider;

  private Provider<EndpointMeetingsActivityModule_Contribute.EndpointMeetingsActivitySubcomponent.Factory> endpointMeetingsActivitySubcomponentFactoryProvider;

  private Provider<EndpointsCallActivityModule_Contribute.EndpointsCallActivitySubcomponent.Factory> endpointsCallActivitySubcomponentFactoryProvider;

  private Provider<FavoritesAdapter> favoritesAdapterProvider;

  private Provider<GuestRepository> guestRepositoryProvider;

  private Provider<IncomingCallActivityModule_Contribute.IncomingCallActivitySubcomponent.Factory> incomingCallActivitySubcomponentFactoryProvider;

  private Provider<InviteParticipantsActivity_Module_Contribute.InviteParticipantsActivitySubcomponent.Factory> inviteParticipantsActivitySubcomponentFactoryProvider;

  private Provider<LandingActivity_Module_Contribute.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<android.app.Application> applicationProvider;

  private Provider<FetchBrandWorker_AssistedFactory> fetchBrandWorker_AssistedFactoryProvider;

  private Provider<FetchBrandWork> fetchBrandWorkProvider;

  private Provider<FetchContactsWorker_AssistedFactory> fetchContactsWorker_AssistedFactoryProvider;

  private Provider<FetchContactsWork> fetchContactsWorkProvider;

  private Provider<FetchRecentWorker_AssistedFactory> fetchRecentWorker_AssistedFactoryProvider;

  private Provider<FetchRecentWork> fetchRecentWorkProvider;

  private Provider<CleanUpWorker_AssistedFactory> cleanUpWorker_AssistedFactoryProvider;

  private Provider<FetchPersonalRoomWorker_AssistedFactory> fetchPersonalRoomWorker_AssistedFactoryProvider;

  private Provider<FetchPersonalRoomWork_AssistedFactory> fetchPersonalRoomWork_AssistedFactoryProvider;

  private Provider<FetchDisposableRoomsWorker_AssistedFactory> fetchDisposableRoomsWorker_AssistedFactoryProvider;

  private Provider<FetchDisposableRoomsWork> fetchDisposableRoomsWorkProvider;

  private Provider<DeleteDisposableRoomsWorker_AssistedFactory> deleteDisposableRoomsWorker_AssistedFactoryProvider;

  private Provider<DeleteDisposableRoomsWork_AssistedFactory> deleteDisposableRoomsWork_AssistedFactoryProvider;

  private Provider<DeleteRefreshTokenWorker_AssistedFactory> deleteRefreshTokenWorker_AssistedFactoryProvider;

  private Provider<DeleteRefreshTokenWork_AssistedFactory> deleteRefreshTokenWork_AssistedFactoryProvider;

  private Provider<FetchPhoneNumbersWorker_AssistedFactory> fetchPhoneNumbersWorker_AssistedFactoryProvider;

  private Provider<FetchPhoneNumbersWork> fetchPhoneNumbersWorkProvider;

  private Provider<LumberYard> lumberYardProvider;

  private Provider<MaybeClearSelectedEndpointUseCase> maybeClearSelectedEndpointUseCaseProvider;

  // Builds the subcomponent factories and wires every provider of the application graph.
  private void initialize(android.app.Application application) {
    // Each get() returns a new subcomponent factory, because nothing here caches it. Callers must
    // not rely on getting the same factory instance back. The same holds for every anonymous
    // subcomponent provider below.
    this.acceptIncomingCallActivitySubcomponentFactoryProvider = new Provider<AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent.Factory>() {
      @Override
      public AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent.Factory get() {
        return new AcceptIncomingCallActivitySubcomponentFactory();
      }
    };
    this.accountAuthenticatorServiceSubcomponentFactoryProvider = new Provider<AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent.Factory>() {
      @Override
      public AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent.Factory get() {
        return new AccountAuthenticatorServiceSubcomponentFactory();
      }
    };
    this.appUpdatedReceiverSubcomponentFactoryProvider = new Provider<AppUpdatedReceiverModule_Contribute.AppUpdatedReceiverSubcomponent.Factory>() {
      @Override
      public AppUpdatedReceiverModule_Contribute.AppUpdatedReceiverSubcomponent.Factory get() {
        return new AppUpdatedReceiverSubcomponentFactory();
      }
    };
    this.audioCallActivitySubcomponentFactoryProvider = new Provider<AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent.Factory>() {
      @Override
      public AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent.Factory get() {
        return new AudioCallActivitySubcomponentFactory();
      }
    };
    this.callTypePickerActivitySubcomponentFactoryProvider = new Provider<CallTypePickerActivity_Module_Contribute.CallTypePickerActivitySubcomponent.Factory>() {
      @Override
      public CallTypePickerActivity_Module_Contribute.CallTypePickerActivitySubcomponent.Factory get() {
        return new CallTypePickerActivitySubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<ChatActivityModule_Contribute.ChatActivitySubcomponent.Factory>() {
      @Override
      public ChatActivityModule_Contribute.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.detailActivitySubcomponentFactoryProvider = new Provider<DetailActivity_Module_Contribute.DetailActivitySubcomponent.Factory>() {
      @Override
      public DetailActivity_Module_Contribute.DetailActivitySubcomponent.Factory get() {
        return new DetailActivitySubcomponentFactory();
      }
    };
    this.endpointMeetingsActivitySubcomponentFactoryProvider = new Provider<EndpointMeetingsActivityModule_Contribute.EndpointMeetingsActivitySubcomponent.Factory>() {
      @Override
      public EndpointMeetingsActivityModule_Contribute.EndpointMeetingsActivitySubcomponent.Factory get() {
        return new EndpointMeetingsActivitySubcomponentFactory();
      }
    };
    this.endpointsCallActivitySubcomponentFactoryProvider = new Provider<EndpointsCallActivityModule_Contribute.EndpointsCallActivitySubcomponent.Factory>() {
      @Override
      public EndpointsCallActivityModule_Contribute.EndpointsCallActivitySubcomponent.Factory get() {
        return new EndpointsCallActivitySubcomponentFactory();
      }
    };
    this.incomingCallActivitySubcomponentFactoryProvider = new Provider<IncomingCallActivityModule_Contribute.IncomingCallActivitySubcomponent.Factory>() {
      @Override
      public IncomingCallActivityModule_Contribute.IncomingCallActivitySubcomponent.Factory get() {
        return new IncomingCallActivitySubcomponentFactory();
      }
    };
    this.inviteParticipantsActivitySubcomponentFactoryProvider = new Provider<InviteParticipantsActivity_Module_Contribute.InviteParticipantsActivitySubcomponent.Factory>() {
      @Override
      public InviteParticipantsActivity_Module_Contribute.InviteParticipantsActivitySubcomponent.Factory get() {
        return new InviteParticipantsActivitySubcomponentFactory();
      }
    };
    this.landingActivitySubcomponentFactoryProvider = new Provider<LandingActivity_Module_Contribute.LandingActivitySubcomponent.Factory>() {
      @Override
      public LandingActivity_Module_Contribute.LandingActivitySubcomponent.Factory get() {
        return new LandingActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivity_Module_Contribute.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivity_Module_Contribute.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.manageSpaceActivitySubcomponentFactoryProvider = new Provider<ManageSpaceActivity_Module_Contribute.ManageSpaceActivitySubcomponent.Factory>() {
      @Override
      public ManageSpaceActivity_Module_Contribute.ManageSpaceActivitySubcomponent.Factory get() {
        return new ManageSpaceActivitySubcomponentFactory();
      }
    };
    this.meetingCreatorActivitySubcomponentFactoryProvider = new Provider<MeetingCreatorActivityModule_Contribute.MeetingCreatorActivitySubcomponent.Factory>() {
      @Override
      public MeetingCreatorActivityModule_Contribute.MeetingCreatorActivitySubcomponent.Factory get() {
        return new MeetingCreatorActivitySubcomponentFactory();
      }
    };
    this.preferencesActivitySubcomponentFactoryProvider = new Provider<PreferencesActivity_Module_Contribute.PreferencesActivitySubcomponent.Factory>() {
      @Override
      public PreferencesActivity_Module_Contribute.PreferencesActivitySubcomponent.Factory get() {
        return new PreferencesActivitySubcomponentFactory();
      }
    };
    this.pushFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<PushFirebaseMessagingServiceModule_Contribute.PushFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public PushFirebaseMessagingServiceModule_Contribute.PushFirebaseMessagingServiceSubcomponent.Factory get() {
        return new PushFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.qRScannerActivitySubcomponentFactoryProvider = new Provider<QRScannerActivityModule_Contribute.QRScannerActivitySubcomponent.Factory>() {
      @Override
      public QRScannerActivityModule_Contribute.QRScannerActivitySubcomponent.Factory get() {
        return new QRScannerActivitySubcomponentFactory();
      }
    };
    this.resolveDeepLinkActivitySubcomponentFactoryProvider = new Provider<ResolveDeepLinkActivityModule_Contribute.ResolveDeepLinkActivitySubcomponent.Factory>() {
      @Override
      public ResolveDeepLinkActivityModule_Contribute.ResolveDeepLinkActivitySubcomponent.Factory get() {
        return new ResolveDeepLinkActivitySubcomponentFactory();
      }
    };
    this.rosterActivitySubcomponentFactoryProvider = new Provider<RosterActivityModule_Contribute.RosterActivitySubcomponent.Factory>() {
      @Override
      public RosterActivityModule_Contribute.RosterActivitySubcomponent.Factory get() {
        return new RosterActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<SearchActivity_Module_Contribute.SearchActivitySubcomponent.Factory>() {
      @Override
      public SearchActivity_Module_Contribute.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.signalingServiceSubcomponentFactoryProvider = new Provider<SignalingServiceModule_Contribute.SignalingServiceSubcomponent.Factory>() {
      @Override
      public SignalingServiceModule_Contribute.SignalingServiceSubcomponent.Factory get() {
        return new SignalingServiceSubcomponentFactory();
      }
    };
    this.ssoVerifyActivitySubcomponentFactoryProvider = new Provider<SsoVerifyActivity_Module_Contribute.SsoVerifyActivitySubcomponent.Factory>() {
      @Override
      public SsoVerifyActivity_Module_Contribute.SsoVerifyActivitySubcomponent.Factory get() {
        return new SsoVerifyActivitySubcomponentFactory();
      }
    };
    this.starterActivitySubcomponentFactoryProvider = new Provider<StarterActivityModule_Contribute.StarterActivitySubcomponent.Factory>() {
      @Override
      public StarterActivityModule_Contribute.StarterActivitySubcomponent.Factory get() {
        return new StarterActivitySubcomponentFactory();
      }
    };
    this.videoCallActivitySubcomponentFactoryProvider = new Provider<VideoCallActivityModule_Contribute.VideoCallActivitySubcomponent.Factory>() {
      @Override
      public VideoCallActivityModule_Contribute.VideoCallActivitySubcomponent.Factory get() {
        return new VideoCallActivitySubcomponentFactory();
      }
    };
    this.webRtcServiceSubcomponentFactoryProvider = new Provider<WebRtcService_Module_Contribute.WebRtcServiceSubcomponent.Factory>() {
      @Override
      public WebRtcService_Module_Contribute.WebRtcServiceSubcomponent.Factory get() {
        return new WebRtcServiceSubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<WelcomeActivityModule_Contribute.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public WelcomeActivityModule_Contribute.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    // InstanceFactory hands back this exact Application on every get(). Dagger's InstanceFactory
    // rejects a null instance, so the component can only be built from a real Application.
    this.applicationProvider = InstanceFactory.create(application);
    // The okHttpClientComponentFactoryProvider field is assigned inside the argument. The field
    // and the module factory therefore hold the same anonymous provider. DoubleCheck caches the
    // first result, so every consumer shares one client for the life of this component.
    this.provide$okhttp_releaseProvider = DoubleCheck.provider(OkHttpClientModule_Provide$okhttp_releaseFactory.create(okHttpClientComponentFactoryProvider = new Provider<OkHttpClientComponent.Factory>() {
      @Override
      public OkHttpClientComponent.Factory get() {
        return new OkHttpClientComponentFactory();
      }
    }));
    // This is wrapped in DoubleCheck, so it is built at most once, even when several threads call
    // get() at the same moment. It reuses the cached client from provide$okhttp_releaseProvider.
    this.provideProvider = DoubleCheck.provider(PicassoModule_ProvideFactory.create(applicationProvider, provide$okhttp_releaseProvider));
    this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseCrashlyticsFactory.create());
    // It depends on the Crashlytics provider assigned just above. Both are cached, so the
    // Crashlytics instance is created once and shared.
    this.provideProvider2 = DoubleCheck.provider(TimberModule_ProvideFactory.create(provideFirebaseCrashlyticsProvider));
    // LumberYard is cached per component and needs only the Application.
    this.lumberYardProvider = DoubleCheck.provider(LumberYard_Factory.create(applicationProvider));
    // Same inline pattern as the HTTP client. databaseComponentFactoryProvider is assigned while
    // it is being passed. DoubleCheck keeps a single persistence instance, and all the adapters
    // and works below share it.
    this.provide$persistence_releaseProvider = DoubleCheck.provider(DatabaseModule_Provide$persistence_releaseFactory.create(databaseComponentFactoryProvider = new Provider<DatabaseComponent.Factory>() {
      @Override
      public DatabaseComponent.Factory get() {
        return new DatabaseComponentFactory();
      }
    }));
    this.provideProvider3 = DoubleCheck.provider(ResourcesModule_ProvideFactory.create(applicationProvider));
    this.provideProvider4 = DoubleCheck.provider(WindowManagerModule_ProvideFactory.create(applicationProvider));
    // Not wrapped in DoubleCheck, so each get() builds a new instance.
    // DeveloperModule_ProvideDeveloperFactory is also unscoped and is passed directly. The
    // resources and window manager providers it reads are cached.
    this.metaRequestProvider = MetaRequestProvider_Factory.create(DeveloperModule_ProvideDeveloperFactory.create(), provideProvider3, provideProvider4);
    this.provideHttpClientEngineProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideHttpClientEngineFactory.create(provide$okhttp_releaseProvider));
    this.provideUserAgentProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgentFactory.create());
    // Shared preferences are cached once and reused by more than a dozen providers below.
    this.provideProvider5 = DoubleCheck.provider(SharedPreferencesModule_ProvideFactory.create(applicationProvider));
    // Unscoped, so its value is recomputed on each get() from the cached shared preferences. The
    // stats, user, brand and other services that take it read it only when they are built. Because
    // those services are cached, each one keeps the value it saw first.
    this.provideMoonDevProvider = SelbenexServiceModule_ProvideMoonDevFactory.create(applicationProvider, provideProvider5);
    this.provideStatsServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideStatsServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider));
    // Unscoped, so each get() creates a new work object. Its database, stats service and meta
    // request dependencies are resolved at that moment.
    this.postStatsWorkProvider = PostStatsWork_Factory.create(provide$persistence_releaseProvider, metaRequestProvider, provideStatsServiceProvider);
    this.postStatsWorker_AssistedFactoryProvider = PostStatsWorker_AssistedFactory_Factory.create(postStatsWorkProvider);
    this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseInstanceIdFactory.create());
    // The cleanup worker factory is wired to the shared database, the preferences and the Firebase
    // instance ID provider. Here the instance ID provider is a cached DoubleCheck provider,
    // assigned on the previous line.
    this.cleanUpWorker_AssistedFactoryProvider = CleanUpWorker_AssistedFactory_Factory.create(provide$persistence_releaseProvider, provideProvider5, provideFirebaseInstanceIdProvider);
    this.provideProvider6 = DoubleCheck.provider(AccountManagerModule_ProvideFactory.create(applicationProvider));
    this.provideContentResolverProvider = DoubleCheck.provider(ContentResolverModule_ProvideContentResolverFactory.create(applicationProvider));
    // The auth service is cached, and it is shared by the user manager, the guest manager and the
    // delete works below. Those objects all see the same instance.
    this.provideAuthServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideAuthServiceFactory.create(applicationProvider, provideProvider5, provideContentResolverProvider, provideHttpClientEngineProvider, provideUserAgentProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideUserServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider));
    // The user adapter takes no dependencies and is cached.
    this.realUserAdapterProvider = DoubleCheck.provider(RealUserAdapter_Factory.create());
    // The user manager is cached and depends on the account manager, auth and user services and
    // the user adapter. It must be assigned before the casts that reuse it below.
    this.androidUserManagerProvider = DoubleCheck.provider(AndroidUserManager_Factory.create(applicationProvider, provideProvider6, provideAuthServiceProvider, provideUserServiceProvider, realUserAdapterProvider));
    // The guest repository reads only the shared preferences. The guest manager on the next line
    // pairs it with the cached auth service.
    this.guestRepositoryProvider = DoubleCheck.provider(GuestRepository_Factory.create(provideProvider5));
    this.provide$selbenex_releaseProvider = DoubleCheck.provider(GuestManagerModule_Provide$selbenex_releaseFactory.create(guestRepositoryProvider, provideAuthServiceProvider));
    // The raw Provider cast hands the user manager provider to a parameter whose generic argument
    // differs. Without the cast this would not compile, and the compiler does not check the
    // element type here.
    this.selbenexAuthorizationProvider = DoubleCheck.provider(SelbenexAuthorizationProvider_Factory.create((Provider) androidUserManagerProvider, provide$selbenex_releaseProvider));
    // The brand service, and the contact, room config, wake-on-WAN and phone number services
    // below, all take selbenexAuthorizationProvider. They must be built after it is assigned on the
    // previous line.
    this.provideBrandServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideBrandServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    this.brandAdapterProvider = DoubleCheck.provider(BrandAdapter_Factory.create(provide$persistence_releaseProvider, provideProvider5));
    // Unscoped, so each get() makes a new brand work over the cached service and adapter.
    this.fetchBrandWorkProvider = FetchBrandWork_Factory.create(provideBrandServiceProvider, brandAdapterProvider);
    this.fetchBrandWorker_AssistedFactoryProvider = FetchBrandWorker_AssistedFactory_Factory.create(fetchBrandWorkProvider);
    this.provideContactServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideContactServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    // The company, favorites and endpoint-clearing providers are unscoped. Each fetchContactsWork
    // built from them gets new instances, backed by the shared database and preferences.
    this.companyAdapterProvider = CompanyAdapter_Factory.create(provide$persistence_releaseProvider, provideProvider5);
    this.favoritesAdapterProvider = FavoritesAdapter_Factory.create(provide$persistence_releaseProvider);
    this.maybeClearSelectedEndpointUseCaseProvider = MaybeClearSelectedEndpointUseCase_Factory.create(provide$persistence_releaseProvider, provideProvider5);
    this.fetchContactsWorkProvider = FetchContactsWork_Factory.create(provideContactServiceProvider, companyAdapterProvider, favoritesAdapterProvider, maybeClearSelectedEndpointUseCaseProvider);
    this.fetchContactsWorker_AssistedFactoryProvider = FetchContactsWorker_AssistedFactory_Factory.create(fetchContactsWorkProvider);
    this.recentResponseAdapterProvider = RecentResponseAdapter_Factory.create(provide$persistence_releaseProvider);
    // The clock is cached, so every recent fetch reads the same clock object.
    this.provideClockProvider = DoubleCheck.provider(ClockModule_ProvideClockFactory.create());
    // The shared preferences come first here, unlike the other fetch works. The order of the
    // create arguments must match the FetchRecentWork_Factory signature.
    this.fetchRecentWorkProvider = FetchRecentWork_Factory.create(provideProvider5, provideContactServiceProvider, recentResponseAdapterProvider, provideClockProvider);
    this.fetchRecentWorker_AssistedFactoryProvider = FetchRecentWorker_AssistedFactory_Factory.create(fetchRecentWorkProvider);
    // The room service config does not take the HTTP engine. The room service on the next line
    // combines the engine with this cached config.
    this.provideRoomServiceConfigProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideRoomServiceConfigFactory.create(provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    this.provideRoomServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideRoomServiceFactory.create(provideHttpClientEngineProvider, provideRoomServiceConfigProvider));
    // The response adapters here and at the disposable room, recent and phone number lines are
    // unscoped. Each one gets a new instance over the one shared database.
    this.personalRoomResponseAdapterProvider = PersonalRoomResponseAdapter_Factory.create(provide$persistence_releaseProvider);
    // This is an assisted factory for the work, not a plain work provider. The worker factory on
    // the next line receives the factory, and some arguments are supplied when the work is
    // created.
    this.fetchPersonalRoomWork_AssistedFactoryProvider = FetchPersonalRoomWork_AssistedFactory_Factory.create(provideRoomServiceProvider, personalRoomResponseAdapterProvider);
    this.fetchPersonalRoomWorker_AssistedFactoryProvider = FetchPersonalRoomWorker_AssistedFactory_Factory.create(fetchPersonalRoomWork_AssistedFactoryProvider);
    this.disposableRoomAdapterProvider = DisposableRoomAdapter_Factory.create(provide$persistence_releaseProvider);
    // Same raw cast as for the authorization provider. The disposable rooms fetch reuses the one
    // cached user manager.
    this.fetchDisposableRoomsWorkProvider = FetchDisposableRoomsWork_Factory.create((Provider) androidUserManagerProvider, provideRoomServiceProvider, disposableRoomAdapterProvider);
    this.fetchDisposableRoomsWorker_AssistedFactoryProvider = FetchDisposableRoomsWorker_AssistedFactory_Factory.create(fetchDisposableRoomsWorkProvider);
    this.provideWakeOnWanServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideWakeOnWanServiceFactory.create(applicationProvider, provideContentResolverProvider, provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    // Unscoped. Each push token update gets a new repository over the shared Firebase instance ID.
    this.pushTokenRepositoryProvider = PushTokenRepository_Factory.create(provideFirebaseInstanceIdProvider);
    this.updatePushTokenWorkProvider = UpdatePushTokenWork_Factory.create(provideWakeOnWanServiceProvider, pushTokenRepositoryProvider);
    this.updatePushTokenWorker_AssistedFactoryProvider = UpdatePushTokenWorker_AssistedFactory_Factory.create(updatePushTokenWorkProvider);
    // The delete works receive only the auth and room services, through assisted factories. The
    // remaining inputs arrive at run time.
    this.deleteDisposableRoomsWork_AssistedFactoryProvider = DeleteDisposableRoomsWork_AssistedFactory_Factory.create(provideAuthServiceProvider, provideRoomServiceProvider);
    this.deleteDisposableRoomsWorker_AssistedFactoryProvider = DeleteDisposableRoomsWorker_AssistedFactory_Factory.create(deleteDisposableRoomsWork_AssistedFactoryProvider);
    this.deleteRefreshTokenWork_AssistedFactoryProvider = DeleteRefreshTokenWork_AssistedFactory_Factory.create(provideAuthServiceProvider);
    this.deleteRefreshTokenWorker_AssistedFactoryProvider = DeleteRefreshTokenWorker_AssistedFactory_Factory.create(deleteRefreshTokenWork_AssistedFactoryProvider);
    this.providePhoneNumberServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvidePhoneNumberServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    this.phoneNumberResponseAdapterProvider = PhoneNumberResponseAdapter_Factory.create(provide$persistence_releaseProvider);
    this.fetchPhoneNumbersWorkProvider = FetchPhoneNumbersWork_Factory.create(providePhoneNumberServiceProvider, phoneNumberResponseAdapterProvider);
    this.fetchPhoneNumbersWorker_AssistedFactoryProvider = FetchPhoneNumbersWorker_AssistedFactory_Factory.create(fetchPhoneNumbersWorkProvider);
    // SingleCheck caches the first value like DoubleCheck, but it does not lock. Under concurrent
    // first calls the module factory can run more than once, and only one of the results is kept.
    // The component factory field is assigned inline, so the field and the module factory share
    // the same anonymous provider.
    this.platformScraperWorker_AssistedFactoryProvider = PlatformScraperWorker_AssistedFactory_Factory.create(provide$platform_releaseProvider = SingleCheck.provider(PlatformScraperWorkModule_Provide$platform_releaseFactory.create(platformScraperWorkComponentFactoryProvider = new Provider<PlatformScraperWorkComponent.Factory>() {
      @Override
      public PlatformScraperWorkComponent.Factory get() {
        return new PlatformScraperWorkComponentFactory();
      }
    })));
    // Same SingleCheck and inline-assignment pattern as the platform scraper. A cached value is
    // not guaranteed to be unique if get() races on first use.
    this.microsoftScraperWorker_AssistedFactoryProvider = MicrosoftScraperWorker_AssistedFactory_Factory.create(provide$microsoft_releaseProvider = SingleCheck.provider(MicrosoftScraperWorkModule_Provide$microsoft_releaseFactory.create(microsoftScraperWorkComponentFactoryProvider = new Provider<MicrosoftScraperWorkComponent.Factory>() {
      @Override
      public MicrosoftScraperWorkComponent.Factory get() {
        return new MicrosoftScraperWorkComponentFactory();
      }
    })));
    // The login service takes only the HTTP engine, with no user agent, moon dev or authorization
    // provider, unlike the other Selbenex services.
    this.provideLoginServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideLoginServiceFactory.create(provideHttpClientEngineProvider));
    this.microsoftRepositoryProvider = DoubleCheck.provider(MicrosoftRepository_Factory.create(applicationProvider));
    // The manager is cached and built from the cached login service and repository, so all callers
    // share one manager.
    this.microsoftManagerProvider = DoubleCheck.provider(MicrosoftManager_Factory.create(provideLoginServiceProvider, microsoftRepositoryProvider));
  }
}
