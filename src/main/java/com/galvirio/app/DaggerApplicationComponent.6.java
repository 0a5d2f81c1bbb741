package com.galvirio.app;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import com.galvirio.LumberYard;
import com.galvirio.accesscall.CallAccessViewModel;
import com.galvirio.accesscall.PinVerificationViewModel;
import com.galvirio.api.presence.PresenceService_Factory;
import com.galvirio.auth.microsoft.MicrosoftAuthorizationProvider_Factory;
import com.galvirio.auth.selbenex.AuthStrategyViewModel;
import com.galvirio.auth.selbenex.PasswordAuthViewModel;
import com.galvirio.auth.selbenex.PasswordResetViewModel;
import com.galvirio.auth.selbenex.SsoAuthViewModel;
import com.galvirio.b2bcall.B2BCallViewModel;
import com.galvirio.b2bcall.B2BCallViewModel_Factory;
import com.galvirio.b2bcall.internal.B2BCallSideEffectComponent;
import com.galvirio.b2bcall.internal.B2BCallSideEffectModule_Provide$b2b_call_releaseFactory;
import com.galvirio.calendars.CalendarsFragment;
import com.galvirio.calendars.CalendarsFragment_Factory;
import com.galvirio.calendars.CalendarsViewModel;
import com.galvirio.calendars.CalendarsViewModel_Factory;
import com.galvirio.calendars.internal.CalendarItemAdapter_Factory;
import com.galvirio.calendars.internal.CalendarsSideEffectComponent;
import com.galvirio.calendars.internal.CalendarsSideEffectModule_ProvideFactory;
import com.galvirio.chat.ChatFragment;
import com.galvirio.chat.ChatFragment_Factory;
import com.galvirio.chat.ChatViewModel;
import com.galvirio.chat.ChatViewModel_AssistedFactory;
import com.galvirio.chat.ChatViewModel_AssistedFactory_Factory;
import com.galvirio.chat.internal.ChatItemAdapter;
import com.galvirio.chat.internal.ChatItemAdapter_Factory;
import com.galvirio.chat.internal.ChatItemViewHolder_Factory_Factory;
import com.galvirio.chat.internal.ChatSideEffectComponent;
import com.galvirio.chat.internal.ChatSideEffectModule_ProvideFactory;
import com.galvirio.conference.ConferenceReducer_Factory;
import com.galvirio.conference.ConferenceViewModel;
import com.galvirio.conference.ConferenceViewModel_AssistedFactory;
import com.galvirio.conference.ConferenceViewModel_AssistedFactory_Factory;
import com.galvirio.conference.internal.ConferenceSideEffectComponent;
import com.galvirio.conference.internal.ConferenceSideEffectModule_ProvideFactory;
import com.galvirio.contacts.ContactItemAdapter_AssistedFactory;
import com.galvirio.contacts.ContactItemAdapter_AssistedFactory_Factory;
import com.galvirio.contacts.ContactItemViewHolder;
import com.galvirio.contacts.ContactItemViewHolder_Factory_Factory;
import com.galvirio.contacts.ContactsFragment;
import com.galvirio.contacts.ContactsFragment_Factory;
import com.galvirio.contacts.ContactsViewModel;
import com.galvirio.contacts.RoomItemAdapter_Factory;
import com.galvirio.contacts.RoomItemViewHolder_Factory_Factory;
import com.galvirio.contacts.RoomsFragment_Factory;
import com.galvirio.contacts.RoomsViewModel;
import com.galvirio.deeplink.CompoundLinkItemRepository;
import com.galvirio.deeplink.CompoundLinkItemRepository_Factory;
import com.galvirio.deeplink.DoResolveSideEffect;
import com.galvirio.deeplink.DoResolveSideEffect_Factory;
import com.galvirio.deeplink.LocalLinkItemRepository;
import com.galvirio.deeplink.LocalLinkItemRepository_Factory;
import com.galvirio.deeplink.RemoteLinkItemRepository_Factory;
import com.galvirio.deeplink.ResolveViewModel;
import com.galvirio.deeplink.ResolveViewModel_Factory;
import com.galvirio.developer.DeveloperToolsFragment;
import com.galvirio.developer.DeveloperToolsFragment_Factory;
import com.galvirio.endpoint.EndpointsViewModel;
import com.galvirio.favorite.FavoriteViewModel;
import com.galvirio.favorite.FavoriteViewModel_AssistedFactory;
import com.galvirio.favorite.FavoriteViewModel_AssistedFactory_Factory;
import com.galvirio.favorite.internal.FavoriteChangedSideEffect;
import com.galvirio.favorite.internal.FavoriteChangedSideEffect_Factory;
import com.galvirio.favorite.internal.FavoriteRepository;
import com.galvirio.favorite.internal.FavoriteRepository_Factory;
import com.galvirio.favorite.internal.ToggleFavoriteSideEffect_Factory;
import com.galvirio.feedback.FeedbackViewModel;
import com.galvirio.guest.DisplayNameViewModel;
import com.galvirio.guest.GuestViewModel;
import com.galvirio.inviteparticipants.ParticipantsViewModel;
import com.galvirio.main.MainViewModel;
import com.galvirio.main.MeetingRoomModeViewModel;
import com.galvirio.main.UserModeViewModel;
import com.galvirio.meetingcreator.AttendeesViewModel;
import com.galvirio.meetingcreator.AttendeesViewModel_Factory;
import com.galvirio.meetingcreator.MeetingCreatorViewModel;
import com.galvirio.meetingcreator.MeetingCreatorViewModel_Factory;
import com.galvirio.meetingcreator.internal.CalendarsChangedSideEffect;
import com.galvirio.meetingcreator.internal.CalendarsChangedSideEffect_Factory;
import com.galvirio.meetingcreator.internal.CompoundAttendeeItemRepository;
import com.galvirio.meetingcreator.internal.CompoundAttendeeItemRepository_Factory;
import com.galvirio.meetingcreator.internal.CompoundMeetingCreator;
import com.galvirio.meetingcreator.internal.CompoundMeetingCreator_Factory;
import com.galvirio.meetingcreator.internal.CreateMeetingSideEffect;
import com.galvirio.meetingcreator.internal.CreateMeetingSideEffect_Factory;
import com.galvirio.meetingcreator.internal.DatabaseCalendarItemRepository;
import com.galvirio.meetingcreator.internal.DatabaseCalendarItemRepository_Factory;
import com.galvirio.meetingcreator.internal.LoadAttendeesSideEffect;
import com.galvirio.meetingcreator.internal.LoadAttendeesSideEffect_Factory;
import com.galvirio.meetingcreator.internal.LogCreateMeetingSuccessSideEffect;
import com.galvirio.meetingcreator.internal.LogCreateMeetingSuccessSideEffect_Factory;
import com.galvirio.meetingcreator.internal.MeetingAdapter;
import com.galvirio.meetingcreator.internal.MeetingAdapter_Factory;
import com.galvirio.meetingcreator.internal.MeetingCreatorStateFactory_Factory;
import com.galvirio.meetingcreator.internal.MicrosoftAttendeeItemRepository_Factory;
import com.galvirio.meetingcreator.internal.MicrosoftMeetingCreator_Factory;
import com.galvirio.meetingcreator.internal.PlatformAttendeeItemRepository_Factory;
import com.galvirio.meetingcreator.internal.PlatformMeetingCreator_Factory;
import com.galvirio.meetingintegration.IntegrationViewModel;
import com.galvirio.meetingroom.AndroidCalendarDescriptionMeetingRoomFormatter;
import com.galvirio.meetingroom.AndroidCalendarDescriptionMeetingRoomFormatter_Factory;
import com.galvirio.meetingroom.AndroidCalendarLocationMeetingRoomFormatter;
import com.galvirio.meetingroom.AndroidCalendarLocationMeetingRoomFormatter_Factory;
import com.galvirio.meetingroom.MeetingRoomFormatter;
import com.galvirio.meetingroom.MeetingRoomRepositoryModule_Provide$meeting_room_releaseFactory;
import com.galvirio.meetingroom.internal.MeetingRoomRepositoryComponent;
import com.galvirio.meetingroommode.PasswordVerifyViewModel;
import com.galvirio.meetingroommode.PasswordVerifyViewModel_Factory;
import com.galvirio.meetingroommode.SelectedCalendarsViewModel;
import com.galvirio.meetingroommode.SsoVerifyViewModel;
import com.galvirio.meetingroommode.SsoVerifyViewModel_Factory;
import com.galvirio.meetingroommode.VerifyPasswordSideEffect_Factory;
import com.galvirio.meetingroommode.VerifySsoSideEffect_Factory;
import com.galvirio.meetingroommode.VerifyStrategyViewModel;
import com.galvirio.meetingroommode.VerifyStrategyViewModel_Factory;
import com.galvirio.meetings.MeetingsViewModel;
import com.galvirio.meetings.MeetingsViewModel_Factory;
import com.galvirio.meetings.MicrosoftScraperStarter_Factory;
import com.galvirio.meetings.MicrosoftScraperStatusProvider_Factory;
import com.galvirio.meetings.PlatformScraperStarter_Factory;
import com.galvirio.meetings.PlatformScraperStatusProvider_Factory;
import com.galvirio.meetings.internal.CompoundScraperStarter;
import com.galvirio.meetings.internal.CompoundScraperStarter_Factory;
import com.galvirio.meetings.internal.CompoundScraperStatusProvider;
import com.galvirio.meetings.internal.CompoundScraperStatusProvider_Factory;
import com.galvirio.meetings.internal.ForceScrapeSideEffect;
import com.galvirio.meetings.internal.ForceScrapeSideEffect_Factory;
import com.galvirio.meetings.internal.LoadMeetingsSideEffect;
import com.galvirio.meetings.internal.LoadMeetingsSideEffect_Factory;
import com.galvirio.meetings.internal.MeetingItemRepository_Factory;
import com.galvirio.meetings.internal.ScrapingChangedSideEffect_Factory;
import com.galvirio.nfc.RecordPickerViewModel;
import com.galvirio.nfc.RecordPickerViewModel_Factory;
import com.galvirio.nfc.internal.RecordPickerSideEffectComponent;
import com.galvirio.nfc.internal.RecordPickerSideEffectModule_ProvideFactory;
import com.galvirio.preferences.PreferencesViewModel;
import com.galvirio.preferences.PreferencesViewModel_Factory;
import com.galvirio.privacypolicy.PrivacyPolicyViewModel;
import com.galvirio.pstn.BestPhoneNumberViewModel;
import com.galvirio.pstn.PhoneNumbersViewModel;
import com.galvirio.recent.RecentViewModel;
import com.galvirio.recent.RecentViewModel_Factory;
import com.galvirio.recent.internal.RecentSideEffectComponent;
import com.galvirio.recent.internal.RecentSideEffectModule_ProvideFactory;
import com.galvirio.roster.RosterViewModel;
import com.galvirio.roster.RosterViewModel_Factory;
import com.galvirio.search.SearchViewModel;
import com.galvirio.search.SearchViewModel_Factory;
import com.galvirio.search.internal.CompoundSearchItemRepository;
import com.galvirio.search.internal.CompoundSearchItemRepository_Factory;
import com.galvirio.search.internal.ContactSearchItemRepository;
import com.galvirio.search.internal.ContactSearchItemRepository_Factory;
import com.galvirio.search.internal.DatabaseSearchItemRepository;
import com.galvirio.search.internal.DatabaseSearchItemRepository_Factory;
import com.galvirio.search.internal.DoSearchSideEffect;
import com.galvirio.search.internal.DoSearchSideEffect_Factory;
import com.galvirio.search.internal.FallbackSearchItemRepository_Factory;
import com.galvirio.search.internal.RoomSearchItemRepository_Factory;
import com.galvirio.shareroom.ShareRoomViewModel;
import com.galvirio.trialemail.TrialEmailViewModel;
import com.galvirio.util.viewmodel.SavedStateViewModelFactory_AssistedFactory_Factory;
import com.galvirio.util.viewmodel.ViewModelFactory;
import com.galvirio.util.viewmodel.ViewModelFactoryModule_ProvideFactory;
import com.galvirio.util.work.WorkManagerModule_ProvideFactory;
import com.galvirio.welcome.WelcomeFragment_Factory;
import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Dependency graph for the whole application. Each field is a Provider that builds its value on
 * demand. Factories store the provider references they are given at the moment create() runs, so a
 * field must be assigned before any later statement passes it on. If a statement moves above the
 * one that assigns its input, that input is captured as null and fails only when the object is
 * first requested.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AndroidCalendarDescriptionMeetingRoomFormatter> androidCalendarDescriptionMeetingRoomFormatterProvider;

  private Provider<AndroidCalendarLocationMeetingRoomFormatter> androidCalendarLocationMeetingRoomFormatterProvider;

  private Provider<Application> applicationProvider;

  private Provider<AttendeesViewModel> attendeesViewModelProvider;

  private Provider<AuthStrategyViewModel> authStrategyViewModelProvider;

  private Provider<B2BCallSideEffectComponent.Factory> b2BCallSideEffectComponentFactoryProvider;

  private Provider<B2BCallViewModel> b2BCallViewModelProvider;

  private Provider<MeetingRoomFormatter> bindAndroidCalendarDescriptionMeetingRoomFormatterProvider;

  private Provider<MeetingRoomFormatter> bindAndroidCalendarLocationMeetingRoomFormatterProvider;

  private Provider<CalendarsChangedSideEffect> calendarsChangedSideEffectProvider;

  private Provider<CalendarsFragment> calendarsFragmentProvider;

  private Provider<CalendarsSideEffectComponent.Factory> calendarsSideEffectComponentFactoryProvider;

  private Provider<CalendarsViewModel> calendarsViewModelProvider;

  private Provider<CallAccessViewModel> callAccessViewModelProvider;

  private Provider<ChatFragment> chatFragmentProvider;

  private Provider<ChatItemAdapter> chatItemAdapterProvider;

  private Provider<ChatSideEffectComponent.Factory> chatSideEffectComponentFactoryProvider;

  private Provider<ChatViewModel_AssistedFactory> chatViewModel_AssistedFactoryProvider;

  private Provider<CompoundAttendeeItemRepository> compoundAttendeeItemRepositoryProvider;

  private Provider<CompoundLinkItemRepository> compoundLinkItemRepositoryProvider;

  private Provider<CompoundMeetingCreator> compoundMeetingCreatorProvider;

  private Provider<CompoundScraperStarter> compoundScraperStarterProvider;

  private Provider<CompoundScraperStatusProvider> compoundScraperStatusProvider;

  private Provider<CompoundSearchItemRepository> compoundSearchItemRepositoryProvider;

  private Provider<ConferenceSideEffectComponent.Factory> conferenceSideEffectComponentFactoryProvider;

  private Provider<ConferenceViewModel_AssistedFactory> conferenceViewModel_AssistedFactoryProvider;

  private Provider<ContactItemAdapter_AssistedFactory> contactItemAdapter_AssistedFactoryProvider;

  private Provider<ContactSearchItemRepository> contactSearchItemRepositoryProvider;

  private Provider<ContactsFragment> contactsFragmentProvider;

  private Provider<ContactsViewModel> contactsViewModelProvider;

  private Provider<CreateMeetingSideEffect> createMeetingSideEffectProvider;

  private Provider<DatabaseCalendarItemRepository> databaseCalendarItemRepositoryProvider;

  private Provider<DatabaseSearchItemRepository> databaseSearchItemRepositoryProvider;

  private Provider<DeveloperToolsFragment> developerToolsFragmentProvider;

  private Provider<DisplayNameViewModel> displayNameViewModelProvider;

  private Provider<DoResolveSideEffect> doResolveSideEffectProvider;

  private Provider<DoSearchSideEffect> doSearchSideEffectProvider;

  private Provider<EndpointsViewModel> endpointsViewModelProvider;

  private Provider<ContactItemViewHolder.Factory> factoryProvider2;

  private Provider<FavoriteChangedSideEffect> favoriteChangedSideEffectProvider;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private Provider<FavoriteViewModel_AssistedFactory> favoriteViewModel_AssistedFactoryProvider;

  private Provider<ForceScrapeSideEffect> forceScrapeSideEffectProvider;

  private Provider<GuestViewModel> guestViewModelProvider;

  private Provider<LoadAttendeesSideEffect> loadAttendeesSideEffectProvider;

  private Provider<LoadMeetingsSideEffect> loadMeetingsSideEffectProvider;

  private Provider<LocalLinkItemRepository> localLinkItemRepositoryProvider;

  private Provider<LogCreateMeetingSuccessSideEffect> logCreateMeetingSuccessSideEffectProvider;

  private Provider<LumberYard> lumberYardProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModelFactory>>> mapOfClassOfAndProviderOfViewModelFactoryProvider;

  private Provider<MeetingAdapter> meetingAdapterProvider;

  private Provider<WorkManager> provideProvider13;

  /**
   * Third step of wiring the graph. It reads providers assigned in earlier steps, such as
   * applicationProvider, the persistence provider and the service providers, so it must run after
   * them. Most statements also depend on fields assigned earlier in this method, so reordering is
   * only safe when every input is already assigned.
   */
  private void initialize3(Application application) {
    this.verifyStrategyViewModelProvider =
        VerifyStrategyViewModel_Factory.create(setOfVerifyStrategySideEffectProvider);
    this.verifyPasswordSideEffectProvider =
        VerifyPasswordSideEffect_Factory.create(
            provideDisposableAuthServiceProvider, provideUserServiceProvider);
    // SetFactory.builder takes the number of single-element providers, then the number of
    // collection providers. Here that is one side effect and no sub-sets, and it must match the
    // addProvider calls that follow. The same pattern repeats for each view model's side-effect
    // set below.
    SetFactory.Builder passwordVerifySideEffects = SetFactory.builder(1, 0);
    passwordVerifySideEffects.addProvider(verifyPasswordSideEffectProvider);
    this.setOfPasswordVerifySideEffectProvider = passwordVerifySideEffects.build();
    this.passwordVerifyViewModelProvider =
        PasswordVerifyViewModel_Factory.create(setOfPasswordVerifySideEffectProvider);
    this.verifySsoSideEffectProvider = VerifySsoSideEffect_Factory.create(provideUserServiceProvider);
    SetFactory.Builder ssoVerifySideEffects = SetFactory.builder(1, 0);
    ssoVerifySideEffects.addProvider(verifySsoSideEffectProvider);
    this.setOfSsoVerifySideEffectProvider = ssoVerifySideEffects.build();
    this.ssoVerifyViewModelProvider = SsoVerifyViewModel_Factory.create(setOfSsoVerifySideEffectProvider);
    // The raw Provider casts here and below only adapt generic types so that a subtype provider
    // fits a parameter declared with a wider type. They do no runtime conversion.
    this.preferencesViewModelProvider =
        PreferencesViewModel_Factory.create(
            (Provider) applicationProvider, provideProvider5, provide$persistence_releaseProvider);
    this.remoteLinkItemRepositoryProvider =
        RemoteLinkItemRepository_Factory.create(
            provideRoomServiceProvider, provideContactServiceProvider);
    // SingleCheck caches the first instance it creates, but without locking. Under concurrent
    // first access more than one instance can be built, and only one is kept. Use DoubleCheck
    // instead if this repository must be strictly one instance.
    this.localLinkItemRepositoryProvider =
        SingleCheck.provider(LocalLinkItemRepository_Factory.create(provide$persistence_releaseProvider));
    // The compound repository gets the remote and the local link repositories as separate
    // providers. The local one is cached, while the remote one is created again on each request.
    this.compoundLinkItemRepositoryProvider =
        CompoundLinkItemRepository_Factory.create(
            (Provider) remoteLinkItemRepositoryProvider, (Provider) localLinkItemRepositoryProvider);
    this.doResolveSideEffectProvider = DoResolveSideEffect_Factory.create(compoundLinkItemRepositoryProvider);
    SetFactory.Builder resolveSideEffects = SetFactory.builder(1, 0);
    resolveSideEffects.addProvider(doResolveSideEffectProvider);
    this.setOfResolveSideEffectProvider = resolveSideEffects.build();
    this.resolveViewModelProvider = ResolveViewModel_Factory.create(setOfResolveSideEffectProvider);
    // Each request builds a fresh subcomponent factory. No state is shared between the view models
    // that use it unless the subcomponent itself keeps state.
    this.b2BCallSideEffectComponentFactoryProvider =
        new Provider<B2BCallSideEffectComponent.Factory>() {
          @Override
          public B2BCallSideEffectComponent.Factory get() {
            return new B2BCallSideEffectComponentFactory();
          }
        };
    // The module method turns the subcomponent factory into whatever B2BCallViewModel needs.
    // Because it is not wrapped, a new value is produced per view model.
    this.provide$b2b_call_releaseProvider =
        B2BCallSideEffectModule_Provide$b2b_call_releaseFactory.create(
            b2BCallSideEffectComponentFactoryProvider);
    this.b2BCallViewModelProvider = B2BCallViewModel_Factory.create(provide$b2b_call_releaseProvider);
    this.calendarsSideEffectComponentFactoryProvider =
        new Provider<CalendarsSideEffectComponent.Factory>() {
          @Override
          public CalendarsSideEffectComponent.Factory get() {
            return new CalendarsSideEffectComponentFactory();
          }
        };
    this.provideProvider12 =
        CalendarsSideEffectModule_ProvideFactory.create(calendarsSideEffectComponentFactoryProvider);
    this.calendarsViewModelProvider = CalendarsViewModel_Factory.create(provideProvider12);
    this.platformAttendeeItemRepositoryProvider =
        PlatformAttendeeItemRepository_Factory.create(provideContentResolverProvider);
    // DoubleCheck makes the authorization provider a lazily created, thread-safe single instance.
    // The graph service below and every Microsoft attendee and meeting creator therefore share the
    // same authorization state.
    this.microsoftAuthorizationProvider =
        DoubleCheck.provider(MicrosoftAuthorizationProvider_Factory.create(microsoftManagerProvider));
    // Also a single instance. Both MicrosoftAttendeeItemRepository and MicrosoftMeetingCreator
    // reuse this one client, built on the shared HTTP engine and the shared authorization
    // provider.
    this.provideGraphServiceProvider =
        DoubleCheck.provider(
            SelbenexServiceModule_ProvideGraphServiceFactory.create(
                provideHttpClientEngineProvider, (Provider) microsoftAuthorizationProvider));
    this.microsoftAttendeeItemRepositoryProvider =
        MicrosoftAttendeeItemRepository_Factory.create(provideGraphServiceProvider);
    // Order of arguments: platform repository first, Microsoft repository second. Both are rebuilt
    // per request.
    this.compoundAttendeeItemRepositoryProvider =
        CompoundAttendeeItemRepository_Factory.create(
            (Provider) platformAttendeeItemRepositoryProvider,
            (Provider) microsoftAttendeeItemRepositoryProvider);
    this.loadAttendeesSideEffectProvider =
        LoadAttendeesSideEffect_Factory.create(compoundAttendeeItemRepositoryProvider);
    SetFactory.Builder attendeesSideEffects = SetFactory.builder(1, 0);
    attendeesSideEffects.addProvider(loadAttendeesSideEffectProvider);
    this.setOfAttendeesSideEffectProvider = attendeesSideEffects.build();
    this.attendeesViewModelProvider = AttendeesViewModel_Factory.create(setOfAttendeesSideEffectProvider);
    this.meetingCreatorStateFactoryProvider =
        MeetingCreatorStateFactory_Factory.create(applicationProvider, provideProvider5);
    // DoubleCheck keeps one calendar repository per graph. CalendarsChangedSideEffect and
    // CreateMeetingSideEffect then observe the same instance.
    this.databaseCalendarItemRepositoryProvider =
        DoubleCheck.provider(DatabaseCalendarItemRepository_Factory.create(provide$persistence_releaseProvider));
    this.calendarsChangedSideEffectProvider =
        CalendarsChangedSideEffect_Factory.create(databaseCalendarItemRepositoryProvider);
    this.meetingRoomRepositoryComponentFactoryProvider =
        new Provider<MeetingRoomRepositoryComponent.Factory>() {
          @Override
          public MeetingRoomRepositoryComponent.Factory get() {
            return new MeetingRoomRepositoryComponentFactory();
          }
        };
    // The meeting room repository is held once for the whole graph, even though its subcomponent
    // factory is recreated on every call. Only the first call reaches that factory.
    this.provide$meeting_room_releaseProvider =
        DoubleCheck.provider(
            MeetingRoomRepositoryModule_Provide$meeting_room_releaseFactory.create(
                meetingRoomRepositoryComponentFactoryProvider));
    // The formatter is unscoped, so the SingleCheck on the next line is what makes the
    // MeetingFormatter binding reuse one instance.
    this.androidCalendarLocationMeetingRoomFormatterProvider =
        AndroidCalendarLocationMeetingRoomFormatter_Factory.create((Provider) applicationProvider);
    this.bindAndroidCalendarLocationMeetingRoomFormatterProvider =
        SingleCheck.provider(androidCalendarLocationMeetingRoomFormatterProvider);
    this.androidCalendarDescriptionMeetingRoomFormatterProvider =
        AndroidCalendarDescriptionMeetingRoomFormatter_Factory.create(applicationProvider);
    this.bindAndroidCalendarDescriptionMeetingRoomFormatterProvider =
        SingleCheck.provider(androidCalendarDescriptionMeetingRoomFormatterProvider);
    this.platformMeetingCreatorProvider =
        PlatformMeetingCreator_Factory.create(provideContentResolverProvider);
    this.microsoftMeetingCreatorProvider = MicrosoftMeetingCreator_Factory.create(provideGraphServiceProvider);
    this.compoundMeetingCreatorProvider =
        CompoundMeetingCreator_Factory.create(
            platformMeetingCreatorProvider, microsoftMeetingCreatorProvider);
    this.meetingAdapterProvider = MeetingAdapter_Factory.create(provide$persistence_releaseProvider);
    // All six inputs are captured here, so every provider listed must already be assigned. That is
    // why the formatters, the creators and the adapter are wired just above.
    this.createMeetingSideEffectProvider =
        CreateMeetingSideEffect_Factory.create(
            provide$meeting_room_releaseProvider,
            (Provider) databaseCalendarItemRepositoryProvider,
            bindAndroidCalendarLocationMeetingRoomFormatterProvider,
            bindAndroidCalendarDescriptionMeetingRoomFormatterProvider,
            (Provider) compoundMeetingCreatorProvider,
            meetingAdapterProvider);
    this.logCreateMeetingSuccessSideEffectProvider =
        LogCreateMeetingSuccessSideEffect_Factory.create(provideProvider9);
    // Three single-element contributions and no collections, matching the three addProvider calls.
    // The set has no guaranteed iteration order, so side effects must not rely on running in the
    // order they are added.
    SetFactory.Builder meetingCreatorSideEffects = SetFactory.builder(3, 0);
    meetingCreatorSideEffects.addProvider(calendarsChangedSideEffectProvider);
    meetingCreatorSideEffects.addProvider(createMeetingSideEffectProvider);
    meetingCreatorSideEffects.addProvider(logCreateMeetingSuccessSideEffectProvider);
    this.setOfMeetingCreatorSideEffectProvider = meetingCreatorSideEffects.build();
    this.meetingCreatorViewModelProvider =
        MeetingCreatorViewModel_Factory.create(
            (Provider) meetingCreatorStateFactoryProvider, setOfMeetingCreatorSideEffectProvider);
    // WorkManager is provided unscoped. The four scraper starters and status providers each
    // request it from this provider.
    this.provideProvider13 = WorkManagerModule_ProvideFactory.create(applicationProvider);
    this.microsoftScraperStarterProvider = MicrosoftScraperStarter_Factory.create(provideProvider13);
    this.platformScraperStarterProvider = PlatformScraperStarter_Factory.create(provideProvider13);
    // Two contributions: Microsoft and platform scraper starters. If a starter is added or
    // removed, the count passed to builder must change with it.
    SetFactory.Builder scraperStarters = SetFactory.builder(2, 0);
    scraperStarters.addProvider(microsoftScraperStarterProvider);
    scraperStarters.addProvider(platformScraperStarterProvider);
    this.setOfScraperStarterProvider = scraperStarters.build();
    this.compoundScraperStarterProvider = CompoundScraperStarter_Factory.create(setOfScraperStarterProvider);
    this.forceScrapeSideEffectProvider = ForceScrapeSideEffect_Factory.create(compoundScraperStarterProvider);
    this.microsoftScraperStatusProvider = MicrosoftScraperStatusProvider_Factory.create(provideProvider13);
    this.platformScraperStatusProvider = PlatformScraperStatusProvider_Factory.create(provideProvider13);
    // Mirrors the starters: one status provider per scraper source, two in total.
    SetFactory.Builder scraperStatusProviders = SetFactory.builder(2, 0);
    scraperStatusProviders.addProvider(microsoftScraperStatusProvider);
    scraperStatusProviders.addProvider(platformScraperStatusProvider);
    this.setOfScraperStatusProvider = scraperStatusProviders.build();
    this.compoundScraperStatusProvider = CompoundScraperStatusProvider_Factory.create(setOfScraperStatusProvider);
    this.scrapingChangedSideEffectProvider = ScrapingChangedSideEffect_Factory.create(compoundScraperStatusProvider);
    this.meetingItemRepositoryProvider = MeetingItemRepository_Factory.create(provide$persistence_releaseProvider);
    this.loadMeetingsSideEffectProvider = LoadMeetingsSideEffect_Factory.create(meetingItemRepositoryProvider);
    // The meetings view model gets three side effects: force scrape, scraping-status changes and
    // meeting loading.
    SetFactory.Builder meetingsSideEffects = SetFactory.builder(3, 0);
    meetingsSideEffects.addProvider(forceScrapeSideEffectProvider);
    meetingsSideEffects.addProvider(scrapingChangedSideEffectProvider);
    meetingsSideEffects.addProvider(loadMeetingsSideEffectProvider);
    this.setOfMeetingsSideEffectProvider = meetingsSideEffects.build();
    this.meetingsViewModelProvider = MeetingsViewModel_Factory.create(setOfMeetingsSideEffectProvider);
    this.recordPickerSideEffectComponentFactoryProvider =
        new Provider<RecordPickerSideEffectComponent.Factory>() {
          @Override
          public RecordPickerSideEffectComponent.Factory get() {
            return new RecordPickerSideEffectComponentFactory();
          }
        };
    this.provideProvider14 =
        RecordPickerSideEffectModule_ProvideFactory.create(
            recordPickerSideEffectComponentFactoryProvider);
    this.recordPickerViewModelProvider = RecordPickerViewModel_Factory.create(provideProvider14);
    this.recentSideEffectComponentFactoryProvider =
        new Provider<RecentSideEffectComponent.Factory>() {
          @Override
          public RecentSideEffectComponent.Factory get() {
            return new RecentSideEffectComponentFactory();
          }
        };
    this.provideProvider15 =
        RecentSideEffectModule_ProvideFactory.create(recentSideEffectComponentFactoryProvider);
    this.recentViewModelProvider = RecentViewModel_Factory.create(provideProvider15);
    this.rosterViewModelProvider = RosterViewModel_Factory.create(applicationProvider);
    this.databaseSearchItemRepositoryProvider =
        DatabaseSearchItemRepository_Factory.create(provide$persistence_releaseProvider);
    this.roomSearchItemRepositoryProvider = RoomSearchItemRepository_Factory.create(provideRoomServiceProvider);
    this.contactSearchItemRepositoryProvider = ContactSearchItemRepository_Factory.create(provideContactServiceProvider);
    // Four repositories are combined, with the fallback last. The fallback has no dependencies, so
    // its factory is created inline.
    this.compoundSearchItemRepositoryProvider =
        CompoundSearchItemRepository_Factory.create(
            (Provider) databaseSearchItemRepositoryProvider,
            (Provider) roomSearchItemRepositoryProvider,
            (Provider) contactSearchItemRepositoryProvider,
            (Provider) FallbackSearchItemRepository_Factory.create());
    this.doSearchSideEffectProvider = DoSearchSideEffect_Factory.create(compoundSearchItemRepositoryProvider);
    SetFactory.Builder searchSideEffects = SetFactory.builder(1, 0);
    searchSideEffects.addProvider(doSearchSideEffectProvider);
    this.setOfSearchSideEffectProvider = searchSideEffects.build();
    this.searchViewModelProvider = SearchViewModel_Factory.create(setOfSearchSideEffectProvider);
    // View model providers keyed by their class, backing the shared ViewModelFactory.
    MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(37);
    viewModelProviders.put(ShareRoomViewModel.class, provide$share_room_releaseProvider);
    viewModelProviders.put(IntegrationViewModel.class, provide$meetingintegration_releaseProvider);
    viewModelProviders.put(PrivacyPolicyViewModel.class, provide$privacy_policy_releaseProvider);
    viewModelProviders.put(FeedbackViewModel.class, provide$feedback_releaseProvider);
    viewModelProviders.put(PhoneNumbersViewModel.class, provide$pstn_releaseProvider);
    // PhoneNumbersViewModel and BestPhoneNumberViewModel use two distinct providers from the pstn
    // module. Each class key maps to exactly one provider.
    viewModelProviders.put(BestPhoneNumberViewModel.class, provide$pstn_releaseProvider2);
    viewModelProviders.put(TrialEmailViewModel.class, provide$trial_email_releaseProvider);
    viewModelProviders.put(CallAccessViewModel.class, callAccessViewModelProvider);
    viewModelProviders.put(PinVerificationViewModel.class, pinVerificationViewModelProvider);
    viewModelProviders.put(SelectedCalendarsViewModel.class, selectedCalendarsViewModelProvider);
    viewModelProviders.put(DisplayNameViewModel.class, displayNameViewModelProvider);
    viewModelProviders.put(GuestViewModel.class, guestViewModelProvider);
    viewModelProviders.put(AuthStrategyViewModel.class, authStrategyViewModelProvider);
    viewModelProviders.put(PasswordAuthViewModel.class, passwordAuthViewModelProvider);
    viewModelProviders.put(PasswordResetViewModel.class, passwordResetViewModelProvider);
    viewModelProviders.put(SsoAuthViewModel.class, ssoAuthViewModelProvider);
    viewModelProviders.put(ContactsViewModel.class, contactsViewModelProvider);
    viewModelProviders.put(RoomsViewModel.class, roomsViewModelProvider);
    viewModelProviders.put(EndpointsViewModel.class, endpointsViewModelProvider);
    viewModelProviders.put(ParticipantsViewModel.class, participantsViewModelProvider);
    viewModelProviders.put(MainViewModel.class, mainViewModelProvider);
    viewModelProviders.put(UserModeViewModel.class, userModeViewModelProvider);
    viewModelProviders.put(MeetingRoomModeViewModel.class, meetingRoomModeViewModelProvider);
    viewModelProviders.put(VerifyStrategyViewModel.class, verifyStrategyViewModelProvider);
    viewModelProviders.put(PasswordVerifyViewModel.class, passwordVerifyViewModelProvider);
    viewModelProviders.put(SsoVerifyViewModel.class, ssoVerifyViewModelProvider);
    viewModelProviders.put(PreferencesViewModel.class, preferencesViewModelProvider);
    viewModelProviders.put(ResolveViewModel.class, resolveViewModelProvider);
    viewModelProviders.put(B2BCallViewModel.class, b2BCallViewModelProvider);
    viewModelProviders.put(CalendarsViewModel.class, calendarsViewModelProvider);
    viewModelProviders.put(AttendeesViewModel.class, attendeesViewModelProvider);
    viewModelProviders.put(MeetingCreatorViewModel.class, meetingCreatorViewModelProvider);
    viewModelProviders.put(MeetingsViewModel.class, meetingsViewModelProvider);
    viewModelProviders.put(RecordPickerViewModel.class, recordPickerViewModelProvider);
    viewModelProviders.put(RecentViewModel.class, recentViewModelProvider);
    viewModelProviders.put(RosterViewModel.class, rosterViewModelProvider);
    viewModelProviders.put(SearchViewModel.class, searchViewModelProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider = viewModelProviders.build();
    // One ViewModelFactory is shared by the whole graph. The fragments below all receive this same
    // provider.
    this.provideProvider16 =
        DoubleCheck.provider(
            ViewModelFactoryModule_ProvideFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The calendar item adapter has no dependencies and is created fresh per fragment.
    this.calendarsFragmentProvider =
        CalendarsFragment_Factory.create(provideProvider16, CalendarItemAdapter_Factory.create());
    // Chat, conference and favorite view models need saved state at creation time. They are built
    // through assisted factories collected in a separate map instead of the 37-entry map above.
    this.chatSideEffectComponentFactoryProvider =
        new Provider<ChatSideEffectComponent.Factory>() {
          @Override
          public ChatSideEffectComponent.Factory get() {
            return new ChatSideEffectComponentFactory();
          }
        };
    this.provideProvider17 =
        ChatSideEffectModule_ProvideFactory.create(chatSideEffectComponentFactoryProvider);
    this.chatViewModel_AssistedFactoryProvider =
        ChatViewModel_AssistedFactory_Factory.create(provideProvider17);
    this.conferenceSideEffectComponentFactoryProvider =
        new Provider<ConferenceSideEffectComponent.Factory>() {
          @Override
          public ConferenceSideEffectComponent.Factory get() {
            return new ConferenceSideEffectComponentFactory();
          }
        };
    this.provideProvider18 =
        ConferenceSideEffectModule_ProvideFactory.create(
            conferenceSideEffectComponentFactoryProvider);
    // ConferenceReducer has no dependencies, so its factory is created inline.
    this.conferenceViewModel_AssistedFactoryProvider =
        ConferenceViewModel_AssistedFactory_Factory.create(
            ConferenceReducer_Factory.create(), provideProvider18);
    this.favoriteRepositoryProvider =
        FavoriteRepository_Factory.create(
            provide$persistence_releaseProvider, provideContactServiceProvider);
    this.favoriteChangedSideEffectProvider =
        FavoriteChangedSideEffect_Factory.create(favoriteRepositoryProvider);
    this.toggleFavoriteSideEffectProvider =
        ToggleFavoriteSideEffect_Factory.create(favoriteRepositoryProvider);
    // Two contributions: the favorite-changed side effect and the toggle-favorite side effect.
    // Both share one repository provider, which is unscoped, so each gets its own
    // FavoriteRepository.
    SetFactory.Builder favoriteSideEffects = SetFactory.builder(2, 0);
    favoriteSideEffects.addProvider(favoriteChangedSideEffectProvider);
    favoriteSideEffects.addProvider(toggleFavoriteSideEffectProvider);
    this.setOfFavoriteSideEffectProvider = favoriteSideEffects.build();
    this.favoriteViewModel_AssistedFactoryProvider =
        FavoriteViewModel_AssistedFactory_Factory.create(setOfFavoriteSideEffectProvider);
    // The size is 3, matching the chat, conference and favorite entries. Classes missing from this
    // map cannot be created through the saved-state factory.
    MapProviderFactory.Builder assistedViewModelFactories = MapProviderFactory.builder(3);
    assistedViewModelFactories.put(ChatViewModel.class, chatViewModel_AssistedFactoryProvider);
    assistedViewModelFactories.put(ConferenceViewModel.class, conferenceViewModel_AssistedFactoryProvider);
    assistedViewModelFactories.put(FavoriteViewModel.class, favoriteViewModel_AssistedFactoryProvider);
    this.mapOfClassOfAndProviderOfViewModelFactoryProvider = assistedViewModelFactories.build();
    // The assisted factory receives only the three-entry map. View models in the 37-entry map are
    // not reachable through it.
    this.savedStateViewModelFactory_AssistedFactoryProvider =
        SavedStateViewModelFactory_AssistedFactory_Factory.create(
            mapOfClassOfAndProviderOfViewModelFactoryProvider);
    this.chatItemAdapterProvider =
        ChatItemAdapter_Factory.create(ChatItemViewHolder_Factory_Factory.create());
    this.chatFragmentProvider =
        ChatFragment_Factory.create(
            (Provider) savedStateViewModelFactory_AssistedFactoryProvider, chatItemAdapterProvider);
    this.developerToolsFragmentProvider = DeveloperToolsFragment_Factory.create(lumberYardProvider);
    this.welcomeFragmentProvider = WelcomeFragment_Factory.create(provideProvider16);
    // Presence is a single service instance, so every contact row holder shares its state and
    // connections.
    this.presenceServiceProvider =
        DoubleCheck.provider(PresenceService_Factory.create(provideSleipnirServiceProvider));
    // The ContactItemViewHolder factory is passed into the contact adapter's assisted factory.
    // Each adapter is then built with that holder factory plus runtime arguments.
    this.factoryProvider2 = ContactItemViewHolder_Factory_Factory.create(presenceServiceProvider);
    this.contactItemAdapter_AssistedFactoryProvider =
        ContactItemAdapter_AssistedFactory_Factory.create(factoryProvider2);
    this.contactsFragmentProvider =
        ContactsFragment_Factory.create(
            provideProvider16, (Provider) contactItemAdapter_AssistedFactoryProvider);
    // The room adapter and its holder factory take no graph inputs apart from the holder factory.
    // A new adapter is created for each rooms fragment.
    this.roomItemAdapterProvider = RoomItemAdapter_Factory.create(RoomItemViewHolder_Factory_Factory.create());
    this.roomsFragmentProvider = RoomsFragment_Factory.create(provideProvider16, roomItemAdapterProvider);
  }
}
