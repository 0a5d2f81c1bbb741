package com.galvirio.app;

import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.projection.MediaProjectionManager;
import android.nfc.NfcManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.FragmentFactory;

import com.galvirio.StarterActivityModule_Contribute;
import com.galvirio.accesscall.TelephonyManagerCompat;
import com.galvirio.auth.selbenex.AuthStrategySideEffect;
import com.galvirio.auth.selbenex.PasswordAuthSideEffect;
import com.galvirio.auth.selbenex.PasswordResetSideEffect;
import com.galvirio.auth.selbenex.PushFirebaseMessagingServiceModule_Contribute;
import com.galvirio.auth.selbenex.PushTokenRepository;
import com.galvirio.auth.selbenex.RealUserAdapter;
import com.galvirio.auth.selbenex.ResetPasswordSideEffect;
import com.galvirio.auth.selbenex.SsoAuthFragment;
import com.galvirio.auth.selbenex.SsoAuthSideEffect;
import com.galvirio.auth.selbenex.SsoAuthViewModel;
import com.galvirio.auth.selbenex.UpdatePushTokenWork;
import com.galvirio.auth.selbenex.UpdatePushTokenWorker_AssistedFactory;
import com.galvirio.conference.ConferenceSideEffect;
import com.galvirio.conference.RemoveAllParticipantsConfirmationFragment;
import com.galvirio.contacts.ContactsSideEffect;
import com.galvirio.contacts.RoomItemAdapter;
import com.galvirio.contacts.RoomItemSqlRepository;
import com.galvirio.contacts.RoomsFragment;
import com.galvirio.contacts.RoomsSideEffect;
import com.galvirio.contacts.RoomsViewModel;
import com.galvirio.deeplink.RemoteLinkItemRepository;
import com.galvirio.deeplink.ResolveDeepLinkActivityModule_Contribute;
import com.galvirio.deeplink.ResolveSideEffect;
import com.galvirio.deeplink.ResolveViewModel;
import com.galvirio.endpoint.EndpointsSideEffect;
import com.galvirio.endpoint.SelectEndpointSideEffect;
import com.galvirio.endpoint.SelectMeetingRoomModeEndpointFragment;
import com.galvirio.endpoint.ToggleEndpointStarredSideEffect;
import com.galvirio.favorite.FavoriteSideEffect;
import com.galvirio.favorite.internal.ToggleFavoriteSideEffect;
import com.galvirio.guest.DisplayNameSideEffect;
import com.galvirio.guest.GuestSideEffect;
import com.galvirio.guest.ResolveRoomSideEffect;
import com.galvirio.guest.SetDisplayNameSideEffect;
import com.galvirio.guest.SharedPreferencesDisplayNameRepository;
import com.galvirio.inviteparticipants.ParticipantsSideEffect;
import com.galvirio.inviteparticipants.SelectParticipantsFreeFragment;
import com.galvirio.main.UserModeFragment;
import com.galvirio.main.UserModeViewModel;
import com.galvirio.meetingcreator.AttendeesSideEffect;
import com.galvirio.meetingcreator.MeetingCreatorSideEffect;
import com.galvirio.meetingcreator.TimePickerFragment;
import com.galvirio.meetingroommode.PasswordVerifySideEffect;
import com.galvirio.meetingroommode.SelectedCalendarItemSqlRepository;
import com.galvirio.meetingroommode.SelectedCalendarsFragment;
import com.galvirio.meetingroommode.SelectedCalendarsSideEffect;
import com.galvirio.meetingroommode.SelectedCalendarsViewModel;
import com.galvirio.meetingroommode.SsoVerifyActivity_Module_Contribute;
import com.galvirio.meetingroommode.SsoVerifySideEffect;
import com.galvirio.meetingroommode.SsoVerifyViewModel;
import com.galvirio.meetingroommode.VerifyPasswordSideEffect;
import com.galvirio.meetingroommode.VerifySsoSideEffect;
import com.galvirio.meetingroommode.VerifyStrategyFragment;
import com.galvirio.meetingroommode.VerifyStrategySideEffect;
import com.galvirio.meetingroommode.VerifyStrategyViewModel;
import com.galvirio.meetings.MeetingsSideEffect;
import com.galvirio.meetings.ScraperStarter;
import com.galvirio.meetings.ScraperStatusProvider;
import com.galvirio.meetings.UserModeMeetingFragment;
import com.galvirio.meetings.UserModeMeetingsFragment;
import com.galvirio.meetings.internal.ScrapingChangedSideEffect;
import com.galvirio.nfc.RecordPickerFragment;
import com.galvirio.nfc.RecordPickerViewModel;
import com.galvirio.nfc.internal.RecordPickerSideEffectComponent;
import com.galvirio.qr.QRScannerActivityModule_Contribute;
import com.galvirio.recent.RecentFragment;
import com.galvirio.recent.RecentResponseAdapter;
import com.galvirio.recent.RecentViewModel;
import com.galvirio.recent.internal.RecentItemAdapter_AssistedFactory;
import com.galvirio.recent.internal.RecentItemViewHolder_AssistedFactory;
import com.galvirio.recent.internal.RecentSideEffectComponent;
import com.galvirio.recentdetail.RecentDetailFragment;
import com.galvirio.recentdetail.RecentDetailSideEffect;
import com.galvirio.recentdetail.RecentDetailViewModel_AssistedFactory;
import com.galvirio.recentdetail.internal.RecentDetailItemAdapter;
import com.galvirio.recentdetail.internal.RecentDetailSideEffectComponent;
import com.galvirio.room.RoomFragment;
import com.galvirio.roster.RosterActivityModule_Contribute;
import com.galvirio.roster.RosterViewModel;
import com.galvirio.search.SearchActivity_Module_Contribute;
import com.galvirio.search.SearchFragment;
import com.galvirio.search.SearchItemAdapter_AssistedFactory;
import com.galvirio.search.SearchSideEffect;
import com.galvirio.search.SearchViewModel;
import com.galvirio.search.internal.RoomSearchItemRepository;
import com.galvirio.shareroom.internal.ShareRoomViewModelComponent;
import com.galvirio.signaling.SignalingServiceConnectionObserver;
import com.galvirio.signaling.SignalingServiceModule_Contribute;
import com.galvirio.stats.EventLogger;
import com.galvirio.stats.internal.RemoteEventLogger;
import com.galvirio.stats.internal.ScreenOrientationProvider;
import com.galvirio.stats.internal.TimestampProvider;
import com.galvirio.trialemail.internal.TrialEmailViewModelComponent;
import com.galvirio.user.UserFragment;
import com.galvirio.util.viewmodel.SavedStateViewModelFactory_AssistedFactory;
import com.galvirio.webrtc.CallViewSideEffect;
import com.galvirio.webrtc.SubscribeToChatSideEffect;
import com.galvirio.webrtc.VideoCallActivityModule_Contribute;
import com.galvirio.webrtc.VideoCallLocalFragment;
import com.galvirio.webrtc.VideoCallRemoteFragment;
import com.galvirio.webrtc.VideoCallSmallRemoteFragment;
import com.selbenex.service.moon.QRService;
import com.selbenex.service.moon.RoomService;
import com.selbenex.service.moon.StatsService;
import com.selbenex.service.moon.UserService;
import com.selbenex.service.moon.WakeOnWanService;
import com.selbenex.service.sleipnir.SessionService;
import com.selbenex.service.sleipnir.SleipnirService;
import io.ktor.client.engine.HttpClientEngine;
import j$.time.format.DateTimeFormatter;
import java.util.Set;
import javax.inject.Provider;
import provided.core.CoreDependency;

