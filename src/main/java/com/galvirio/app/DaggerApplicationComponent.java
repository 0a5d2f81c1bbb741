package com.galvirio.app;

import com.galvirio.accesscall.CallAccessViewModel;
import com.galvirio.accesscall.CallTypePickerActivity_Module_Contribute;
import com.galvirio.accesscall.CallTypePickerFragment;
import com.galvirio.accesscall.internal.CallAccessSideEffectComponent;
import com.galvirio.api.call.CallService;
import com.galvirio.api.chat.ChatService;
import com.galvirio.api.config.ConfigService;
import com.galvirio.audio.ConnectingRingtone_AssistedFactory;
import com.galvirio.auth.microsoft.MicrosoftRefreshTokenWork;
import com.galvirio.auth.selbenex.AccountAuthenticatorServiceModule_Contribute;
import com.galvirio.auth.selbenex.AndroidUserManager;
import com.galvirio.auth.selbenex.AuthPasswordSideEffect;
import com.galvirio.auth.selbenex.AuthSsoSideEffect;
import com.galvirio.auth.selbenex.AuthStrategyViewModel;
import com.galvirio.auth.selbenex.CleanUpWorker_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWork_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWorker_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWork_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWorker_AssistedFactory;
import com.galvirio.auth.selbenex.GetAuthStrategySideEffect;
import com.galvirio.b2bcall.B2BCallNotificationManager;
import com.galvirio.b2bcall.B2BCallViewModel;
import com.galvirio.b2bcall.internal.B2BCallSideEffectComponent;
import com.galvirio.brand.BrandAdapter;
import com.galvirio.brand.FetchBrandWork;
import com.galvirio.brand.FetchBrandWorker_AssistedFactory;
import com.galvirio.calendars.CalendarsFragment;
import com.galvirio.calendars.CalendarsViewModel;
import com.galvirio.calendars.internal.CalendarsSideEffectComponent;
import com.galvirio.chat.ChatFragment;
import com.galvirio.chat.ChatViewModel_AssistedFactory;
import com.galvirio.chat.internal.ChatItemAdapter;
import com.galvirio.chat.internal.ChatSideEffectComponent;
import com.galvirio.conference.ConferenceFragment;
import com.galvirio.conference.ConferenceViewModel_AssistedFactory;
import com.galvirio.conference.internal.ConferenceSideEffectComponent;
import com.galvirio.contacts.CompanyAdapter;
import com.galvirio.contacts.ContactItem;
import com.galvirio.contacts.ContactItemAdapter_AssistedFactory;
import com.galvirio.contacts.ContactItemSqlRepository;
import com.galvirio.contacts.ContactItemViewHolder;
import com.galvirio.contacts.ContactsFragment;
import com.galvirio.contacts.ContactsViewModel;
import com.galvirio.contacts.FavoritesAdapter;
import com.galvirio.contacts.FetchContactsWork;
import com.galvirio.contacts.FetchContactsWorker_AssistedFactory;
import com.galvirio.contacts.RoomItem;
import com.galvirio.deeplink.CompoundLinkItemRepository;
import com.galvirio.deeplink.DoResolveSideEffect;
import com.galvirio.detail.DetailActivity_Module_Contribute;
import com.galvirio.developer.DeveloperToolsFragment;
import com.galvirio.dtmf.DtmfFragment;
import com.galvirio.dtmf.internal.DtmfViewModelFactoryComponent;
import com.galvirio.endpoint.EndpointFragment;
import com.galvirio.endpoint.EndpointItem;
import com.galvirio.endpoint.EndpointItemSqlRepository;
import com.galvirio.endpoint.EndpointsCallActivityModule_Contribute;
import com.galvirio.endpoint.EndpointsCallFragment;
import com.galvirio.endpoint.EndpointsCallQRFragment;
import com.galvirio.endpoint.EndpointsViewModel;
import com.galvirio.external.ExternalFragment;
import com.galvirio.favorite.FavoriteViewModel_AssistedFactory;
import com.galvirio.favorite.internal.FavoriteChangedSideEffect;
import com.galvirio.favorite.internal.FavoriteRepository;
import com.galvirio.feedback.internal.FeedbackViewModelComponent;
import com.galvirio.guest.CacheDisplayNameSideEffect;
import com.galvirio.guest.DisplayNameFragment;
import com.galvirio.guest.DisplayNameRepository;
import com.galvirio.guest.DisplayNameViewModel;
import com.galvirio.guest.GuestFragment;
import com.galvirio.incomingcall.AcceptIncomingCallActivity_Module_Contribute;
import com.galvirio.inviteparticipants.ParticipantItemViewHolder;
import com.galvirio.meetingcreator.AttendeesFragment;
import com.galvirio.meetingcreator.AttendeesViewModel;
import com.galvirio.meetingcreator.CalendarPickerFragment;
import com.galvirio.meetingcreator.DatePickerFragment;
import com.galvirio.meetingcreator.internal.CalendarsChangedSideEffect;
import com.galvirio.meetingcreator.internal.CompoundAttendeeItemRepository;
import com.galvirio.meetingcreator.internal.CompoundMeetingCreator;
import com.galvirio.meetingcreator.internal.CreateMeetingSideEffect;
import com.galvirio.meetingcreator.internal.DatabaseCalendarItemRepository;
import com.galvirio.meetingroom.AndroidCalendarDescriptionMeetingRoomFormatter;
import com.galvirio.meetingroom.AndroidCalendarLocationMeetingRoomFormatter;
import com.galvirio.meetingroom.MeetingRoomFormatter;
import com.galvirio.meetingroommode.GetVerifyStrategySideEffect;
import com.galvirio.meetings.EndpointMeetingsActivityModule_Contribute;
import com.galvirio.meetings.internal.CompoundScraperStarter;
import com.galvirio.meetings.internal.CompoundScraperStatusProvider;
import com.galvirio.meetings.internal.ForceScrapeSideEffect;
import com.galvirio.meetingscrapper.DisposableRoomAdapter;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWork;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker_AssistedFactory;
import com.galvirio.nfc.ApproachNfcFragment;
import com.galvirio.persistence.internal.DatabaseComponent;
import com.galvirio.personalroom.FetchPersonalRoomWork_AssistedFactory;
import com.galvirio.personalroom.FetchPersonalRoomWorker_AssistedFactory;
import com.galvirio.pstn.FetchPhoneNumbersWorker_AssistedFactory;
import com.galvirio.pstn.internal.BestPhoneNumberViewModelComponent;
import com.galvirio.pstn.internal.FetchPhoneNumbersWork;
import com.galvirio.recent.FetchRecentWork;
import com.galvirio.recent.FetchRecentWorker_AssistedFactory;
import com.galvirio.scraper.core.DatabaseRoomStore;
import com.galvirio.search.SearchItemViewHolder;
import com.galvirio.search.internal.CompoundSearchItemRepository;
import com.galvirio.search.internal.ContactSearchItemRepository;
import com.galvirio.search.internal.DatabaseSearchItemRepository;
import com.galvirio.search.internal.DoSearchSideEffect;
import com.galvirio.stats.internal.AppVersionProvider;
import com.galvirio.stats.internal.CompanyProvider;
import com.galvirio.stats.internal.DatabaseEventLogger;
import com.galvirio.stats.internal.EventMapper;
import com.galvirio.util.connectivity.ConnectionStatusProvider;
import com.galvirio.webrtc.AcquireBinderSideEffect;
import com.galvirio.webrtc.AudioCallActivity_Module_Contribute;
import com.galvirio.webrtc.AudioCallMainFragment;
import com.galvirio.webrtc.AudioCallPresentationFragment;
import com.galvirio.webrtc.CallViewViewModel;
import com.galvirio.webrtc.ChatActivityModule_Contribute;
import com.galvirio.webrtc.ChatUnreadCountChangedSideEffect;
import javax.inject.Provider;

