package com.galvirio.app;

import androidx.fragment.app.Fragment;

import com.galvirio.accesscall.CallTypePickerFragment;
import com.galvirio.accesscall.CallTypePickerFragment_Factory;
import com.galvirio.accesscall.PinVerificationFragment;
import com.galvirio.accesscall.PinVerificationFragment_Factory;
import com.galvirio.accesscall.TelephonyManagerCompat_Factory;
import com.galvirio.api.call.CallService;
import com.galvirio.api.call.CallService_Factory;
import com.galvirio.api.chat.ChatService;
import com.galvirio.api.chat.ChatService_Factory;
import com.galvirio.api.config.ConfigService;
import com.galvirio.api.config.ConfigService_Factory;
import com.galvirio.api.presence.PresenceService;
import com.galvirio.api.presentation.PresentationService;
import com.galvirio.api.presentation.PresentationService_Factory;
import com.galvirio.audio.ConnectingRingtone_AssistedFactory;
import com.galvirio.audio.ConnectingRingtone_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.AndroidUserManager;
import com.galvirio.auth.selbenex.LoginFragment;
import com.galvirio.auth.selbenex.LoginFragment_Factory;
import com.galvirio.auth.selbenex.PasswordLoginFragment;
import com.galvirio.auth.selbenex.PasswordLoginFragment_Factory;
import com.galvirio.auth.selbenex.SsoAuthFragment;
import com.galvirio.auth.selbenex.SsoAuthFragment_Factory;
import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.galvirio.b2bcall.B2BCallDialogFragment;
import com.galvirio.b2bcall.B2BCallDialogFragment_Factory;
import com.galvirio.b2bcall.B2BCallNotificationManager;
import com.galvirio.b2bcall.B2BCallNotificationManager_Factory;
import com.galvirio.calendars.CalendarsFragment;
import com.galvirio.chat.ChatFragment;
import com.galvirio.conference.ConferenceFragment;
import com.galvirio.conference.ConferenceFragment_Factory;
import com.galvirio.conference.ParticipantItemAdapter_Factory;
import com.galvirio.conference.RemoveAllParticipantsConfirmationFragment;
import com.galvirio.conference.RemoveAllParticipantsConfirmationFragment_Factory;
import com.galvirio.contacts.ContactsFragment;
import com.galvirio.contacts.RoomsFragment;
import com.galvirio.developer.DeveloperToolsFragment;
import com.galvirio.dtmf.DtmfFragment;
import com.galvirio.dtmf.DtmfFragment_Factory;
import com.galvirio.dtmf.DtmfViewModel;
import com.galvirio.dtmf.DtmfViewModelFactoryModule_Provide$dtmf_releaseFactory;
import com.galvirio.dtmf.internal.DtmfViewModelFactoryComponent;
import com.galvirio.endpoint.EndpointFragment;
import com.galvirio.endpoint.EndpointFragment_Factory;
import com.galvirio.endpoint.EndpointsCallFragment;
import com.galvirio.endpoint.EndpointsCallFragment_Factory;
import com.galvirio.endpoint.EndpointsCallQRFragment;
import com.galvirio.endpoint.EndpointsCallQRFragment_Factory;
import com.galvirio.endpoint.SelectMeetingRoomModeEndpointFragment;
import com.galvirio.endpoint.SelectMeetingRoomModeEndpointFragment_Factory;
import com.galvirio.external.ExternalFragment;
import com.galvirio.external.ExternalFragment_Factory;
import com.galvirio.guest.DisplayNameFragment;
import com.galvirio.guest.DisplayNameFragment_Factory;
import com.galvirio.guest.DisplayNameRepository;
import com.galvirio.guest.GuestFragment;
import com.galvirio.guest.GuestFragment_Factory;
import com.galvirio.incomingcall.IncomingCallsReducer;
import com.galvirio.incomingcall.IncomingCallsReducer_Factory;
import com.galvirio.inviteparticipants.InviteParticipantsFragment;
import com.galvirio.inviteparticipants.InviteParticipantsFragment_Factory;
import com.galvirio.inviteparticipants.ParticipantItemAdapter_AssistedFactory;
import com.galvirio.inviteparticipants.ParticipantItemAdapter_AssistedFactory_Factory;
import com.galvirio.inviteparticipants.ParticipantItemViewHolder;
import com.galvirio.inviteparticipants.ParticipantItemViewHolder_Factory_Factory;
import com.galvirio.inviteparticipants.ParticipantsFragment;
import com.galvirio.inviteparticipants.ParticipantsFragment_Factory;
import com.galvirio.inviteparticipants.SelectParticipantsFreeFragment;
import com.galvirio.inviteparticipants.SelectParticipantsFreeFragment_Factory;
import com.galvirio.main.MeetingRoomModeFragment;
import com.galvirio.main.MeetingRoomModeFragment_Factory;
import com.galvirio.main.UserModeFragment;
import com.galvirio.main.UserModeFragment_Factory;
import com.galvirio.meetingcreator.AttendeeItemAdapter_Factory;
import com.galvirio.meetingcreator.AttendeesFragment;
import com.galvirio.meetingcreator.AttendeesFragment_Factory;
import com.galvirio.meetingcreator.CalendarItemAdapter_Factory;
import com.galvirio.meetingcreator.CalendarPickerFragment;
import com.galvirio.meetingcreator.CalendarPickerFragment_Factory;
import com.galvirio.meetingcreator.DatePickerFragment;
import com.galvirio.meetingcreator.DatePickerFragment_Factory;
import com.galvirio.meetingcreator.MeetingCreatorFragment;
import com.galvirio.meetingcreator.MeetingCreatorFragment_Factory;
import com.galvirio.meetingcreator.MeetingRoomTypePickerFragment;
import com.galvirio.meetingcreator.MeetingRoomTypePickerFragment_Factory;
import com.galvirio.meetingcreator.TimePickerFragment;
import com.galvirio.meetingcreator.TimePickerFragment_Factory;
import com.galvirio.meetingintegration.IntegrationFragment;
import com.galvirio.meetingintegration.IntegrationFragment_Factory;
import com.galvirio.meetingroommode.MeetingRoomModePreferenceFragment;
import com.galvirio.meetingroommode.MeetingRoomModePreferenceFragment_Factory;
import com.galvirio.meetingroommode.PasswordVerifyFragment;
import com.galvirio.meetingroommode.PasswordVerifyFragment_Factory;
import com.galvirio.meetingroommode.SelectedCalendarItemAdapter_Factory;
import com.galvirio.meetingroommode.SelectedCalendarsFragment;
import com.galvirio.meetingroommode.SelectedCalendarsFragment_Factory;
import com.galvirio.meetingroommode.VerifyStrategyFragment;
import com.galvirio.meetingroommode.VerifyStrategyFragment_Factory;
import com.galvirio.meetings.GuestMeetingsFragment;
import com.galvirio.meetings.GuestMeetingsFragment_Factory;
import com.galvirio.meetings.MeetingItemAdapter;
import com.galvirio.meetings.MeetingItemAdapter_Factory;
import com.galvirio.meetings.MeetingRoomModeMeetingFragment;
import com.galvirio.meetings.MeetingRoomModeMeetingFragment_Factory;
import com.galvirio.meetings.MeetingRoomModeMeetingsFragment;
import com.galvirio.meetings.MeetingRoomModeMeetingsFragment_Factory;
import com.galvirio.meetings.UserModeMeetingFragment;
import com.galvirio.meetings.UserModeMeetingFragment_Factory;
import com.galvirio.meetings.UserModeMeetingsFragment;
import com.galvirio.meetings.UserModeMeetingsFragment_Factory;
import com.galvirio.module.SubheaderDateTimeFormatterModule_ProvideFactory;
import com.galvirio.module.TimeDateTimeFormatterModule_ProvideFactory;
import com.galvirio.nfc.ApproachNfcFragment;
import com.galvirio.nfc.ApproachNfcFragment_Factory;
import com.galvirio.nfc.EnableNfcFragment;
import com.galvirio.nfc.EnableNfcFragment_Factory;
import com.galvirio.nfc.NfcWriteTypeFragment;
import com.galvirio.nfc.NfcWriteTypeFragment_Factory;
import com.galvirio.nfc.RecordPickerFragment;
import com.galvirio.nfc.RecordPickerFragment_Factory;
import com.galvirio.nfc.internal.NfcManagerModule_ProvideFactory;
import com.galvirio.nfc.internal.NfcWriter;
import com.galvirio.nfc.internal.NfcWriter_Factory;
import com.galvirio.nfc.internal.RecordItemAdapter_Factory;
import com.galvirio.preferences.GuestPreferencesFragment;
import com.galvirio.preferences.GuestPreferencesFragment_Factory;
import com.galvirio.preferences.PreferencesFragment;
import com.galvirio.preferences.PreferencesFragment_Factory;
import com.galvirio.pstn.PhoneNumberItemAdapter_Factory;
import com.galvirio.pstn.PhoneNumbersFragment;
import com.galvirio.pstn.PhoneNumbersFragment_Factory;
import com.galvirio.recent.RecentFragment;
import com.galvirio.recent.RecentFragment_Factory;
import com.galvirio.recent.internal.RecentItemAdapter_AssistedFactory_Factory;
import com.galvirio.recent.internal.RecentItemViewHolder_AssistedFactory_Factory;
import com.galvirio.recentdetail.RecentDetailFragment;
import com.galvirio.recentdetail.RecentDetailFragment_Factory;
import com.galvirio.recentdetail.RecentDetailViewModel_AssistedFactory_Factory;
import com.galvirio.recentdetail.internal.RecentDetailItemAdapter_Factory;
import com.galvirio.recentdetail.internal.RecentDetailItemViewHolder_Factory_Factory;
import com.galvirio.recentdetail.internal.RecentDetailSideEffectComponent;
import com.galvirio.recentdetail.internal.RecentDetailSideEffectModule_ProvideFactory;
import com.galvirio.room.RoomFragment;
import com.galvirio.room.RoomFragment_Factory;
import com.galvirio.scraper.core.DatabaseRoomStore;
import com.galvirio.scraper.core.DatabaseRoomStore_Factory;
import com.galvirio.search.SearchFragment;
import com.galvirio.search.SearchFragment_Factory;
import com.galvirio.search.SearchItemAdapter_AssistedFactory_Factory;
import com.galvirio.search.SearchItemViewHolder;
import com.galvirio.search.SearchItemViewHolder_Factory_Factory;
import com.galvirio.user.UserFragment;
import com.galvirio.user.UserFragment_Factory;
import com.galvirio.util.fragment.FragmentFactoryModule_ProvideFactory;
import com.galvirio.webrtc.AcquireAudioArbiterSideEffect_Factory;
import com.galvirio.webrtc.AcquireBinderSideEffect;
import com.galvirio.webrtc.AcquireBinderSideEffect_Factory;
import com.galvirio.webrtc.AcquireCallArbiterSideEffect_Factory;
import com.galvirio.webrtc.AcquirePresentationArbiterSideEffect_Factory;
import com.galvirio.webrtc.AcquireRosterArbiterSideEffect_Factory;
import com.galvirio.webrtc.AcquireSharedContextSideEffect_Factory;
import com.galvirio.webrtc.AudioCallMainFragment;
import com.galvirio.webrtc.AudioCallMainFragment_Factory;
import com.galvirio.webrtc.AudioCallPresentationFragment;
import com.galvirio.webrtc.AudioCallPresentationFragment_Factory;
import com.galvirio.webrtc.CallViewViewModel;
import com.galvirio.webrtc.CallViewViewModel_Factory_Factory;
import com.galvirio.webrtc.ChatUnreadCountChangedSideEffect;
import com.galvirio.webrtc.ChatUnreadCountChangedSideEffect_Factory;
import com.galvirio.webrtc.ConnectElapsedChangedSideEffect_Factory;
import com.galvirio.webrtc.FrontCameraChangedSideEffect_Factory;
import com.galvirio.webrtc.HideControlsSideEffect_Factory;
import com.galvirio.webrtc.IncomingCallVideoTrackChangedSideEffect_Factory;
import com.galvirio.webrtc.IncomingPresentationAvailableChangedSideEffect_Factory;
import com.galvirio.webrtc.IncomingPresentationVideoTrackChangedSideEffect_Factory;
import com.galvirio.webrtc.OutgoingCallAudioTrackEnabledChangedSideEffect_Factory;
import com.galvirio.webrtc.OutgoingCallVideoTrackChangedSideEffect_Factory;
import com.galvirio.webrtc.OutgoingCallVideoTrackEnabledChangedSideEffect_Factory;
import com.galvirio.webrtc.OutgoingPresentationAvailableChangedSideEffect_Factory;
import com.galvirio.webrtc.ParticipantCountChangedSideEffect_Factory;
import com.galvirio.webrtc.SetOutgoingCallAudioTrackEnabledSideEffect_Factory;
import com.galvirio.webrtc.SetOutgoingCallRendererVisibleSideEffect_Factory;
import com.galvirio.webrtc.SetOutgoingCallVideoTrackEnabledSideEffect_Factory;
import com.galvirio.webrtc.ShowControlsSideEffect_Factory;
import com.galvirio.webrtc.SpeakerOnChangedSideEffect_Factory;
import com.galvirio.webrtc.StartCaptureSideEffect_Factory;
import com.galvirio.webrtc.StartIncomingPresentationCallViewSideEffect_Factory;
import com.galvirio.webrtc.StartOutgoingPresentationCallViewSideEffect_Factory;
import com.galvirio.webrtc.StopCaptureSideEffect_Factory;
import com.galvirio.webrtc.StopIncomingPresentationCallViewSideEffect_Factory;
import com.galvirio.webrtc.StopOutgoingPresentationCallViewSideEffect_Factory;
import com.galvirio.webrtc.SubscribeToChatSideEffect_Factory;
import com.galvirio.webrtc.SwitchCameraSideEffect_Factory;
import com.galvirio.webrtc.ToggleControlsSideEffect_Factory;
import com.galvirio.webrtc.ToggleSpeakerOnSideEffect_Factory;
import com.galvirio.webrtc.VideoCallLocalFragment;
import com.galvirio.webrtc.VideoCallLocalFragment_Factory;
import com.galvirio.webrtc.VideoCallRemoteFragment;
import com.galvirio.webrtc.VideoCallRemoteFragment_Factory;
import com.galvirio.webrtc.VideoCallSmallRemoteFragment;
import com.galvirio.webrtc.VideoCallSmallRemoteFragment_Factory;
import com.galvirio.welcome.JoinRoomFragment;
import com.galvirio.welcome.JoinRoomFragment_Factory;
import com.galvirio.welcome.LandingPickerFragment;
import com.galvirio.welcome.LandingPickerFragment_Factory;
import com.galvirio.welcome.WelcomeFragment;
import java.util.Map;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AcquireBinderSideEffect> acquireBinderSideEffectProvider;

  private Provider<AndroidUserManager> androidUserManagerProvider;

  private Provider<android.app.Application> applicationProvider;

  private Provider<ApproachNfcFragment> approachNfcFragmentProvider;

  private Provider<AttendeesFragment> attendeesFragmentProvider;

  private Provider<AudioCallMainFragment> audioCallMainFragmentProvider;

  private Provider<AudioCallPresentationFragment> audioCallPresentationFragmentProvider;

  private Provider<B2BCallNotificationManager> b2BCallNotificationManagerProvider;

  private Provider<DisplayNameRepository> bindProvider;

  private Provider<CalendarPickerFragment> calendarPickerFragmentProvider;

  private Provider<CalendarsFragment> calendarsFragmentProvider;

  private Provider<CallService> callServiceProvider;

  private Provider<CallTypePickerFragment> callTypePickerFragmentProvider;

  private Provider<ChatFragment> chatFragmentProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<ChatUnreadCountChangedSideEffect> chatUnreadCountChangedSideEffectProvider;

  private Provider<ConferenceFragment> conferenceFragmentProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<ConnectingRingtone_AssistedFactory> connectingRingtone_AssistedFactoryProvider;

  private Provider<ContactsFragment> contactsFragmentProvider;

  private Provider<DatabaseRoomStore> databaseRoomStoreProvider;

  private Provider<DatePickerFragment> datePickerFragmentProvider;

  private Provider<DeveloperToolsFragment> developerToolsFragmentProvider;

  private Provider<DisplayNameFragment> displayNameFragmentProvider;

  private Provider<DtmfFragment> dtmfFragmentProvider;

  private Provider<DtmfViewModelFactoryComponent.Factory> dtmfViewModelFactoryComponentFactoryProvider;

  private Provider<EndpointFragment> endpointFragmentProvider;

  private Provider<EndpointsCallFragment> endpointsCallFragmentProvider;

  private Provider<EndpointsCallQRFragment> endpointsCallQRFragmentProvider;

  private Provider<ExternalFragment> externalFragmentProvider;

  private Provider<SearchItemViewHolder.Factory> factoryProvider3;

  private Provider<CallViewViewModel.Factory> factoryProvider4;

  private Provider<ParticipantItemViewHolder.Factory> factoryProvider5;

  private Provider<GuestFragment> guestFragmentProvider;

  private Provider<GuestMeetingsFragment> guestMeetingsFragmentProvider;

  private Provider<GuestPreferencesFragment> guestPreferencesFragmentProvider;

  private Provider<IncomingCallsReducer> incomingCallsReducerProvider;

  private Provider<IntegrationFragment> integrationFragmentProvider;

  private Provider<InviteParticipantsFragment> inviteParticipantsFragmentProvider;

  private Provider<LoginFragment> loginFragmentProvider;

  private Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> mapOfClassOfAndProviderOfFragmentProvider;

  private Provider<MeetingCreatorFragment> meetingCreatorFragmentProvider;

  private Provider<MeetingItemAdapter> meetingItemAdapterProvider;

  private Provider<MeetingRoomModeFragment> meetingRoomModeFragmentProvider;

  private Provider<MeetingRoomModeMeetingFragment> meetingRoomModeMeetingFragmentProvider;

  private Provider<MeetingRoomModeMeetingsFragment> meetingRoomModeMeetingsFragmentProvider;

  private Provider<MeetingRoomTypePickerFragment> meetingRoomTypePickerFragmentProvider;

  private Provider<NfcWriter> nfcWriterProvider;

  private Provider<ParticipantItemAdapter_AssistedFactory> participantItemAdapter_AssistedFactoryProvider;

  private Provider<ParticipantsFragment> participantsFragmentProvider;

  private Provider<PasswordLoginFragment> passwordLoginFragmentProvider;

  private Provider<PasswordVerifyFragment> passwordVerifyFragmentProvider;

  private Provider<SelbenexAuthorizationProvider> selbenexAuthorizationProvider;

  private Provider<PhoneNumbersFragment> phoneNumbersFragmentProvider;

  private Provider<PinVerificationFragment> pinVerificationFragmentProvider;

  private Provider<PreferencesFragment> preferencesFragmentProvider;

  private Provider<PresenceService> presenceServiceProvider;

  private Provider<PresentationService> presentationServiceProvider;

  private Provider<DtmfViewModel.Factory> provide$dtmf_releaseProvider;

  // Wires the fragment, call side-effect, system-service and network providers.
  private void initialize4(final android.app.Application application) {
    // DoubleCheck memoizes the result, so every fragment that asks for this value gets one shared
    // instance for the component's lifetime and creation is thread-safe.
    this.provideProvider19 = DoubleCheck.provider(NfcManagerModule_ProvideFactory.create(applicationProvider));
    // The raw Provider cast lets the user-manager provider be passed where the factory expects a
    // provider of a related type.
    this.preferencesFragmentProvider = PreferencesFragment_Factory.create((Provider) androidUserManagerProvider, provideProvider19, provideProvider16);
    this.guestPreferencesFragmentProvider = GuestPreferencesFragment_Factory.create(provideProvider16);
    this.selectMeetingRoomModeEndpointFragmentProvider = SelectMeetingRoomModeEndpointFragment_Factory.create(provideProvider16);
    this.endpointsCallFragmentProvider = EndpointsCallFragment_Factory.create(provideProvider16);
    this.endpointsCallQRFragmentProvider = EndpointsCallQRFragment_Factory.create(provideProvider16);
    // A new view-holder factory is created per request, since this provider is not wrapped in
    // DoubleCheck or SingleCheck.
    this.factoryProvider3 = SearchItemViewHolder_Factory_Factory.create(presenceServiceProvider);
    // Depends on factoryProvider3, so it must be assigned after the line above; reordering would
    // pass a null field into create.
    this.searchItemAdapter_AssistedFactoryProvider = SearchItemAdapter_AssistedFactory_Factory.create(factoryProvider3);
    // The raw cast passes the assisted factory provider where the fragment factory declares a
    // differently typed parameter.
    this.searchFragmentProvider = SearchFragment_Factory.create(provideProvider16, (Provider) searchItemAdapter_AssistedFactoryProvider);
    this.guestFragmentProvider = GuestFragment_Factory.create(provideProvider16);
    this.provideProvider20 = DoubleCheck.provider(InputMethodManagerModule_ProvideFactory.create(applicationProvider));
    this.loginFragmentProvider = LoginFragment_Factory.create(provideProvider16, provideProvider20);
    this.passwordLoginFragmentProvider = PasswordLoginFragment_Factory.create(provideProvider16);
    this.ssoAuthFragmentProvider = SsoAuthFragment_Factory.create(provideProvider16);
    // SingleCheck also caches one instance but without locking; two threads may each build one on
    // first use, which is acceptable only because any built value serves equally.
    this.provideProvider21 = SingleCheck.provider(SubheaderDateTimeFormatterModule_ProvideFactory.create(provideProvider3));
    this.meetingItemAdapterProvider = MeetingItemAdapter_Factory.create(provideClockProvider, provideProvider21);
    this.guestMeetingsFragmentProvider = GuestMeetingsFragment_Factory.create(provideProvider16, meetingItemAdapterProvider);
    this.userModeMeetingsFragmentProvider = UserModeMeetingsFragment_Factory.create(provideProvider16, meetingItemAdapterProvider);
    this.meetingRoomModeMeetingsFragmentProvider = MeetingRoomModeMeetingsFragment_Factory.create(provideProvider16, meetingItemAdapterProvider);
    this.pinVerificationFragmentProvider = PinVerificationFragment_Factory.create(provideProvider16);
    this.displayNameFragmentProvider = DisplayNameFragment_Factory.create(provideProvider16, bindProvider);
    this.provideProvider22 = DoubleCheck.provider(TelephonyManagerModule_ProvideFactory.create(applicationProvider));
    this.telephonyManagerCompatProvider = TelephonyManagerCompat_Factory.create(provideProvider22, provideProvider7);
    this.callTypePickerFragmentProvider = CallTypePickerFragment_Factory.create(provideProvider7, telephonyManagerCompatProvider, provideProvider16, provideProvider9);
    // The view-model factory provider is assigned before this method runs; all fragments below
    // that take it share the same provider.
    this.conferenceFragmentProvider = ConferenceFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider, ParticipantItemAdapter_Factory.create(), provideProvider16);
    this.removeAllParticipantsConfirmationFragmentProvider = RemoveAllParticipantsConfirmationFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider);
    this.userFragmentProvider = UserFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider);
    this.roomFragmentProvider = RoomFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider, provideProvider16);
    this.endpointFragmentProvider = EndpointFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider);
    this.externalFragmentProvider = ExternalFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider);
    // One ChatService instance is shared by the chat subscription and unread-count side effects
    // below, so both see the same chat state.
    this.chatServiceProvider = DoubleCheck.provider(ChatService_Factory.create(provideSleipnirServiceProvider, provideProvider9));
    // Must follow chatServiceProvider; create captures the field's current value, so a later
    // assignment would leave this holding null.
    this.subscribeToChatSideEffectProvider = SubscribeToChatSideEffect_Factory.create(chatServiceProvider);
    // Not cached: a new side effect is built each time the set is requested.
    this.acquireBinderSideEffectProvider = AcquireBinderSideEffect_Factory.create(applicationProvider);
    this.chatUnreadCountChangedSideEffectProvider = ChatUnreadCountChangedSideEffect_Factory.create(chatServiceProvider);
    // The set is sized for 33 individual providers and 0 collection providers; the count matches
    // the addProvider calls below, so adding or removing a side effect means changing the 33 as
    // well.
    SetFactory.Builder setBuilder = SetFactory.builder(33, 0);
    setBuilder.addProvider(subscribeToChatSideEffectProvider);
    setBuilder.addProvider(ShowControlsSideEffect_Factory.create());
    setBuilder.addProvider(HideControlsSideEffect_Factory.create());
    setBuilder.addProvider(ToggleControlsSideEffect_Factory.create());
    setBuilder.addProvider(acquireBinderSideEffectProvider);
    setBuilder.addProvider(AcquireSharedContextSideEffect_Factory.create());
    setBuilder.addProvider(AcquireAudioArbiterSideEffect_Factory.create());
    setBuilder.addProvider(AcquireCallArbiterSideEffect_Factory.create());
    setBuilder.addProvider(AcquireRosterArbiterSideEffect_Factory.create());
    setBuilder.addProvider(AcquirePresentationArbiterSideEffect_Factory.create());
    setBuilder.addProvider(SpeakerOnChangedSideEffect_Factory.create());
    setBuilder.addProvider(ConnectElapsedChangedSideEffect_Factory.create());
    setBuilder.addProvider(FrontCameraChangedSideEffect_Factory.create());
    setBuilder.addProvider(IncomingCallVideoTrackChangedSideEffect_Factory.create());
    setBuilder.addProvider(OutgoingCallVideoTrackChangedSideEffect_Factory.create());
    setBuilder.addProvider(OutgoingCallVideoTrackEnabledChangedSideEffect_Factory.create());
    setBuilder.addProvider(OutgoingCallAudioTrackEnabledChangedSideEffect_Factory.create());
    setBuilder.addProvider(IncomingPresentationAvailableChangedSideEffect_Factory.create());
    setBuilder.addProvider(IncomingPresentationVideoTrackChangedSideEffect_Factory.create());
    setBuilder.addProvider(OutgoingPresentationAvailableChangedSideEffect_Factory.create());
    setBuilder.addProvider(ToggleSpeakerOnSideEffect_Factory.create());
    setBuilder.addProvider(SwitchCameraSideEffect_Factory.create());
    setBuilder.addProvider(StartCaptureSideEffect_Factory.create());
    setBuilder.addProvider(StopCaptureSideEffect_Factory.create());
    setBuilder.addProvider(SetOutgoingCallVideoTrackEnabledSideEffect_Factory.create());
    setBuilder.addProvider(SetOutgoingCallAudioTrackEnabledSideEffect_Factory.create());
    setBuilder.addProvider(StartIncomingPresentationCallViewSideEffect_Factory.create());
    setBuilder.addProvider(StopIncomingPresentationCallViewSideEffect_Factory.create());
    setBuilder.addProvider(StartOutgoingPresentationCallViewSideEffect_Factory.create());
    setBuilder.addProvider(StopOutgoingPresentationCallViewSideEffect_Factory.create());
    setBuilder.addProvider(SetOutgoingCallRendererVisibleSideEffect_Factory.create());
    setBuilder.addProvider(chatUnreadCountChangedSideEffectProvider);
    setBuilder.addProvider(ParticipantCountChangedSideEffect_Factory.create());
    // Each get on this set provider builds a fresh set of side effects, except where a member
    // provider is itself cached.
    this.setOfCallViewSideEffectProvider = setBuilder.build();
    // Every call-view fragment below shares this factory provider and so the same side-effect set
    // definition.
    this.factoryProvider4 = CallViewViewModel_Factory_Factory.create(setOfCallViewSideEffectProvider);
    this.audioCallMainFragmentProvider = AudioCallMainFragment_Factory.create(factoryProvider4);
    this.audioCallPresentationFragmentProvider = AudioCallPresentationFragment_Factory.create(factoryProvider4);
    this.videoCallLocalFragmentProvider = VideoCallLocalFragment_Factory.create(factoryProvider4);
    this.videoCallRemoteFragmentProvider = VideoCallRemoteFragment_Factory.create(factoryProvider4);
    this.videoCallSmallRemoteFragmentProvider = VideoCallSmallRemoteFragment_Factory.create(factoryProvider4);
    // Separate from factoryProvider3 although both read presence state; each list type gets its
    // own holder factory.
    this.factoryProvider5 = ParticipantItemViewHolder_Factory_Factory.create(presenceServiceProvider);
    this.participantItemAdapter_AssistedFactoryProvider = ParticipantItemAdapter_AssistedFactory_Factory.create(factoryProvider5);
    this.participantsFragmentProvider = ParticipantsFragment_Factory.create(provideProvider16, (Provider) participantItemAdapter_AssistedFactoryProvider);
    this.inviteParticipantsFragmentProvider = InviteParticipantsFragment_Factory.create(provideProvider16);
    this.selectedCalendarsFragmentProvider = SelectedCalendarsFragment_Factory.create(provideProvider16, SelectedCalendarItemAdapter_Factory.create());
    this.passwordVerifyFragmentProvider = PasswordVerifyFragment_Factory.create(provideProvider16);
    this.verifyStrategyFragmentProvider = VerifyStrategyFragment_Factory.create(provideProvider16);
    this.userModeMeetingFragmentProvider = UserModeMeetingFragment_Factory.create(provideProvider16);
    this.provideProvider23 = DoubleCheck.provider(NotificationManagerModule_ProvideFactory.create(applicationProvider));
    // Cached so that only one notification manager exists for the whole application; it needs the
    // notification service provider assigned just above.
    this.b2BCallNotificationManagerProvider = DoubleCheck.provider(B2BCallNotificationManager_Factory.create((Provider) applicationProvider, provideProvider23));
    // Needs the cached notification manager, so it comes after it.
    this.meetingRoomModeMeetingFragmentProvider = MeetingRoomModeMeetingFragment_Factory.create(provideProvider16, b2BCallNotificationManagerProvider);
    this.userModeFragmentProvider = UserModeFragment_Factory.create(provideProvider16);
    this.meetingRoomModeFragmentProvider = MeetingRoomModeFragment_Factory.create(provideProvider16);
    this.selectParticipantsFreeFragmentProvider = SelectParticipantsFreeFragment_Factory.create(provideProvider16);
    this.integrationFragmentProvider = IntegrationFragment_Factory.create(provideProvider16, provideProvider9);
    // Each get returns a new subcomponent factory; nothing is shared between DTMF view models
    // through it.
    this.dtmfViewModelFactoryComponentFactoryProvider = new Provider<DtmfViewModelFactoryComponent.Factory>() {
      @Override
      public DtmfViewModelFactoryComponent.Factory get() {
        return new DtmfViewModelFactoryComponentFactory();
      }
    };
    // Wraps the subcomponent factory provider, which must already be assigned.
    this.provide$dtmf_releaseProvider = DtmfViewModelFactoryModule_Provide$dtmf_releaseFactory.create(dtmfViewModelFactoryComponentFactoryProvider);
    this.dtmfFragmentProvider = DtmfFragment_Factory.create(provide$dtmf_releaseProvider);
    this.phoneNumbersFragmentProvider = PhoneNumbersFragment_Factory.create(provideProvider16, PhoneNumberItemAdapter_Factory.create(), provideProvider9);
    this.attendeesFragmentProvider = AttendeesFragment_Factory.create(provideProvider16, AttendeeItemAdapter_Factory.create(), provideProvider20);
    this.calendarPickerFragmentProvider = CalendarPickerFragment_Factory.create(provideProvider16, CalendarItemAdapter_Factory.create());
    this.datePickerFragmentProvider = DatePickerFragment_Factory.create(provideProvider16);
    this.meetingCreatorFragmentProvider = MeetingCreatorFragment_Factory.create(provideProvider16);
    this.meetingRoomTypePickerFragmentProvider = MeetingRoomTypePickerFragment_Factory.create(provideProvider16);
    this.timePickerFragmentProvider = TimePickerFragment_Factory.create(provideProvider16);
    // NfcWriter is cached so the NFC fragments reuse one writer.
    this.nfcWriterProvider = DoubleCheck.provider(NfcWriter_Factory.create());
    // Uses the same NfcManager provider as the preferences fragment, assigned at the top of this
    // method.
    this.approachNfcFragmentProvider = ApproachNfcFragment_Factory.create(provideProvider19, nfcWriterProvider, provideProvider9);
    this.recordPickerFragmentProvider = RecordPickerFragment_Factory.create(provideProvider16, RecordItemAdapter_Factory.create(), provideProvider19);
    // Cached with SingleCheck like the subheader formatter; it takes no inputs, so any instance
    // built serves equally.
    this.provideProvider24 = SingleCheck.provider(TimeDateTimeFormatterModule_ProvideFactory.create());
    // Formatter and presence service must both be assigned before the view-holder factory is
    // built.
    this.recentItemViewHolder_AssistedFactoryProvider = RecentItemViewHolder_AssistedFactory_Factory.create(provideProvider24, presenceServiceProvider);
    // Adapter factory depends on the view-holder factory from the line above and on the shared
    // subheader formatter.
    this.recentItemAdapter_AssistedFactoryProvider = RecentItemAdapter_AssistedFactory_Factory.create(provideClockProvider, provideProvider21, (Provider) recentItemViewHolder_AssistedFactoryProvider);
    this.recentFragmentProvider = RecentFragment_Factory.create(provideProvider16, (Provider) recentItemAdapter_AssistedFactoryProvider);
    // Each get returns a new side-effect subcomponent factory.
    this.recentDetailSideEffectComponentFactoryProvider = new Provider<RecentDetailSideEffectComponent.Factory>() {
      @Override
      public RecentDetailSideEffectComponent.Factory get() {
        return new RecentDetailSideEffectComponentFactory();
      }
    };
    // Not cached, so each recent-detail view model gets side effects from a fresh subcomponent.
    this.provideProvider25 = RecentDetailSideEffectModule_ProvideFactory.create(recentDetailSideEffectComponentFactoryProvider);
    this.recentDetailViewModel_AssistedFactoryProvider = RecentDetailViewModel_AssistedFactory_Factory.create(provideProvider25);
    // Item holder factory is created inline and not stored, as no other binding uses it.
    this.recentDetailItemAdapterProvider = RecentDetailItemAdapter_Factory.create(provideClockProvider, provideProvider21, RecentDetailItemViewHolder_Factory_Factory.create());
    this.recentDetailFragmentProvider = RecentDetailFragment_Factory.create((Provider) recentDetailViewModel_AssistedFactoryProvider, recentDetailItemAdapterProvider);
    // Built from the roster package's factory, not the conference one imported at the top, and
    // kept in a separate field so it does not overwrite the conference provider.
    this.removeAllParticipantsConfirmationFragmentProvider2 = com.galvirio.roster.RemoveAllParticipantsConfirmationFragment_Factory.create(provideProvider16);
    // The map is sized for 63 entries, one per put call below; keep the count in step when a
    // fragment is added or removed.
    MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(63);
    mapBuilder.put(CalendarsFragment.class, calendarsFragmentProvider);
    mapBuilder.put(ChatFragment.class, chatFragmentProvider);
    mapBuilder.put(DeveloperToolsFragment.class, developerToolsFragmentProvider);
    mapBuilder.put(WelcomeFragment.class, welcomeFragmentProvider);
    // Fragments with no dependencies are registered straight from their factories' create()
    // without a field.
    mapBuilder.put(LandingPickerFragment.class, LandingPickerFragment_Factory.create());
    mapBuilder.put(JoinRoomFragment.class, JoinRoomFragment_Factory.create());
    mapBuilder.put(ContactsFragment.class, contactsFragmentProvider);
    mapBuilder.put(RoomsFragment.class, roomsFragmentProvider);
    mapBuilder.put(PreferencesFragment.class, preferencesFragmentProvider);
    mapBuilder.put(GuestPreferencesFragment.class, guestPreferencesFragmentProvider);
    mapBuilder.put(SelectMeetingRoomModeEndpointFragment.class, selectMeetingRoomModeEndpointFragmentProvider);
    mapBuilder.put(MeetingRoomModePreferenceFragment.class, MeetingRoomModePreferenceFragment_Factory.create());
    mapBuilder.put(EndpointsCallFragment.class, endpointsCallFragmentProvider);
    mapBuilder.put(EndpointsCallQRFragment.class, endpointsCallQRFragmentProvider);
    mapBuilder.put(SearchFragment.class, searchFragmentProvider);
    mapBuilder.put(GuestFragment.class, guestFragmentProvider);
    mapBuilder.put(LoginFragment.class, loginFragmentProvider);
    mapBuilder.put(PasswordLoginFragment.class, passwordLoginFragmentProvider);
    mapBuilder.put(SsoAuthFragment.class, ssoAuthFragmentProvider);
    mapBuilder.put(GuestMeetingsFragment.class, guestMeetingsFragmentProvider);
    mapBuilder.put(UserModeMeetingsFragment.class, userModeMeetingsFragmentProvider);
    mapBuilder.put(MeetingRoomModeMeetingsFragment.class, meetingRoomModeMeetingsFragmentProvider);
    mapBuilder.put(B2BCallDialogFragment.class, B2BCallDialogFragment_Factory.create());
    mapBuilder.put(PinVerificationFragment.class, pinVerificationFragmentProvider);
    mapBuilder.put(DisplayNameFragment.class, displayNameFragmentProvider);
    mapBuilder.put(CallTypePickerFragment.class, callTypePickerFragmentProvider);
    mapBuilder.put(ConferenceFragment.class, conferenceFragmentProvider);
    mapBuilder.put(RemoveAllParticipantsConfirmationFragment.class, removeAllParticipantsConfirmationFragmentProvider);
    mapBuilder.put(UserFragment.class, userFragmentProvider);
    mapBuilder.put(RoomFragment.class, roomFragmentProvider);
    mapBuilder.put(EndpointFragment.class, endpointFragmentProvider);
    mapBuilder.put(ExternalFragment.class, externalFragmentProvider);
    mapBuilder.put(AudioCallMainFragment.class, audioCallMainFragmentProvider);
    mapBuilder.put(AudioCallPresentationFragment.class, audioCallPresentationFragmentProvider);
    mapBuilder.put(VideoCallLocalFragment.class, videoCallLocalFragmentProvider);
    mapBuilder.put(VideoCallRemoteFragment.class, videoCallRemoteFragmentProvider);
    mapBuilder.put(VideoCallSmallRemoteFragment.class, videoCallSmallRemoteFragmentProvider);
    mapBuilder.put(ParticipantsFragment.class, participantsFragmentProvider);
    mapBuilder.put(InviteParticipantsFragment.class, inviteParticipantsFragmentProvider);
    mapBuilder.put(SelectedCalendarsFragment.class, selectedCalendarsFragmentProvider);
    mapBuilder.put(PasswordVerifyFragment.class, passwordVerifyFragmentProvider);
    mapBuilder.put(VerifyStrategyFragment.class, verifyStrategyFragmentProvider);
    mapBuilder.put(UserModeMeetingFragment.class, userModeMeetingFragmentProvider);
    mapBuilder.put(MeetingRoomModeMeetingFragment.class, meetingRoomModeMeetingFragmentProvider);
    mapBuilder.put(UserModeFragment.class, userModeFragmentProvider);
    mapBuilder.put(MeetingRoomModeFragment.class, meetingRoomModeFragmentProvider);
    mapBuilder.put(SelectParticipantsFreeFragment.class, selectParticipantsFreeFragmentProvider);
    mapBuilder.put(IntegrationFragment.class, integrationFragmentProvider);
    mapBuilder.put(DtmfFragment.class, dtmfFragmentProvider);
    mapBuilder.put(PhoneNumbersFragment.class, phoneNumbersFragmentProvider);
    mapBuilder.put(AttendeesFragment.class, attendeesFragmentProvider);
    mapBuilder.put(CalendarPickerFragment.class, calendarPickerFragmentProvider);
    mapBuilder.put(DatePickerFragment.class, datePickerFragmentProvider);
    mapBuilder.put(MeetingCreatorFragment.class, meetingCreatorFragmentProvider);
    mapBuilder.put(MeetingRoomTypePickerFragment.class, meetingRoomTypePickerFragmentProvider);
    mapBuilder.put(TimePickerFragment.class, timePickerFragmentProvider);
    mapBuilder.put(EnableNfcFragment.class, EnableNfcFragment_Factory.create());
    mapBuilder.put(ApproachNfcFragment.class, approachNfcFragmentProvider);
    mapBuilder.put(NfcWriteTypeFragment.class, NfcWriteTypeFragment_Factory.create());
    mapBuilder.put(RecordPickerFragment.class, recordPickerFragmentProvider);
    mapBuilder.put(RecentFragment.class, recentFragmentProvider);
    mapBuilder.put(RecentDetailFragment.class, recentDetailFragmentProvider);
    // This roster fragment shares its simple name with the conference one keyed above, so both the
    // key and the factory are fully qualified; the two Class keys differ, so both entries coexist
    // in the map.
    mapBuilder.put(com.galvirio.roster.RemoveAllParticipantsConfirmationFragment.class, removeAllParticipantsConfirmationFragmentProvider2);
    // Fragments not keyed here cannot be created through this map; every put must come before
    // build.
    this.mapOfClassOfAndProviderOfFragmentProvider = mapBuilder.build();
    // The fragment factory is built from the finished map, so it must come after build and is
    // cached as one shared instance.
    this.provideProvider26 = DoubleCheck.provider(FragmentFactoryModule_ProvideFactory.create(mapOfClassOfAndProviderOfFragmentProvider));
    this.provideProvider27 = DoubleCheck.provider(MediaProjectionManagerModule_ProvideFactory.create(applicationProvider));
    this.provideProvider28 = DoubleCheck.provider(PowerManagerModule_ProvideFactory.create(applicationProvider));
    // Assigned late, after the fragment map; nothing above in this method reads
    // callServiceProvider.
    this.callServiceProvider = DoubleCheck.provider(CallService_Factory.create(provideSleipnirServiceProvider));
    this.provideProvider29 = DoubleCheck.provider(VibratorModule_ProvideFactory.create(applicationProvider));
    // Cached so one reducer holds incoming-call state for the whole application, timed by the
    // shared clock.
    this.incomingCallsReducerProvider = DoubleCheck.provider(IncomingCallsReducer_Factory.create(provideClockProvider));
    this.configServiceProvider = DoubleCheck.provider(ConfigService_Factory.create(provideSleipnirServiceProvider));
    this.presentationServiceProvider = DoubleCheck.provider(PresentationService_Factory.create(provideSleipnirServiceProvider));
    this.provideProvider30 = DoubleCheck.provider(AudioManagerModule_ProvideFactory.create(applicationProvider));
    // Reuses provideProvider3, the same input given to the subheader formatter.
    this.connectingRingtone_AssistedFactoryProvider = ConnectingRingtone_AssistedFactory_Factory.create(provideProvider3);
    this.provideLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideLoggerFactory.create());
    this.provideLevelProvider = DoubleCheck.provider(NetworkModule_ProvideLevelFactory.create());
    // Scraper engine and long-polling service share the okhttp provider; the other services below
    // use the separate HTTP client engine provider.
    this.provideScraperHttpClientEngineProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideScraperHttpClientEngineFactory.create(applicationProvider, provide$okhttp_releaseProvider, selbenexAuthorizationProvider));
    // Cached so one room store is used throughout the application.
    this.databaseRoomStoreProvider = DoubleCheck.provider(DatabaseRoomStore_Factory.create(provide$persistence_releaseProvider));
    this.provideProvider31 = DoubleCheck.provider(LocationManagerModule_ProvideFactory.create(applicationProvider));
    // Unlike the endpoint, user and QR services, this one also receives the application provider.
    this.provideB2BServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideB2BServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider, applicationProvider));
    this.provideEndpointServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideEndpointServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    this.provideAuthenticatedUserServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideAuthenticatedUserServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    this.provideQRServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideQRServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    // Built from okhttp and the room service config rather than the shared HTTP engine and
    // authorization provider used by the services above.
    this.provideLongPollingRoomServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideLongPollingRoomServiceFactory.create(provide$okhttp_releaseProvider, provideRoomServiceConfigProvider));
  }
}