/**
 * Each field wraps one dependency in a javax.inject.Provider, so nothing is built until get() is
 * called. Whether get() hands back a shared or a fresh instance depends on how that binding is
 * scoped, so callers should not assume either.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Conference side effects are exposed as an Iterable, not a Set. Consumers can only iterate them
   * and get no uniqueness or membership operations.
   */
  private Provider<Iterable<ConferenceSideEffect>> provideProvider18;
  private Provider<NfcManager> provideProvider19;
  private Provider<CoreDependency> provideProvider2;
  private Provider<InputMethodManager> provideProvider20;
  /**
   * This formatter is the j$.time type, not java.time. Code that expects
   * java.time.format.DateTimeFormatter will not accept it without conversion.
   */
  private Provider<DateTimeFormatter> provideProvider21;
  private Provider<TelephonyManager> provideProvider22;
  private Provider<NotificationManager> provideProvider23;
  /**
   * This is a second DateTimeFormatter provider, separate from provideProvider21. Both have the
   * same type, so swapping the two fields would still compile but would hand consumers the other
   * formatter.
   */
  private Provider<DateTimeFormatter> provideProvider24;
  /**
   * Like provideProvider18, this exposes an Iterable rather than a Set.
   */
  private Provider<Iterable<RecentDetailSideEffect>> provideProvider25;
  private Provider<FragmentFactory> provideProvider26;
  private Provider<MediaProjectionManager> provideProvider27;
  private Provider<PowerManager> provideProvider28;
  private Provider<Vibrator> provideProvider29;
  private Provider<Resources> provideProvider3;
  private Provider<AudioManager> provideProvider30;
  private Provider<LocationManager> provideProvider31;
  private Provider<WindowManager> provideProvider4;
  private Provider<SharedPreferences> provideProvider5;
  private Provider<AccountManager> provideProvider6;
  private Provider<PackageManager> provideProvider7;
  /**
   * PackageInfo sits next to PackageManager at provideProvider7. The two are separate providers
   * and do not share one lookup.
   */
  private Provider<PackageInfo> provideProvider8;
  private Provider<EventLogger> provideProvider9;
  private Provider<QRService> provideQRServiceProvider;
  /**
   * Despite its name, this yields a Boolean, not a logger. The logger itself comes from
   * remoteEventLoggerProvider.
   */
  private Provider<Boolean> provideRemoteEventLoggerProvider;
  private Provider<RoomService.Config> provideRoomServiceConfigProvider;
  private Provider<RoomService> provideRoomServiceProvider;
  private Provider<HttpClientEngine> provideScraperHttpClientEngineProvider;
  private Provider<SessionService> provideSessionServiceProvider;
  private Provider<SleipnirService> provideSleipnirServiceProvider;
  private Provider<StatsService> provideStatsServiceProvider;
  /**
   * The user agent is a plain String binding. Any other String provider must be kept distinct from
   * this one so the two are not confused.
   */
  private Provider<String> provideUserAgentProvider;
  private Provider<UserService> provideUserServiceProvider;
  private Provider<WakeOnWanService> provideWakeOnWanServiceProvider;
  /**
   * Fields ending in SubcomponentFactoryProvider create per-component child graphs. Each child
   * graph can see the bindings held here.
   */
  private Provider<PushFirebaseMessagingServiceModule_Contribute.PushFirebaseMessagingServiceSubcomponent.Factory> pushFirebaseMessagingServiceSubcomponentFactoryProvider;
  private Provider<PushTokenRepository> pushTokenRepositoryProvider;
  private Provider<QRScannerActivityModule_Contribute.QRScannerActivitySubcomponent.Factory> qRScannerActivitySubcomponentFactoryProvider;
  private Provider<RealUserAdapter> realUserAdapterProvider;
  private Provider<RecentDetailFragment> recentDetailFragmentProvider;
  private Provider<RecentDetailItemAdapter> recentDetailItemAdapterProvider;
  private Provider<RecentDetailSideEffectComponent.Factory> recentDetailSideEffectComponentFactoryProvider;
  /**
   * Assisted factories take some arguments at call time and get the rest from this graph. Callers
   * must pass those call-time arguments themselves.
   */
  private Provider<RecentDetailViewModel_AssistedFactory> recentDetailViewModel_AssistedFactoryProvider;
  private Provider<RecentFragment> recentFragmentProvider;
  private Provider<RecentItemAdapter_AssistedFactory> recentItemAdapter_AssistedFactoryProvider;
  private Provider<RecentItemViewHolder_AssistedFactory> recentItemViewHolder_AssistedFactoryProvider;
  private Provider<RecentResponseAdapter> recentResponseAdapterProvider;
  private Provider<RecentSideEffectComponent.Factory> recentSideEffectComponentFactoryProvider;
  private Provider<RecentViewModel> recentViewModelProvider;
  private Provider<RecordPickerFragment> recordPickerFragmentProvider;
  private Provider<RecordPickerSideEffectComponent.Factory> recordPickerSideEffectComponentFactoryProvider;
  private Provider<RecordPickerViewModel> recordPickerViewModelProvider;
  private Provider<RemoteEventLogger> remoteEventLoggerProvider;
  private Provider<RemoteLinkItemRepository> remoteLinkItemRepositoryProvider;
  private Provider<RemoveAllParticipantsConfirmationFragment> removeAllParticipantsConfirmationFragmentProvider;
  /**
   * This class shares its simple name with the conference fragment held in the field above. It is
   * written fully qualified because the import already claims that simple name, and the two fields
   * must not be swapped.
   */
  private Provider<com.galvirio.roster.RemoveAllParticipantsConfirmationFragment> removeAllParticipantsConfirmationFragmentProvider2;
  private Provider<ResetPasswordSideEffect> resetPasswordSideEffectProvider;
  private Provider<ResolveDeepLinkActivityModule_Contribute.ResolveDeepLinkActivitySubcomponent.Factory> resolveDeepLinkActivitySubcomponentFactoryProvider;
  private Provider<ResolveRoomSideEffect> resolveRoomSideEffectProvider;
  private Provider<ResolveViewModel> resolveViewModelProvider;
  private Provider<RoomFragment> roomFragmentProvider;
  private Provider<RoomItemAdapter> roomItemAdapterProvider;
  private Provider<RoomItemSqlRepository> roomItemSqlRepositoryProvider;
  private Provider<RoomSearchItemRepository> roomSearchItemRepositoryProvider;
  private Provider<RoomsFragment> roomsFragmentProvider;
  private Provider<RoomsViewModel> roomsViewModelProvider;
  private Provider<RosterActivityModule_Contribute.RosterActivitySubcomponent.Factory> rosterActivitySubcomponentFactoryProvider;
  private Provider<RosterViewModel> rosterViewModelProvider;
  private Provider<SavedStateViewModelFactory_AssistedFactory> savedStateViewModelFactory_AssistedFactoryProvider;
  private Provider<ScrapingChangedSideEffect> scrapingChangedSideEffectProvider;
  private Provider<ScreenOrientationProvider> screenOrientationProvider;
  private Provider<SearchActivity_Module_Contribute.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;
  private Provider<SearchFragment> searchFragmentProvider;
  private Provider<SearchItemAdapter_AssistedFactory> searchItemAdapter_AssistedFactoryProvider;
  private Provider<SearchViewModel> searchViewModelProvider;
  private Provider<SelectEndpointSideEffect> selectEndpointSideEffectProvider;
  private Provider<SelectMeetingRoomModeEndpointFragment> selectMeetingRoomModeEndpointFragmentProvider;
  private Provider<SelectParticipantsFreeFragment> selectParticipantsFreeFragmentProvider;
  private Provider<SelectedCalendarItemSqlRepository> selectedCalendarItemSqlRepositoryProvider;
  private Provider<SelectedCalendarsFragment> selectedCalendarsFragmentProvider;
  private Provider<SelectedCalendarsViewModel> selectedCalendarsViewModelProvider;
  private Provider<SetDisplayNameSideEffect> setDisplayNameSideEffectProvider;
  /**
   * The setOf fields supply java.util.Set collections. Adding the same element twice yields one
   * entry, and the Set type does not promise any iteration order. An empty set is a valid result,
   * so consumers must handle having no side effects.
   */
  private Provider<Set<AttendeesSideEffect>> setOfAttendeesSideEffectProvider;
  private Provider<Set<AuthStrategySideEffect>> setOfAuthStrategySideEffectProvider;
  private Provider<Set<CallViewSideEffect>> setOfCallViewSideEffectProvider;
  private Provider<Set<ContactsSideEffect>> setOfContactsSideEffectProvider;
  private Provider<Set<DisplayNameSideEffect>> setOfDisplayNameSideEffectProvider;
  private Provider<Set<EndpointsSideEffect>> setOfEndpointsSideEffectProvider;
  private Provider<Set<FavoriteSideEffect>> setOfFavoriteSideEffectProvider;
  private Provider<Set<GuestSideEffect>> setOfGuestSideEffectProvider;
  private Provider<Set<MeetingCreatorSideEffect>> setOfMeetingCreatorSideEffectProvider;
  private Provider<Set<MeetingsSideEffect>> setOfMeetingsSideEffectProvider;
  private Provider<Set<ParticipantsSideEffect>> setOfParticipantsSideEffectProvider;
  private Provider<Set<PasswordAuthSideEffect>> setOfPasswordAuthSideEffectProvider;
  private Provider<Set<PasswordResetSideEffect>> setOfPasswordResetSideEffectProvider;
  private Provider<Set<PasswordVerifySideEffect>> setOfPasswordVerifySideEffectProvider;
  private Provider<Set<ResolveSideEffect>> setOfResolveSideEffectProvider;
  private Provider<Set<RoomsSideEffect>> setOfRoomsSideEffectProvider;
  /**
   * Scraper starters and status providers are held as two separate sets. Adding an entry to one
   * does not add it to the other.
   */
  private Provider<Set<ScraperStarter>> setOfScraperStarterProvider;
  private Provider<Set<ScraperStatusProvider>> setOfScraperStatusProvider;
  private Provider<Set<SearchSideEffect>> setOfSearchSideEffectProvider;
  private Provider<Set<SelectedCalendarsSideEffect>> setOfSelectedCalendarsSideEffectProvider;
  private Provider<Set<SsoAuthSideEffect>> setOfSsoAuthSideEffectProvider;
  private Provider<Set<SsoVerifySideEffect>> setOfSsoVerifySideEffectProvider;
  private Provider<Set<VerifyStrategySideEffect>> setOfVerifyStrategySideEffectProvider;
  private Provider<ShareRoomViewModelComponent.Factory> shareRoomViewModelComponentFactoryProvider;
  private Provider<SharedPreferencesDisplayNameRepository> sharedPreferencesDisplayNameRepositoryProvider;
  private Provider<SignalingServiceConnectionObserver> signalingServiceConnectionObserverProvider;
  private Provider<SignalingServiceModule_Contribute.SignalingServiceSubcomponent.Factory> signalingServiceSubcomponentFactoryProvider;
  /**
   * The Sleipnir retry handler and URL provider sit beside the Sleipnir service provider. Changing
   * one of these bindings changes what every Sleipnir consumer receives.
   */
  private Provider<SleipnirServiceRetryHandler> sleipnirServiceRetryHandlerProvider;
  private Provider<SleipnirServiceUrlProvider> sleipnirServiceUrlProvider;
  private Provider<SsoAuthFragment> ssoAuthFragmentProvider;
  private Provider<SsoAuthViewModel> ssoAuthViewModelProvider;
  private Provider<SsoVerifyActivity_Module_Contribute.SsoVerifyActivitySubcomponent.Factory> ssoVerifyActivitySubcomponentFactoryProvider;
  private Provider<SsoVerifyViewModel> ssoVerifyViewModelProvider;
  private Provider<StarterActivityModule_Contribute.StarterActivitySubcomponent.Factory> starterActivitySubcomponentFactoryProvider;
  private Provider<SubscribeToChatSideEffect> subscribeToChatSideEffectProvider;
  private Provider<TelephonyManagerCompat> telephonyManagerCompatProvider;
  private Provider<TimePickerFragment> timePickerFragmentProvider;
  private Provider<TimestampProvider> timestampProvider;
  private Provider<ToggleEndpointStarredSideEffect> toggleEndpointStarredSideEffectProvider;
  private Provider<ToggleFavoriteSideEffect> toggleFavoriteSideEffectProvider;
  private Provider<TrialEmailViewModelComponent.Factory> trialEmailViewModelComponentFactoryProvider;
  private Provider<UpdatePushTokenWork> updatePushTokenWorkProvider;
  private Provider<UpdatePushTokenWorker_AssistedFactory> updatePushTokenWorker_AssistedFactoryProvider;
  private Provider<UserFragment> userFragmentProvider;
  private Provider<UserModeFragment> userModeFragmentProvider;
  private Provider<UserModeMeetingFragment> userModeMeetingFragmentProvider;
  private Provider<UserModeMeetingsFragment> userModeMeetingsFragmentProvider;
  private Provider<UserModeViewModel> userModeViewModelProvider;
  private Provider<VerifyPasswordSideEffect> verifyPasswordSideEffectProvider;
  private Provider<VerifySsoSideEffect> verifySsoSideEffectProvider;
  private Provider<VerifyStrategyFragment> verifyStrategyFragmentProvider;
  private Provider<VerifyStrategyViewModel> verifyStrategyViewModelProvider;
  private Provider<VideoCallActivityModule_Contribute.VideoCallActivitySubcomponent.Factory> videoCallActivitySubcomponentFactoryProvider;
  private Provider<VideoCallLocalFragment> videoCallLocalFragmentProvider;
  private Provider<VideoCallRemoteFragment> videoCallRemoteFragmentProvider;
  private Provider<VideoCallSmallRemoteFragment> videoCallSmallRemoteFragmentProvider;
}