/**
 * Generated application component. Holds the providers for the bindings and subcomponent
 * factories that the component exposes, covering the screens, workers, repositories and
 * side effects of the app.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Fields are not final and are assigned after construction begins, so a provider read before its
   * assignment is still null. Keep the order of assignment consistent with which providers each
   * one needs.
   */
  private Provider<android.app.Application> applicationProvider;

  /**
   * This holds a factory for a subcomponent rather than the component itself, so each get() hands
   * back a factory that callers use to build their own DatabaseComponent.
   */
  private Provider<DatabaseComponent.Factory> databaseComponentFactoryProvider;

  private Provider<CacheDisplayNameSideEffect> cacheDisplayNameSideEffectProvider;

  private Provider<AndroidCalendarDescriptionMeetingRoomFormatter>
      androidCalendarDescriptionMeetingRoomFormatterProvider;

  private Provider<AndroidCalendarLocationMeetingRoomFormatter>
      androidCalendarLocationMeetingRoomFormatterProvider;

  private Provider<CallService> callServiceProvider;

  private Provider<AuthPasswordSideEffect> authPasswordSideEffectProvider;

  private Provider<AuthStrategyViewModel> authStrategyViewModelProvider;

  private Provider<GetAuthStrategySideEffect> getAuthStrategySideEffectProvider;

  private Provider<DoResolveSideEffect> doResolveSideEffectProvider;

  private Provider<EndpointsViewModel> endpointsViewModelProvider;

  private Provider<ContactsViewModel> contactsViewModelProvider;

  private Provider<B2BCallNotificationManager> b2BCallNotificationManagerProvider;

  /**
   * Two neighbouring names differ only by Work and Worker. These are separate provider types, so
   * wiring one where the other is expected fails to compile rather than silently picking the wrong
   * one.
   */
  private Provider<FetchDisposableRoomsWorker_AssistedFactory>
      fetchDisposableRoomsWorker_AssistedFactoryProvider;

  private Provider<FetchRecentWorker_AssistedFactory> fetchRecentWorker_AssistedFactoryProvider;

  private Provider<CleanUpWorker_AssistedFactory> cleanUpWorker_AssistedFactoryProvider;

  private Provider<FetchPhoneNumbersWork> fetchPhoneNumbersWorkProvider;

  private Provider<FetchPhoneNumbersWorker_AssistedFactory>
      fetchPhoneNumbersWorker_AssistedFactoryProvider;

  private Provider<FetchContactsWork> fetchContactsWorkProvider;

  private Provider<FetchContactsWorker_AssistedFactory> fetchContactsWorker_AssistedFactoryProvider;

  private Provider<FetchPersonalRoomWork_AssistedFactory>
      fetchPersonalRoomWork_AssistedFactoryProvider;

  private Provider<FetchPersonalRoomWorker_AssistedFactory>
      fetchPersonalRoomWorker_AssistedFactoryProvider;

  private Provider<FetchBrandWork> fetchBrandWorkProvider;

  private Provider<FetchBrandWorker_AssistedFactory> fetchBrandWorker_AssistedFactoryProvider;

  /**
   * The Work and Worker assisted factories for deleting refresh tokens are kept as two providers
   * of two types. Do not merge them without changing every consumer's declared type.
   */
  private Provider<DeleteRefreshTokenWork_AssistedFactory>
      deleteRefreshTokenWork_AssistedFactoryProvider;

  private Provider<DeleteRefreshTokenWorker_AssistedFactory>
      deleteRefreshTokenWorker_AssistedFactoryProvider;

  private Provider<DeleteDisposableRoomsWork_AssistedFactory>
      deleteDisposableRoomsWork_AssistedFactoryProvider;

  private Provider<DeleteDisposableRoomsWorker_AssistedFactory>
      deleteDisposableRoomsWorker_AssistedFactoryProvider;

  private Provider<AndroidUserManager> androidUserManagerProvider;

  /**
   * The numbered bindProvider fields are typed by the interface (RoomItem.Repository here), not by
   * an implementation. Consumers see only the interface, and the suffix number carries no meaning
   * beyond keeping the names distinct.
   */
  private Provider<RoomItem.Repository> bindProvider3;

  private Provider<ContactItem.Repository> bindProvider2;

  /**
   * The unsuffixed bindProvider is the DisplayNameRepository binding. It is easy to confuse with
   * bindProvider2 through bindProvider4, so check the declared type before reusing a field.
   */
  private Provider<DisplayNameRepository> bindProvider;

  /**
   * Subcomponent factories such as CallAccessSideEffectComponent.Factory let a screen build
   * side-effect components on demand. The provider yields the factory, not a side effect.
   */
  private Provider<CallAccessSideEffectComponent.Factory> callAccessSideEffectComponentFactoryProvider;

  private Provider<CallAccessViewModel> callAccessViewModelProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<B2BCallViewModel> b2BCallViewModelProvider;

  private Provider<B2BCallSideEffectComponent.Factory> b2BCallSideEffectComponentFactoryProvider;

  /**
   * displayNameViewModelProvider and configServiceProvider are declared without a blank line
   * between them, but they are unrelated bindings.
   */
  private Provider<DisplayNameViewModel> displayNameViewModelProvider;
  private Provider<ConfigService> configServiceProvider;

  private Provider<DoSearchSideEffect> doSearchSideEffectProvider;

  /**
   * The numbered factoryProvider fields are each typed by a different nested Factory
   * (SearchItemViewHolder.Factory here). The number does not indicate order or priority.
   */
  private Provider<SearchItemViewHolder.Factory> factoryProvider3;

  private Provider<ChatFragment> chatFragmentProvider;

  private Provider<ConnectingRingtone_AssistedFactory> connectingRingtone_AssistedFactoryProvider;

  private Provider<AppInit> appInitProvider;

  private Provider<CallViewViewModel.Factory> factoryProvider4;

  private Provider<AcquireBinderSideEffect> acquireBinderSideEffectProvider;

  private Provider<GuestFragment> guestFragmentProvider;

  private Provider<ContactsFragment> contactsFragmentProvider;

  private Provider<FavoriteChangedSideEffect> favoriteChangedSideEffectProvider;

  /**
   * Each of the nested Subcomponent.Factory providers in this group is keyed by a contributing
   * module. The factory creates the subcomponent that injects one Android entry point such as a
   * receiver, service or activity.
   */
  private Provider<AppUpdatedReceiverModule_Contribute.AppUpdatedReceiverSubcomponent.Factory>
      appUpdatedReceiverSubcomponentFactoryProvider;

  /**
   * The service subcomponent factory is held like the activity ones, so adding another entry point
   * means adding a matching provider field of its Subcomponent.Factory type.
   */
  private Provider<AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent.Factory>
      accountAuthenticatorServiceSubcomponentFactoryProvider;

  private Provider<EndpointMeetingsActivityModule_Contribute.EndpointMeetingsActivitySubcomponent.Factory>
      endpointMeetingsActivitySubcomponentFactoryProvider;

  private Provider<CallTypePickerActivity_Module_Contribute.CallTypePickerActivitySubcomponent.Factory>
      callTypePickerActivitySubcomponentFactoryProvider;

  private Provider<DetailActivity_Module_Contribute.DetailActivitySubcomponent.Factory>
      detailActivitySubcomponentFactoryProvider;

  private Provider<AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent.Factory>
      acceptIncomingCallActivitySubcomponentFactoryProvider;

  private Provider<AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent.Factory>
      audioCallActivitySubcomponentFactoryProvider;

  private Provider<EndpointsCallActivityModule_Contribute.EndpointsCallActivitySubcomponent.Factory>
      endpointsCallActivitySubcomponentFactoryProvider;

  private Provider<ChatActivityModule_Contribute.ChatActivitySubcomponent.Factory>
      chatActivitySubcomponentFactoryProvider;

  /**
   * eventMapperProvider, appVersionProvider, databaseEventLoggerProvider and companyProvider all
   * come from the stats package. Two of them drop the usual Provider suffix because their type
   * names already end in Provider.
   */
  private Provider<EventMapper> eventMapperProvider;

  private Provider<AppVersionProvider> appVersionProvider;

  private Provider<DatabaseEventLogger> databaseEventLoggerProvider;

  private Provider<CompanyProvider> companyProvider;

  private Provider<ConferenceSideEffectComponent.Factory> conferenceSideEffectComponentFactoryProvider;

  /**
   * Fields typed _AssistedFactory supply factories that still need runtime arguments before they
   * produce a view model or adapter. Calling get() does not create the view model itself.
   */
  private Provider<ConferenceViewModel_AssistedFactory> conferenceViewModel_AssistedFactoryProvider;

  private Provider<ConferenceFragment> conferenceFragmentProvider;

  private Provider<ContactItemAdapter_AssistedFactory> contactItemAdapter_AssistedFactoryProvider;

  private Provider<EndpointsCallFragment> endpointsCallFragmentProvider;

  private Provider<EndpointsCallQRFragment> endpointsCallQRFragmentProvider;

  private Provider<AudioCallPresentationFragment> audioCallPresentationFragmentProvider;

  private Provider<AudioCallMainFragment> audioCallMainFragmentProvider;

  private Provider<AuthSsoSideEffect> authSsoSideEffectProvider;

  private Provider<ApproachNfcFragment> approachNfcFragmentProvider;

  private Provider<AttendeesFragment> attendeesFragmentProvider;

  private Provider<AttendeesViewModel> attendeesViewModelProvider;

  private Provider<BestPhoneNumberViewModelComponent.Factory>
      bestPhoneNumberViewModelComponentFactoryProvider;

  /**
   * Two fields share the type MeetingRoomFormatter and differ only by name, one bound to the
   * description formatter and one to the location formatter. Swapping them still compiles but
   * changes which formatter a consumer receives.
   */
  private Provider<MeetingRoomFormatter> bindAndroidCalendarDescriptionMeetingRoomFormatterProvider;

  /**
   * This is the location counterpart of the field above. Since the type alone cannot tell the two
   * apart, keep each name paired with its formatter.
   */
  private Provider<MeetingRoomFormatter> bindAndroidCalendarLocationMeetingRoomFormatterProvider;

  /**
   * bindProvider4 exposes EndpointItem.Repository. The concrete EndpointItemSqlRepository has its
   * own provider further down, so a consumer can depend on either the interface or the concrete
   * class.
   */
  private Provider<EndpointItem.Repository> bindProvider4;

  private Provider<BrandAdapter> brandAdapterProvider;

  private Provider<CalendarPickerFragment> calendarPickerFragmentProvider;

  private Provider<CalendarsChangedSideEffect> calendarsChangedSideEffectProvider;

  private Provider<CalendarsFragment> calendarsFragmentProvider;

  private Provider<CalendarsSideEffectComponent.Factory> calendarsSideEffectComponentFactoryProvider;

  private Provider<CalendarsViewModel> calendarsViewModelProvider;

  private Provider<CallTypePickerFragment> callTypePickerFragmentProvider;

  private Provider<ChatItemAdapter> chatItemAdapterProvider;

  private Provider<ChatSideEffectComponent.Factory> chatSideEffectComponentFactoryProvider;

  private Provider<ChatUnreadCountChangedSideEffect> chatUnreadCountChangedSideEffectProvider;

  private Provider<ChatViewModel_AssistedFactory> chatViewModel_AssistedFactoryProvider;

  private Provider<CompanyAdapter> companyAdapterProvider;

  private Provider<CompoundAttendeeItemRepository> compoundAttendeeItemRepositoryProvider;

  private Provider<CompoundLinkItemRepository> compoundLinkItemRepositoryProvider;

  private Provider<CompoundMeetingCreator> compoundMeetingCreatorProvider;

  private Provider<CompoundScraperStarter> compoundScraperStarterProvider;

  /**
   * compoundScraperStatusProvider and connectionStatusProvider keep the type's own name because
   * those types already end in Provider. They are Provider<...Provider> wrappers, so one get() is
   * needed to reach the status object.
   */
  private Provider<CompoundScraperStatusProvider> compoundScraperStatusProvider;

  private Provider<CompoundSearchItemRepository> compoundSearchItemRepositoryProvider;

  private Provider<ConnectionStatusProvider> connectionStatusProvider;

  /**
   * Both the concrete ContactItemSqlRepository and the ContactItem.Repository interface binding
   * (bindProvider2) are held. Changing the concrete provider can affect consumers of either one.
   */
  private Provider<ContactItemSqlRepository> contactItemSqlRepositoryProvider;

  private Provider<ContactSearchItemRepository> contactSearchItemRepositoryProvider;

  private Provider<CreateMeetingSideEffect> createMeetingSideEffectProvider;

  private Provider<DatabaseCalendarItemRepository> databaseCalendarItemRepositoryProvider;

  private Provider<DatabaseRoomStore> databaseRoomStoreProvider;

  private Provider<DatabaseSearchItemRepository> databaseSearchItemRepositoryProvider;

  private Provider<DatePickerFragment> datePickerFragmentProvider;

  private Provider<DeveloperToolsFragment> developerToolsFragmentProvider;

  private Provider<DisplayNameFragment> displayNameFragmentProvider;

  private Provider<DisposableRoomAdapter> disposableRoomAdapterProvider;

  private Provider<DtmfFragment> dtmfFragmentProvider;

  private Provider<DtmfViewModelFactoryComponent.Factory> dtmfViewModelFactoryComponentFactoryProvider;

  private Provider<EndpointFragment> endpointFragmentProvider;

  private Provider<EndpointItemSqlRepository> endpointItemSqlRepositoryProvider;

  private Provider<ExternalFragment> externalFragmentProvider;

  /**
   * factoryProvider is the MicrosoftRefreshTokenWork.Factory binding despite the generic name.
   * Check the declared type rather than relying on the name.
   */
  private Provider<MicrosoftRefreshTokenWork.Factory> factoryProvider;

  private Provider<ContactItemViewHolder.Factory> factoryProvider2;

  private Provider<ParticipantItemViewHolder.Factory> factoryProvider5;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private Provider<FavoriteViewModel_AssistedFactory> favoriteViewModel_AssistedFactoryProvider;

  private Provider<FavoritesAdapter> favoritesAdapterProvider;

  private Provider<FeedbackViewModelComponent.Factory> feedbackViewModelComponentFactoryProvider;

  /**
   * The plain FetchDisposableRoomsWork and FetchRecentWork providers sit apart from their Worker
   * assisted factories above. Both halves must exist for each worker pair.
   */
  private Provider<FetchDisposableRoomsWork> fetchDisposableRoomsWorkProvider;

  private Provider<FetchRecentWork> fetchRecentWorkProvider;

  private Provider<ForceScrapeSideEffect> forceScrapeSideEffectProvider;

  private Provider<GetVerifyStrategySideEffect> getVerifyStrategySideEffectProvider;

}
