/*
 * Builds and holds the application's dependency graph. The constructor stores the Application,
 * then initialize through initialize4 fill the provider fields so that each provider is created
 * only after every field it captures is set. DoubleCheck and SingleCheck wrappers turn some
 * bindings into one cached instance per graph, while bare factories build a new object on each
 * get. Inner factory and Impl classes create short-lived subcomponents for activities, services, a
 * receiver, view models, side-effect sets, the database, the HTTP client and the scraper works.
 * They read outer fields only when they run, so they can be used only after construction ends;
 * inject(Application) then hands the Android injector, AppInit and the observers to the
 * application.
 */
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
import java.time.format.DateTimeFormatter;
import java.util.Set;
import timber.log.Timber;
import android.content.ContentResolver;
import androidx.work.WorkManager;
import com.galvirio.StarterActivity;
import com.galvirio.accesscall.CallTypePickerActivity;
import com.galvirio.auth.microsoft.MicrosoftManager;
import com.galvirio.auth.selbenex.AccountAuthenticatorService;
import com.galvirio.auth.selbenex.PushFirebaseMessagingService;
import com.galvirio.auth.selbenex.RealSignOutArbiter;
import com.galvirio.deeplink.ResolveDeepLinkActivity;
import com.galvirio.detail.DetailActivity;
import com.galvirio.endpoint.EndpointsCallActivity;
import com.galvirio.incomingcall.AcceptIncomingCallActivity;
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
import com.galvirio.meetings.EndpointMeetingsActivity;
import com.galvirio.persistence.Database;
import com.galvirio.preferences.PreferencesActivity;
import com.galvirio.preferences.PreferencesActivity_Module_Contribute;
import com.galvirio.qr.QRScannerActivity;
import com.galvirio.recent.LocalRecentRecorder_AssistedFactory;
import com.galvirio.roster.RosterActivity;
import com.galvirio.roster.RosterArbiter_AssistedFactory;
import com.galvirio.scraper.microsoft.MicrosoftScraperObserver;
import com.galvirio.scraper.platform.PlatformScraperObserver;
import com.galvirio.search.SearchActivity;
import com.galvirio.signaling.SignalingService;
import com.galvirio.util.work.WorkManagerModule_ProvideFactory;
import com.galvirio.util.work.WorkerFactory;
import com.galvirio.webrtc.AcquireAudioArbiterSideEffect;
import com.galvirio.webrtc.AcquireCallArbiterSideEffect;
import com.galvirio.webrtc.AcquirePresentationArbiterSideEffect;
import com.galvirio.webrtc.AcquireRosterArbiterSideEffect;
import com.galvirio.webrtc.AcquireSharedContextSideEffect;
import com.galvirio.webrtc.AudioCallActivity;
import com.galvirio.webrtc.ChatActivity;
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
import com.galvirio.webrtc.SwitchCameraSideEffect;
import com.galvirio.webrtc.ToggleControlsSideEffect;
import com.galvirio.webrtc.ToggleSpeakerOnSideEffect;
import com.galvirio.webrtc.VideoCallActivity;
import com.galvirio.webrtc.WebRtcService;
import com.galvirio.webrtc.WebRtcService_Module_Contribute;
import com.galvirio.welcome.WelcomeActivity;
import com.galvirio.welcome.WelcomeActivityModule_Contribute;
import com.galvirio.welcome.WelcomeFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import java.time.Clock;
import java.util.Collections;
import java.util.Map;
import com.galvirio.LumberYard;
import com.galvirio.LumberYard_Factory;
import com.galvirio.auth.microsoft.MicrosoftManager_Factory;
import com.galvirio.auth.microsoft.MicrosoftRepository_Factory;
import com.galvirio.auth.selbenex.AndroidUserManager_Factory;
import com.galvirio.auth.selbenex.CleanUpWorker_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWork_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWorker_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWork_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWorker_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.GuestManagerModule_Provide$selbenex_releaseFactory;
import com.galvirio.auth.selbenex.PushTokenRepository_Factory;
import com.galvirio.auth.selbenex.RealUserAdapter_Factory;
import com.galvirio.auth.selbenex.UpdatePushTokenWork_Factory;
import com.galvirio.auth.selbenex.UpdatePushTokenWorker_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.internal.GuestRepository;
import com.galvirio.auth.selbenex.internal.GuestRepository_Factory;
import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider_Factory;
import com.galvirio.brand.BrandAdapter_Factory;
import com.galvirio.brand.FetchBrandWork_Factory;
import com.galvirio.brand.FetchBrandWorker_AssistedFactory_Factory;
import com.galvirio.contacts.CompanyAdapter_Factory;
import com.galvirio.contacts.FavoritesAdapter_Factory;
import com.galvirio.contacts.FetchContactsWork_Factory;
import com.galvirio.contacts.FetchContactsWorker_AssistedFactory_Factory;
import com.galvirio.contacts.MaybeClearSelectedEndpointUseCase;
import com.galvirio.contacts.MaybeClearSelectedEndpointUseCase_Factory;
import com.galvirio.meetingscrapper.DisposableRoomAdapter_Factory;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWork_Factory;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker_AssistedFactory_Factory;
import com.galvirio.persistence.DatabaseModule_Provide$persistence_releaseFactory;
import com.galvirio.personalroom.FetchPersonalRoomWork_AssistedFactory_Factory;
import com.galvirio.personalroom.FetchPersonalRoomWorker_AssistedFactory_Factory;
import com.galvirio.personalroom.PersonalRoomResponseAdapter_Factory;
import com.galvirio.pstn.FetchPhoneNumbersWorker_AssistedFactory_Factory;
import com.galvirio.pstn.internal.FetchPhoneNumbersWork_Factory;
import com.galvirio.pstn.internal.PhoneNumberResponseAdapter_Factory;
import com.galvirio.recent.FetchRecentWork_Factory;
import com.galvirio.recent.FetchRecentWorker_AssistedFactory_Factory;
import com.galvirio.recent.RecentResponseAdapter_Factory;
import com.galvirio.scraper.microsoft.MicrosoftScraperWorkModule_Provide$microsoft_releaseFactory;
import com.galvirio.scraper.microsoft.MicrosoftScraperWorker_AssistedFactory_Factory;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkComponent;
import com.galvirio.scraper.platform.PlatformScraperWorkModule_Provide$platform_releaseFactory;
import com.galvirio.scraper.platform.PlatformScraperWorker_AssistedFactory_Factory;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkComponent;
import com.galvirio.stats.PostStatsWorker_AssistedFactory_Factory;
import com.galvirio.stats.internal.MetaRequestProvider_Factory;
import com.galvirio.stats.internal.PostStatsWork_Factory;
import com.galvirio.util.okhttp.OkHttpClientModule_Provide$okhttp_releaseFactory;
import com.galvirio.util.okhttp.internal.OkHttpClientComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import com.galvirio.accesscall.CallAccessViewModel_Factory;
import com.galvirio.accesscall.PinVerificationViewModel_Factory;
import com.galvirio.accesscall.internal.CallAccessSideEffectModule_ProvideFactory;
import com.galvirio.accesscall.internal.PinVerificationSideEffectComponent;
import com.galvirio.accesscall.internal.PinVerificationSideEffectModule_ProvideFactory;
import com.galvirio.auth.microsoft.MicrosoftRefreshTokenWork_Factory_Factory;
import com.galvirio.auth.microsoft.MicrosoftRefreshTokenWorker;
import com.galvirio.auth.microsoft.MicrosoftRefreshTokenWorker_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.AuthPasswordSideEffect_Factory;
import com.galvirio.auth.selbenex.AuthSsoSideEffect_Factory;
import com.galvirio.auth.selbenex.AuthStrategyViewModel_Factory;
import com.galvirio.auth.selbenex.CleanUpWorker;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWorker;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWorker;
import com.galvirio.auth.selbenex.GetAuthStrategySideEffect_Factory;
import com.galvirio.auth.selbenex.PasswordAuthViewModel_Factory;
import com.galvirio.auth.selbenex.PasswordResetViewModel_Factory;
import com.galvirio.auth.selbenex.ResetPasswordSideEffect_Factory;
import com.galvirio.auth.selbenex.SsoAuthViewModel_Factory;
import com.galvirio.auth.selbenex.UpdatePushTokenWorker;
import com.galvirio.brand.FetchBrandWorker;
import com.galvirio.contacts.ContactItemSqlRepository_Factory;
import com.galvirio.contacts.ContactsViewModel_Factory;
import com.galvirio.contacts.FetchContactsWorker;
import com.galvirio.contacts.LoadContactsSideEffect;
import com.galvirio.contacts.LoadContactsSideEffect_Factory;
import com.galvirio.contacts.LoadRoomsSideEffect;
import com.galvirio.contacts.LoadRoomsSideEffect_Factory;
import com.galvirio.contacts.RoomItemSqlRepository_Factory;
import com.galvirio.contacts.RoomsViewModel_Factory;
import com.galvirio.endpoint.EndpointItemSqlRepository_Factory;
import com.galvirio.endpoint.EndpointsViewModel_Factory;
import com.galvirio.endpoint.LoadEndpointsSideEffect;
import com.galvirio.endpoint.LoadEndpointsSideEffect_Factory;
import com.galvirio.endpoint.SelectEndpointSideEffect_Factory;
import com.galvirio.endpoint.ToggleEndpointStarredSideEffect_Factory;
import com.galvirio.feedback.FeedbackViewModelModule_Provide$feedback_releaseFactory;
import com.galvirio.guest.CacheDisplayNameSideEffect_Factory;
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
import com.galvirio.meetingroommode.GetVerifyStrategySideEffect_Factory;
import com.galvirio.meetingroommode.LoadSelectedCalendarsSideEffect;
import com.galvirio.meetingroommode.LoadSelectedCalendarsSideEffect_Factory;
import com.galvirio.meetingroommode.SelectedCalendarItemSqlRepository_Factory;
import com.galvirio.meetingroommode.SelectedCalendarsViewModel_Factory;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker;
import com.galvirio.personalroom.FetchPersonalRoomWorker;
import com.galvirio.privacypolicy.PrivacyPolicyViewModelModule_Provide$privacy_policy_releaseFactory;
import com.galvirio.privacypolicy.internal.PrivacyPolicyViewModelComponent;
import com.galvirio.pstn.BestPhoneNumberViewModelModule_Provide$pstn_releaseFactory;
import com.galvirio.pstn.FetchPhoneNumbersWorker;
import com.galvirio.pstn.PhoneNumbersViewModelModule_Provide$pstn_releaseFactory;
import com.galvirio.pstn.internal.PhoneNumbersViewModelComponent;
import com.galvirio.recent.FetchRecentWorker;
import com.galvirio.scraper.microsoft.MicrosoftScraperWorker;
import com.galvirio.scraper.platform.PlatformScraperWorker;
import com.galvirio.shareroom.ShareRoomViewModelModule_Provide$share_room_releaseFactory;
import com.galvirio.signaling.SignalingServiceConnectionObserver_Factory;
import com.galvirio.stats.PostStatsWorker;
import com.galvirio.stats.internal.AppVersionProvider_Factory;
import com.galvirio.stats.internal.CompanyProvider_Factory;
import com.galvirio.stats.internal.DatabaseEventLogger_Factory;
import com.galvirio.stats.internal.EventLoggerModule_ProvideFactory;
import com.galvirio.stats.internal.EventMapper_Factory;
import com.galvirio.stats.internal.MetaRequestProvider;
import com.galvirio.stats.internal.OfflineProvider;
import com.galvirio.stats.internal.OfflineProvider_Factory;
import com.galvirio.stats.internal.OsVersionProvider_Factory;
import com.galvirio.stats.internal.RemoteEventLogger_Factory;
import com.galvirio.stats.internal.ScreenOrientationProvider_Factory;
import com.galvirio.stats.internal.TimestampProvider_Factory;
import com.galvirio.trialemail.TrialEmailViewModelModule_Provide$trial_email_releaseFactory;
import com.galvirio.util.connectivity.ConnectionStatusProvider_Factory;
import com.galvirio.util.work.ListenableWorkerFactory;
import com.galvirio.util.work.WorkerFactory_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import com.galvirio.accesscall.PinVerificationViewModel;
import com.galvirio.api.presence.PresenceService_Factory;
import com.galvirio.auth.microsoft.MicrosoftAuthorizationProvider_Factory;
import com.galvirio.auth.selbenex.PasswordAuthViewModel;
import com.galvirio.auth.selbenex.PasswordResetViewModel;
import com.galvirio.b2bcall.B2BCallViewModel_Factory;
import com.galvirio.b2bcall.internal.B2BCallSideEffectModule_Provide$b2b_call_releaseFactory;
import com.galvirio.calendars.CalendarsFragment_Factory;
import com.galvirio.calendars.CalendarsViewModel_Factory;
import com.galvirio.calendars.internal.CalendarItemAdapter_Factory;
import com.galvirio.calendars.internal.CalendarsSideEffectModule_ProvideFactory;
import com.galvirio.chat.ChatFragment_Factory;
import com.galvirio.chat.ChatViewModel;
import com.galvirio.chat.ChatViewModel_AssistedFactory_Factory;
import com.galvirio.chat.internal.ChatItemAdapter_Factory;
import com.galvirio.chat.internal.ChatItemViewHolder_Factory_Factory;
import com.galvirio.chat.internal.ChatSideEffectModule_ProvideFactory;
import com.galvirio.conference.ConferenceReducer_Factory;
import com.galvirio.conference.ConferenceViewModel;
import com.galvirio.conference.ConferenceViewModel_AssistedFactory_Factory;
import com.galvirio.conference.internal.ConferenceSideEffectModule_ProvideFactory;
import com.galvirio.contacts.ContactItemAdapter_AssistedFactory_Factory;
import com.galvirio.contacts.ContactItemViewHolder_Factory_Factory;
import com.galvirio.contacts.ContactsFragment_Factory;
import com.galvirio.contacts.RoomItemAdapter_Factory;
import com.galvirio.contacts.RoomItemViewHolder_Factory_Factory;
import com.galvirio.contacts.RoomsFragment_Factory;
import com.galvirio.deeplink.CompoundLinkItemRepository_Factory;
import com.galvirio.deeplink.DoResolveSideEffect_Factory;
import com.galvirio.deeplink.LocalLinkItemRepository;
import com.galvirio.deeplink.LocalLinkItemRepository_Factory;
import com.galvirio.deeplink.RemoteLinkItemRepository_Factory;
import com.galvirio.deeplink.ResolveViewModel_Factory;
import com.galvirio.developer.DeveloperToolsFragment_Factory;
import com.galvirio.favorite.FavoriteViewModel;
import com.galvirio.favorite.FavoriteViewModel_AssistedFactory_Factory;
import com.galvirio.favorite.internal.FavoriteChangedSideEffect_Factory;
import com.galvirio.favorite.internal.FavoriteRepository_Factory;
import com.galvirio.favorite.internal.ToggleFavoriteSideEffect_Factory;
import com.galvirio.feedback.FeedbackViewModel;
import com.galvirio.inviteparticipants.ParticipantsViewModel;
import com.galvirio.meetingcreator.AttendeesViewModel_Factory;
import com.galvirio.meetingcreator.MeetingCreatorViewModel;
import com.galvirio.meetingcreator.MeetingCreatorViewModel_Factory;
import com.galvirio.meetingcreator.internal.CalendarsChangedSideEffect_Factory;
import com.galvirio.meetingcreator.internal.CompoundAttendeeItemRepository_Factory;
import com.galvirio.meetingcreator.internal.CompoundMeetingCreator_Factory;
import com.galvirio.meetingcreator.internal.CreateMeetingSideEffect_Factory;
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
import com.galvirio.meetingroom.AndroidCalendarDescriptionMeetingRoomFormatter_Factory;
import com.galvirio.meetingroom.AndroidCalendarLocationMeetingRoomFormatter_Factory;
import com.galvirio.meetingroom.MeetingRoomRepositoryModule_Provide$meeting_room_releaseFactory;
import com.galvirio.meetingroom.internal.MeetingRoomRepositoryComponent;
import com.galvirio.meetingroommode.PasswordVerifyViewModel;
import com.galvirio.meetingroommode.PasswordVerifyViewModel_Factory;
import com.galvirio.meetingroommode.SsoVerifyViewModel_Factory;
import com.galvirio.meetingroommode.VerifyPasswordSideEffect_Factory;
import com.galvirio.meetingroommode.VerifySsoSideEffect_Factory;
import com.galvirio.meetingroommode.VerifyStrategyViewModel_Factory;
import com.galvirio.meetings.MeetingsViewModel;
import com.galvirio.meetings.MeetingsViewModel_Factory;
import com.galvirio.meetings.MicrosoftScraperStarter_Factory;
import com.galvirio.meetings.MicrosoftScraperStatusProvider_Factory;
import com.galvirio.meetings.PlatformScraperStarter_Factory;
import com.galvirio.meetings.PlatformScraperStatusProvider_Factory;
import com.galvirio.meetings.internal.CompoundScraperStarter_Factory;
import com.galvirio.meetings.internal.CompoundScraperStatusProvider_Factory;
import com.galvirio.meetings.internal.ForceScrapeSideEffect_Factory;
import com.galvirio.meetings.internal.LoadMeetingsSideEffect;
import com.galvirio.meetings.internal.LoadMeetingsSideEffect_Factory;
import com.galvirio.meetings.internal.MeetingItemRepository_Factory;
import com.galvirio.meetings.internal.ScrapingChangedSideEffect_Factory;
import com.galvirio.nfc.RecordPickerViewModel_Factory;
import com.galvirio.nfc.internal.RecordPickerSideEffectModule_ProvideFactory;
import com.galvirio.preferences.PreferencesViewModel;
import com.galvirio.preferences.PreferencesViewModel_Factory;
import com.galvirio.privacypolicy.PrivacyPolicyViewModel;
import com.galvirio.pstn.BestPhoneNumberViewModel;
import com.galvirio.pstn.PhoneNumbersViewModel;
import com.galvirio.recent.RecentViewModel_Factory;
import com.galvirio.recent.internal.RecentSideEffectModule_ProvideFactory;
import com.galvirio.roster.RosterViewModel_Factory;
import com.galvirio.search.SearchViewModel_Factory;
import com.galvirio.search.internal.CompoundSearchItemRepository_Factory;
import com.galvirio.search.internal.ContactSearchItemRepository_Factory;
import com.galvirio.search.internal.DatabaseSearchItemRepository_Factory;
import com.galvirio.search.internal.DoSearchSideEffect_Factory;
import com.galvirio.search.internal.FallbackSearchItemRepository_Factory;
import com.galvirio.search.internal.RoomSearchItemRepository_Factory;
import com.galvirio.shareroom.ShareRoomViewModel;
import com.galvirio.trialemail.TrialEmailViewModel;
import com.galvirio.util.viewmodel.SavedStateViewModelFactory_AssistedFactory_Factory;
import com.galvirio.util.viewmodel.ViewModelFactory;
import com.galvirio.util.viewmodel.ViewModelFactoryModule_ProvideFactory;
import com.galvirio.welcome.WelcomeFragment_Factory;
import androidx.fragment.app.Fragment;
import com.galvirio.accesscall.CallTypePickerFragment_Factory;
import com.galvirio.accesscall.PinVerificationFragment;
import com.galvirio.accesscall.PinVerificationFragment_Factory;
import com.galvirio.accesscall.TelephonyManagerCompat_Factory;
import com.galvirio.api.call.CallService_Factory;
import com.galvirio.api.chat.ChatService_Factory;
import com.galvirio.api.config.ConfigService_Factory;
import com.galvirio.api.presence.PresenceService;
import com.galvirio.api.presentation.PresentationService;
import com.galvirio.api.presentation.PresentationService_Factory;
import com.galvirio.audio.ConnectingRingtone_AssistedFactory_Factory;
import com.galvirio.auth.selbenex.LoginFragment;
import com.galvirio.auth.selbenex.LoginFragment_Factory;
import com.galvirio.auth.selbenex.PasswordLoginFragment;
import com.galvirio.auth.selbenex.PasswordLoginFragment_Factory;
import com.galvirio.auth.selbenex.SsoAuthFragment_Factory;
import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.galvirio.b2bcall.B2BCallDialogFragment;
import com.galvirio.b2bcall.B2BCallDialogFragment_Factory;
import com.galvirio.b2bcall.B2BCallNotificationManager_Factory;
import com.galvirio.conference.ConferenceFragment_Factory;
import com.galvirio.conference.ParticipantItemAdapter_Factory;
import com.galvirio.conference.RemoveAllParticipantsConfirmationFragment_Factory;
import com.galvirio.dtmf.DtmfFragment_Factory;
import com.galvirio.dtmf.DtmfViewModel;
import com.galvirio.dtmf.DtmfViewModelFactoryModule_Provide$dtmf_releaseFactory;
import com.galvirio.endpoint.EndpointFragment_Factory;
import com.galvirio.endpoint.EndpointsCallFragment_Factory;
import com.galvirio.endpoint.EndpointsCallQRFragment_Factory;
import com.galvirio.endpoint.SelectMeetingRoomModeEndpointFragment_Factory;
import com.galvirio.external.ExternalFragment_Factory;
import com.galvirio.guest.DisplayNameFragment_Factory;
import com.galvirio.guest.GuestFragment_Factory;
import com.galvirio.incomingcall.IncomingCallsReducer;
import com.galvirio.incomingcall.IncomingCallsReducer_Factory;
import com.galvirio.inviteparticipants.InviteParticipantsFragment;
import com.galvirio.inviteparticipants.InviteParticipantsFragment_Factory;
import com.galvirio.inviteparticipants.ParticipantItemAdapter_AssistedFactory;
import com.galvirio.inviteparticipants.ParticipantItemAdapter_AssistedFactory_Factory;
import com.galvirio.inviteparticipants.ParticipantItemViewHolder_Factory_Factory;
import com.galvirio.inviteparticipants.ParticipantsFragment;
import com.galvirio.inviteparticipants.ParticipantsFragment_Factory;
import com.galvirio.inviteparticipants.SelectParticipantsFreeFragment_Factory;
import com.galvirio.main.MeetingRoomModeFragment;
import com.galvirio.main.MeetingRoomModeFragment_Factory;
import com.galvirio.main.UserModeFragment_Factory;
import com.galvirio.meetingcreator.AttendeeItemAdapter_Factory;
import com.galvirio.meetingcreator.AttendeesFragment_Factory;
import com.galvirio.meetingcreator.CalendarPickerFragment_Factory;
import com.galvirio.meetingcreator.DatePickerFragment_Factory;
import com.galvirio.meetingcreator.MeetingCreatorFragment;
import com.galvirio.meetingcreator.MeetingCreatorFragment_Factory;
import com.galvirio.meetingcreator.MeetingRoomTypePickerFragment;
import com.galvirio.meetingcreator.MeetingRoomTypePickerFragment_Factory;
import com.galvirio.meetingcreator.TimePickerFragment_Factory;
import com.galvirio.meetingintegration.IntegrationFragment;
import com.galvirio.meetingintegration.IntegrationFragment_Factory;
import com.galvirio.meetingroommode.MeetingRoomModePreferenceFragment;
import com.galvirio.meetingroommode.MeetingRoomModePreferenceFragment_Factory;
import com.galvirio.meetingroommode.PasswordVerifyFragment;
import com.galvirio.meetingroommode.PasswordVerifyFragment_Factory;
import com.galvirio.meetingroommode.SelectedCalendarItemAdapter_Factory;
import com.galvirio.meetingroommode.SelectedCalendarsFragment_Factory;
import com.galvirio.meetingroommode.VerifyStrategyFragment_Factory;
import com.galvirio.meetings.GuestMeetingsFragment;
import com.galvirio.meetings.GuestMeetingsFragment_Factory;
import com.galvirio.meetings.MeetingItemAdapter;
import com.galvirio.meetings.MeetingItemAdapter_Factory;
import com.galvirio.meetings.MeetingRoomModeMeetingFragment;
import com.galvirio.meetings.MeetingRoomModeMeetingFragment_Factory;
import com.galvirio.meetings.MeetingRoomModeMeetingsFragment;
import com.galvirio.meetings.MeetingRoomModeMeetingsFragment_Factory;
import com.galvirio.meetings.UserModeMeetingFragment_Factory;
import com.galvirio.meetings.UserModeMeetingsFragment_Factory;
import com.galvirio.module.SubheaderDateTimeFormatterModule_ProvideFactory;
import com.galvirio.module.TimeDateTimeFormatterModule_ProvideFactory;
import com.galvirio.nfc.ApproachNfcFragment_Factory;
import com.galvirio.nfc.EnableNfcFragment;
import com.galvirio.nfc.EnableNfcFragment_Factory;
import com.galvirio.nfc.NfcWriteTypeFragment;
import com.galvirio.nfc.NfcWriteTypeFragment_Factory;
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
import com.galvirio.recent.RecentFragment_Factory;
import com.galvirio.recent.internal.RecentItemAdapter_AssistedFactory_Factory;
import com.galvirio.recent.internal.RecentItemViewHolder_AssistedFactory_Factory;
import com.galvirio.recentdetail.RecentDetailFragment_Factory;
import com.galvirio.recentdetail.RecentDetailViewModel_AssistedFactory_Factory;
import com.galvirio.recentdetail.internal.RecentDetailItemAdapter_Factory;
import com.galvirio.recentdetail.internal.RecentDetailItemViewHolder_Factory_Factory;
import com.galvirio.recentdetail.internal.RecentDetailSideEffectModule_ProvideFactory;
import com.galvirio.room.RoomFragment_Factory;
import com.galvirio.scraper.core.DatabaseRoomStore_Factory;
import com.galvirio.search.SearchFragment_Factory;
import com.galvirio.search.SearchItemAdapter_AssistedFactory_Factory;
import com.galvirio.search.SearchItemViewHolder_Factory_Factory;
import com.galvirio.user.UserFragment_Factory;
import com.galvirio.util.fragment.FragmentFactoryModule_ProvideFactory;
import com.galvirio.webrtc.AcquireAudioArbiterSideEffect_Factory;
import com.galvirio.webrtc.AcquireBinderSideEffect_Factory;
import com.galvirio.webrtc.AcquireCallArbiterSideEffect_Factory;
import com.galvirio.webrtc.AcquirePresentationArbiterSideEffect_Factory;
import com.galvirio.webrtc.AcquireRosterArbiterSideEffect_Factory;
import com.galvirio.webrtc.AcquireSharedContextSideEffect_Factory;
import com.galvirio.webrtc.AudioCallMainFragment_Factory;
import com.galvirio.webrtc.AudioCallPresentationFragment_Factory;
import com.galvirio.webrtc.CallViewViewModel_Factory_Factory;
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
import com.galvirio.webrtc.VideoCallLocalFragment_Factory;
import com.galvirio.webrtc.VideoCallRemoteFragment_Factory;
import com.galvirio.webrtc.VideoCallSmallRemoteFragment_Factory;
import com.galvirio.welcome.JoinRoomFragment;
import com.galvirio.welcome.JoinRoomFragment_Factory;
import com.galvirio.welcome.LandingPickerFragment;
import com.galvirio.welcome.LandingPickerFragment_Factory;
import com.galvirio.b2bcall.B2BCallSideEffect;
import com.galvirio.b2bcall.internal.EndpointUriRepository;
import com.galvirio.calendars.CalendarsSideEffect;
import com.galvirio.calendars.internal.CalendarItemRepository;
import com.galvirio.calendars.internal.CalendarItemRepository_Factory;
import com.galvirio.calendars.internal.LoadCalendarsSideEffect;
import com.galvirio.calendars.internal.ToggleCalendarSelectedSideEffect;
import com.galvirio.chat.ChatSideEffect;
import com.galvirio.chat.internal.ChatItemRepository;
import com.galvirio.chat.internal.ChatItemRepository_Factory;
import com.galvirio.chat.internal.LoadChatSideEffect;
import com.galvirio.chat.internal.SendChatMessageSideEffect;
import com.galvirio.chat.internal.SubscribedChangedSideEffect;
import com.galvirio.conference.ConferenceItemRepository;
import com.galvirio.conference.ConferenceItemRepository_Factory;
import com.galvirio.conference.internal.DialSideEffect;
import com.galvirio.conference.internal.LogToggleLockSideEffect;
import com.galvirio.conference.internal.ObserveSideEffect;
import com.galvirio.conference.internal.PromoteSideEffect;
import com.galvirio.conference.internal.RemoveAllSideEffect;
import com.galvirio.conference.internal.RemoveSideEffect;
import com.galvirio.conference.internal.ToggleAllMuteSideEffect;
import com.galvirio.conference.internal.ToggleGuestsMutedSideEffect;
import com.galvirio.conference.internal.ToggleLockSideEffect;
import com.galvirio.conference.internal.ToggleMuteSideEffect;
import com.galvirio.dtmf.DtmfSideEffect;
import com.galvirio.dtmf.internal.DtmfViewModelFactoryImplModule_ProvideDtmfViewModelFactoryFactory;
import com.galvirio.dtmf.internal.DtmfViewModelFactoryImplModule_ProvideLogDtmfClosePadSideEffectFactory;
import com.galvirio.dtmf.internal.DtmfViewModelFactoryImplModule_ProvidePlayToneSideEffectFactory;
import com.galvirio.dtmf.internal.DtmfViewModelFactoryImplModule_ProvideSendToneSideEffectFactory;
import com.galvirio.meetingroom.MeetingRoomRepository;
import com.galvirio.meetingroom.internal.CompoundMeetingRoomRepository;
import com.galvirio.meetingroom.internal.LocalMeetingRoomRepository;
import com.galvirio.meetingroom.internal.RemoteMeetingRoomRepository;
import com.galvirio.nfc.RecordPickerSideEffect;
import com.galvirio.nfc.internal.LoadRecordsSideEffect;
import com.galvirio.nfc.internal.PickRecordSideEffect;
import com.galvirio.nfc.internal.RecordItemRepository;
import com.galvirio.recent.RecentItemRepository;
import com.galvirio.recent.RecentSideEffect;
import com.galvirio.recent.internal.DatabaseRecentItemRepository;
import com.galvirio.recent.internal.DatabaseRecentItemRepository_Factory;
import com.galvirio.recent.internal.LoadRecentSideEffect;
import com.galvirio.recent.internal.RecentAfterRepository;
import com.galvirio.recent.internal.RecentAfterRepository_Factory;
import com.galvirio.recent.internal.SkypeNameFormatter;
import com.galvirio.recent.internal.SkypeNameFormatter_Factory;
import com.galvirio.recentdetail.RecentDetailItemRepository;
import com.galvirio.recentdetail.internal.DatabaseRecentDetailItemRepository;
import com.galvirio.recentdetail.internal.DatabaseRecentDetailItemRepository_Factory;
import com.galvirio.recentdetail.internal.LoadRecentDetailSideEffect;
import dagger.android.DaggerApplication_MembersInjector;
import com.galvirio.accesscall.CallAccessSideEffect;
import com.galvirio.accesscall.PinVerificationSideEffect;
import com.galvirio.accesscall.internal.AccessCallSideEffect;
import com.galvirio.accesscall.internal.PinRepository;
import com.galvirio.accesscall.internal.PinRepository_Factory;
import com.galvirio.accesscall.internal.VerifyPinSideEffect;
import com.galvirio.b2bcall.internal.EndpointUriRepository_Factory;
import com.galvirio.b2bcall.internal.StartB2BCallSideEffect;
import com.galvirio.feedback.FeedbackSideEffect;
import com.galvirio.feedback.internal.FeedbackViewModelImplModule_ProvideFeedbackViewModelFactory;
import com.galvirio.feedback.internal.FeedbackViewModelImplModule_ProvideGenerateTemplateSideEffectFactory;
import com.galvirio.feedback.internal.TemplateRepository;
import com.galvirio.meetingintegration.IntegrationSideEffect;
import com.galvirio.meetingintegration.internal.IntegrationViewModelImplModule_ProvideToggleMicrosoftIntegrationSideEffectFactory;
import com.galvirio.meetingintegration.internal.IntegrationViewModelImplModule_ProvideIntegrationViewModelFactory;
import com.galvirio.meetingintegration.internal.IntegrationViewModelImplModule_ProvideMicrosoftIntegrationChangedSideEffectFactory;
import com.galvirio.meetingintegration.internal.IntegrationViewModelImplModule_ProvidePlatformIntegrationChangedSideEffectFactory;
import com.galvirio.privacypolicy.PrivacyPolicySideEffect;
import com.galvirio.privacypolicy.PrivacyPolicyUrlRepository;
import com.galvirio.privacypolicy.internal.PrivacyPolicyViewModelImplModule_ProvideGetPrivacyPolicySideEffectFactory;
import com.galvirio.privacypolicy.internal.PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyUrlRepositoryFactory;
import com.galvirio.privacypolicy.internal.PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyViewModelFactory;
import com.galvirio.pstn.BestPhoneNumberSideEffect;
import com.galvirio.pstn.PhoneNumberItemRepository;
import com.galvirio.pstn.PhoneNumbersSideEffect;
import com.galvirio.pstn.internal.BestPhoneNumberViewModelImplModule_ProvideBestPhoneNumberViewModelFactory;
import com.galvirio.pstn.internal.BestPhoneNumberViewModelImplModule_ProvideLoadBestPhoneNumberSideEffectFactory;
import com.galvirio.pstn.internal.PhoneNumberItemRepositoryModule_ProvideFactory;
import com.galvirio.pstn.internal.PhoneNumbersViewModelImplModule_ProvideLoadPhoneNumbersSideEffectFactory;
import com.galvirio.pstn.internal.PhoneNumbersViewModelImplModule_ProvidePhoneNumbersViewModelFactory;
import com.galvirio.shareroom.ShareRoomSideEffect;
import com.galvirio.shareroom.internal.ShareRoomViewModelImplModule_ProvideShareRoomViewModelFactory;
import com.galvirio.shareroom.internal.ShareRoomViewModelImplModule_ProvideShareUriRoomSideEffectFactory;
import com.galvirio.trialemail.TrialEmailRepository;
import com.galvirio.trialemail.TrialEmailSideEffect;
import com.galvirio.trialemail.internal.TrialEmailViewModelImplModule_ProvideCreateTrialEmailSideEffectFactory;
import com.galvirio.trialemail.internal.TrialEmailViewModelImplModule_ProvideTrialEmailRepositoryFactory;
import com.galvirio.trialemail.internal.TrialEmailViewModelImplModule_ProvideTrialEmailViewModelFactory;
import com.selbenex.service.moon.B2BService;
import com.selbenex.service.moon.EndpointService;
import com.squareup.picasso.Picasso;
import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.audio.VoIPAudioManager;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideCallbackFactory;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDatabaseFactory;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDriverFactory;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideSchemaFactory;
import com.galvirio.scraper.core.CalendarAdapter;
import com.galvirio.scraper.microsoft.internal.MicrosoftDateRangeProvider;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkImplModule_ProvideCalendarAdapterFactory;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkImplModule_ProvideEventStoreFactory;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkImplModule_ProvideMeetingAdapterFactory;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkImplModule_ProvideScraperFactory;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkImplModule_ProvideScraperWorkFactory;
import com.galvirio.scraper.platform.internal.PlatformDateRangeProvider;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkImplModule_ProvideCalendarAdapterFactory;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkImplModule_ProvideEventStoreFactory;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkImplModule_ProvideMeetingAdapterFactory;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkImplModule_ProvideScraperFactory;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkImplModule_ProvideScraperWorkFactory;
import com.galvirio.util.okhttp.internal.OkHttpClientImplModule_ProvideDispatcherFactory;
import com.galvirio.util.okhttp.internal.OkHttpClientImplModule_ProvideHttpLoggingInterceptorFactory;
import com.galvirio.util.okhttp.internal.OkHttpClientImplModule_ProvideOkHttpClientFactory;
import com.galvirio.util.work.Work;
import com.galvirio.webrtc.AudioArbiter_AssistedFactory;
import com.galvirio.webrtc.AudioSideEffect;
import com.galvirio.webrtc.CallArbiter_AssistedFactory;
import com.galvirio.webrtc.CallConnection_AssistedFactory;
import com.galvirio.webrtc.CallReducer;
import com.galvirio.webrtc.CallSideEffect;
import com.galvirio.webrtc.EndedCallSideEffect;
import com.galvirio.webrtc.IncomingAvailablePresentationSideEffect;
import com.galvirio.webrtc.IncomingPresentationConnection;
import com.galvirio.webrtc.LogCameraSwitchedCallSideEffect;
import com.galvirio.webrtc.LogEndedCallSideEffect;
import com.galvirio.webrtc.LogStartOutgoingPresentationSideEffect;
import com.galvirio.webrtc.Mangler;
import com.galvirio.webrtc.NotifyOutgoingVideoTrackEnabledCallSideEffect;
import com.galvirio.webrtc.OffhookCallSideEffect;
import com.galvirio.webrtc.OutgoingPresentationConnection_AssistedFactory;
import com.galvirio.webrtc.PresentationArbiter_AssistedFactory;
import com.galvirio.webrtc.PresentationSideEffect;
import com.galvirio.webrtc.QualityProfile;
import com.galvirio.webrtc.RingtoneCallSideEffect;
import com.galvirio.webrtc.SendIncomingOfferPresentationSideEffect;
import com.galvirio.webrtc.SendOfferCallSideEffect;
import com.galvirio.webrtc.SendOutgoingOfferPresentationSideEffect;
import com.galvirio.webrtc.SetupAudioSideEffect;
import com.galvirio.webrtc.SpeakerOnChangedAudioSideEffect;
import com.galvirio.webrtc.StartCallSideEffect;
import com.galvirio.webrtc.StartIncomingPresentationSideEffect;
import com.galvirio.webrtc.StartOutgoingPresentationSideEffect;
import com.galvirio.webrtc.StopOutgoingPresentationSideEffect;
import com.galvirio.webrtc.ToggleSpeakerOnAudioSideEffect;
import com.selbenex.service.microsoft.GraphService;
import app.calendar.CalendarSource;
import app.calendar.Scraper;
import org.webrtc.CameraEnumerator;
import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import okhttp3.OkHttpClient;
import com.galvirio.webrtc.CallConnection_AssistedFactory_Factory;
import com.galvirio.webrtc.CallReducer_Factory;
import com.galvirio.webrtc.CameraEnumeratorModule_ProvideFactory;
import com.galvirio.webrtc.ConnectedCallSideEffect_Factory;
import com.galvirio.webrtc.EndedCallSideEffect_Factory;
import com.galvirio.webrtc.FrontCameraCallSideEffect_Factory;
import com.galvirio.webrtc.IncomingAvailablePresentationSideEffect_Factory;
import com.galvirio.webrtc.IncomingPresentationConnection_Factory;
import com.galvirio.webrtc.IncomingVideoTracksCallSideEffect_Factory;
import com.galvirio.webrtc.IncomingVideoTracksPresentationSideEffect_Factory;
import com.galvirio.webrtc.LogCameraSwitchedCallSideEffect_Factory;
import com.galvirio.webrtc.LogEndedCallSideEffect_Factory;
import com.galvirio.webrtc.LogStartOutgoingPresentationSideEffect_Factory;
import com.galvirio.webrtc.NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory;
import com.galvirio.webrtc.OffhookCallSideEffect_Factory;
import com.galvirio.webrtc.OutgoingPresentationConnection_AssistedFactory_Factory;
import com.galvirio.webrtc.OutgoingTracksCallSideEffect_Factory;
import com.galvirio.webrtc.QualityProfileModule_ProvideFactory;
import com.galvirio.webrtc.RingtoneCallSideEffect_Factory;
import com.galvirio.webrtc.SendIncomingOfferPresentationSideEffect_Factory;
import com.galvirio.webrtc.SendOfferCallSideEffect_Factory;
import com.galvirio.webrtc.SendOutgoingOfferPresentationSideEffect_Factory;
import com.galvirio.webrtc.SetOutgoingAudioTrackEnabledCallSideEffect_Factory;
import com.galvirio.webrtc.SetOutgoingVideoTrackEnabledCallSideEffect_Factory;
import com.galvirio.webrtc.SetupAudioSideEffect_Factory;
import com.galvirio.webrtc.SpeakerOnChangedAudioSideEffect_Factory;
import com.galvirio.webrtc.StartCallSideEffect_Factory;
import com.galvirio.webrtc.StartCaptureCallSideEffect_Factory;
import com.galvirio.webrtc.StartIncomingPresentationSideEffect_Factory;
import com.galvirio.webrtc.StartOutgoingPresentationSideEffect_Factory;
import com.galvirio.webrtc.StopCaptureCallSideEffect_Factory;
import com.galvirio.webrtc.StopOutgoingPresentationSideEffect_Factory;
import com.galvirio.webrtc.SwitchCameraCallSideEffect_Factory;
import com.galvirio.webrtc.ToggleSpeakerOnAudioSideEffect_Factory;
import com.galvirio.webrtc.WebRtcModule_ProvideCallManglerFactory;
import com.galvirio.webrtc.WebRtcModule_ProvideFactory;
import com.galvirio.webrtc.WebRtcModule_ProvidePeerConnectionFactoryFactory;
import com.galvirio.webrtc.WebRtcModule_ProvidePresentationManglerFactory;
import com.galvirio.webrtc.WebRtcModule_ProvideRTCConfigurationFactory;
import com.galvirio.webrtc.WebRtcModule_ProvideVideoDecoderFactoryFactory;
import com.galvirio.webrtc.WebRtcModule_ProvideVideoEncoderFactoryFactory;
import com.galvirio.webrtc.WebRtcModule_ProvideVoIPAudioManagerFactory;
import com.galvirio.webrtc.WebRtcService_MembersInjector;
import androidx.lifecycle.ViewModelProvider;
import com.galvirio.StarterActivity_MembersInjector;
import com.galvirio.auth.selbenex.PushFirebaseMessagingService_MembersInjector;
import com.galvirio.deeplink.ResolveDeepLinkActivity_MembersInjector;
import com.galvirio.incomingcall.AcceptedSideEffect;
import com.galvirio.incomingcall.ConnectionLostIncomingCallsSideEffect;
import com.galvirio.incomingcall.EndedCallsSideEffect;
import com.galvirio.incomingcall.IncomingCallItemSqlRepository;
import com.galvirio.incomingcall.IncomingCallsArbiter;
import com.galvirio.incomingcall.IncomingCallsSideEffect;
import com.galvirio.incomingcall.ReceiveSideEffect;
import com.galvirio.incomingcall.ReceivedCacheSideEffect;
import com.galvirio.incomingcall.RecordMissedSideEffect;
import com.galvirio.incomingcall.RecordRejectedSideEffect;
import com.galvirio.incomingcall.RejectSideEffect;
import com.galvirio.meetingroommode.SsoVerifyActivity_MembersInjector;
import com.galvirio.night.NightModeObserver;
import com.galvirio.roster.ParticipantAdapter;
import com.galvirio.roster.RosterActivity_MembersInjector;
import com.galvirio.search.SearchActivity_MembersInjector;
import com.galvirio.signaling.SignalingService_MembersInjector;
import com.galvirio.webrtc.CallActivity_MembersInjector;
import com.selbenex.service.moon.ContactService;
import dagger.internal.Preconditions;
import com.galvirio.accesscall.CallTypePickerActivity_MembersInjector;
import com.galvirio.auth.selbenex.UserManager;
import com.galvirio.detail.DetailActivity_MembersInjector;
import com.galvirio.endpoint.EndpointsCallActivity_MembersInjector;
import com.galvirio.incomingcall.IncomingCallActivity_MembersInjector;
import com.galvirio.incomingcall.IncomingCallViewModel;
import com.galvirio.inviteparticipants.InviteParticipantsActivity_MembersInjector;
import com.galvirio.landing.LandingActivity_MembersInjector;
import com.galvirio.main.MainActivity_MembersInjector;
import com.galvirio.managespace.ManageSpaceActivity_MembersInjector;
import com.galvirio.preferences.PreferencesActivity_MembersInjector;
import com.galvirio.webrtc.ProximityScreenOffWakeLockModule_ProvideFactory;
import android.accounts.AbstractAccountAuthenticator;
import com.galvirio.auth.selbenex.AccountAuthenticatorModule;
import com.galvirio.auth.selbenex.AccountAuthenticatorModule_ProvideFactory;
import com.galvirio.auth.selbenex.AccountAuthenticatorService_MembersInjector;
import com.galvirio.incomingcall.AcceptIncomingCallActivity_MembersInjector;
import com.galvirio.webrtc.AudioCallActivity_MembersInjector;
import okhttp3.logging.HttpLoggingInterceptor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import android.net.ConnectivityManager;
import com.galvirio.auth.microsoft.MicrosoftAuthorizationProvider;
import com.galvirio.auth.microsoft.MicrosoftRefreshTokenWorker_AssistedFactory;
import com.galvirio.auth.microsoft.MicrosoftRepository;
import com.galvirio.auth.selbenex.GuestManager;
import com.galvirio.inviteparticipants.ParticipantItemLocalRepository;
import com.galvirio.inviteparticipants.ParticipantItemRepository;
import com.galvirio.meetingcreator.internal.MeetingCreatorStateFactory;
import com.galvirio.meetingcreator.internal.MicrosoftAttendeeItemRepository;
import com.galvirio.meetingcreator.internal.MicrosoftMeetingCreator;
import com.galvirio.meetingcreator.internal.PlatformAttendeeItemRepository;
import com.galvirio.meetingcreator.internal.PlatformMeetingCreator;
import com.galvirio.meetings.MicrosoftScraperStarter;
import com.galvirio.meetings.MicrosoftScraperStatusProvider;
import com.galvirio.meetings.PlatformScraperStarter;
import com.galvirio.meetings.PlatformScraperStatusProvider;
import com.galvirio.meetings.internal.MeetingItemRepository;
import com.galvirio.personalroom.PersonalRoomResponseAdapter;
import com.galvirio.pstn.internal.PhoneNumberResponseAdapter;
import com.galvirio.scraper.microsoft.MicrosoftScraperWorker_AssistedFactory;
import com.galvirio.scraper.platform.PlatformScraperWorker_AssistedFactory;
import com.galvirio.stats.PostStatsWorker_AssistedFactory;
import com.galvirio.stats.internal.PostStatsWork;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.selbenex.service.auth.AuthService;
import com.selbenex.service.microsoft.LoginService;
import com.selbenex.service.moon.BrandService;
import com.selbenex.service.moon.PhoneNumberService;
import com.selbenex.service.sleipnir.SleipnirClient;

/**
 * Generated application component. Holds the providers for the bindings and subcomponent
 * factories that the component exposes, covering the screens, workers, repositories and
 * side effects of the app.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * InstanceFactory.create in initialize makes this return the constructor's Application on every
   * get. Module factories for system services, preferences, formatters and services capture this
   * provider instead of the field, so it is the first graph provider assigned.
   */
  private Provider<android.app.Application> applicationProvider;

  /**
   * Set by the assignment written inside the argument of
   * DatabaseModule_Provide$persistence_releaseFactory.create, so it already holds a value when the
   * database provider captures it. Each get returns a new DatabaseComponentFactory, which keeps no
   * state of its own.
   */
  private Provider<DatabaseComponent.Factory> databaseComponentFactoryProvider;

  private Provider<CacheDisplayNameSideEffect> cacheDisplayNameSideEffectProvider;

  private Provider<AndroidCalendarDescriptionMeetingRoomFormatter>
      androidCalendarDescriptionMeetingRoomFormatterProvider;

  private Provider<AndroidCalendarLocationMeetingRoomFormatter>
      androidCalendarLocationMeetingRoomFormatterProvider;

  /**
   * A cached CallService over the Sleipnir service, assigned only in initialize4. The WebRTC,
   * signaling and incoming-call subcomponents read the field when they are created, which happens
   * after construction, so the late assignment is never seen as null there.
   */
  private Provider<CallService> callServiceProvider;

  private Provider<AuthPasswordSideEffect> authPasswordSideEffectProvider;

  private Provider<AuthStrategyViewModel> authStrategyViewModelProvider;

  private Provider<GetAuthStrategySideEffect> getAuthStrategySideEffectProvider;

  private Provider<DoResolveSideEffect> doResolveSideEffectProvider;

  private Provider<EndpointsViewModel> endpointsViewModelProvider;

  private Provider<ContactsViewModel> contactsViewModelProvider;

  /**
   * Cached in initialize4, so EndpointsCallActivity injection and every
   * MeetingRoomModeMeetingFragment share one notification manager built from the Application and
   * the cached NotificationManager.
   */
  private Provider<B2BCallNotificationManager> b2BCallNotificationManagerProvider;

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

  private Provider<DeleteRefreshTokenWork_AssistedFactory>
      deleteRefreshTokenWork_AssistedFactoryProvider;

  private Provider<DeleteRefreshTokenWorker_AssistedFactory>
      deleteRefreshTokenWorker_AssistedFactoryProvider;

  private Provider<DeleteDisposableRoomsWork_AssistedFactory>
      deleteDisposableRoomsWork_AssistedFactoryProvider;

  private Provider<DeleteDisposableRoomsWorker_AssistedFactory>
      deleteDisposableRoomsWorker_AssistedFactoryProvider;

  /**
   * Typed as AndroidUserManager rather than UserManager. MainActivity, InviteParticipantsActivity,
   * DetailActivity, CallTypePickerActivity, PreferencesActivity and every UserObserver take values
   * from this one provider.
   *
   * Providers are stored as fields so every subcomponent reads the same bindings; whether a given
   * one returns a shared instance depends on its scope.
   */
  private Provider<AndroidUserManager> androidUserManagerProvider;

  /**
   * SingleCheck over the unscoped RoomItemSqlRepository factory, exposed through a raw cast as
   * RoomItem.Repository. Every LoadRoomsSideEffect built through loadRoomsSideEffectProvider
   * therefore receives the same cached repository.
   */
  private Provider<RoomItem.Repository> bindProvider3;

  /**
   * Same pattern as bindProvider3 for contacts: one cached ContactItemSqlRepository, built from
   * the database and preferences, exposed as ContactItem.Repository to LoadContactsSideEffect.
   */
  private Provider<ContactItem.Repository> bindProvider2;

  /**
   * One cached SharedPreferencesDisplayNameRepository exposed as DisplayNameRepository.
   * CacheDisplayNameSideEffect and DisplayNameFragment both take this provider, so a name cached
   * by the side effect is read back from the same object by the fragment.
   */
  private Provider<DisplayNameRepository> bindProvider;

  private Provider<CallAccessSideEffectComponent.Factory> callAccessSideEffectComponentFactoryProvider;

  private Provider<CallAccessViewModel> callAccessViewModelProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<B2BCallViewModel> b2BCallViewModelProvider;

  private Provider<B2BCallSideEffectComponent.Factory> b2BCallSideEffectComponentFactoryProvider;

  private Provider<DisplayNameViewModel> displayNameViewModelProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<DoSearchSideEffect> doSearchSideEffectProvider;

  /**
   * Unscoped view-holder factory over the cached presence service, used only by
   * SearchItemAdapter_AssistedFactory.
   */
  private Provider<SearchItemViewHolder.Factory> factoryProvider3;

  private Provider<ChatFragment> chatFragmentProvider;

  private Provider<ConnectingRingtone_AssistedFactory> connectingRingtone_AssistedFactoryProvider;

  /**
   * Cached AppInit, read once by each inject(Application) call. It is built from the Application,
   * Picasso, the Timber tree, LumberYard, the WorkerFactory, preferences, the user manager and
   * Crashlytics, so all of those must already be assigned when it is created in initialize2.
   */
  private Provider<AppInit> appInitProvider;

  /**
   * Unscoped, so each call fragment that takes it gets a new CallViewViewModel.Factory over a
   * freshly built set of 33 side effects from setOfCallViewSideEffectProvider. Activities do not
   * use it; they build their factory through getCallViewViewModelFactory.
   */
  private Provider<CallViewViewModel.Factory> factoryProvider4;

  /**
   * Unscoped factory that wraps the Application provider; it feeds the call-view side-effect set
   * used by the call fragments, while getAcquireBinderSideEffect serves the activity path.
   */
  private Provider<AcquireBinderSideEffect> acquireBinderSideEffectProvider;

  private Provider<GuestFragment> guestFragmentProvider;

  private Provider<ContactsFragment> contactsFragmentProvider;

  private Provider<FavoriteChangedSideEffect> favoriteChangedSideEffectProvider;

  private Provider<AppUpdatedReceiverModule_Contribute.AppUpdatedReceiverSubcomponent.Factory>
      appUpdatedReceiverSubcomponentFactoryProvider;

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

  private Provider<EventMapper> eventMapperProvider;

  private Provider<AppVersionProvider> appVersionProvider;

  private Provider<DatabaseEventLogger> databaseEventLoggerProvider;

  private Provider<CompanyProvider> companyProvider;

  private Provider<ConferenceSideEffectComponent.Factory> conferenceSideEffectComponentFactoryProvider;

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
   * SingleCheck over the description formatter factory, typed as the MeetingRoomFormatter
   * interface so CreateMeetingSideEffect can take it next to the location formatter without
   * knowing either concrete class.
   */
  private Provider<MeetingRoomFormatter> bindAndroidCalendarDescriptionMeetingRoomFormatterProvider;

  /**
   * The location counterpart of the field above. Both carry the same interface type, so only their
   * position in the CreateMeetingSideEffect_Factory call tells them apart; swapping the two
   * arguments would still compile.
   */
  private Provider<MeetingRoomFormatter> bindAndroidCalendarLocationMeetingRoomFormatterProvider;

  /**
   * One cached EndpointItemSqlRepository exposed as EndpointItem.Repository. The load, select and
   * toggle-starred endpoint side effects all take this provider, so all three act on the same
   * repository instance.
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

  private Provider<CompoundScraperStatusProvider> compoundScraperStatusProvider;

  private Provider<CompoundSearchItemRepository> compoundSearchItemRepositoryProvider;

  private Provider<ConnectionStatusProvider> connectionStatusProvider;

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
   * Unscoped factory for MicrosoftRefreshTokenWork.Factory, built from the cached MicrosoftManager
   * and event logger; only the refresh-token worker's assisted factory uses it.
   */
  private Provider<MicrosoftRefreshTokenWork.Factory> factoryProvider;

  private Provider<ContactItemViewHolder.Factory> factoryProvider2;

  private Provider<ParticipantItemViewHolder.Factory> factoryProvider5;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private Provider<FavoriteViewModel_AssistedFactory> favoriteViewModel_AssistedFactoryProvider;

  private Provider<FavoritesAdapter> favoritesAdapterProvider;

  private Provider<FeedbackViewModelComponent.Factory> feedbackViewModelComponentFactoryProvider;

  private Provider<FetchDisposableRoomsWork> fetchDisposableRoomsWorkProvider;

  private Provider<FetchRecentWork> fetchRecentWorkProvider;

  private Provider<ForceScrapeSideEffect> forceScrapeSideEffectProvider;

  private Provider<GetVerifyStrategySideEffect> getVerifyStrategySideEffectProvider;

  /**
   * Unscoped. Each get asks ConferenceSideEffectModule for a new iterable through a new
   * ConferenceSideEffectComponentImpl, so each conference view model gets its own
   * ConferenceItemRepository.
   */
  private Provider<Iterable<ConferenceSideEffect>> provideProvider18;

  private Provider<NfcManager> provideProvider19;

  /**
   * Cached Timber tree built from the cached Crashlytics instance; AppInit receives it.
   */
  private Provider<Timber.Tree> provideProvider2;

  private Provider<InputMethodManager> provideProvider20;

  /**
   * SingleCheck over the subheader formatter built from Resources. MeetingItemAdapter,
   * RecentItemAdapter and RecentDetailItemAdapter all format through this one cached formatter.
   */
  private Provider<DateTimeFormatter> provideProvider21;

  private Provider<TelephonyManager> provideProvider22;

  private Provider<NotificationManager> provideProvider23;

  /**
   * SingleCheck over the time formatter, which takes no inputs; only recent item view holders use
   * it. It has the same type as provideProvider21, so the two are told apart only by field.
   */
  private Provider<DateTimeFormatter> provideProvider24;

  private Provider<Iterable<RecentDetailSideEffect>> provideProvider25;

  /**
   * Cached FragmentFactory built from the 63-entry fragment map. Every activity subcomponent
   * except StarterActivity's injects it, so all of them create fragments through the same map of
   * providers.
   */
  private Provider<FragmentFactory> provideProvider26;

  private Provider<MediaProjectionManager> provideProvider27;

  private Provider<PowerManager> provideProvider28;

  private Provider<Vibrator> provideProvider29;

  private Provider<Resources> provideProvider3;

  private Provider<AudioManager> provideProvider30;

  private Provider<LocationManager> provideProvider31;

  private Provider<WindowManager> provideProvider4;

  /**
   * This provider is given to RecentAfterRepository_Factory in the recent component.
   *
   * Shared preferences. NightModeObserver reads them, and LandingActivity also receives them
   * directly.
   */
  private Provider<SharedPreferences> provideProvider5;

  /**
   * Cached AccountManager; used by the user manager, the sign-out arbiter,
   * MeetingRoomModeViewModel, IncomingCallActivity and AppUpdatedReceiver.
   */
  private Provider<AccountManager> provideProvider6;

  /**
   * Cached PackageManager; PackageInfo, TelephonyManagerCompat, CallTypePickerFragment, the VoIP
   * audio manager and AppUpdatedReceiver all read it.
   */
  private Provider<PackageManager> provideProvider7;

  /**
   * Unscoped: each get runs PackageInfoModule again over the cached PackageManager, so
   * AppVersionProvider gets a freshly obtained PackageInfo each time it is built.
   */
  private Provider<PackageInfo> provideProvider8;

  /**
   * Cached event logger. EventLoggerModule receives the boolean from
   * provideRemoteEventLoggerProvider together with both the remote and the database logger
   * providers, so which one it returns is decided there on first get and then kept.
   */
  private Provider<EventLogger> provideProvider9;

  private Provider<QRService> provideQRServiceProvider;

  /**
   * Unscoped boolean computed from the Application and preferences. Since provideProvider9 caches
   * its result, only the value read when the logger is first built affects it.
   */
  private Provider<Boolean> provideRemoteEventLoggerProvider;

  /**
   * Cached room-service timeout options from the user agent, the moon-dev flag and the
   * authorization provider. Both the normal room service and the long-polling room service are
   * built from this same options object.
   */
  private Provider<RoomService.TimeoutOptions> provideRoomServiceConfigProvider;

  private Provider<RoomService> provideRoomServiceProvider;

  /**
   * Cached engine for calendar scraping, built from the Application, the shared OkHttpClient and
   * the authorization provider; only the two scraper work components use it.
   */
  private Provider<HttpClientEngine> provideScraperHttpClientEngineProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<SleipnirService> provideSleipnirServiceProvider;

  private Provider<StatsService> provideStatsServiceProvider;

  /**
   * Cached user agent string; passed to nearly every service module, the Sleipnir service and both
   * scrapers.
   */
  private Provider<String> provideUserAgentProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<WakeOnWanService> provideWakeOnWanServiceProvider;

  private Provider<PushFirebaseMessagingServiceModule_Contribute.PushFirebaseMessagingServiceSubcomponent.Factory> pushFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private Provider<QRScannerActivityModule_Contribute.QRScannerActivitySubcomponent.Factory> qRScannerActivitySubcomponentFactoryProvider;

  private Provider<RealUserAdapter> realUserAdapterProvider;

  private Provider<RecentDetailFragment> recentDetailFragmentProvider;

  private Provider<RecentDetailItemAdapter> recentDetailItemAdapterProvider;

  private Provider<RecentDetailSideEffectComponent.Factory> recentDetailSideEffectComponentFactoryProvider;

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
   * Cached retry handler built on connectionStatusProvider; the Sleipnir service takes it.
   */
  private Provider<SleipnirServiceRetryHandler> sleipnirServiceRetryHandlerProvider;

  /**
   * Cached URL provider for the Sleipnir service, built from the Application, preferences, the
   * user manager, the session service and the wake id repository.
   */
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

  /**
   * Passed to IncomingCallViewModel.Factory. Activity-scoped objects get the activity itself
   * instead, so they never outlive it.
   *
   * Held directly rather than through a provider, since it is a fixed instance bound at creation.
   */
  private final android.app.Application application;

  /**
   * Cached MicrosoftManager, assigned at the end of initialize. initialize2 needs it for the
   * refresh-token work factory, initialize3 for the Microsoft authorization provider, and the
   * integration component and MicrosoftScraperObserver read it later.
   */
  private Provider<MicrosoftManager> microsoftManagerProvider;

  /**
   * Cached Database, the most widely shared binding: repositories, adapters, works, the sign-out
   * arbiter, ManageSpaceActivity and AppUpdatedReceiver all receive this one instance.
   */
  private Provider<Database> provide$persistence_releaseProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  /**
   * Cached WorkerFactory over the 14-entry worker map; AppInit receives it.
   */
  private Provider<WorkerFactory> workerFactoryProvider;

  /**
   * Cached Clock shared by recent fetching, the recent recorder, both reducers, the item adapters,
   * the timestamp provider and the scraper date ranges, so they all read time from one source.
   */
  private Provider<Clock> provideClockProvider;

  private Provider<IncomingCallActivityModule_Contribute.IncomingCallActivitySubcomponent.Factory> incomingCallActivitySubcomponentFactoryProvider;

  private Provider<InviteParticipantsActivity_Module_Contribute.InviteParticipantsActivitySubcomponent.Factory> inviteParticipantsActivitySubcomponentFactoryProvider;

  private Provider<LandingActivity_Module_Contribute.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<MainActivity_Module_Contribute.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ManageSpaceActivity_Module_Contribute.ManageSpaceActivitySubcomponent.Factory> manageSpaceActivitySubcomponentFactoryProvider;

  private Provider<MeetingCreatorActivityModule_Contribute.MeetingCreatorActivitySubcomponent.Factory> meetingCreatorActivitySubcomponentFactoryProvider;

  private Provider<PreferencesActivity_Module_Contribute.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;

  private Provider<WebRtcService_Module_Contribute.WebRtcServiceSubcomponent.Factory> webRtcServiceSubcomponentFactoryProvider;

  private Provider<WelcomeActivityModule_Contribute.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<WelcomeFragment> welcomeFragmentProvider;

  /**
   * Cached and shared by the Sleipnir URL provider and PushFirebaseMessagingService, so both see
   * the same wake id repository.
   */
  private Provider<WakeIdRepository> wakeIdRepositoryProvider;

  private Provider<GuestRepository> guestRepositoryProvider;

  private Provider<LumberYard> lumberYardProvider;

  private Provider<MaybeClearSelectedEndpointUseCase> maybeClearSelectedEndpointUseCaseProvider;

  private Provider<GuestViewModel> guestViewModelProvider;

  private Provider<IntegrationViewModelComponent.Factory> integrationViewModelComponentFactoryProvider;

  private Provider<InviteParticipantsSideEffect> inviteParticipantsSideEffectProvider;

  private Provider<LoadContactsSideEffect> loadContactsSideEffectProvider;

  private Provider<LoadEndpointsSideEffect> loadEndpointsSideEffectProvider;

  private Provider<LoadParticipantsSideEffect> loadParticipantsSideEffectProvider;

  private Provider<LoadRoomsSideEffect> loadRoomsSideEffectProvider;

  private Provider<LoadSelectedCalendarsSideEffect> loadSelectedCalendarsSideEffectProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Holds a map from worker class to provider, not to factory instances; the assisted factories
   * are resolved only when WorkerFactory looks a class up.
   */
  private Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> mapOfClassOfAndProviderOfListenableWorkerFactoryProvider;

  private Provider<MeetingRoomModeViewModel> meetingRoomModeViewModelProvider;

  private Provider<MetaRequestProvider> metaRequestProvider;

  private Provider<OfflineProvider> offlineProvider;

  private Provider<ViewModel> provide$feedback_releaseProvider;

  private Provider<LoadAttendeesSideEffect> loadAttendeesSideEffectProvider;

  private Provider<LoadMeetingsSideEffect> loadMeetingsSideEffectProvider;

  private Provider<LocalLinkItemRepository> localLinkItemRepositoryProvider;

  private Provider<LogCreateMeetingSuccessSideEffect> logCreateMeetingSuccessSideEffectProvider;

  /**
   * Three-entry map of assisted view-model factories for chat, conference and favorite;
   * SavedStateViewModelFactory_AssistedFactory is built over it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModelFactory>>> mapOfClassOfAndProviderOfViewModelFactoryProvider;

  private Provider<MeetingAdapter> meetingAdapterProvider;

  /**
   * Unscoped WorkManager factory. Each scraper starter and status provider built from it asks
   * WorkManagerModule for the instance again.
   */
  private Provider<WorkManager> provideProvider13;

  private Provider<GuestMeetingsFragment> guestMeetingsFragmentProvider;

  private Provider<GuestPreferencesFragment> guestPreferencesFragmentProvider;

  private Provider<IncomingCallsReducer> incomingCallsReducerProvider;

  private Provider<IntegrationFragment> integrationFragmentProvider;

  private Provider<InviteParticipantsFragment> inviteParticipantsFragmentProvider;

  private Provider<LoginFragment> loginFragmentProvider;

  /**
   * Class-to-provider map of the 63 injectable fragments; it backs provideProvider26.
   */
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

  /**
   * Unscoped: each DtmfFragment built through dtmfFragmentProvider gets a DtmfViewModel.Factory
   * obtained through a new DtmfViewModelFactoryComponentImpl.
   */
  private Provider<DtmfViewModel.Factory> provide$dtmf_releaseProvider;

  private Provider<UserService> provideAuthenticatedUserServiceProvider;

  /**
   * Cached room service built on the OkHttpClient directly rather than on the shared engine. It is
   * assigned on the last line of initialize4 and read only when a
   * ConferenceSideEffectComponentImpl is created.
   */
  private Provider<RoomService> provideLongPollingRoomServiceProvider;

  /**
   * Cached MeetingRoomRepository; CreateMeetingSideEffect and the share-room side effect both
   * receive this one instance.
   */
  private Provider<MeetingRoomRepository> provide$meeting_room_releaseProvider;

  private Provider<B2BService> provideB2BServiceProvider;

  private Provider<EndpointService> provideEndpointServiceProvider;

  private Provider<Picasso> provideProvider;

  private Provider<GraphService> provideGraphServiceProvider;

  private Provider<HttpLoggingInterceptor.Level> provideLevelProvider;

  private Provider<HttpLoggingInterceptor.Logger> provideLoggerProvider;

  private Provider<ContactService> provideContactServiceProvider;

  /**
   * Cached ViewModelProvider.Factory over the 37-entry view-model map. Most fragments and several
   * activities take it, so they all resolve view models through the same map.
   */
  private Provider<ViewModelProvider.Factory> provideProvider16;

  /**
   * Class-to-provider map of 37 view models. The map holds providers, so each lookup builds a new
   * view model through the unscoped factories behind it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MeetingCreatorStateFactory> meetingCreatorStateFactoryProvider;

  private Provider<MeetingCreatorViewModel> meetingCreatorViewModelProvider;

  private Provider<MeetingItemRepository> meetingItemRepositoryProvider;

  private Provider<MeetingRoomRepositoryComponent.Factory> meetingRoomRepositoryComponentFactoryProvider;

  private Provider<MeetingsViewModel> meetingsViewModelProvider;

  private Provider<MicrosoftAttendeeItemRepository> microsoftAttendeeItemRepositoryProvider;

  private Provider<MicrosoftAuthorizationProvider> microsoftAuthorizationProvider;

  private Provider<MicrosoftMeetingCreator> microsoftMeetingCreatorProvider;

  private Provider<MicrosoftRefreshTokenWorker_AssistedFactory> microsoftRefreshTokenWorker_AssistedFactoryProvider;

  private Provider<MicrosoftRepository> microsoftRepositoryProvider;

  private Provider<MicrosoftScraperStarter> microsoftScraperStarterProvider;

  private Provider<MicrosoftScraperStatusProvider> microsoftScraperStatusProvider;

  private Provider<MicrosoftScraperWorkComponent.Factory> microsoftScraperWorkComponentFactoryProvider;

  private Provider<MicrosoftScraperWorker_AssistedFactory> microsoftScraperWorker_AssistedFactoryProvider;

  private Provider<OkHttpClientComponent.Factory> okHttpClientComponentFactoryProvider;

  private Provider<ParticipantItemLocalRepository> participantItemLocalRepositoryProvider;

  private Provider<ParticipantItemRepository> participantItemRepositoryProvider;

  private Provider<ParticipantsViewModel> participantsViewModelProvider;

  private Provider<PasswordAuthViewModel> passwordAuthViewModelProvider;

  private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

  private Provider<PasswordVerifyViewModel> passwordVerifyViewModelProvider;

  private Provider<PersonalRoomResponseAdapter> personalRoomResponseAdapterProvider;

  private Provider<PhoneNumberResponseAdapter> phoneNumberResponseAdapterProvider;

  private Provider<PhoneNumbersViewModelComponent.Factory> phoneNumbersViewModelComponentFactoryProvider;

  private Provider<PinVerificationSideEffectComponent.Factory> pinVerificationSideEffectComponentFactoryProvider;

  private Provider<PinVerificationViewModel> pinVerificationViewModelProvider;

  private Provider<PlatformAttendeeItemRepository> platformAttendeeItemRepositoryProvider;

  private Provider<PlatformMeetingCreator> platformMeetingCreatorProvider;

  private Provider<PlatformScraperStarter> platformScraperStarterProvider;

  private Provider<PlatformScraperStatusProvider> platformScraperStatusProvider;

  private Provider<PlatformScraperWorkComponent.Factory> platformScraperWorkComponentFactoryProvider;

  private Provider<PlatformScraperWorker_AssistedFactory> platformScraperWorker_AssistedFactoryProvider;

  private Provider<PostStatsWork> postStatsWorkProvider;

  private Provider<PostStatsWorker_AssistedFactory> postStatsWorker_AssistedFactoryProvider;

  private Provider<PreferencesViewModel> preferencesViewModelProvider;

  private Provider<PrivacyPolicyViewModelComponent.Factory> privacyPolicyViewModelComponentFactoryProvider;

  private Provider<Iterable<B2BCallSideEffect>> provide$b2b_call_releaseProvider;

  private Provider<ViewModel> provide$meetingintegration_releaseProvider;

  /**
   * SingleCheck over the Microsoft scraper Work, so its worker assisted factory reuses one Work
   * once it has been built.
   */
  private Provider<Work> provide$microsoft_releaseProvider;

  /**
   * Cached OkHttpClient. Picasso, the HTTP engine, the Sleipnir service, the scraper engine and
   * the long-polling room service all build on this one client.
   */
  private Provider<OkHttpClient> provide$okhttp_releaseProvider;

  /**
   * SingleCheck over the platform scraper Work, the counterpart of
   * provide$microsoft_releaseProvider.
   */
  private Provider<Work> provide$platform_releaseProvider;

  private Provider<ViewModel> provide$privacy_policy_releaseProvider;

  private Provider<ViewModel> provide$pstn_releaseProvider;

  private Provider<ViewModel> provide$pstn_releaseProvider2;

  /**
   * Cached GuestManager from the guest repository and the auth service; the Selbenex authorization
   * provider combines it with the user manager.
   */
  private Provider<GuestManager> provide$selbenex_releaseProvider;

  private Provider<ViewModel> provide$share_room_releaseProvider;

  private Provider<ViewModel> provide$trial_email_releaseProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<BrandService> provideBrandServiceProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Cached auth service separate from provideAuthServiceProvider. Its module call takes no
   * SharedPreferences, unlike the main auth service. The verify-strategy and verify-password side
   * effects use it.
   */
  private Provider<AuthService> provideDisposableAuthServiceProvider;

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

  private Provider<HttpClientEngine> provideHttpClientEngineProvider;

  private Provider<LoginService> provideLoginServiceProvider;

  /**
   * Unscoped flag from the Application and preferences. Each cached service reads it once while
   * being built, so a service keeps the value seen at that moment.
   */
  private Provider<Boolean> provideMoonDevProvider;

  private Provider<SleipnirClient> providePasswordServiceProvider;

  private Provider<PhoneNumberService> providePhoneNumberServiceProvider;

  /**
   * Unscoped iterable of call-access side effects; each get goes through a new
   * CallAccessSideEffectComponentImpl with its own PinRepository.
   */
  private Provider<Iterable<CallAccessSideEffect>> provideProvider10;

  private Provider<Iterable<PinVerificationSideEffect>> provideProvider11;

  private Provider<Iterable<CalendarsSideEffect>> provideProvider12;

  private Provider<Iterable<RecordPickerSideEffect>> provideProvider14;

  /**
   * Unscoped iterable of recent side effects from a new RecentSideEffectComponentImpl per get;
   * RecentViewModel_Factory takes it.
   */
  private Provider<Iterable<RecentSideEffect>> provideProvider15;

  /**
   * Unscoped iterable of chat side effects, each get built through a new
   * ChatSideEffectComponentImpl with its own ChatItemRepository.
   */
  private Provider<Iterable<ChatSideEffect>> provideProvider17;

  private DaggerApplicationComponent(android.app.Application application) {
    // Stored before any initialize call; inner classes such as DatabaseComponentImpl,
    // IntegrationViewModelComponentImpl and IncomingCallActivitySubcomponentImpl read this field
    // directly instead of going through applicationProvider.
    this.application = application;
    // The four parts must run in this order. initialize2 reads microsoftManagerProvider and the
    // persistence provider from initialize, initialize3 starts with
    // setOfVerifyStrategySideEffectProvider from the end of initialize2, and initialize4 reads
    // provideProvider16 and presenceServiceProvider from initialize3. A factory created before a
    // field it captures would keep null.
    initialize(application);
    initialize2(application);
    initialize3(application);
    initialize4(application);
  }

  /**
   * Returns a new stateless factory; each create on it builds a separate graph with its own cached
   * instances, so two graphs never share a database, client or logger.
   */
  public static ApplicationComponent.Factory factory() {
    return new DaggerApplicationComponent.Factory();
  }

  /**
   * Builds a new side effect around the Application field on each call. getSetOfCallViewSideEffect
   * uses it for the activity path, while call fragments get theirs through
   * acquireBinderSideEffectProvider.
   */
  private AcquireBinderSideEffect getAcquireBinderSideEffect() {
    return new AcquireBinderSideEffect(application);
  }

  /**
   * New side effect over the cached ChatService; the activity path's counterpart to
   * subscribeToChatSideEffectProvider.
   */
  private SubscribeToChatSideEffect getSubscribeToChatSideEffect() {
    return new SubscribeToChatSideEffect(chatServiceProvider.get());
  }

  /**
   * New side effect over the cached ChatService, added to the activity path's call-view set.
   */
  private ChatUnreadCountChangedSideEffect getChatUnreadCountChangedSideEffect() {
    return new ChatUnreadCountChangedSideEffect(chatServiceProvider.get());
  }

  /**
   * Mirrors setOfCallViewSideEffectProvider from initialize4 entry for entry. Activities use this
   * method and call fragments use that provider, so both lists need the same change to keep
   * activities and fragments on the same side effects.
   */
  private Set<CallViewSideEffect> getSetOfCallViewSideEffect() {
    // The builder is sized for the 33 adds that follow. Each call creates 33 new objects; only the
    // chat side effects share state, through the cached ChatService.
    return SetBuilder.<CallViewSideEffect>newSetBuilder(33).add(getSubscribeToChatSideEffect()).add(new ShowControlsSideEffect()).add(new HideControlsSideEffect()).add(new ToggleControlsSideEffect()).add(getAcquireBinderSideEffect()).add(new AcquireSharedContextSideEffect()).add(new AcquireAudioArbiterSideEffect()).add(new AcquireCallArbiterSideEffect()).add(new AcquireRosterArbiterSideEffect()).add(new AcquirePresentationArbiterSideEffect()).add(new SpeakerOnChangedSideEffect()).add(new ConnectElapsedChangedSideEffect()).add(new FrontCameraChangedSideEffect()).add(new IncomingCallVideoTrackChangedSideEffect()).add(new OutgoingCallVideoTrackChangedSideEffect()).add(new OutgoingCallVideoTrackEnabledChangedSideEffect()).add(new OutgoingCallAudioTrackEnabledChangedSideEffect()).add(new IncomingPresentationAvailableChangedSideEffect()).add(new IncomingPresentationVideoTrackChangedSideEffect()).add(new OutgoingPresentationAvailableChangedSideEffect()).add(new ToggleSpeakerOnSideEffect()).add(new SwitchCameraSideEffect()).add(new StartCaptureSideEffect()).add(new StopCaptureSideEffect()).add(new SetOutgoingCallVideoTrackEnabledSideEffect()).add(new SetOutgoingCallAudioTrackEnabledSideEffect()).add(new StartIncomingPresentationCallViewSideEffect()).add(new StopIncomingPresentationCallViewSideEffect()).add(new StartOutgoingPresentationCallViewSideEffect()).add(new StopOutgoingPresentationCallViewSideEffect()).add(new SetOutgoingCallRendererVisibleSideEffect()).add(getChatUnreadCountChangedSideEffect()).add(new ParticipantCountChangedSideEffect()).build();
  }

  /**
   * Wraps a fresh side-effect set, so each VideoCallActivity or AudioCallActivity injection gets
   * its own factory and its own side-effect objects.
   */
  private CallViewViewModel.Factory getCallViewViewModelFactory() {
    return new CallViewViewModel.Factory(getSetOfCallViewSideEffect());
  }

  /**
   * A new arbiter from the cached AccountManager and database; only
   * getAbstractAccountAuthenticator uses it, once per AccountAuthenticatorService injection.
   */
  private RealSignOutArbiter getRealSignOutArbiter() {
    return new RealSignOutArbiter(provideProvider6.get(), provide$persistence_releaseProvider.get());
  }

  /**
   * Passes the database and clock providers themselves, not their values, so the assisted factory
   * resolves them only when it creates a recorder. WebRtcService receives one of these per
   * injection.
   */
  private LocalRecentRecorder_AssistedFactory getLocalRecentRecorder_AssistedFactory() {
    return new LocalRecentRecorder_AssistedFactory(provide$persistence_releaseProvider, provideClockProvider);
  }

  /**
   * Calls the module method directly with the cached PackageManager, so each call runs it again;
   * FeedbackViewModelComponentImpl uses this for its template repository.
   */
  private PackageInfo getPackageInfo() {
    return PackageInfoModule_ProvideFactory.provide(provideProvider7.get());
  }

  // Maps each injectable activity, service and receiver class to its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 27 entries cover every activity, service and the receiver that has a subcomponent
    // factory above; the raw Provider casts only erase the generic type so each specific factory
    // provider fits the common value type. The dispatching injector has no factory for a class
    // left out of this map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(AcceptIncomingCallActivity.class, (Provider) acceptIncomingCallActivitySubcomponentFactoryProvider).put(AccountAuthenticatorService.class, (Provider) accountAuthenticatorServiceSubcomponentFactoryProvider).put(AppUpdatedReceiver.class, (Provider) appUpdatedReceiverSubcomponentFactoryProvider).put(AudioCallActivity.class, (Provider) audioCallActivitySubcomponentFactoryProvider).put(CallTypePickerActivity.class, (Provider) callTypePickerActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(EndpointMeetingsActivity.class, (Provider) endpointMeetingsActivitySubcomponentFactoryProvider).put(EndpointsCallActivity.class, (Provider) endpointsCallActivitySubcomponentFactoryProvider).put(IncomingCallActivity.class, (Provider) incomingCallActivitySubcomponentFactoryProvider).put(InviteParticipantsActivity.class, (Provider) inviteParticipantsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ManageSpaceActivity.class, (Provider) manageSpaceActivitySubcomponentFactoryProvider).put(MeetingCreatorActivity.class, (Provider) meetingCreatorActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) preferencesActivitySubcomponentFactoryProvider).put(PushFirebaseMessagingService.class, (Provider) pushFirebaseMessagingServiceSubcomponentFactoryProvider).put(QRScannerActivity.class, (Provider) qRScannerActivitySubcomponentFactoryProvider).put(ResolveDeepLinkActivity.class, (Provider) resolveDeepLinkActivitySubcomponentFactoryProvider).put(RosterActivity.class, (Provider) rosterActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SignalingService.class, (Provider) signalingServiceSubcomponentFactoryProvider).put(SsoVerifyActivity.class, (Provider) ssoVerifyActivitySubcomponentFactoryProvider).put(StarterActivity.class, (Provider) starterActivitySubcomponentFactoryProvider).put(VideoCallActivity.class, (Provider) videoCallActivitySubcomponentFactoryProvider).put(WebRtcService.class, (Provider) webRtcServiceSubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name strings, is empty, so lookups go through the class-keyed
    // map alone. A new injector and map are built on each call, and injectApplication calls this
    // once per inject.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private RosterArbiter_AssistedFactory getRosterArbiter_AssistedFactory() {
    // Hands over the Sleipnir and room service providers unresolved; the factory reads their
    // cached instances when it builds an arbiter.
    return new RosterArbiter_AssistedFactory(provideSleipnirServiceProvider, provideRoomServiceProvider);
  }

  private WorkManager getWorkManager() {
    // Calls WorkManagerModule with the Application field on each call instead of going through
    // provideProvider13; the two scraper observers each call it once.
    return WorkManagerModule_ProvideFactory.provide(application);
  }

  private PlatformScraperObserver getPlatformScraperObserver() {
    // Built freshly for each inject(Application) from the Application, the cached ContentResolver,
    // a WorkManager from getWorkManager and the cached database.
    return new PlatformScraperObserver(application, provideContentResolverProvider.get(), getWorkManager(), provide$persistence_releaseProvider.get());
  }

  private MicrosoftScraperObserver getMicrosoftScraperObserver() {
    // Built freshly for each inject(Application) from the cached MicrosoftManager, a WorkManager
    // and the database; microsoftManagerProvider must already be set, which initialize guarantees.
    return new MicrosoftScraperObserver(microsoftManagerProvider.get(), getWorkManager(), provide$persistence_releaseProvider.get());
  }

  // Builds the subcomponent factories and wires every provider of the application graph.
  private void initialize(android.app.Application application) {
    // Each anonymous provider here returns a new subcomponent factory per get. A factory keeps no
    // state, and the subcomponent it creates reads outer fields only when injecting, so these can
    // be created before the fields they later use are assigned.
    this.acceptIncomingCallActivitySubcomponentFactoryProvider = new Provider<AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent.Factory>() {
      @Override
      public AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent.Factory get() {
        return new AcceptIncomingCallActivitySubcomponentFactory();
      }
    };
    // Its factory also builds a new AccountAuthenticatorModule for every subcomponent it creates,
    // so each service instance gets its own module object.
    this.accountAuthenticatorServiceSubcomponentFactoryProvider = new Provider<AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent.Factory>() {
      @Override
      public AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent.Factory get() {
        return new AccountAuthenticatorServiceSubcomponentFactory();
      }
    };
    // The broadcast receiver's factory; its subcomponent injects preferences, AccountManager,
    // PackageManager, NotificationManager and the database.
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
    // Incoming-call activity factory; its subcomponent builds IncomingCallViewModel.Factory from
    // the Application field rather than from applicationProvider.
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
    // Signaling service factory; each created subcomponent builds a new IncomingCallsArbiter with
    // a fresh side-effect set but the shared reducer.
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
    // WebRTC service factory; each created subcomponent builds its own cached EGL context, peer
    // connection factory and manglers, so a second service instance does not reuse the first one's
    // objects.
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
    // InstanceFactory just returns the object it was given; it comes first because most module
    // factories below capture it.
    this.applicationProvider = InstanceFactory.create(application);
    // The assignment written inside the argument sets okHttpClientComponentFactoryProvider before
    // the module factory captures it. DoubleCheck builds the client on first get, and building it
    // reads provideLoggerProvider and provideLevelProvider, which are assigned only in
    // initialize4, so nothing may request the client before construction ends.
    this.provide$okhttp_releaseProvider = DoubleCheck.provider(OkHttpClientModule_Provide$okhttp_releaseFactory.create(okHttpClientComponentFactoryProvider = new Provider<OkHttpClientComponent.Factory>() {
      @Override
      public OkHttpClientComponent.Factory get() {
        return new OkHttpClientComponentFactory();
      }
    }));
    // Picasso is built on the shared OkHttpClient, which is why that provider is assigned on the
    // line above.
    this.provideProvider = DoubleCheck.provider(PicassoModule_ProvideFactory.create(applicationProvider, provide$okhttp_releaseProvider));
    // Crashlytics comes before the Timber tree because the tree factory captures this provider.
    this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseCrashlyticsFactory.create());
    // The Timber tree captures the Crashlytics provider from the line above; AppInit receives this
    // tree.
    this.provideProvider2 = DoubleCheck.provider(TimberModule_ProvideFactory.create(provideFirebaseCrashlyticsProvider));
    // One cached LumberYard shared by AppInit and DeveloperToolsFragment.
    this.lumberYardProvider = DoubleCheck.provider(LumberYard_Factory.create(applicationProvider));
    // Same inline pattern: databaseComponentFactoryProvider is assigned, then captured. The cached
    // Database is built on first get through DatabaseComponentImpl, which reads the application
    // field set in the constructor.
    this.provide$persistence_releaseProvider = DoubleCheck.provider(DatabaseModule_Provide$persistence_releaseFactory.create(databaseComponentFactoryProvider = new Provider<DatabaseComponent.Factory>() {
      @Override
      public DatabaseComponent.Factory get() {
        return new DatabaseComponentFactory();
      }
    }));
    // Cached Resources, used by metadata, screen orientation, view models, the trial email
    // repository, the feedback template, the ringtone factory and the quality profile.
    this.provideProvider3 = DoubleCheck.provider(ResourcesModule_ProvideFactory.create(applicationProvider));
    this.provideProvider4 = DoubleCheck.provider(WindowManagerModule_ProvideFactory.create(applicationProvider));
    // Unscoped: PostStatsWork and RemoteEventLogger both capture this provider and so each get a
    // separate MetaRequestProvider. The developer flag comes from a new DeveloperModule factory
    // created inline.
    this.metaRequestProvider = MetaRequestProvider_Factory.create(DeveloperModule_ProvideDeveloperFactory.create(), provideProvider3, provideProvider4);
    // One cached engine over the OkHttpClient; nearly every Selbenex service below is built on it,
    // except the Sleipnir, long-polling room and scraper clients, which take the OkHttpClient
    // themselves.
    this.provideHttpClientEngineProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideHttpClientEngineFactory.create(provide$okhttp_releaseProvider));
    this.provideUserAgentProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgentFactory.create());
    // Cached SharedPreferences. NightModeObserver, LandingActivity, the WebRTC quality profile and
    // many repositories read this one instance, so a value written by one is seen by the others.
    this.provideProvider5 = DoubleCheck.provider(SharedPreferencesModule_ProvideFactory.create(applicationProvider));
    // Unscoped on purpose of its inputs only: it re-reads from the Application and preferences on
    // each get, and the services built below capture the provider, not a fixed value.
    this.provideMoonDevProvider = SelbenexServiceModule_ProvideMoonDevFactory.create(applicationProvider, provideProvider5);
    // Stats service from the engine, user agent and moon-dev flag, without an authorization
    // provider, so it is not tied to the signed-in user.
    this.provideStatsServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideStatsServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider));
    // Unscoped, so each PostStatsWorker created through the assisted factory gets its own
    // PostStatsWork over the shared database and stats service.
    this.postStatsWorkProvider = PostStatsWork_Factory.create(provide$persistence_releaseProvider, metaRequestProvider, provideStatsServiceProvider);
    this.postStatsWorker_AssistedFactoryProvider = PostStatsWorker_AssistedFactory_Factory.create(postStatsWorkProvider);
    this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseInstanceIdFactory.create());
    // CleanUpWorker's factory gets the database, preferences and FirebaseInstanceId providers; the
    // instance id provider is assigned on the line above for that reason.
    this.cleanUpWorker_AssistedFactoryProvider = CleanUpWorker_AssistedFactory_Factory.create(provide$persistence_releaseProvider, provideProvider5, provideFirebaseInstanceIdProvider);
    this.provideProvider6 = DoubleCheck.provider(AccountManagerModule_ProvideFactory.create(applicationProvider));
    // Cached ContentResolver, used by the auth, disposable auth and wake-on-WAN services, the
    // platform attendee repository, the platform meeting creator and PlatformScraperObserver.
    this.provideContentResolverProvider = DoubleCheck.provider(ContentResolverModule_ProvideContentResolverFactory.create(applicationProvider));
    // Main auth service from the Application, preferences, content resolver, engine and user
    // agent. The user manager, guest manager, password auth, strategy lookup and the two delete
    // works share it.
    this.provideAuthServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideAuthServiceFactory.create(applicationProvider, provideProvider5, provideContentResolverProvider, provideHttpClientEngineProvider, provideUserAgentProvider));
    // Unauthenticated user service; provideAuthenticatedUserServiceProvider in initialize4 is a
    // separate instance that also takes the authorization provider.
    this.provideUserServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideUserServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider));
    this.realUserAdapterProvider = DoubleCheck.provider(RealUserAdapter_Factory.create());
    // The raw cast on realUserAdapterProvider only widens its generic type for the factory's
    // parameter; no conversion happens at run time. The cached user manager is later injected into
    // activities, observers and several side effects.
    this.androidUserManagerProvider = DoubleCheck.provider(AndroidUserManager_Factory.create(applicationProvider, provideProvider6, provideAuthServiceProvider, provideUserServiceProvider, (Provider) realUserAdapterProvider));
    this.guestRepositoryProvider = DoubleCheck.provider(GuestRepository_Factory.create(provideProvider5));
    // GuestManager needs the guest repository and auth service assigned above; the authorization
    // provider on the next line captures it.
    this.provide$selbenex_releaseProvider = DoubleCheck.provider(GuestManagerModule_Provide$selbenex_releaseFactory.create(guestRepositoryProvider, provideAuthServiceProvider));
    // Built from the user manager and the guest manager; most authenticated services below capture
    // this one provider, so all of them authorize through the same object.
    this.selbenexAuthorizationProvider = DoubleCheck.provider(SelbenexAuthorizationProvider_Factory.create((Provider) androidUserManagerProvider, provide$selbenex_releaseProvider));
    // The brand service, and the contact, room config, wake-on-WAN and phone number services
    // below, all take selbenexAuthorizationProvider. They must be built after it is assigned on the
    // previous line.
    this.provideBrandServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideBrandServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    // Cached brand adapter from the database and preferences; FetchBrandWork stores through it.
    this.brandAdapterProvider = DoubleCheck.provider(BrandAdapter_Factory.create(provide$persistence_releaseProvider, provideProvider5));
    // Unscoped, so each FetchBrandWorker gets a new work over the cached brand service and
    // adapter.
    this.fetchBrandWorkProvider = FetchBrandWork_Factory.create(provideBrandServiceProvider, brandAdapterProvider);
    this.fetchBrandWorker_AssistedFactoryProvider = FetchBrandWorker_AssistedFactory_Factory.create(fetchBrandWorkProvider);
    this.provideContactServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideContactServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    // Unscoped company adapter from the database and preferences; a new one is built with each
    // FetchContactsWork.
    this.companyAdapterProvider = CompanyAdapter_Factory.create(provide$persistence_releaseProvider, provideProvider5);
    this.favoritesAdapterProvider = FavoritesAdapter_Factory.create(provide$persistence_releaseProvider);
    // Unscoped use case from the database and preferences, built fresh for each contacts work.
    this.maybeClearSelectedEndpointUseCaseProvider = MaybeClearSelectedEndpointUseCase_Factory.create(provide$persistence_releaseProvider, provideProvider5);
    // Combines the contact service with the company adapter, favorites adapter and
    // endpoint-clearing use case, so all three must be assigned first.
    this.fetchContactsWorkProvider = FetchContactsWork_Factory.create(provideContactServiceProvider, companyAdapterProvider, favoritesAdapterProvider, maybeClearSelectedEndpointUseCaseProvider);
    this.fetchContactsWorker_AssistedFactoryProvider = FetchContactsWorker_AssistedFactory_Factory.create(fetchContactsWorkProvider);
    // Unscoped adapter; each FetchRecentWork stores recent responses through a new one over the
    // cached database.
    this.recentResponseAdapterProvider = RecentResponseAdapter_Factory.create(provide$persistence_releaseProvider);
    // Cached Clock assigned here because FetchRecentWork on the next line captures it.
    this.provideClockProvider = DoubleCheck.provider(ClockModule_ProvideClockFactory.create());
    this.fetchRecentWorkProvider = FetchRecentWork_Factory.create(provideProvider5, provideContactServiceProvider, recentResponseAdapterProvider, provideClockProvider);
    this.fetchRecentWorker_AssistedFactoryProvider = FetchRecentWorker_AssistedFactory_Factory.create(fetchRecentWorkProvider);
    // Options for both room service variants, built once from the user agent, moon-dev flag and
    // authorization provider.
    this.provideRoomServiceConfigProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideRoomServiceConfigFactory.create(provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    // Room service from the shared engine and the options above; invite, resolve, search, PIN and
    // conference-promote code paths all use this one instance.
    this.provideRoomServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideRoomServiceFactory.create(provideHttpClientEngineProvider, provideRoomServiceConfigProvider));
    this.personalRoomResponseAdapterProvider = PersonalRoomResponseAdapter_Factory.create(provide$persistence_releaseProvider);
    // The assisted factory takes the room service and the response adapter; it is wrapped again by
    // the worker factory on the next line.
    this.fetchPersonalRoomWork_AssistedFactoryProvider = FetchPersonalRoomWork_AssistedFactory_Factory.create(provideRoomServiceProvider, personalRoomResponseAdapterProvider);
    // Raw cast widening the provider's generic type for the worker factory's parameter; the same
    // pattern appears for the delete works below.
    this.fetchPersonalRoomWorker_AssistedFactoryProvider = FetchPersonalRoomWorker_AssistedFactory_Factory.create((Provider) fetchPersonalRoomWork_AssistedFactoryProvider);
    this.disposableRoomAdapterProvider = DisposableRoomAdapter_Factory.create(provide$persistence_releaseProvider);
    // The disposable rooms work also takes the user manager, through a raw cast, besides the room
    // service and adapter.
    this.fetchDisposableRoomsWorkProvider = FetchDisposableRoomsWork_Factory.create((Provider) androidUserManagerProvider, provideRoomServiceProvider, disposableRoomAdapterProvider);
    this.fetchDisposableRoomsWorker_AssistedFactoryProvider = FetchDisposableRoomsWorker_AssistedFactory_Factory.create(fetchDisposableRoomsWorkProvider);
    // Wake-on-WAN service, unlike most services, also takes the Application and ContentResolver;
    // UpdatePushTokenWork uses it with the push token repository.
    this.provideWakeOnWanServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideWakeOnWanServiceFactory.create(applicationProvider, provideContentResolverProvider, provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    // Unscoped repository over FirebaseInstanceId, built fresh for each UpdatePushTokenWork.
    this.pushTokenRepositoryProvider = PushTokenRepository_Factory.create(provideFirebaseInstanceIdProvider);
    this.updatePushTokenWorkProvider = UpdatePushTokenWork_Factory.create(provideWakeOnWanServiceProvider, pushTokenRepositoryProvider);
    this.updatePushTokenWorker_AssistedFactoryProvider = UpdatePushTokenWorker_AssistedFactory_Factory.create(updatePushTokenWorkProvider);
    // Deleting disposable rooms needs both the auth and room services, so both must be assigned
    // above.
    this.deleteDisposableRoomsWork_AssistedFactoryProvider = DeleteDisposableRoomsWork_AssistedFactory_Factory.create(provideAuthServiceProvider, provideRoomServiceProvider);
    this.deleteDisposableRoomsWorker_AssistedFactoryProvider = DeleteDisposableRoomsWorker_AssistedFactory_Factory.create((Provider) deleteDisposableRoomsWork_AssistedFactoryProvider);
    // Refresh-token deletion needs only the auth service.
    this.deleteRefreshTokenWork_AssistedFactoryProvider = DeleteRefreshTokenWork_AssistedFactory_Factory.create(provideAuthServiceProvider);
    this.deleteRefreshTokenWorker_AssistedFactoryProvider = DeleteRefreshTokenWorker_AssistedFactory_Factory.create((Provider) deleteRefreshTokenWork_AssistedFactoryProvider);
    // Phone number service with the usual engine, user agent, moon-dev flag and authorization
    // provider; FetchPhoneNumbersWork uses it.
    this.providePhoneNumberServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvidePhoneNumberServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    this.phoneNumberResponseAdapterProvider = PhoneNumberResponseAdapter_Factory.create(provide$persistence_releaseProvider);
    this.fetchPhoneNumbersWorkProvider = FetchPhoneNumbersWork_Factory.create(providePhoneNumberServiceProvider, phoneNumberResponseAdapterProvider);
    this.fetchPhoneNumbersWorker_AssistedFactoryProvider = FetchPhoneNumbersWorker_AssistedFactory_Factory.create(fetchPhoneNumbersWorkProvider);
    // Two nested assignments: platformScraperWorkComponentFactoryProvider is set, wrapped by the
    // module factory in SingleCheck, stored in provide$platform_releaseProvider and then captured.
    // The cached Work is built on first get and reads the room service, scraper engine, room
    // store, clock and database from outer fields, so it must not be requested during
    // construction.
    this.platformScraperWorker_AssistedFactoryProvider = PlatformScraperWorker_AssistedFactory_Factory.create(provide$platform_releaseProvider = SingleCheck.provider(PlatformScraperWorkModule_Provide$platform_releaseFactory.create(platformScraperWorkComponentFactoryProvider = new Provider<PlatformScraperWorkComponent.Factory>() {
      @Override
      public PlatformScraperWorkComponent.Factory get() {
        return new PlatformScraperWorkComponentFactory();
      }
    })));
    // Microsoft counterpart of the platform wiring above; its Work also reads
    // provideGraphServiceProvider, which is assigned only in initialize3.
    this.microsoftScraperWorker_AssistedFactoryProvider = MicrosoftScraperWorker_AssistedFactory_Factory.create(provide$microsoft_releaseProvider = SingleCheck.provider(MicrosoftScraperWorkModule_Provide$microsoft_releaseFactory.create(microsoftScraperWorkComponentFactoryProvider = new Provider<MicrosoftScraperWorkComponent.Factory>() {
      @Override
      public MicrosoftScraperWorkComponent.Factory get() {
        return new MicrosoftScraperWorkComponentFactory();
      }
    })));
    // The login service takes only the HTTP engine, with no user agent, moon dev or authorization
    // provider, unlike the other Selbenex services.
    this.provideLoginServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideLoginServiceFactory.create(provideHttpClientEngineProvider));
    // Cached Microsoft repository from the Application; MicrosoftManager on the next line captures
    // it.
    this.microsoftRepositoryProvider = DoubleCheck.provider(MicrosoftRepository_Factory.create(applicationProvider));
    // Last step of initialize because it needs the login service and repository above; initialize2
    // and initialize3 then depend on it.
    this.microsoftManagerProvider = DoubleCheck.provider(MicrosoftManager_Factory.create(provideLoginServiceProvider, microsoftRepositoryProvider));
  }

  /**
   * Second wiring part: event logging, the worker map, AppInit, the view-model subcomponent
   * factories and the auth, contact, room, endpoint, participant and verify-strategy bindings. It
   * reads fields set in initialize, such as the persistence provider and microsoftManagerProvider.
   */
  private void initialize2(android.app.Application application) {
    this.provideRemoteEventLoggerProvider = NetworkModule_ProvideRemoteEventLoggerFactory.create(applicationProvider, provideProvider5);

    // Unscoped provider over the database; the event mapper takes it.
    this.companyProvider = CompanyProvider_Factory.create(provide$persistence_releaseProvider);

    // Cached ConnectivityManager shared by OfflineProvider and ConnectionStatusProvider.
    this.provideConnectivityManagerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityManagerFactory.create(applicationProvider));

    this.offlineProvider = OfflineProvider_Factory.create(provideConnectivityManagerProvider);

    // Unscoped timestamp provider over the cached clock.
    this.timestampProvider = TimestampProvider_Factory.create(provideClockProvider);

    this.provideProvider7 = DoubleCheck.provider(PackageManagerModule_ProvideFactory.create(applicationProvider));

    // Unscoped factory, so AppVersionProvider reads a freshly obtained PackageInfo whenever it is
    // built.
    this.provideProvider8 = PackageInfoModule_ProvideFactory.create(provideProvider7);

    this.appVersionProvider = AppVersionProvider_Factory.create(provideProvider8);

    this.screenOrientationProvider = ScreenOrientationProvider_Factory.create(provideProvider3);

    // The event mapper combines company, offline state, timestamp, OS version, app version and
    // screen orientation; the OS version factory is created inline because it has no inputs. It is
    // unscoped and both loggers build their own mapper.
    this.eventMapperProvider = EventMapper_Factory.create(companyProvider, offlineProvider, timestampProvider, OsVersionProvider_Factory.create(), appVersionProvider, screenOrientationProvider);

    // Remote logger from the mapper, the metadata provider and the stats service.
    this.remoteEventLoggerProvider = RemoteEventLogger_Factory.create(eventMapperProvider, metaRequestProvider, provideStatsServiceProvider);

    // Database logger from the mapper and the database.
    this.databaseEventLoggerProvider = DatabaseEventLogger_Factory.create(eventMapperProvider, provide$persistence_releaseProvider);

    // Cached logger; it must come after the flag and both loggers it captures. Side effects,
    // fragments, works and services across the graph log through this one instance.
    this.provideProvider9 = DoubleCheck.provider(EventLoggerModule_ProvideFactory.create(provideRemoteEventLoggerProvider, remoteEventLoggerProvider, databaseEventLoggerProvider));

    // Needs the logger from the line above and microsoftManagerProvider from initialize.
    this.factoryProvider = MicrosoftRefreshTokenWork_Factory_Factory.create(microsoftManagerProvider, provideProvider9);

    this.microsoftRefreshTokenWorker_AssistedFactoryProvider = MicrosoftRefreshTokenWorker_AssistedFactory_Factory.create(factoryProvider);

    // Each worker class mapped to the assisted factory that creates it
    MapProviderFactory.Builder workerFactoriesBuilder = MapProviderFactory.builder(14);

    // Fourteen entries, matching the builder size. The map stores providers, so the assisted
    // factories are resolved only when WorkerFactory looks a worker class up.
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
    // Both scraper entries point to factories whose Work is cached, so every scraper worker of one
    // kind reuses the same Work.
    workerFactoriesBuilder.put(PlatformScraperWorker.class, platformScraperWorker_AssistedFactoryProvider);
    workerFactoriesBuilder.put(MicrosoftScraperWorker.class, microsoftScraperWorker_AssistedFactoryProvider);
    // Last entry because its factory provider is built only two lines above the builder.
    workerFactoriesBuilder.put(MicrosoftRefreshTokenWorker.class, microsoftRefreshTokenWorker_AssistedFactoryProvider);

    this.mapOfClassOfAndProviderOfListenableWorkerFactoryProvider = workerFactoriesBuilder.build();

    this.workerFactoryProvider = DoubleCheck.provider(WorkerFactory_Factory.create(mapOfClassOfAndProviderOfListenableWorkerFactoryProvider));

    // AppInit takes the Application and user manager through raw casts that only widen generic
    // types; all eight inputs are assigned above.
    this.appInitProvider = DoubleCheck.provider(AppInit_Factory.create((Provider) applicationProvider, provideProvider, provideProvider2, lumberYardProvider, workerFactoryProvider, provideProvider5, (Provider) androidUserManagerProvider, provideFirebaseCrashlyticsProvider));

    // Cached observer from the Application and preferences, injected into the Application by
    // injectApplication.
    this.signalingServiceConnectionObserverProvider = DoubleCheck.provider(SignalingServiceConnectionObserver_Factory.create(applicationProvider, provideProvider5));

    // Each get returns a new ShareRoomViewModelComponentFactory. The module factory built from it
    // is not wrapped in DoubleCheck, so its result is not cached here.
    this.shareRoomViewModelComponentFactoryProvider = new Provider<ShareRoomViewModelComponent.Factory>() {
      @Override
      public ShareRoomViewModelComponent.Factory get() {
        return new ShareRoomViewModelComponentFactory();
      }
    };

    // Module output typed as ViewModel. It is assembled from the subcomponent factory above, which
    // has to be assigned first.
    this.provide$share_room_releaseProvider = ShareRoomViewModelModule_Provide$share_room_releaseFactory.create(shareRoomViewModelComponentFactoryProvider);

    this.integrationViewModelComponentFactoryProvider = new Provider<IntegrationViewModelComponent.Factory>() {
      @Override
      public IntegrationViewModelComponent.Factory get() {
        return new IntegrationViewModelComponentFactory();
      }
    };

    // Unscoped, so each IntegrationViewModel request goes through the module again with a new
    // IntegrationViewModelComponentFactory.
    this.provide$meetingintegration_releaseProvider = IntegrationViewModelModule_Provide$meetingintegration_releaseFactory.create(integrationViewModelComponentFactoryProvider);

    this.privacyPolicyViewModelComponentFactoryProvider = new Provider<PrivacyPolicyViewModelComponent.Factory>() {
      @Override
      public PrivacyPolicyViewModelComponent.Factory get() {
        return new PrivacyPolicyViewModelComponentFactory();
      }
    };

    // Same pattern for the privacy policy view model.
    this.provide$privacy_policy_releaseProvider = PrivacyPolicyViewModelModule_Provide$privacy_policy_releaseFactory.create(privacyPolicyViewModelComponentFactoryProvider);

    this.feedbackViewModelComponentFactoryProvider = new Provider<FeedbackViewModelComponent.Factory>() {
      @Override
      public FeedbackViewModelComponent.Factory get() {
        return new FeedbackViewModelComponentFactory();
      }
    };

    // Same pattern for the feedback view model.
    this.provide$feedback_releaseProvider = FeedbackViewModelModule_Provide$feedback_releaseFactory.create(feedbackViewModelComponentFactoryProvider);

    this.phoneNumbersViewModelComponentFactoryProvider = new Provider<PhoneNumbersViewModelComponent.Factory>() {
      @Override
      public PhoneNumbersViewModelComponent.Factory get() {
        return new PhoneNumbersViewModelComponentFactory();
      }
    };

    this.provide$pstn_releaseProvider = PhoneNumbersViewModelModule_Provide$pstn_releaseFactory.create(phoneNumbersViewModelComponentFactoryProvider);

    this.bestPhoneNumberViewModelComponentFactoryProvider = new Provider<BestPhoneNumberViewModelComponent.Factory>() {
      @Override
      public BestPhoneNumberViewModelComponent.Factory get() {
        return new BestPhoneNumberViewModelComponentFactory();
      }
    };

    // provide$pstn_releaseProvider2 carries BestPhoneNumberViewModel; it comes from a different
    // module than provide$pstn_releaseProvider, and the suffix only keeps the two field names
    // apart.
    this.provide$pstn_releaseProvider2 = BestPhoneNumberViewModelModule_Provide$pstn_releaseFactory.create(bestPhoneNumberViewModelComponentFactoryProvider);

    this.trialEmailViewModelComponentFactoryProvider = new Provider<TrialEmailViewModelComponent.Factory>() {
      @Override
      public TrialEmailViewModelComponent.Factory get() {
        return new TrialEmailViewModelComponentFactory();
      }
    };

    // Same pattern for the trial email view model.
    this.provide$trial_email_releaseProvider = TrialEmailViewModelModule_Provide$trial_email_releaseFactory.create(trialEmailViewModelComponentFactoryProvider);

    this.callAccessSideEffectComponentFactoryProvider = new Provider<CallAccessSideEffectComponent.Factory>() {
      @Override
      public CallAccessSideEffectComponent.Factory get() {
        return new CallAccessSideEffectComponentFactory();
      }
    };

    // Unscoped iterable; each call-access view model receives side effects from a new subcomponent
    // with its own PinRepository.
    this.provideProvider10 = CallAccessSideEffectModule_ProvideFactory.create(callAccessSideEffectComponentFactoryProvider);

    // CallAccessViewModel takes the iterable provider rather than a set.
    this.callAccessViewModelProvider = CallAccessViewModel_Factory.create(provideProvider10);

    this.pinVerificationSideEffectComponentFactoryProvider = new Provider<PinVerificationSideEffectComponent.Factory>() {
      @Override
      public PinVerificationSideEffectComponent.Factory get() {
        return new PinVerificationSideEffectComponentFactory();
      }
    };

    // Unscoped iterable from a new PinVerificationSideEffectComponentImpl per get.
    this.provideProvider11 = PinVerificationSideEffectModule_ProvideFactory.create(pinVerificationSideEffectComponentFactoryProvider);

    this.pinVerificationViewModelProvider = PinVerificationViewModel_Factory.create(provideProvider11);

    // Unscoped repository over the database; each LoadSelectedCalendarsSideEffect gets a new one.
    this.selectedCalendarItemSqlRepositoryProvider = SelectedCalendarItemSqlRepository_Factory.create(provide$persistence_releaseProvider);

    // The raw cast widens the concrete repository provider to the type the side effect expects.
    this.loadSelectedCalendarsSideEffectProvider = LoadSelectedCalendarsSideEffect_Factory.create((Provider) selectedCalendarItemSqlRepositoryProvider);

    // The first count sizes the list of individual providers, the second the list of collection
    // providers; they match the single addProvider below. Each get of the built set runs every
    // added provider.
    SetFactory.Builder selectedCalendarsSideEffectSetFactoryBuilder =
        SetFactory.builder(1, 0);

    selectedCalendarsSideEffectSetFactoryBuilder.addProvider(loadSelectedCalendarsSideEffectProvider);

    this.setOfSelectedCalendarsSideEffectProvider = selectedCalendarsSideEffectSetFactoryBuilder.build();

    // Unscoped, so every SelectedCalendarsViewModel gets a new set with a new side effect.
    this.selectedCalendarsViewModelProvider = SelectedCalendarsViewModel_Factory.create(setOfSelectedCalendarsSideEffectProvider);

    // Session service from the engine, user agent and Application; the Sleipnir URL provider uses
    // it.
    this.provideSessionServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideSessionServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, applicationProvider));

    this.wakeIdRepositoryProvider = DoubleCheck.provider(WakeIdRepository_Factory.create());

    // Needs five fields set above; the user manager goes through a raw cast.
    this.sleipnirServiceUrlProvider = DoubleCheck.provider(SleipnirServiceUrlProvider_Factory.create(applicationProvider, provideProvider5, (Provider) androidUserManagerProvider, provideSessionServiceProvider, wakeIdRepositoryProvider));

    // Cached connection status, shared by the retry handler, ObserveSideEffect in conference and
    // ConnectionLostIncomingCallsSideEffect in signaling.
    this.connectionStatusProvider = DoubleCheck.provider(ConnectionStatusProvider_Factory.create(provideConnectivityManagerProvider));

    this.sleipnirServiceRetryHandlerProvider = DoubleCheck.provider(SleipnirServiceRetryHandler_Factory.create(connectionStatusProvider));

    // Sleipnir service from the OkHttpClient directly, the user agent, URL provider, retry handler
    // and authorization provider. Presence, chat, call, config and presentation services and
    // several side effects are built over this one instance.
    this.provideSleipnirServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideSleipnirServiceFactory.create(provide$okhttp_releaseProvider, provideUserAgentProvider, sleipnirServiceUrlProvider, sleipnirServiceRetryHandlerProvider, selbenexAuthorizationProvider));

    // Unscoped side effect over the Sleipnir service; added to the display-name set below.
    this.setDisplayNameSideEffectProvider = SetDisplayNameSideEffect_Factory.create(provideSleipnirServiceProvider);

    this.sharedPreferencesDisplayNameRepositoryProvider = SharedPreferencesDisplayNameRepository_Factory.create(provideProvider5);

    // SingleCheck caches one repository; it does not lock, so a concurrent first access could
    // build more than one, and later gets return the cached value.
    this.bindProvider = SingleCheck.provider((Provider) sharedPreferencesDisplayNameRepositoryProvider);

    this.cacheDisplayNameSideEffectProvider = CacheDisplayNameSideEffect_Factory.create(bindProvider);

    SetFactory.Builder displayNameSideEffectSetFactoryBuilder =
        SetFactory.builder(2, 0);

    // Two side effects in the set: one sends the name through Sleipnir, the other caches it
    // through bindProvider.
    displayNameSideEffectSetFactoryBuilder.addProvider(setDisplayNameSideEffectProvider);
    displayNameSideEffectSetFactoryBuilder.addProvider(cacheDisplayNameSideEffectProvider);

    this.setOfDisplayNameSideEffectProvider = displayNameSideEffectSetFactoryBuilder.build();

    this.displayNameViewModelProvider = DisplayNameViewModel_Factory.create(setOfDisplayNameSideEffectProvider);

    // Unscoped side effect over the room service; GuestViewModel's only side effect.
    this.resolveRoomSideEffectProvider = ResolveRoomSideEffect_Factory.create(provideRoomServiceProvider);

    SetFactory.Builder guestSideEffectSetFactoryBuilder =
        SetFactory.builder(1, 0);

    guestSideEffectSetFactoryBuilder.addProvider(resolveRoomSideEffectProvider);

    this.setOfGuestSideEffectProvider = guestSideEffectSetFactoryBuilder.build();

    this.guestViewModelProvider = GuestViewModel_Factory.create(setOfGuestSideEffectProvider);

    // Strategy lookup over the main auth service; AuthStrategyViewModel's only side effect.
    this.getAuthStrategySideEffectProvider = GetAuthStrategySideEffect_Factory.create(provideAuthServiceProvider);

    SetFactory.Builder authStrategySideEffectSetFactoryBuilder =
        SetFactory.builder(1, 0);

    authStrategySideEffectSetFactoryBuilder.addProvider(getAuthStrategySideEffectProvider);

    this.setOfAuthStrategySideEffectProvider = authStrategySideEffectSetFactoryBuilder.build();

    this.authStrategyViewModelProvider = AuthStrategyViewModel_Factory.create(setOfAuthStrategySideEffectProvider);

    // Password auth needs the auth service and the user manager; the cast widens the latter's
    // generic type.
    this.authPasswordSideEffectProvider = AuthPasswordSideEffect_Factory.create(provideAuthServiceProvider, (Provider) androidUserManagerProvider);

    SetFactory.Builder authPasswordSideEffectSetFactoryBuilder =
        SetFactory.builder(1, 0);

    authPasswordSideEffectSetFactoryBuilder.addProvider(authPasswordSideEffectProvider);

    this.setOfPasswordAuthSideEffectProvider = authPasswordSideEffectSetFactoryBuilder.build();

    this.passwordAuthViewModelProvider = PasswordAuthViewModel_Factory.create(setOfPasswordAuthSideEffectProvider);

    // Password service from the engine and user agent only, with no authorization provider;
    // ResetPasswordSideEffect uses it.
    this.providePasswordServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvidePasswordServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider));

    this.resetPasswordSideEffectProvider = ResetPasswordSideEffect_Factory.create(providePasswordServiceProvider);

    SetFactory.Builder passwordResetSideEffectSetFactoryBuilder =
        SetFactory.builder(1, 0);

    passwordResetSideEffectSetFactoryBuilder.addProvider(resetPasswordSideEffectProvider);

    this.setOfPasswordResetSideEffectProvider = passwordResetSideEffectSetFactoryBuilder.build();

    this.passwordResetViewModelProvider = PasswordResetViewModel_Factory.create(setOfPasswordResetSideEffectProvider);

    // SSO auth needs only the user manager.
    this.authSsoSideEffectProvider = AuthSsoSideEffect_Factory.create((Provider) androidUserManagerProvider);

    SetFactory.Builder authSsoSideEffectSetFactoryBuilder =
        SetFactory.builder(1, 0);

    authSsoSideEffectSetFactoryBuilder.addProvider(authSsoSideEffectProvider);

    this.setOfSsoAuthSideEffectProvider = authSsoSideEffectSetFactoryBuilder.build();

    this.ssoAuthViewModelProvider = SsoAuthViewModel_Factory.create(setOfSsoAuthSideEffectProvider);

    // Unscoped factory; bindProvider2 on the next line caches one instance of it.
    this.contactItemSqlRepositoryProvider = ContactItemSqlRepository_Factory.create(provide$persistence_releaseProvider, provideProvider5);

    this.bindProvider2 = SingleCheck.provider((Provider) contactItemSqlRepositoryProvider);

    // The side effect takes bindProvider2, so each new LoadContactsSideEffect still shares the
    // cached repository.
    this.loadContactsSideEffectProvider = LoadContactsSideEffect_Factory.create(bindProvider2);

    SetFactory.Builder contactsSideEffectSetFactoryBuilder =
        SetFactory.builder(1, 0);

    contactsSideEffectSetFactoryBuilder.addProvider(loadContactsSideEffectProvider);

    this.setOfContactsSideEffectProvider = contactsSideEffectSetFactoryBuilder.build();

    this.contactsViewModelProvider = ContactsViewModel_Factory.create(setOfContactsSideEffectProvider);

    // Room repository from the database and preferences, cached by bindProvider3 next.
    this.roomItemSqlRepositoryProvider = RoomItemSqlRepository_Factory.create(provide$persistence_releaseProvider, provideProvider5);

    this.bindProvider3 = SingleCheck.provider((Provider) roomItemSqlRepositoryProvider);

    this.loadRoomsSideEffectProvider = LoadRoomsSideEffect_Factory.create(bindProvider3);

    SetFactory.Builder roomsSideEffectSetFactoryBuilder =
        SetFactory.builder(1, 0);

    roomsSideEffectSetFactoryBuilder.addProvider(loadRoomsSideEffectProvider);

    this.setOfRoomsSideEffectProvider = roomsSideEffectSetFactoryBuilder.build();

    this.roomsViewModelProvider = RoomsViewModel_Factory.create(setOfRoomsSideEffectProvider);

    // Endpoint repository from the database and preferences, cached by bindProvider4 next.
    this.endpointItemSqlRepositoryProvider = EndpointItemSqlRepository_Factory.create(provide$persistence_releaseProvider, provideProvider5);

    this.bindProvider4 = SingleCheck.provider((Provider) endpointItemSqlRepositoryProvider);

    this.loadEndpointsSideEffectProvider = LoadEndpointsSideEffect_Factory.create(bindProvider4);

    this.selectEndpointSideEffectProvider = SelectEndpointSideEffect_Factory.create(bindProvider4);

    this.toggleEndpointStarredSideEffectProvider = ToggleEndpointStarredSideEffect_Factory.create(bindProvider4);

    // Three providers over the same cached repository; the counts passed to the builder match the
    // three adds.
    SetFactory.Builder endpointsSideEffectSetFactoryBuilder =
        SetFactory.builder(3, 0);

    endpointsSideEffectSetFactoryBuilder.addProvider(loadEndpointsSideEffectProvider);
    endpointsSideEffectSetFactoryBuilder.addProvider(selectEndpointSideEffectProvider);
    endpointsSideEffectSetFactoryBuilder.addProvider(toggleEndpointStarredSideEffectProvider);

    this.setOfEndpointsSideEffectProvider = endpointsSideEffectSetFactoryBuilder.build();

    this.endpointsViewModelProvider = EndpointsViewModel_Factory.create(setOfEndpointsSideEffectProvider);

    // Unscoped local participant repository over the database.
    this.participantItemLocalRepositoryProvider = ParticipantItemLocalRepository_Factory.create(provide$persistence_releaseProvider);

    // The compound repository takes the local one and a new fallback factory created inline; the
    // casts widen both to the expected types.
    this.participantItemRepositoryProvider = ParticipantItemRepository_Factory.create((Provider) participantItemLocalRepositoryProvider, (Provider) ParticipantItemFallbackRepository_Factory.create());

    this.loadParticipantsSideEffectProvider = LoadParticipantsSideEffect_Factory.create((Provider) participantItemRepositoryProvider);

    // Inviting goes through the room service, while loading goes through the participant
    // repository.
    this.inviteParticipantsSideEffectProvider = InviteParticipantsSideEffect_Factory.create(provideRoomServiceProvider);

    SetFactory.Builder participantsSideEffectSetFactoryBuilder =
        SetFactory.builder(2, 0);

    participantsSideEffectSetFactoryBuilder.addProvider(loadParticipantsSideEffectProvider);
    participantsSideEffectSetFactoryBuilder.addProvider(inviteParticipantsSideEffectProvider);

    this.setOfParticipantsSideEffectProvider = participantsSideEffectSetFactoryBuilder.build();

    this.participantsViewModelProvider = ParticipantsViewModel_Factory.create(setOfParticipantsSideEffectProvider);

    // MainViewModel takes Resources and preferences; it is unscoped like the other entries of the
    // view-model map.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideProvider3, provideProvider5);

    // UserModeViewModel takes the Application, preferences and database.
    this.userModeViewModelProvider = UserModeViewModel_Factory.create(applicationProvider, provideProvider5, provide$persistence_releaseProvider);

    // MeetingRoomModeViewModel takes Resources and the AccountManager.
    this.meetingRoomModeViewModelProvider = MeetingRoomModeViewModel_Factory.create(provideProvider3, provideProvider6);

    // Disposable auth service: same module family as the main auth service but built from the
    // Application, ContentResolver, engine and user agent only, and cached separately.
    this.provideDisposableAuthServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideDisposableAuthServiceFactory.create(applicationProvider, provideContentResolverProvider, provideHttpClientEngineProvider, provideUserAgentProvider));

    // Verify-strategy lookup uses the disposable auth service, not the main one.
    this.getVerifyStrategySideEffectProvider = GetVerifyStrategySideEffect_Factory.create(provideDisposableAuthServiceProvider);

    SetFactory.Builder verifyStrategySideEffectSetFactoryBuilder =
        SetFactory.builder(1, 0);

    verifyStrategySideEffectSetFactoryBuilder.addProvider(getVerifyStrategySideEffectProvider);

    // The last assignment of initialize2; initialize3 reads this field on its first line.
    this.setOfVerifyStrategySideEffectProvider = verifyStrategySideEffectSetFactoryBuilder.build();

  }

  /**
   * Third wiring part: verify flows, preferences, deep-link resolution, B2B, calendars, attendees,
   * meeting creation, scraping, meetings, records, recent, roster, search, the view-model map and
   * factory, chat, conference and favorite factories, and the first fragments.
   */
  private void initialize3(android.app.Application application) {
    // Reads setOfVerifyStrategySideEffectProvider, which initialize2 assigns last, so initialize2
    // must run first.
    this.verifyStrategyViewModelProvider =
        VerifyStrategyViewModel_Factory.create(setOfVerifyStrategySideEffectProvider);
    // Password verification uses the disposable auth service and the unauthenticated user service.
    this.verifyPasswordSideEffectProvider =
        VerifyPasswordSideEffect_Factory.create(
            provideDisposableAuthServiceProvider, provideUserServiceProvider);
    SetFactory.Builder passwordVerifySideEffects = SetFactory.builder(1, 0);
    passwordVerifySideEffects.addProvider(verifyPasswordSideEffectProvider);
    this.setOfPasswordVerifySideEffectProvider = passwordVerifySideEffects.build();
    this.passwordVerifyViewModelProvider =
        PasswordVerifyViewModel_Factory.create(setOfPasswordVerifySideEffectProvider);
    // SSO verification needs only the user service.
    this.verifySsoSideEffectProvider = VerifySsoSideEffect_Factory.create(provideUserServiceProvider);
    SetFactory.Builder ssoVerifySideEffects = SetFactory.builder(1, 0);
    ssoVerifySideEffects.addProvider(verifySsoSideEffectProvider);
    this.setOfSsoVerifySideEffectProvider = ssoVerifySideEffects.build();
    this.ssoVerifyViewModelProvider = SsoVerifyViewModel_Factory.create(setOfSsoVerifySideEffectProvider);
    // The cast widens the Application provider for the factory's parameter; preferences and
    // database are passed as is.
    this.preferencesViewModelProvider =
        PreferencesViewModel_Factory.create(
            (Provider) applicationProvider, provideProvider5, provide$persistence_releaseProvider);
    // Unscoped remote link repository over the room and contact services.
    this.remoteLinkItemRepositoryProvider =
        RemoteLinkItemRepository_Factory.create(
            provideRoomServiceProvider, provideContactServiceProvider);
    // SingleCheck caches one local link repository, so every compound repository built below
    // shares it, while the remote one is rebuilt each time.
    this.localLinkItemRepositoryProvider =
        SingleCheck.provider(LocalLinkItemRepository_Factory.create(provide$persistence_releaseProvider));
    // Remote source first, local second; the casts widen both to the compound factory's parameter
    // types.
    this.compoundLinkItemRepositoryProvider =
        CompoundLinkItemRepository_Factory.create(
            (Provider) remoteLinkItemRepositoryProvider, (Provider) localLinkItemRepositoryProvider);
    this.doResolveSideEffectProvider = DoResolveSideEffect_Factory.create((Provider) compoundLinkItemRepositoryProvider);
    SetFactory.Builder resolveSideEffects = SetFactory.builder(1, 0);
    resolveSideEffects.addProvider(doResolveSideEffectProvider);
    this.setOfResolveSideEffectProvider = resolveSideEffects.build();
    this.resolveViewModelProvider = ResolveViewModel_Factory.create(setOfResolveSideEffectProvider);
    // Each get returns a new B2BCallSideEffectComponentFactory; the subcomponent builds its own
    // EndpointUriRepository.
    this.b2BCallSideEffectComponentFactoryProvider =
        new Provider<B2BCallSideEffectComponent.Factory>() {
          @Override
          public B2BCallSideEffectComponent.Factory get() {
            return new B2BCallSideEffectComponentFactory();
          }
        };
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
    // Unscoped iterable from a new calendars subcomponent per get, so each CalendarsViewModel has
    // its own CalendarItemRepository.
    this.provideProvider12 =
        CalendarsSideEffectModule_ProvideFactory.create(calendarsSideEffectComponentFactoryProvider);
    this.calendarsViewModelProvider = CalendarsViewModel_Factory.create(provideProvider12);
    // Unscoped platform attendee source over the ContentResolver.
    this.platformAttendeeItemRepositoryProvider =
        PlatformAttendeeItemRepository_Factory.create(provideContentResolverProvider);
    // Cached from microsoftManagerProvider, which initialize sets; the graph service on the next
    // line captures it.
    this.microsoftAuthorizationProvider =
        DoubleCheck.provider(MicrosoftAuthorizationProvider_Factory.create(microsoftManagerProvider));
    // Graph service from the engine and Microsoft authorization only, with no user agent or
    // moon-dev flag. Attendee lookup, the Microsoft meeting creator and the Microsoft scraper's
    // event store use it.
    this.provideGraphServiceProvider =
        DoubleCheck.provider(
            SelbenexServiceModule_ProvideGraphServiceFactory.create(
                provideHttpClientEngineProvider, (Provider) microsoftAuthorizationProvider));
    this.microsoftAttendeeItemRepositoryProvider =
        MicrosoftAttendeeItemRepository_Factory.create(provideGraphServiceProvider);
    // Platform source first, Microsoft second; the raw casts widen both to the compound factory's
    // parameter types.
    this.compoundAttendeeItemRepositoryProvider =
        CompoundAttendeeItemRepository_Factory.create(
            (Provider) platformAttendeeItemRepositoryProvider,
            (Provider) microsoftAttendeeItemRepositoryProvider);
    this.loadAttendeesSideEffectProvider =
        LoadAttendeesSideEffect_Factory.create((Provider) compoundAttendeeItemRepositoryProvider);
    SetFactory.Builder attendeesSideEffects = SetFactory.builder(1, 0);
    attendeesSideEffects.addProvider(loadAttendeesSideEffectProvider);
    this.setOfAttendeesSideEffectProvider = attendeesSideEffects.build();
    this.attendeesViewModelProvider = AttendeesViewModel_Factory.create(setOfAttendeesSideEffectProvider);
    // Unscoped state factory from the Application and preferences; the meeting creator view model
    // takes it through a raw cast.
    this.meetingCreatorStateFactoryProvider =
        MeetingCreatorStateFactory_Factory.create(applicationProvider, provideProvider5);
    // Cached, so CalendarsChangedSideEffect and CreateMeetingSideEffect both work on the same
    // calendar repository.
    this.databaseCalendarItemRepositoryProvider =
        DoubleCheck.provider(DatabaseCalendarItemRepository_Factory.create(provide$persistence_releaseProvider));
    this.calendarsChangedSideEffectProvider =
        CalendarsChangedSideEffect_Factory.create((Provider) databaseCalendarItemRepositoryProvider);
    this.meetingRoomRepositoryComponentFactoryProvider =
        new Provider<MeetingRoomRepositoryComponent.Factory>() {
          @Override
          public MeetingRoomRepositoryComponent.Factory get() {
            return new MeetingRoomRepositoryComponentFactory();
          }
        };
    // Cached repository built through MeetingRoomRepositoryComponentImpl; the share-room component
    // reads this field too, so it sees the same repository.
    this.provide$meeting_room_releaseProvider =
        DoubleCheck.provider(
            MeetingRoomRepositoryModule_Provide$meeting_room_releaseFactory.create(
                meetingRoomRepositoryComponentFactoryProvider));
    this.androidCalendarLocationMeetingRoomFormatterProvider =
        AndroidCalendarLocationMeetingRoomFormatter_Factory.create((Provider) applicationProvider);
    this.bindAndroidCalendarLocationMeetingRoomFormatterProvider =
        SingleCheck.provider((Provider) androidCalendarLocationMeetingRoomFormatterProvider);
    this.androidCalendarDescriptionMeetingRoomFormatterProvider =
        AndroidCalendarDescriptionMeetingRoomFormatter_Factory.create(applicationProvider);
    this.bindAndroidCalendarDescriptionMeetingRoomFormatterProvider =
        SingleCheck.provider((Provider) androidCalendarDescriptionMeetingRoomFormatterProvider);
    this.platformMeetingCreatorProvider =
        PlatformMeetingCreator_Factory.create(provideContentResolverProvider);
    this.microsoftMeetingCreatorProvider = MicrosoftMeetingCreator_Factory.create(provideGraphServiceProvider);
    // Platform creator first, Microsoft creator second, both unscoped.
    this.compoundMeetingCreatorProvider =
        CompoundMeetingCreator_Factory.create(
            platformMeetingCreatorProvider, microsoftMeetingCreatorProvider);
    // Unscoped adapter over the database, built fresh for each create-meeting side effect.
    this.meetingAdapterProvider = MeetingAdapter_Factory.create(provide$persistence_releaseProvider);
    // Six inputs, all assigned above: the meeting room repository, calendar repository, the two
    // formatters, the compound creator and the adapter. The two formatter arguments have the same
    // type, so their order alone decides which is which.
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
    // Three side effects: calendar changes, creation and success logging.
    SetFactory.Builder meetingCreatorSideEffects = SetFactory.builder(3, 0);
    meetingCreatorSideEffects.addProvider(calendarsChangedSideEffectProvider);
    meetingCreatorSideEffects.addProvider(createMeetingSideEffectProvider);
    meetingCreatorSideEffects.addProvider(logCreateMeetingSuccessSideEffectProvider);
    this.setOfMeetingCreatorSideEffectProvider = meetingCreatorSideEffects.build();
    this.meetingCreatorViewModelProvider =
        MeetingCreatorViewModel_Factory.create(
            (Provider) meetingCreatorStateFactoryProvider, setOfMeetingCreatorSideEffectProvider);
    // Unscoped WorkManager factory; the two starters and two status providers below each capture
    // it.
    this.provideProvider13 = WorkManagerModule_ProvideFactory.create(applicationProvider);
    this.microsoftScraperStarterProvider = MicrosoftScraperStarter_Factory.create(provideProvider13);
    this.platformScraperStarterProvider = PlatformScraperStarter_Factory.create(provideProvider13);
    // Microsoft and platform starters in one set, which the compound starter runs over.
    SetFactory.Builder scraperStarters = SetFactory.builder(2, 0);
    scraperStarters.addProvider(microsoftScraperStarterProvider);
    scraperStarters.addProvider(platformScraperStarterProvider);
    this.setOfScraperStarterProvider = scraperStarters.build();
    this.compoundScraperStarterProvider = CompoundScraperStarter_Factory.create(setOfScraperStarterProvider);
    // Force-scrape goes through the compound starter, so it reaches both scrapers.
    this.forceScrapeSideEffectProvider = ForceScrapeSideEffect_Factory.create((Provider) compoundScraperStarterProvider);
    this.microsoftScraperStatusProvider = MicrosoftScraperStatusProvider_Factory.create(provideProvider13);
    this.platformScraperStatusProvider = PlatformScraperStatusProvider_Factory.create(provideProvider13);
    // Microsoft and platform status providers; the compound status provider combines them.
    SetFactory.Builder scraperStatusProviders = SetFactory.builder(2, 0);
    scraperStatusProviders.addProvider(microsoftScraperStatusProvider);
    scraperStatusProviders.addProvider(platformScraperStatusProvider);
    this.setOfScraperStatusProvider = scraperStatusProviders.build();
    this.compoundScraperStatusProvider = CompoundScraperStatusProvider_Factory.create(setOfScraperStatusProvider);
    this.scrapingChangedSideEffectProvider = ScrapingChangedSideEffect_Factory.create((Provider) compoundScraperStatusProvider);
    this.meetingItemRepositoryProvider = MeetingItemRepository_Factory.create(provide$persistence_releaseProvider);
    this.loadMeetingsSideEffectProvider = LoadMeetingsSideEffect_Factory.create(meetingItemRepositoryProvider);
    // Three meetings side effects: force scrape, scraping status and meeting loading from the
    // database.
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
    // Unscoped iterable from a new record-picker subcomponent per get.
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
    // Unscoped iterable from a new recent subcomponent per get.
    this.provideProvider15 =
        RecentSideEffectModule_ProvideFactory.create(recentSideEffectComponentFactoryProvider);
    this.recentViewModelProvider = RecentViewModel_Factory.create(provideProvider15);
    // RosterViewModel takes only the Application provider.
    this.rosterViewModelProvider = RosterViewModel_Factory.create(applicationProvider);
    this.databaseSearchItemRepositoryProvider =
        DatabaseSearchItemRepository_Factory.create(provide$persistence_releaseProvider);
    this.roomSearchItemRepositoryProvider = RoomSearchItemRepository_Factory.create(provideRoomServiceProvider);
    this.contactSearchItemRepositoryProvider = ContactSearchItemRepository_Factory.create(provideContactServiceProvider);
    // Four search sources in this order: database, rooms, contacts and a new fallback factory
    // created inline; the casts widen them to the compound factory's types.
    this.compoundSearchItemRepositoryProvider =
        CompoundSearchItemRepository_Factory.create(
            (Provider) databaseSearchItemRepositoryProvider,
            (Provider) roomSearchItemRepositoryProvider,
            (Provider) contactSearchItemRepositoryProvider,
            (Provider) FallbackSearchItemRepository_Factory.create());
    this.doSearchSideEffectProvider = DoSearchSideEffect_Factory.create((Provider) compoundSearchItemRepositoryProvider);
    SetFactory.Builder searchSideEffects = SetFactory.builder(1, 0);
    searchSideEffects.addProvider(doSearchSideEffectProvider);
    this.setOfSearchSideEffectProvider = searchSideEffects.build();
    this.searchViewModelProvider = SearchViewModel_Factory.create(setOfSearchSideEffectProvider);
    // View model providers keyed by their class, backing the shared ViewModelFactory.
    MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(37);
    // 37 entries, matching the builder size. The first seven values come from modules that go
    // through a per-module subcomponent; the rest are view-model factories over side-effect sets
    // built above.
    viewModelProviders.put(ShareRoomViewModel.class, provide$share_room_releaseProvider);
    viewModelProviders.put(IntegrationViewModel.class, provide$meetingintegration_releaseProvider);
    viewModelProviders.put(PrivacyPolicyViewModel.class, provide$privacy_policy_releaseProvider);
    viewModelProviders.put(FeedbackViewModel.class, provide$feedback_releaseProvider);
    viewModelProviders.put(PhoneNumbersViewModel.class, provide$pstn_releaseProvider);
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
    // Cached factory over the view-model map; created only after all 37 entries are assigned, and
    // initialize4 captures it for most fragments.
    this.provideProvider16 =
        DoubleCheck.provider(
            ViewModelFactoryModule_ProvideFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Uses the calendars package's CalendarItemAdapter factory, a different class from the meeting
    // creator's adapter used by CalendarPickerFragment.
    this.calendarsFragmentProvider =
        CalendarsFragment_Factory.create(provideProvider16, CalendarItemAdapter_Factory.create());
    this.chatSideEffectComponentFactoryProvider =
        new Provider<ChatSideEffectComponent.Factory>() {
          @Override
          public ChatSideEffectComponent.Factory get() {
            return new ChatSideEffectComponentFactory();
          }
        };
    this.provideProvider17 =
        ChatSideEffectModule_ProvideFactory.create(chatSideEffectComponentFactoryProvider);
    // Chat view models are created through this assisted factory rather than the shared view-model
    // map.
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
    // A new ConferenceReducer factory is created inline and handed over with the iterable
    // provider.
    this.conferenceViewModel_AssistedFactoryProvider =
        ConferenceViewModel_AssistedFactory_Factory.create(
            ConferenceReducer_Factory.create(), provideProvider18);
    // Unscoped, so the favorite-changed and toggle-favorite side effects each get their own
    // FavoriteRepository over the same database and contact service.
    this.favoriteRepositoryProvider =
        FavoriteRepository_Factory.create(
            provide$persistence_releaseProvider, provideContactServiceProvider);
    this.favoriteChangedSideEffectProvider =
        FavoriteChangedSideEffect_Factory.create(favoriteRepositoryProvider);
    this.toggleFavoriteSideEffectProvider =
        ToggleFavoriteSideEffect_Factory.create(favoriteRepositoryProvider);
    SetFactory.Builder favoriteSideEffects = SetFactory.builder(2, 0);
    favoriteSideEffects.addProvider(favoriteChangedSideEffectProvider);
    favoriteSideEffects.addProvider(toggleFavoriteSideEffectProvider);
    this.setOfFavoriteSideEffectProvider = favoriteSideEffects.build();
    this.favoriteViewModel_AssistedFactoryProvider =
        FavoriteViewModel_AssistedFactory_Factory.create(setOfFavoriteSideEffectProvider);
    // Three assisted entries, matching the builder size; they back the saved-state factory that
    // conference, chat, user, room, endpoint and external fragments use.
    MapProviderFactory.Builder assistedViewModelFactories = MapProviderFactory.builder(3);
    assistedViewModelFactories.put(ChatViewModel.class, chatViewModel_AssistedFactoryProvider);
    assistedViewModelFactories.put(ConferenceViewModel.class, conferenceViewModel_AssistedFactoryProvider);
    assistedViewModelFactories.put(FavoriteViewModel.class, favoriteViewModel_AssistedFactoryProvider);
    this.mapOfClassOfAndProviderOfViewModelFactoryProvider = assistedViewModelFactories.build();
    this.savedStateViewModelFactory_AssistedFactoryProvider =
        SavedStateViewModelFactory_AssistedFactory_Factory.create(
            mapOfClassOfAndProviderOfViewModelFactoryProvider);
    // Chat items are bound through a new view-holder factory created inline.
    this.chatItemAdapterProvider =
        ChatItemAdapter_Factory.create(ChatItemViewHolder_Factory_Factory.create());
    // ChatFragment takes the saved-state factory through a raw cast, not the shared view-model
    // factory.
    this.chatFragmentProvider =
        ChatFragment_Factory.create(
            (Provider) savedStateViewModelFactory_AssistedFactoryProvider, chatItemAdapterProvider);
    // The developer tools fragment gets the cached LumberYard.
    this.developerToolsFragmentProvider = DeveloperToolsFragment_Factory.create(lumberYardProvider);
    this.welcomeFragmentProvider = WelcomeFragment_Factory.create(provideProvider16);
    // Cached presence service over Sleipnir; the contact, search, participant and recent view
    // holders all take it.
    this.presenceServiceProvider =
        DoubleCheck.provider(PresenceService_Factory.create(provideSleipnirServiceProvider));
    // Unscoped view-holder factory; the adapter factory on the next line wraps it.
    this.factoryProvider2 = ContactItemViewHolder_Factory_Factory.create(presenceServiceProvider);
    this.contactItemAdapter_AssistedFactoryProvider =
        ContactItemAdapter_AssistedFactory_Factory.create(factoryProvider2);
    this.contactsFragmentProvider =
        ContactsFragment_Factory.create(
            provideProvider16, (Provider) contactItemAdapter_AssistedFactoryProvider);
    // Room items use a new view-holder factory created inline.
    this.roomItemAdapterProvider = RoomItemAdapter_Factory.create(RoomItemViewHolder_Factory_Factory.create());
    this.roomsFragmentProvider = RoomsFragment_Factory.create(provideProvider16, roomItemAdapterProvider);
  }

  // Wires the fragment, call side-effect, system-service and network providers.
  private void initialize4(final android.app.Application application) {
    // Cached NfcManager shared by PreferencesFragment, ApproachNfcFragment, RecordPickerFragment
    // and EndpointsCallActivity.
    this.provideProvider19 = DoubleCheck.provider(NfcManagerModule_ProvideFactory.create(applicationProvider));
    // Uses provideProvider16 from initialize3, one reason initialize4 must run last.
    this.preferencesFragmentProvider = PreferencesFragment_Factory.create((Provider) androidUserManagerProvider, provideProvider19, provideProvider16);
    this.guestPreferencesFragmentProvider = GuestPreferencesFragment_Factory.create(provideProvider16);
    this.selectMeetingRoomModeEndpointFragmentProvider = SelectMeetingRoomModeEndpointFragment_Factory.create(provideProvider16);
    this.endpointsCallFragmentProvider = EndpointsCallFragment_Factory.create(provideProvider16);
    this.endpointsCallQRFragmentProvider = EndpointsCallQRFragment_Factory.create(provideProvider16);
    // Search view holders use the cached presence service from initialize3.
    this.factoryProvider3 = SearchItemViewHolder_Factory_Factory.create(presenceServiceProvider);
    this.searchItemAdapter_AssistedFactoryProvider = SearchItemAdapter_AssistedFactory_Factory.create(factoryProvider3);
    this.searchFragmentProvider = SearchFragment_Factory.create(provideProvider16, (Provider) searchItemAdapter_AssistedFactoryProvider);
    this.guestFragmentProvider = GuestFragment_Factory.create(provideProvider16);
    // Cached InputMethodManager shared by LoginFragment and AttendeesFragment.
    this.provideProvider20 = DoubleCheck.provider(InputMethodManagerModule_ProvideFactory.create(applicationProvider));
    this.loginFragmentProvider = LoginFragment_Factory.create(provideProvider16, provideProvider20);
    this.passwordLoginFragmentProvider = PasswordLoginFragment_Factory.create(provideProvider16);
    this.ssoAuthFragmentProvider = SsoAuthFragment_Factory.create(provideProvider16);
    // SingleCheck subheader formatter built from Resources; it must be assigned before the meeting
    // and recent adapters that capture it.
    this.provideProvider21 = SingleCheck.provider(SubheaderDateTimeFormatterModule_ProvideFactory.create(provideProvider3));
    // Unscoped, so the guest, user-mode and meeting-room-mode meetings fragments each get their
    // own adapter over the shared clock and formatter.
    this.meetingItemAdapterProvider = MeetingItemAdapter_Factory.create(provideClockProvider, provideProvider21);
    this.guestMeetingsFragmentProvider = GuestMeetingsFragment_Factory.create(provideProvider16, meetingItemAdapterProvider);
    this.userModeMeetingsFragmentProvider = UserModeMeetingsFragment_Factory.create(provideProvider16, meetingItemAdapterProvider);
    this.meetingRoomModeMeetingsFragmentProvider = MeetingRoomModeMeetingsFragment_Factory.create(provideProvider16, meetingItemAdapterProvider);
    this.pinVerificationFragmentProvider = PinVerificationFragment_Factory.create(provideProvider16);
    // DisplayNameFragment takes bindProvider itself, so it reads the same cached repository the
    // caching side effect writes to.
    this.displayNameFragmentProvider = DisplayNameFragment_Factory.create(provideProvider16, bindProvider);
    // Cached TelephonyManager; used by TelephonyManagerCompat, the incoming-call activities, the
    // offhook side effect and both phone-number repositories.
    this.provideProvider22 = DoubleCheck.provider(TelephonyManagerModule_ProvideFactory.create(applicationProvider));
    this.telephonyManagerCompatProvider = TelephonyManagerCompat_Factory.create(provideProvider22, provideProvider7);
    // The call type picker combines the PackageManager, the compat wrapper, the view-model factory
    // and the logger.
    this.callTypePickerFragmentProvider = CallTypePickerFragment_Factory.create(provideProvider7, telephonyManagerCompatProvider, provideProvider16, provideProvider9);
    // ConferenceFragment takes both the saved-state factory and the shared view-model factory,
    // plus a new participant adapter factory.
    this.conferenceFragmentProvider = ConferenceFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider, ParticipantItemAdapter_Factory.create(), provideProvider16);
    this.removeAllParticipantsConfirmationFragmentProvider = RemoveAllParticipantsConfirmationFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider);
    this.userFragmentProvider = UserFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider);
    this.roomFragmentProvider = RoomFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider, provideProvider16);
    this.endpointFragmentProvider = EndpointFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider);
    this.externalFragmentProvider = ExternalFragment_Factory.create((Provider) savedStateViewModelFactory_AssistedFactoryProvider);
    // Assigned here although the chat subcomponent factory exists since initialize3;
    // ChatSideEffectComponentImpl reads this field only when it is created, after construction.
    this.chatServiceProvider = DoubleCheck.provider(ChatService_Factory.create(provideSleipnirServiceProvider, provideProvider9));
    this.subscribeToChatSideEffectProvider = SubscribeToChatSideEffect_Factory.create(chatServiceProvider);
    this.acquireBinderSideEffectProvider = AcquireBinderSideEffect_Factory.create(applicationProvider);
    this.chatUnreadCountChangedSideEffectProvider = ChatUnreadCountChangedSideEffect_Factory.create(chatServiceProvider);
    // 33 individual providers and no collection providers; the list matches
    // getSetOfCallViewSideEffect entry for entry.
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
    this.setOfCallViewSideEffectProvider = setBuilder.build();
    // The fragments below capture this unscoped factory provider, so each call fragment gets a new
    // CallViewViewModel.Factory over a fresh set.
    this.factoryProvider4 = CallViewViewModel_Factory_Factory.create(setOfCallViewSideEffectProvider);
    this.audioCallMainFragmentProvider = AudioCallMainFragment_Factory.create(factoryProvider4);
    this.audioCallPresentationFragmentProvider = AudioCallPresentationFragment_Factory.create(factoryProvider4);
    this.videoCallLocalFragmentProvider = VideoCallLocalFragment_Factory.create(factoryProvider4);
    this.videoCallRemoteFragmentProvider = VideoCallRemoteFragment_Factory.create(factoryProvider4);
    this.videoCallSmallRemoteFragmentProvider = VideoCallSmallRemoteFragment_Factory.create(factoryProvider4);
    // Participant view holders use the cached presence service.
    this.factoryProvider5 = ParticipantItemViewHolder_Factory_Factory.create(presenceServiceProvider);
    this.participantItemAdapter_AssistedFactoryProvider = ParticipantItemAdapter_AssistedFactory_Factory.create(factoryProvider5);
    this.participantsFragmentProvider = ParticipantsFragment_Factory.create(provideProvider16, (Provider) participantItemAdapter_AssistedFactoryProvider);
    this.inviteParticipantsFragmentProvider = InviteParticipantsFragment_Factory.create(provideProvider16);
    this.selectedCalendarsFragmentProvider = SelectedCalendarsFragment_Factory.create(provideProvider16, SelectedCalendarItemAdapter_Factory.create());
    this.passwordVerifyFragmentProvider = PasswordVerifyFragment_Factory.create(provideProvider16);
    this.verifyStrategyFragmentProvider = VerifyStrategyFragment_Factory.create(provideProvider16);
    this.userModeMeetingFragmentProvider = UserModeMeetingFragment_Factory.create(provideProvider16);
    // Cached NotificationManager used by the B2B notification manager, WebRtcService,
    // SignalingService and AppUpdatedReceiver.
    this.provideProvider23 = DoubleCheck.provider(NotificationManagerModule_ProvideFactory.create(applicationProvider));
    // Cached, so the endpoints call activity and the meeting-room-mode meeting fragment share one
    // notification manager.
    this.b2BCallNotificationManagerProvider = DoubleCheck.provider(B2BCallNotificationManager_Factory.create((Provider) applicationProvider, provideProvider23));
    this.meetingRoomModeMeetingFragmentProvider = MeetingRoomModeMeetingFragment_Factory.create(provideProvider16, b2BCallNotificationManagerProvider);
    this.userModeFragmentProvider = UserModeFragment_Factory.create(provideProvider16);
    this.meetingRoomModeFragmentProvider = MeetingRoomModeFragment_Factory.create(provideProvider16);
    this.selectParticipantsFreeFragmentProvider = SelectParticipantsFreeFragment_Factory.create(provideProvider16);
    this.integrationFragmentProvider = IntegrationFragment_Factory.create(provideProvider16, provideProvider9);
    this.dtmfViewModelFactoryComponentFactoryProvider = new Provider<DtmfViewModelFactoryComponent.Factory>() {
      @Override
      public DtmfViewModelFactoryComponent.Factory get() {
        return new DtmfViewModelFactoryComponentFactory();
      }
    };
    // Unscoped; each DtmfFragment gets a factory obtained through a new DTMF subcomponent.
    this.provide$dtmf_releaseProvider = DtmfViewModelFactoryModule_Provide$dtmf_releaseFactory.create(dtmfViewModelFactoryComponentFactoryProvider);
    this.dtmfFragmentProvider = DtmfFragment_Factory.create(provide$dtmf_releaseProvider);
    this.phoneNumbersFragmentProvider = PhoneNumbersFragment_Factory.create(provideProvider16, PhoneNumberItemAdapter_Factory.create(), provideProvider9);
    this.attendeesFragmentProvider = AttendeesFragment_Factory.create(provideProvider16, AttendeeItemAdapter_Factory.create(), provideProvider20);
    // Fully qualified because it is the meeting creator's CalendarItemAdapter, not the calendars
    // package's class imported above.
    this.calendarPickerFragmentProvider = CalendarPickerFragment_Factory.create(provideProvider16, com.galvirio.meetingcreator.CalendarItemAdapter_Factory.create());
    this.datePickerFragmentProvider = DatePickerFragment_Factory.create(provideProvider16);
    this.meetingCreatorFragmentProvider = MeetingCreatorFragment_Factory.create(provideProvider16);
    this.meetingRoomTypePickerFragmentProvider = MeetingRoomTypePickerFragment_Factory.create(provideProvider16);
    this.timePickerFragmentProvider = TimePickerFragment_Factory.create(provideProvider16);
    // Cached NfcWriter, so every ApproachNfcFragment writes through the same instance.
    this.nfcWriterProvider = DoubleCheck.provider(NfcWriter_Factory.create());
    this.approachNfcFragmentProvider = ApproachNfcFragment_Factory.create(provideProvider19, nfcWriterProvider, provideProvider9);
    this.recordPickerFragmentProvider = RecordPickerFragment_Factory.create(provideProvider16, RecordItemAdapter_Factory.create(), provideProvider19);
    // SingleCheck time formatter used only by recent item view holders.
    this.provideProvider24 = SingleCheck.provider(TimeDateTimeFormatterModule_ProvideFactory.create());
    this.recentItemViewHolder_AssistedFactoryProvider = RecentItemViewHolder_AssistedFactory_Factory.create(provideProvider24, presenceServiceProvider);
    // Recent items take the clock, the subheader formatter and the view-holder factory; the cast
    // widens the last one.
    this.recentItemAdapter_AssistedFactoryProvider = RecentItemAdapter_AssistedFactory_Factory.create(provideClockProvider, provideProvider21, (Provider) recentItemViewHolder_AssistedFactoryProvider);
    this.recentFragmentProvider = RecentFragment_Factory.create(provideProvider16, (Provider) recentItemAdapter_AssistedFactoryProvider);
    this.recentDetailSideEffectComponentFactoryProvider = new Provider<RecentDetailSideEffectComponent.Factory>() {
      @Override
      public RecentDetailSideEffectComponent.Factory get() {
        return new RecentDetailSideEffectComponentFactory();
      }
    };
    // Unscoped iterable from a new recent-detail subcomponent per get.
    this.provideProvider25 = RecentDetailSideEffectModule_ProvideFactory.create(recentDetailSideEffectComponentFactoryProvider);
    this.recentDetailViewModel_AssistedFactoryProvider = RecentDetailViewModel_AssistedFactory_Factory.create(provideProvider25);
    // Recent detail items share the clock and subheader formatter and use a new view-holder
    // factory created inline.
    this.recentDetailItemAdapterProvider = RecentDetailItemAdapter_Factory.create(provideClockProvider, provideProvider21, RecentDetailItemViewHolder_Factory_Factory.create());
    this.recentDetailFragmentProvider = RecentDetailFragment_Factory.create((Provider) recentDetailViewModel_AssistedFactoryProvider, recentDetailItemAdapterProvider);
    this.removeAllParticipantsConfirmationFragmentProvider2 = com.galvirio.roster.RemoveAllParticipantsConfirmationFragment_Factory.create(provideProvider16);
    // 63 entries, matching the builder size; every fragment provider above must be assigned before
    // this map is built.
    MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(63);
    mapBuilder.put(CalendarsFragment.class, calendarsFragmentProvider);
    mapBuilder.put(ChatFragment.class, chatFragmentProvider);
    mapBuilder.put(DeveloperToolsFragment.class, developerToolsFragmentProvider);
    mapBuilder.put(WelcomeFragment.class, welcomeFragmentProvider);
    // Fragments without dependencies are mapped to their factories created inline.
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
    mapBuilder.put(com.galvirio.roster.RemoveAllParticipantsConfirmationFragment.class, removeAllParticipantsConfirmationFragmentProvider2);
    this.mapOfClassOfAndProviderOfFragmentProvider = mapBuilder.build();
    // Cached FragmentFactory over the map just built; activity subcomponents read it at injection
    // time.
    this.provideProvider26 = DoubleCheck.provider(FragmentFactoryModule_ProvideFactory.create(mapOfClassOfAndProviderOfFragmentProvider));
    // Cached MediaProjectionManager injected into both call activities.
    this.provideProvider27 = DoubleCheck.provider(MediaProjectionManagerModule_ProvideFactory.create(applicationProvider));
    // Cached PowerManager; AudioCallActivity builds its wake lock from it.
    this.provideProvider28 = DoubleCheck.provider(PowerManagerModule_ProvideFactory.create(applicationProvider));
    // Call service over Sleipnir, assigned here but read by the WebRTC, signaling and
    // incoming-call subcomponents only when they are created.
    this.callServiceProvider = DoubleCheck.provider(CallService_Factory.create(provideSleipnirServiceProvider));
    this.provideProvider29 = DoubleCheck.provider(VibratorModule_ProvideFactory.create(applicationProvider));
    // One cached reducer over the clock, shared by every IncomingCallsArbiter the signaling
    // subcomponents build.
    this.incomingCallsReducerProvider = DoubleCheck.provider(IncomingCallsReducer_Factory.create(provideClockProvider));
    // Cached config service; the WebRTC subcomponent builds its RTC configuration from it.
    this.configServiceProvider = DoubleCheck.provider(ConfigService_Factory.create(provideSleipnirServiceProvider));
    this.presentationServiceProvider = DoubleCheck.provider(PresentationService_Factory.create(provideSleipnirServiceProvider));
    this.provideProvider30 = DoubleCheck.provider(AudioManagerModule_ProvideFactory.create(applicationProvider));
    // Unscoped ringtone factory over Resources; the WebRTC ringtone side effect takes it through a
    // raw cast.
    this.connectingRingtone_AssistedFactoryProvider = ConnectingRingtone_AssistedFactory_Factory.create(provideProvider3);
    // Cached logger and level used only by OkHttpClientComponentImpl when the client is first
    // built.
    this.provideLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideLoggerFactory.create());
    this.provideLevelProvider = DoubleCheck.provider(NetworkModule_ProvideLevelFactory.create());
    // Scraper engine built on the shared OkHttpClient and the authorization provider, separate
    // from the general engine.
    this.provideScraperHttpClientEngineProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideScraperHttpClientEngineFactory.create(applicationProvider, provide$okhttp_releaseProvider, selbenexAuthorizationProvider));
    // Cached room store shared by both scrapers.
    this.databaseRoomStoreProvider = DoubleCheck.provider(DatabaseRoomStore_Factory.create(provide$persistence_releaseProvider));
    // Cached LocationManager used by both phone-number repositories.
    this.provideProvider31 = DoubleCheck.provider(LocationManagerModule_ProvideFactory.create(applicationProvider));
    // The B2B service also takes the Application, unlike the other authenticated services next to
    // it.
    this.provideB2BServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideB2BServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider, applicationProvider));
    this.provideEndpointServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideEndpointServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    // Authenticated user service, distinct from provideUserServiceProvider; only
    // RemoteMeetingRoomRepository uses it.
    this.provideAuthenticatedUserServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideAuthenticatedUserServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    // Cached QR service; PickRecordSideEffect reads it when a record-picker subcomponent builds
    // its set.
    this.provideQRServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideQRServiceFactory.create(provideHttpClientEngineProvider, provideUserAgentProvider, provideMoonDevProvider, selbenexAuthorizationProvider));
    // Long-polling room service on the OkHttpClient and the shared room options; conference
    // repositories read it when their subcomponent is created.
    this.provideLongPollingRoomServiceProvider = DoubleCheck.provider(SelbenexServiceModule_ProvideLongPollingRoomServiceFactory.create(provide$okhttp_releaseProvider, provideRoomServiceConfigProvider));
  }

  private Application injectApplication(Application application) {
    // injectAndroidInjector installs the dispatching Android injector on the application before
    // the other members are set.
    DaggerApplication_MembersInjector.injectAndroidInjector(application, getDispatchingAndroidInjectorOfObject());
    // AppInit is cached, so repeated inject calls hand over the same instance; the two scraper
    // observers below are built new on each call.
    Application_MembersInjector.injectAppInit(application, appInitProvider.get());
    Application_MembersInjector.injectPlatformScraperObserver(application, getPlatformScraperObserver());
    Application_MembersInjector.injectMicrosoftScraperObserver(application, getMicrosoftScraperObserver());
    // The signaling connection observer is cached and passed last.
    Application_MembersInjector.injectSignalingServiceConnectionObserver(application,
        signalingServiceConnectionObserverProvider.get());
    return application;
  }

  @Override
  public void inject(Application application) {
    // The only entry point that injects the Application; nothing else in the graph calls
    // injectApplication.
    injectApplication(application);
  }

  /**
   * Stateless factory; each create returns a new DTMF subcomponent.
   */
  private final class DtmfViewModelFactoryComponentFactory
      implements DtmfViewModelFactoryComponent.Factory {
    @Override
    public DtmfViewModelFactoryComponent create() {
      return new DtmfViewModelFactoryComponentImpl();
    }
  }

  private final class ConferenceSideEffectComponentFactory
      implements ConferenceSideEffectComponent.Factory {
    @Override
    public ConferenceSideEffectComponent create() {
      return new ConferenceSideEffectComponentImpl();
    }
  }

  private final class ChatSideEffectComponentFactory implements ChatSideEffectComponent.Factory {
    @Override
    public ChatSideEffectComponent create() {
      return new ChatSideEffectComponentImpl();
    }
  }

  private final class RecentSideEffectComponentFactory implements RecentSideEffectComponent.Factory {
    @Override
    public RecentSideEffectComponent create() {
      return new RecentSideEffectComponentImpl();
    }
  }

  private final class RecentDetailSideEffectComponentFactory
      implements RecentDetailSideEffectComponent.Factory {
    @Override
    public RecentDetailSideEffectComponent create() {
      return new RecentDetailSideEffectComponentImpl();
    }
  }

  private final class CalendarsSideEffectComponentFactory
      implements CalendarsSideEffectComponent.Factory {
    @Override
    public CalendarsSideEffectComponent create() {
      return new CalendarsSideEffectComponentImpl();
    }
  }

  private final class RecordPickerSideEffectComponentFactory
      implements RecordPickerSideEffectComponent.Factory {
    @Override
    public RecordPickerSideEffectComponent create() {
      return new RecordPickerSideEffectComponentImpl();
    }
  }

  private final class MeetingRoomRepositoryComponentFactory
      implements MeetingRoomRepositoryComponent.Factory {
    @Override
    public MeetingRoomRepositoryComponent create() {
      return new MeetingRoomRepositoryComponentImpl();
    }
  }

  /**
   * Stateless subcomponent: every getFactory call builds a new set and factory.
   */
  private final class DtmfViewModelFactoryComponentImpl
      implements DtmfViewModelFactoryComponent {
    @Override
    public DtmfViewModel.Factory getFactory() {
      // Builds three side effects and wraps them in a DtmfViewModel.Factory on each call.
      return DtmfViewModelFactoryImplModule_ProvideDtmfViewModelFactoryFactory.provideDtmfViewModelFactory(getSetOfDtmfSideEffect());
    }

    private DtmfSideEffect getProvideLogDtmfClosePadSideEffect() {
      // Log side effect over the cached event logger.
      return DtmfViewModelFactoryImplModule_ProvideLogDtmfClosePadSideEffectFactory.provideLogDtmfClosePadSideEffect(provideProvider9.get());
    }

    private DtmfSideEffect getProvideSendToneSideEffect() {
      // Tone sending goes through the cached Sleipnir service.
      return DtmfViewModelFactoryImplModule_ProvideSendToneSideEffectFactory.provideSendToneSideEffect(provideSleipnirServiceProvider.get());
    }

    /**
     * Three side effects, matching the builder size: send tone, play tone with no inputs, and
     * close-pad logging.
     */
    private Set<DtmfSideEffect> getSetOfDtmfSideEffect() {
      SetBuilder<DtmfSideEffect> builder = SetBuilder.newSetBuilder(3);
      builder.add(getProvideSendToneSideEffect());
      builder.add(DtmfViewModelFactoryImplModule_ProvidePlayToneSideEffectFactory.providePlayToneSideEffect());
      builder.add(getProvideLogDtmfClosePadSideEffect());
      return builder.build();
    }
  }

  /**
   * Holds one ConferenceItemRepository for its lifetime; a new instance comes from each module
   * request through provideProvider18.
   */
  private final class ConferenceSideEffectComponentImpl
      implements ConferenceSideEffectComponent {
    private Provider<ConferenceItemRepository> conferenceItemRepositoryProvider;

    /**
     * Wires the repository in the constructor, so it exists before getSideEffects can run.
     */
    private ConferenceSideEffectComponentImpl() {

      initialize();
    }

    private void initialize() {
      // DoubleCheck.provider wraps the factory so that every get() inside this subcomponent instance returns
      // one repository. All conference side effects then work on the same
      // ConferenceItemRepository, so a toggle and the observer see the same state. A new
      // ConferenceSideEffectComponentImpl gets a fresh repository.
      this.conferenceItemRepositoryProvider = DoubleCheck.provider(ConferenceItemRepository_Factory.create(provideLongPollingRoomServiceProvider));
    }

    @Override
    public Iterable<ConferenceSideEffect> getSideEffects() {
      return getSetOfConferenceSideEffect();
    }

    private DialSideEffect getDialSideEffect() {
      // Dialing goes through the shared repository.
      return new DialSideEffect(conferenceItemRepositoryProvider.get());
    }

    private LogToggleLockSideEffect getLogToggleLockSideEffect() {
      return new LogToggleLockSideEffect(provideProvider9.get());
    }

    private ObserveSideEffect getObserveSideEffect() {
      // Observing also needs the cached connection status, so it can react to connectivity.
      return new ObserveSideEffect(conferenceItemRepositoryProvider.get(), connectionStatusProvider.get());
    }

    private PromoteSideEffect getPromoteSideEffect() {
      // Promotion uses the room service directly instead of the repository.
      return new PromoteSideEffect(provideRoomServiceProvider.get());
    }

    private RemoveAllSideEffect getRemoveAllSideEffect() {
      return new RemoveAllSideEffect(conferenceItemRepositoryProvider.get());
    }

    private RemoveSideEffect getRemoveSideEffect() {
      return new RemoveSideEffect(conferenceItemRepositoryProvider.get());
    }

    private ToggleAllMuteSideEffect getToggleAllMuteSideEffect() {
      return new ToggleAllMuteSideEffect(conferenceItemRepositoryProvider.get());
    }

    private ToggleGuestsMutedSideEffect getToggleGuestsMutedSideEffect() {
      return new ToggleGuestsMutedSideEffect(conferenceItemRepositoryProvider.get());
    }

    private ToggleLockSideEffect getToggleLockSideEffect() {
      return new ToggleLockSideEffect(conferenceItemRepositoryProvider.get());
    }

    private ToggleMuteSideEffect getToggleMuteSideEffect() {
      return new ToggleMuteSideEffect(conferenceItemRepositoryProvider.get());
    }

    private Set<ConferenceSideEffect> getSetOfConferenceSideEffect() {
      // Ten side effects, matching the builder size.
      SetBuilder<ConferenceSideEffect> builder = SetBuilder.newSetBuilder(10);
      builder.add(getDialSideEffect());
      builder.add(getPromoteSideEffect());
      builder.add(getLogToggleLockSideEffect());
      builder.add(getObserveSideEffect());
      builder.add(getRemoveAllSideEffect());
      builder.add(getRemoveSideEffect());
      builder.add(getToggleAllMuteSideEffect());
      builder.add(getToggleGuestsMutedSideEffect());
      builder.add(getToggleLockSideEffect());
      builder.add(getToggleMuteSideEffect());
      return builder.build();
    }
  }

  /**
   * Holds one ChatItemRepository over the cached ChatService for its lifetime.
   */
  private final class ChatSideEffectComponentImpl implements ChatSideEffectComponent {
    private Provider<ChatItemRepository> chatItemRepositoryProvider;

    private ChatSideEffectComponentImpl() {

      initialize();
    }

    private void initialize() {
      // This is wrapped with DoubleCheck.provider like the conference repository, so load, subscribe and send
      // all share one ChatItemRepository per component instance.
      this.chatItemRepositoryProvider = DoubleCheck.provider(ChatItemRepository_Factory.create(chatServiceProvider));
    }

    @Override
    public Iterable<ChatSideEffect> getSideEffect() {
      // Each call builds three new side effects that share the cached repository.
      return getSetOfChatSideEffect();
    }

    private LoadChatSideEffect getLoadChatSideEffect() {
      return new LoadChatSideEffect(chatItemRepositoryProvider.get());
    }

    private SendChatMessageSideEffect getSendChatMessageSideEffect() {
      return new SendChatMessageSideEffect(chatItemRepositoryProvider.get());
    }

    private SubscribedChangedSideEffect getSubscribedChangedSideEffect() {
      return new SubscribedChangedSideEffect(chatItemRepositoryProvider.get());
    }

    private Set<ChatSideEffect> getSetOfChatSideEffect() {
      // Three side effects: load, subscription change and send.
      SetBuilder<ChatSideEffect> builder = SetBuilder.newSetBuilder(3);
      builder.add(getLoadChatSideEffect());
      builder.add(getSubscribedChangedSideEffect());
      builder.add(getSendChatMessageSideEffect());
      return builder.build();
    }
  }

  /**
   * Builds recent-item access from preferences, the Application and the database for one module
   * request.
   */
  private final class RecentSideEffectComponentImpl implements RecentSideEffectComponent {
    /**
     * Unscoped factory over preferences; a new RecentAfterRepository is made each time the
     * database repository is built.
     */
    private Provider<RecentAfterRepository> recentAfterRepositoryProvider;

    /**
     * Unscoped formatter factory over the Application provider.
     */
    private Provider<SkypeNameFormatter> skypeNameFormatterProvider;

    /**
     * Unscoped repository factory; bindDatabaseRecentItemRepositoryProvider caches one of its
     * instances.
     */
    private Provider<DatabaseRecentItemRepository> databaseRecentItemRepositoryProvider;

    private Provider<RecentItemRepository> bindDatabaseRecentItemRepositoryProvider;

    private RecentSideEffectComponentImpl() {

      initialize();
    }

    private void initialize() {
      // These providers are not wrapped with DoubleCheck.provider, so each get() through this chain can build a
      // new RecentAfterRepository, SkypeNameFormatter and DatabaseRecentItemRepository.
      this.recentAfterRepositoryProvider = RecentAfterRepository_Factory.create(DaggerApplicationComponent.this.provideProvider5);
      this.skypeNameFormatterProvider = SkypeNameFormatter_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      // The database repository takes the two unscoped providers above, so it must be created
      // after them.
      this.databaseRecentItemRepositoryProvider = DatabaseRecentItemRepository_Factory.create(DaggerApplicationComponent.this.provide$persistence_releaseProvider, recentAfterRepositoryProvider, skypeNameFormatterProvider);
      // SingleCheck.provider exposes the concrete DatabaseRecentItemRepository provider as a RecentItemRepository
      // provider. LoadRecentSideEffect depends only on the interface.
      this.bindDatabaseRecentItemRepositoryProvider = SingleCheck.provider((Provider) databaseRecentItemRepositoryProvider);
    }

    @Override
    public Iterable<RecentSideEffect> getSideEffects() {
      // Each call builds a new set, but the side effect inside reuses the cached repository.
      return getSetOfRecentSideEffect();
    }

    private LoadRecentSideEffect getLoadRecentSideEffect() {
      // Reads through the cached interface-typed provider.
      return new LoadRecentSideEffect(bindDatabaseRecentItemRepositoryProvider.get());
    }

    private Set<RecentSideEffect> getSetOfRecentSideEffect() {
      // A single-element set, since loading is the only recent side effect.
      return Collections.<RecentSideEffect>singleton(getLoadRecentSideEffect());
    }
  }

  /**
   * Database access for recent detail items, cached per subcomponent.
   */
  private final class RecentDetailSideEffectComponentImpl
      implements RecentDetailSideEffectComponent {
    private Provider<DatabaseRecentDetailItemRepository> databaseRecentDetailItemRepositoryProvider;

    private Provider<RecentDetailItemRepository> bindDatabaseRecentDetailItemRepositoryProvider;

    private RecentDetailSideEffectComponentImpl() {

      initialize();
    }

    private void initialize() {
      this.databaseRecentDetailItemRepositoryProvider = DatabaseRecentDetailItemRepository_Factory.create(DaggerApplicationComponent.this.provide$persistence_releaseProvider);
      // SingleCheck caches one repository and exposes it as RecentDetailItemRepository through a
      // raw cast.
      this.bindDatabaseRecentDetailItemRepositoryProvider = SingleCheck.provider((Provider) databaseRecentDetailItemRepositoryProvider);
    }

    @Override
    public Iterable<RecentDetailSideEffect> getSideEffects() {
      return getSetOfRecentDetailSideEffect();
    }

    private LoadRecentDetailSideEffect getLoadRecentDetailSideEffect() {
      // Loading reads through the cached repository.
      return new LoadRecentDetailSideEffect(bindDatabaseRecentDetailItemRepositoryProvider.get());
    }

    private Set<RecentDetailSideEffect> getSetOfRecentDetailSideEffect() {
      return Collections.<RecentDetailSideEffect>singleton(getLoadRecentDetailSideEffect());
    }
  }

  /**
   * Holds one CalendarItemRepository over the database per subcomponent.
   */
  private final class CalendarsSideEffectComponentImpl implements CalendarsSideEffectComponent {
    private Provider<CalendarItemRepository> calendarItemRepositoryProvider;

    private CalendarsSideEffectComponentImpl() {

      initialize();
    }

    private void initialize() {
      // The repository is wrapped with DoubleCheck.provider so that loading calendars and toggling a selection
      // act on the same CalendarItemRepository instance.
      this.calendarItemRepositoryProvider = DoubleCheck.provider(CalendarItemRepository_Factory.create(DaggerApplicationComponent.this.provide$persistence_releaseProvider));
    }

    @Override
    public Iterable<CalendarsSideEffect> getSideEffects() {
      return getSetOfCalendarsSideEffect();
    }

    private LoadCalendarsSideEffect getLoadCalendarsSideEffect() {
      return new LoadCalendarsSideEffect(calendarItemRepositoryProvider.get());
    }

    private ToggleCalendarSelectedSideEffect getToggleCalendarSelectedSideEffect() {
      return new ToggleCalendarSelectedSideEffect(calendarItemRepositoryProvider.get());
    }

    private Set<CalendarsSideEffect> getSetOfCalendarsSideEffect() {
      // Two side effects: load and toggle selection.
      SetBuilder<CalendarsSideEffect> builder = SetBuilder.newSetBuilder(2);
      builder.add(getLoadCalendarsSideEffect());
      builder.add(getToggleCalendarSelectedSideEffect());
      return builder.build();
    }
  }

  /**
   * Stateless: every getSideEffects call builds a new record repository and QR side effect.
   */
  private final class RecordPickerSideEffectComponentImpl
      implements RecordPickerSideEffectComponent {
    @Override
    public Iterable<RecordPickerSideEffect> getSideEffects() {
      return getSetOfRecordPickerSideEffect();
    }

    private LoadRecordsSideEffect getLoadRecordsSideEffect() {
      // Wraps a new RecordItemRepository from getRecordItemRepository.
      return new LoadRecordsSideEffect(getRecordItemRepository());
    }

    private RecordItemRepository getRecordItemRepository() {
      // New repository over the cached database on each call.
      return new RecordItemRepository(provide$persistence_releaseProvider.get());
    }

    private PickRecordSideEffect getPickRecordSideEffect() {
      // Picking a record uses the QR service, which is assigned in initialize4 but read here only
      // at call time.
      return new PickRecordSideEffect(provideQRServiceProvider.get());
    }

    private Set<RecordPickerSideEffect> getSetOfRecordPickerSideEffect() {
      // Two side effects, matching the builder size.
      SetBuilder<RecordPickerSideEffect> builder = SetBuilder.newSetBuilder(2);
      builder.add(getLoadRecordsSideEffect());
      builder.add(getPickRecordSideEffect());
      return builder.build();
    }
  }

  /**
   * Stateless subcomponent; each getRepository call builds a new compound repository.
   */
  private final class MeetingRoomRepositoryComponentImpl
      implements MeetingRoomRepositoryComponent {
    @Override
    public MeetingRoomRepository getRepository() {
      // The app-level DoubleCheck on provide$meeting_room_releaseProvider caches the result, so
      // this method's new object is kept there.
      return getCompoundMeetingRoomRepository();
    }

    private LocalMeetingRoomRepository getLocalMeetingRoomRepository() {
      // Local part over the cached database.
      return new LocalMeetingRoomRepository(provide$persistence_releaseProvider.get());
    }

    private RemoteMeetingRoomRepository getRemoteMeetingRoomRepository() {
      // Remote part uses the authenticated user service and the room service, both cached outer
      // bindings.
      return new RemoteMeetingRoomRepository(provideAuthenticatedUserServiceProvider.get(), provideRoomServiceProvider.get());
    }

    private CompoundMeetingRoomRepository getCompoundMeetingRoomRepository() {
      // Local first, remote second, passed to the compound constructor.
      return new CompoundMeetingRoomRepository(getLocalMeetingRoomRepository(), getRemoteMeetingRoomRepository());
    }
  }

  /**
   * Holds one EndpointUriRepository per subcomponent and builds the single B2B side effect from
   * it.
   */
  private final class B2BCallSideEffectComponentImpl implements B2BCallSideEffectComponent {
    private Provider<EndpointUriRepository> endpointUriRepositoryProvider;

    private B2BCallSideEffectComponentImpl() {

      initialize();
    }

    private Set<B2BCallSideEffect> getSetOfB2BCallSideEffect() {
      // Single-element set.
      return Collections.<B2BCallSideEffect>singleton(getStartB2BCallSideEffect());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Endpoint URIs come from preferences; DoubleCheck keeps one repository per subcomponent.
      this.endpointUriRepositoryProvider = DoubleCheck.provider(EndpointUriRepository_Factory.create(provideProvider5));
    }

    @Override
    public Iterable<B2BCallSideEffect> getSideEffects() {
      return getSetOfB2BCallSideEffect();
    }

    private StartB2BCallSideEffect getStartB2BCallSideEffect() {
      // Needs the B2B and endpoint services, the cached repository and the event logger.
      return new StartB2BCallSideEffect(provideB2BServiceProvider.get(), provideEndpointServiceProvider.get(), endpointUriRepositoryProvider.get(), provideProvider9.get());
    }
  }

  /**
   * Stateless factory; each create returns a new phone-numbers subcomponent.
   */
  private final class PhoneNumbersViewModelComponentFactory implements PhoneNumbersViewModelComponent.Factory {
    @Override
    public PhoneNumbersViewModelComponent create() {
      return new PhoneNumbersViewModelComponentImpl();
    }
  }

  private final class BestPhoneNumberViewModelComponentFactory implements BestPhoneNumberViewModelComponent.Factory {
    @Override
    public BestPhoneNumberViewModelComponent create() {
      return new BestPhoneNumberViewModelComponentImpl();
    }
  }

  private final class FeedbackViewModelComponentFactory implements FeedbackViewModelComponent.Factory {
    @Override
    public FeedbackViewModelComponent create() {
      return new FeedbackViewModelComponentImpl();
    }
  }

  private final class PrivacyPolicyViewModelComponentFactory implements PrivacyPolicyViewModelComponent.Factory {
    @Override
    public PrivacyPolicyViewModelComponent create() {
      return new PrivacyPolicyViewModelComponentImpl();
    }
  }

  private final class TrialEmailViewModelComponentFactory implements TrialEmailViewModelComponent.Factory {
    @Override
    public TrialEmailViewModelComponent create() {
      return new TrialEmailViewModelComponentImpl();
    }
  }

  private final class IntegrationViewModelComponentFactory implements IntegrationViewModelComponent.Factory {
    @Override
    public IntegrationViewModelComponent create() {
      return new IntegrationViewModelComponentImpl();
    }
  }

  private final class ShareRoomViewModelComponentFactory implements ShareRoomViewModelComponent.Factory {
    @Override
    public ShareRoomViewModelComponent create() {
      return new ShareRoomViewModelComponentImpl();
    }
  }

  private final class CallAccessSideEffectComponentFactory implements CallAccessSideEffectComponent.Factory {
    @Override
    public CallAccessSideEffectComponent create() {
      return new CallAccessSideEffectComponentImpl();
    }
  }

  private final class PinVerificationSideEffectComponentFactory implements PinVerificationSideEffectComponent.Factory {
    @Override
    public PinVerificationSideEffectComponent create() {
      return new PinVerificationSideEffectComponentImpl();
    }
  }

  private final class B2BCallSideEffectComponentFactory implements B2BCallSideEffectComponent.Factory {
    @Override
    public B2BCallSideEffectComponent create() {
      return new B2BCallSideEffectComponentImpl();
    }
  }

  /**
   * Holds its own phone-number repository, separate from the one in the best-number subcomponent.
   */
  private final class PhoneNumbersViewModelComponentImpl implements PhoneNumbersViewModelComponent {
    private Provider<PhoneNumberItemRepository> phoneNumberItemRepositoryProvider;

    private PhoneNumbersViewModelComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck repository from the Application, database, TelephonyManager and
      // LocationManager providers; the last two are assigned in initialize4 but read only here.
      this.phoneNumberItemRepositoryProvider = SingleCheck.provider(PhoneNumberItemRepositoryModule_ProvideFactory.create(applicationProvider, provide$persistence_releaseProvider, provideProvider22, provideProvider31));
    }

    @Override
    public PhoneNumbersViewModel getViewModel() {
      // Each call builds a new view model over a new single-element side-effect set.
      return PhoneNumbersViewModelImplModule_ProvidePhoneNumbersViewModelFactory.providePhoneNumbersViewModel(getSetOfPhoneNumbersSideEffect());
    }

    private PhoneNumbersSideEffect getProvideLoadPhoneNumbersSideEffect() {
      return PhoneNumbersViewModelImplModule_ProvideLoadPhoneNumbersSideEffectFactory.provideLoadPhoneNumbersSideEffect(phoneNumberItemRepositoryProvider.get());
    }

    private Set<PhoneNumbersSideEffect> getSetOfPhoneNumbersSideEffect() {
      return Collections.<PhoneNumbersSideEffect>singleton(getProvideLoadPhoneNumbersSideEffect());
    }
  }

  /**
   * Same repository wiring as the phone-numbers subcomponent, but a separate cached instance.
   */
  private final class BestPhoneNumberViewModelComponentImpl implements BestPhoneNumberViewModelComponent {
    private Provider<PhoneNumberItemRepository> phoneNumberItemRepositoryProvider;

    private BestPhoneNumberViewModelComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.phoneNumberItemRepositoryProvider = SingleCheck.provider(PhoneNumberItemRepositoryModule_ProvideFactory.create(applicationProvider, provide$persistence_releaseProvider, provideProvider22, provideProvider31));
    }

    @Override
    public BestPhoneNumberViewModel getViewModel() {
      return BestPhoneNumberViewModelImplModule_ProvideBestPhoneNumberViewModelFactory.provideBestPhoneNumberViewModel(getSetOfBestPhoneNumberSideEffect());
    }

    private BestPhoneNumberSideEffect getProvideLoadBestPhoneNumberSideEffect() {
      // The best-number side effect also takes the TelephonyManager directly.
      return BestPhoneNumberViewModelImplModule_ProvideLoadBestPhoneNumberSideEffectFactory.provideLoadBestPhoneNumberSideEffect(phoneNumberItemRepositoryProvider.get(), provideProvider22.get());
    }

    private Set<BestPhoneNumberSideEffect> getSetOfBestPhoneNumberSideEffect() {
      return Collections.<BestPhoneNumberSideEffect>singleton(getProvideLoadBestPhoneNumberSideEffect());
    }
  }

  /**
   * Stateless: each getViewModel builds a new template repository and side effect.
   */
  private final class FeedbackViewModelComponentImpl implements FeedbackViewModelComponent {
    @Override
    public FeedbackViewModel getViewModel() {
      return FeedbackViewModelImplModule_ProvideFeedbackViewModelFactory.provideFeedbackViewModel(getSetOfFeedbackSideEffect());
    }

    private TemplateRepository getTemplateRepository() {
      // Template data from Resources and a PackageInfo obtained fresh through getPackageInfo.
      return new TemplateRepository(provideProvider3.get(), getPackageInfo());
    }

    private FeedbackSideEffect getProvideGenerateTemplateSideEffect() {
      return FeedbackViewModelImplModule_ProvideGenerateTemplateSideEffectFactory.provideGenerateTemplateSideEffect(getTemplateRepository());
    }

    private Set<FeedbackSideEffect> getSetOfFeedbackSideEffect() {
      return Collections.<FeedbackSideEffect>singleton(getProvideGenerateTemplateSideEffect());
    }
  }

  /**
   * Holds a SingleCheck privacy policy URL repository over the database.
   */
  private final class PrivacyPolicyViewModelComponentImpl implements PrivacyPolicyViewModelComponent {
    private Provider<PrivacyPolicyUrlRepository> providePrivacyPolicyUrlRepositoryProvider;

    private PrivacyPolicyViewModelComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // One URL repository per subcomponent.
      this.providePrivacyPolicyUrlRepositoryProvider = SingleCheck.provider(PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyUrlRepositoryFactory.create(provide$persistence_releaseProvider));
    }

    @Override
    public PrivacyPolicyViewModel getViewModel() {
      return PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyViewModelFactory.providePrivacyPolicyViewModel(getSetOfPrivacyPolicySideEffect());
    }

    private PrivacyPolicySideEffect getProvideGetPrivacyPolicySideEffect() {
      return PrivacyPolicyViewModelImplModule_ProvideGetPrivacyPolicySideEffectFactory.provideGetPrivacyPolicySideEffect(providePrivacyPolicyUrlRepositoryProvider.get());
    }

    private Set<PrivacyPolicySideEffect> getSetOfPrivacyPolicySideEffect() {
      return Collections.<PrivacyPolicySideEffect>singleton(getProvideGetPrivacyPolicySideEffect());
    }
  }

  /**
   * Holds a SingleCheck trial email repository built from the database and Resources.
   */
  private final class TrialEmailViewModelComponentImpl implements TrialEmailViewModelComponent {
    private Provider<TrialEmailRepository> trialEmailRepositoryProvider;

    private TrialEmailViewModelComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.trialEmailRepositoryProvider = SingleCheck.provider(TrialEmailViewModelImplModule_ProvideTrialEmailRepositoryFactory.create(provide$persistence_releaseProvider, provideProvider3));
    }

    @Override
    public TrialEmailViewModel getViewModel() {
      return TrialEmailViewModelImplModule_ProvideTrialEmailViewModelFactory.provideTrialEmailViewModel(getSetOfTrialEmailSideEffect());
    }

    private TrialEmailSideEffect getProvideCreateTrialEmailSideEffect() {
      return TrialEmailViewModelImplModule_ProvideCreateTrialEmailSideEffectFactory.provideCreateTrialEmailSideEffect(trialEmailRepositoryProvider.get());
    }

    private Set<TrialEmailSideEffect> getSetOfTrialEmailSideEffect() {
      return Collections.<TrialEmailSideEffect>singleton(getProvideCreateTrialEmailSideEffect());
    }
  }

  /**
   * Stateless: every getViewModel builds three new integration side effects.
   */
  private final class IntegrationViewModelComponentImpl implements IntegrationViewModelComponent {
    @Override
    public IntegrationViewModel getViewModel() {
      return IntegrationViewModelImplModule_ProvideIntegrationViewModelFactory.provideIntegrationViewModel(getSetOfIntegrationSideEffect());
    }

    private IntegrationSideEffect getProvidePlatformIntegrationChangedSideEffect() {
      // Platform integration side effect built from the Application field.
      return IntegrationViewModelImplModule_ProvidePlatformIntegrationChangedSideEffectFactory.providePlatformIntegrationChangedSideEffect(application);
    }

    private IntegrationSideEffect getProvideMicrosoftIntegrationChangedSideEffect() {
      // Both Microsoft side effects share the cached MicrosoftManager, so a toggle and the change
      // listener work on the same manager.
      return IntegrationViewModelImplModule_ProvideMicrosoftIntegrationChangedSideEffectFactory.provideMicrosoftIntegrationChangedSideEffect(microsoftManagerProvider.get());
    }

    private IntegrationSideEffect getProvideToggleMicrosoftIntegrationSideEffect() {
      return IntegrationViewModelImplModule_ProvideToggleMicrosoftIntegrationSideEffectFactory.provideToggleMicrosoftIntegrationSideEffect(microsoftManagerProvider.get());
    }

    private Set<IntegrationSideEffect> getSetOfIntegrationSideEffect() {
      // Three side effects, matching the builder size.
      SetBuilder<IntegrationSideEffect> setBuilder = SetBuilder.newSetBuilder(3);
      setBuilder.add(getProvidePlatformIntegrationChangedSideEffect());
      setBuilder.add(getProvideMicrosoftIntegrationChangedSideEffect());
      setBuilder.add(getProvideToggleMicrosoftIntegrationSideEffect());
      return setBuilder.build();
    }
  }

  /**
   * Stateless; each getModel builds a share side effect over the cached meeting room repository.
   */
  private final class ShareRoomViewModelComponentImpl implements ShareRoomViewModelComponent {
    @Override
    public ShareRoomViewModel getModel() {
      return ShareRoomViewModelImplModule_ProvideShareRoomViewModelFactory.provideShareRoomViewModel(getSetOfShareRoomSideEffect());
    }

    private ShareRoomSideEffect getProvideShareUriRoomSideEffect() {
      return ShareRoomViewModelImplModule_ProvideShareUriRoomSideEffectFactory.provideShareUriRoomSideEffect(provide$meeting_room_releaseProvider.get());
    }

    private Set<ShareRoomSideEffect> getSetOfShareRoomSideEffect() {
      return Collections.<ShareRoomSideEffect>singleton(getProvideShareUriRoomSideEffect());
    }
  }

  /**
   * Holds one PinRepository over the room service and database per subcomponent.
   */
  private final class CallAccessSideEffectComponentImpl implements CallAccessSideEffectComponent {
    private Provider<PinRepository> pinRepositoryProvider;

    private CallAccessSideEffectComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps one PinRepository for this subcomponent's lifetime.
      this.pinRepositoryProvider = DoubleCheck.provider(PinRepository_Factory.create(provideRoomServiceProvider, provide$persistence_releaseProvider));
    }

    @Override
    public Iterable<CallAccessSideEffect> getSideEffects() {
      return getSetOfCallAccessSideEffect();
    }

    private AccessCallSideEffect getAccessCallSideEffect() {
      // Call access uses the Sleipnir service and the cached PIN repository.
      return new AccessCallSideEffect(provideSleipnirServiceProvider.get(), pinRepositoryProvider.get());
    }

    private Set<CallAccessSideEffect> getSetOfCallAccessSideEffect() {
      return Collections.<CallAccessSideEffect>singleton(getAccessCallSideEffect());
    }
  }

  /**
   * Stateless: verification uses only the Sleipnir service.
   */
  private final class PinVerificationSideEffectComponentImpl implements PinVerificationSideEffectComponent {
    @Override
    public Iterable<PinVerificationSideEffect> getSideEffects() {
      return getSetOfPinVerificationSideEffect();
    }

    private VerifyPinSideEffect getVerifyPinSideEffect() {
      return new VerifyPinSideEffect(provideSleipnirServiceProvider.get());
    }

    private Set<PinVerificationSideEffect> getSetOfPinVerificationSideEffect() {
      return Collections.<PinVerificationSideEffect>singleton(getVerifyPinSideEffect());
    }
  }

  /**
   * Stateless factory; the database module receives it through databaseComponentFactoryProvider.
   */
  private final class DatabaseComponentFactory implements DatabaseComponent.Factory {
    @Override
    public DatabaseComponent create() {
      return new DatabaseComponentImpl();
    }
  }

  /**
   * Builds the database from a driver, schema and callback; each getDatabase call builds a new
   * driver, and the app-level DoubleCheck keeps the result.
   */
  private final class DatabaseComponentImpl implements DatabaseComponent {
    @Override
    public Database getDatabase() {
      return DatabaseImplModule_ProvideDatabaseFactory.provideDatabase(getSqlDriver());
    }

    private SqlDriver getSqlDriver() {
      // The schema is requested here and again in getCallback, so the driver and its callback each
      // receive a schema from the module.
      return DatabaseImplModule_ProvideDriverFactory.provideDriver(
          application, DatabaseImplModule_ProvideSchemaFactory.provideSchema(), getCallback());
    }

    private AndroidSqliteDriver.Callback getCallback() {
      return DatabaseImplModule_ProvideCallbackFactory.provideCallback(
          DatabaseImplModule_ProvideSchemaFactory.provideSchema());
    }
  }

  /**
   * Stateless factory used by the OkHttp module provider.
   */
  private final class OkHttpClientComponentFactory implements OkHttpClientComponent.Factory {
    @Override
    public OkHttpClientComponent create() {
      return new OkHttpClientComponentImpl();
    }
  }

  /**
   * Builds a client with a new dispatcher and logging interceptor on each getClient call; the
   * app-level DoubleCheck keeps one client.
   */
  private final class OkHttpClientComponentImpl implements OkHttpClientComponent {
    @Override
    public OkHttpClient getClient() {
      // The dispatcher comes from the module on each call; only the interceptor depends on graph
      // fields.
      return OkHttpClientImplModule_ProvideOkHttpClientFactory.provideOkHttpClient(
          OkHttpClientImplModule_ProvideDispatcherFactory.provideDispatcher(),
          getHttpLoggingInterceptor());
    }

    private HttpLoggingInterceptor getHttpLoggingInterceptor() {
      // Reads the logger and level providers assigned in initialize4, and the developer flag
      // straight from DeveloperModule.INSTANCE rather than through a provider.
      return OkHttpClientImplModule_ProvideHttpLoggingInterceptorFactory
          .provideHttpLoggingInterceptor(
              provideLoggerProvider.get(),
              provideLevelProvider.get(),
              DeveloperModule.INSTANCE.provideDeveloper());
    }
  }

  /**
   * Stateless factory for the platform scraper work.
   */
  private final class PlatformScraperWorkComponentFactory
      implements PlatformScraperWorkComponent.Factory {
    @Override
    public PlatformScraperWorkComponent create() {
      return new PlatformScraperWorkComponentImpl();
    }
  }

  /**
   * Assembles the platform scraping Work from an event store, scraper, calendar and meeting
   * adapters and the room service.
   */
  private final class PlatformScraperWorkComponentImpl implements PlatformScraperWorkComponent {
    @Override
    public Work getWork() {
      // Five inputs, all built or read at call time; the outer SingleCheck keeps the resulting
      // Work.
      return PlatformScraperWorkImplModule_ProvideScraperWorkFactory.provideScraperWork(
          getEventStore(),
          getScraper(),
          getCalendarAdapter(),
          getMeetingAdapter(),
          provideRoomServiceProvider.get());
    }

    private com.galvirio.scraper.core.MeetingAdapter getMeetingAdapter() {
      // Meeting adapter over the cached database.
      return PlatformScraperWorkImplModule_ProvideMeetingAdapterFactory.provideMeetingAdapter(
          provide$persistence_releaseProvider.get());
    }

    private CalendarSource getEventStore() {
      // Event store built from the Application and a new date range provider.
      return PlatformScraperWorkImplModule_ProvideEventStoreFactory.provideEventStore(
          application, getPlatformDateRangeProvider());
    }

    private PlatformDateRangeProvider getPlatformDateRangeProvider() {
      // The date range reads the cached clock.
      return new PlatformDateRangeProvider(provideClockProvider.get());
    }

    private CalendarAdapter getCalendarAdapter() {
      return PlatformScraperWorkImplModule_ProvideCalendarAdapterFactory.provideCalendarAdapter(
          provide$persistence_releaseProvider.get());
    }

    private Scraper getScraper() {
      // Scraper from the scraper engine, user agent and room store, all cached outer bindings.
      return PlatformScraperWorkImplModule_ProvideScraperFactory.provideScraper(
          provideScraperHttpClientEngineProvider.get(),
          provideUserAgentProvider.get(),
          databaseRoomStoreProvider.get());
    }
  }

  private final class MicrosoftScraperWorkComponentFactory
      implements MicrosoftScraperWorkComponent.Factory {
    @Override
    public MicrosoftScraperWorkComponent create() {
      return new MicrosoftScraperWorkComponentImpl();
    }
  }

  /**
   * Microsoft counterpart of the platform work; only the event store differs in source.
   */
  private final class MicrosoftScraperWorkComponentImpl implements MicrosoftScraperWorkComponent {
    @Override
    public Work getWork() {
      return MicrosoftScraperWorkImplModule_ProvideScraperWorkFactory.provideScraperWork(
          getEventStore(),
          getScraper(),
          getCalendarAdapter(),
          getMeetingAdapter(),
          provideRoomServiceProvider.get());
    }

    private com.galvirio.scraper.core.MeetingAdapter getMeetingAdapter() {
      return MicrosoftScraperWorkImplModule_ProvideMeetingAdapterFactory.provideMeetingAdapter(
          provide$persistence_releaseProvider.get());
    }

    private CalendarSource getEventStore() {
      // Event store built from the Graph service and a Microsoft date range provider instead of
      // the Application.
      return MicrosoftScraperWorkImplModule_ProvideEventStoreFactory.provideEventStore(
          provideGraphServiceProvider.get(), getMicrosoftDateRangeProvider());
    }

    private MicrosoftDateRangeProvider getMicrosoftDateRangeProvider() {
      // Date range over the cached clock.
      return new MicrosoftDateRangeProvider(provideClockProvider.get());
    }

    private CalendarAdapter getCalendarAdapter() {
      return MicrosoftScraperWorkImplModule_ProvideCalendarAdapterFactory.provideCalendarAdapter(
          provide$persistence_releaseProvider.get());
    }

    private Scraper getScraper() {
      // Same scraper inputs as the platform work.
      return MicrosoftScraperWorkImplModule_ProvideScraperFactory.provideScraper(
          provideScraperHttpClientEngineProvider.get(),
          provideUserAgentProvider.get(),
          databaseRoomStoreProvider.get());
    }
  }

  /**
   * checkNotNull throws before a subcomponent is created for a null activity; every activity and
   * service factory below does the same.
   */
  private final class WelcomeActivitySubcomponentFactory
      implements WelcomeActivityModule_Contribute.WelcomeActivitySubcomponent.Factory {
    @Override
    public WelcomeActivityModule_Contribute.WelcomeActivitySubcomponent create(
        WelcomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Ignores the activity argument; injection only sets the fragment factory.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements WelcomeActivityModule_Contribute.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity instance) {}

    @Override
    public void inject(WelcomeActivity instance) {
      injectWelcomeActivity(instance);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(
          instance, provideProvider26.get());
      return instance;
    }
  }

  /**
   * Per-service subcomponent for WebRtcService. Its fields provideProvider, provideProvider2 and
   * provideProvider3 shadow the outer fields of the same names, so outer Resources and preferences
   * are reached through DaggerApplicationComponent.this.
   */
  private final class WebRtcServiceSubcomponentImpl
      implements WebRtcService_Module_Contribute.WebRtcServiceSubcomponent {
    private Provider<Mangler> provideCallManglerProvider;

    private Provider<CallReducer> callReducerProvider;

    private Provider<SendOfferCallSideEffect> sendOfferCallSideEffectProvider;

    private Provider<StartCallSideEffect> startCallSideEffectProvider;

    private Provider<RingtoneCallSideEffect> ringtoneCallSideEffectProvider;

    private Provider<VoIPAudioManager> provideVoIPAudioManagerProvider;

    private Provider<OffhookCallSideEffect> offhookCallSideEffectProvider;

    private Provider<EndedCallSideEffect> endedCallSideEffectProvider;

    private Provider<NotifyOutgoingVideoTrackEnabledCallSideEffect>
        notifyOutgoingVideoTrackEnabledCallSideEffectProvider;

    private Provider<LogCameraSwitchedCallSideEffect> logCameraSwitchedCallSideEffectProvider;

    private Provider<LogEndedCallSideEffect> logEndedCallSideEffectProvider;

    private Provider<Set<CallSideEffect>> setOfCallSideEffectProvider;

    private Provider<StartIncomingPresentationSideEffect> startIncomingPresentationSideEffectProvider;

    private Provider<IncomingAvailablePresentationSideEffect>
        incomingAvailablePresentationSideEffectProvider;

    private Provider<Set<PresentationSideEffect>> setOfPresentationSideEffectProvider;

    private Provider<IncomingPresentationConnection> incomingPresentationConnectionProvider;

    private Provider<OutgoingPresentationConnection_AssistedFactory>
        outgoingPresentationConnection_AssistedFactoryProvider;

    private Provider<StartOutgoingPresentationSideEffect> startOutgoingPresentationSideEffectProvider;

    private Provider<StopOutgoingPresentationSideEffect> stopOutgoingPresentationSideEffectProvider;

    private Provider<SendIncomingOfferPresentationSideEffect>
        sendIncomingOfferPresentationSideEffectProvider;

    private Provider<SendOutgoingOfferPresentationSideEffect>
        sendOutgoingOfferPresentationSideEffectProvider;

    private Provider<LogStartOutgoingPresentationSideEffect>
        logStartOutgoingPresentationSideEffectProvider;

    /**
     * Cached EGL context for this subcomponent; the video codec factories, call connections,
     * outgoing presentation connections and the service itself share it.
     */
    private Provider<EglBase.Context> provideProvider;

    /**
     * Cached peer connection factory built from the encoder and decoder factories.
     */
    private Provider<PeerConnectionFactory> providePeerConnectionFactoryProvider;

    private Provider<SetupAudioSideEffect> setupAudioSideEffectProvider;

    private Provider<SpeakerOnChangedAudioSideEffect> speakerOnChangedAudioSideEffectProvider;

    private Provider<ToggleSpeakerOnAudioSideEffect> toggleSpeakerOnAudioSideEffectProvider;

    private Provider<Set<AudioSideEffect>> setOfAudioSideEffectProvider;

    private Provider<CallConnection_AssistedFactory> callConnection_AssistedFactoryProvider;

    private Provider<VideoEncoderFactory> provideVideoEncoderFactoryProvider;

    private Provider<VideoDecoderFactory> provideVideoDecoderFactoryProvider;

    /**
     * Cached CameraEnumerator built from the Application and preferences; unlike the outer field
     * of this name, it is not Resources.
     */
    private Provider<CameraEnumerator> provideProvider3;

    /**
     * Cached QualityProfile from outer Resources and preferences; both manglers and both
     * connection factories use it.
     */
    private Provider<QualityProfile> provideProvider2;

    private Provider<Mangler> providePresentationManglerProvider;

    /**
     * Cached RTC configuration from the config service.
     */
    private Provider<PeerConnection.RTCConfiguration> provideRTCConfigurationProvider;

    private WebRtcServiceSubcomponentImpl(WebRtcService instance) {
      // All providers are wired in the constructor, so injectWebRtcService can read them right
      // away.
      initialize(instance);
    }

    private CallArbiter_AssistedFactory getCallArbiter_AssistedFactory() {
      // The call arbiter factory gets the set and reducer providers, so each arbiter it builds
      // resolves a new set and a new reducer.
      return new CallArbiter_AssistedFactory(setOfCallSideEffectProvider, callReducerProvider);
    }

    private PresentationArbiter_AssistedFactory getPresentationArbiter_AssistedFactory() {
      // Presentation arbiter factory over the unscoped presentation side-effect set.
      return new PresentationArbiter_AssistedFactory(setOfPresentationSideEffectProvider);
    }

    private AudioArbiter_AssistedFactory getAudioArbiter_AssistedFactory() {
      // Audio arbiter factory over the unscoped three-entry audio set.
      return new AudioArbiter_AssistedFactory(setOfAudioSideEffectProvider);
    }

    // Wires the providers of the WebRTC service's dependencies and its side-effect sets.
    @SuppressWarnings("unchecked")
    private void initialize(WebRtcService service) {
      // Created first because the codec factories and both connection factories capture it.
      this.provideProvider = DoubleCheck.provider(WebRtcModule_ProvideFactory.create());
      this.provideVideoEncoderFactoryProvider = DoubleCheck.provider(WebRtcModule_ProvideVideoEncoderFactoryFactory.create(provideProvider));
      this.provideVideoDecoderFactoryProvider = DoubleCheck.provider(WebRtcModule_ProvideVideoDecoderFactoryFactory.create(provideProvider));
      // Needs the encoder and decoder factory providers from the two lines above.
      this.providePeerConnectionFactoryProvider = DoubleCheck.provider(WebRtcModule_ProvidePeerConnectionFactoryFactory.create(provideVideoEncoderFactoryProvider, provideVideoDecoderFactoryProvider));
      // VoIP audio manager from the outer Application, AudioManager and PackageManager; the three
      // audio side effects share it.
      this.provideVoIPAudioManagerProvider = DoubleCheck.provider(WebRtcModule_ProvideVoIPAudioManagerFactory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideProvider30, DaggerApplicationComponent.this.provideProvider7));
      this.setupAudioSideEffectProvider = SetupAudioSideEffect_Factory.create(provideVoIPAudioManagerProvider);
      this.speakerOnChangedAudioSideEffectProvider = SpeakerOnChangedAudioSideEffect_Factory.create(provideVoIPAudioManagerProvider);
      this.toggleSpeakerOnAudioSideEffectProvider = ToggleSpeakerOnAudioSideEffect_Factory.create(provideVoIPAudioManagerProvider);
      // Three audio side effects, all working through the cached VoIP audio manager.
      this.setOfAudioSideEffectProvider = SetFactory.<AudioSideEffect>builder(3, 0)
          .addProvider(setupAudioSideEffectProvider)
          .addProvider(speakerOnChangedAudioSideEffectProvider)
          .addProvider(toggleSpeakerOnAudioSideEffectProvider)
          .build();
      this.provideRTCConfigurationProvider = DoubleCheck.provider(WebRtcModule_ProvideRTCConfigurationFactory.create(DaggerApplicationComponent.this.configServiceProvider));
      // Uses the outer provideProvider3, which is Resources, not this class's CameraEnumerator
      // field of the same name.
      this.provideProvider2 = DoubleCheck.provider(QualityProfileModule_ProvideFactory.create(DaggerApplicationComponent.this.provideProvider3, DaggerApplicationComponent.this.provideProvider5));
      this.provideProvider3 = DoubleCheck.provider(CameraEnumeratorModule_ProvideFactory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideProvider5));
      // Call connections need the Application, EGL context, peer connection factory, RTC
      // configuration, quality profile and camera enumerator, so all six are assigned first.
      this.callConnection_AssistedFactoryProvider = CallConnection_AssistedFactory_Factory.create((Provider) DaggerApplicationComponent.this.applicationProvider, provideProvider, providePeerConnectionFactoryProvider, provideRTCConfigurationProvider, provideProvider2, provideProvider3);
      // The raw cast widens the assisted factory provider for the side effect.
      this.startCallSideEffectProvider = StartCallSideEffect_Factory.create((Provider) callConnection_AssistedFactoryProvider);
      // The call mangler is built from provideProvider2, so it has to come after it. The
      // presentation mangler below is a separate cached instance built from the same input.
      this.provideCallManglerProvider = DoubleCheck.provider(WebRtcModule_ProvideCallManglerFactory.create(provideProvider2));
      // Sending an offer goes through the call service and the call mangler.
      this.sendOfferCallSideEffectProvider = SendOfferCallSideEffect_Factory.create(DaggerApplicationComponent.this.callServiceProvider, provideCallManglerProvider);
      this.notifyOutgoingVideoTrackEnabledCallSideEffectProvider = NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory.create(DaggerApplicationComponent.this.callServiceProvider);
      this.endedCallSideEffectProvider = EndedCallSideEffect_Factory.create(DaggerApplicationComponent.this.callServiceProvider);
      // Offhook detection uses the outer TelephonyManager.
      this.offhookCallSideEffectProvider = OffhookCallSideEffect_Factory.create(DaggerApplicationComponent.this.provideProvider22);
      // The raw cast widens the outer ringtone factory provider.
      this.ringtoneCallSideEffectProvider = RingtoneCallSideEffect_Factory.create((Provider) DaggerApplicationComponent.this.connectingRingtone_AssistedFactoryProvider);
      this.logCameraSwitchedCallSideEffectProvider = LogCameraSwitchedCallSideEffect_Factory.create(DaggerApplicationComponent.this.provideProvider9);
      this.logEndedCallSideEffectProvider = LogEndedCallSideEffect_Factory.create(DaggerApplicationComponent.this.provideProvider9);
      // Seventeen call side effects; the count matches the adds, and only the providers created
      // above carry dependencies.
      this.setOfCallSideEffectProvider = SetFactory.<CallSideEffect>builder(17, 0)
          .addProvider(ConnectedCallSideEffect_Factory.create())
          .addProvider(FrontCameraCallSideEffect_Factory.create())
          .addProvider(IncomingVideoTracksCallSideEffect_Factory.create())
          .addProvider(OutgoingTracksCallSideEffect_Factory.create())
          .addProvider(startCallSideEffectProvider)
          .addProvider(sendOfferCallSideEffectProvider)
          .addProvider(SetOutgoingVideoTrackEnabledCallSideEffect_Factory.create())
          .addProvider(notifyOutgoingVideoTrackEnabledCallSideEffectProvider)
          .addProvider(SetOutgoingAudioTrackEnabledCallSideEffect_Factory.create())
          .addProvider(StartCaptureCallSideEffect_Factory.create())
          .addProvider(StopCaptureCallSideEffect_Factory.create())
          .addProvider(SwitchCameraCallSideEffect_Factory.create())
          .addProvider(endedCallSideEffectProvider)
          .addProvider(offhookCallSideEffectProvider)
          .addProvider(ringtoneCallSideEffectProvider)
          .addProvider(logCameraSwitchedCallSideEffectProvider)
          .addProvider(logEndedCallSideEffectProvider)
          .build();
      // Unscoped reducer over the outer clock; every arbiter built gets its own.
      this.callReducerProvider = CallReducer_Factory.create(DaggerApplicationComponent.this.provideClockProvider);
      // Incoming presentation availability goes through the presentation service.
      this.incomingAvailablePresentationSideEffectProvider = IncomingAvailablePresentationSideEffect_Factory.create(DaggerApplicationComponent.this.presentationServiceProvider);
      // The presentation mangler is cached apart from the call mangler, though both are built from
      // the same quality profile.
      this.providePresentationManglerProvider = DoubleCheck.provider(WebRtcModule_ProvidePresentationManglerFactory.create(provideProvider2));
      this.sendIncomingOfferPresentationSideEffectProvider = SendIncomingOfferPresentationSideEffect_Factory.create(DaggerApplicationComponent.this.presentationServiceProvider, providePresentationManglerProvider);
      // Unscoped incoming connection from the peer connection factory and RTC configuration.
      this.incomingPresentationConnectionProvider = IncomingPresentationConnection_Factory.create(providePeerConnectionFactoryProvider, provideRTCConfigurationProvider);
      this.startIncomingPresentationSideEffectProvider = StartIncomingPresentationSideEffect_Factory.create(incomingPresentationConnectionProvider);
      this.sendOutgoingOfferPresentationSideEffectProvider = SendOutgoingOfferPresentationSideEffect_Factory.create(DaggerApplicationComponent.this.presentationServiceProvider, providePresentationManglerProvider);
      // The outgoing presentation factory takes the same inputs as the call connection factory
      // minus the camera enumerator.
      this.outgoingPresentationConnection_AssistedFactoryProvider = OutgoingPresentationConnection_AssistedFactory_Factory.create((Provider) DaggerApplicationComponent.this.applicationProvider, provideProvider, providePeerConnectionFactoryProvider, provideRTCConfigurationProvider, provideProvider2);
      this.startOutgoingPresentationSideEffectProvider = StartOutgoingPresentationSideEffect_Factory.create(outgoingPresentationConnection_AssistedFactoryProvider);
      this.stopOutgoingPresentationSideEffectProvider = StopOutgoingPresentationSideEffect_Factory.create(DaggerApplicationComponent.this.presentationServiceProvider);
      this.logStartOutgoingPresentationSideEffectProvider = LogStartOutgoingPresentationSideEffect_Factory.create(DaggerApplicationComponent.this.provideProvider9);
      // Eight presentation side effects; only IncomingVideoTracksPresentationSideEffect has no
      // dependency provider.
      this.setOfPresentationSideEffectProvider = SetFactory.<PresentationSideEffect>builder(8, 0)
          .addProvider(incomingAvailablePresentationSideEffectProvider)
          .addProvider(IncomingVideoTracksPresentationSideEffect_Factory.create())
          .addProvider(sendIncomingOfferPresentationSideEffectProvider)
          .addProvider(startIncomingPresentationSideEffectProvider)
          .addProvider(sendOutgoingOfferPresentationSideEffectProvider)
          .addProvider(startOutgoingPresentationSideEffectProvider)
          .addProvider(stopOutgoingPresentationSideEffectProvider)
          .addProvider(logStartOutgoingPresentationSideEffectProvider)
          .build();
    }

    @Override
    public void inject(WebRtcService service) {
      // Delegates to injectWebRtcService, which sets eleven members.
      injectWebRtcService(service);
    }

    private WebRtcService injectWebRtcService(WebRtcService instance) {
      // Outer notification manager, preferences and vibrator come first, followed by this
      // subcomponent's cached WebRTC objects.
      WebRtcService_MembersInjector.injectNm(instance, DaggerApplicationComponent.this.provideProvider23.get());
      WebRtcService_MembersInjector.injectPrefs(instance, DaggerApplicationComponent.this.provideProvider5.get());
      WebRtcService_MembersInjector.injectVibrator(instance, DaggerApplicationComponent.this.provideProvider29.get());
      // Same cached EGL context that the connection factories use, so the service and its
      // connections share it.
      WebRtcService_MembersInjector.injectSharedContext(instance, provideProvider.get());
      WebRtcService_MembersInjector.injectPeerConnectionFactory(instance, providePeerConnectionFactoryProvider.get());
      WebRtcService_MembersInjector.injectAudioArbiterFactory(instance, getAudioArbiter_AssistedFactory());
      WebRtcService_MembersInjector.injectCallArbiterFactory(instance, getCallArbiter_AssistedFactory());
      // The roster arbiter factory comes from the outer graph and does not use this subcomponent's
      // providers.
      WebRtcService_MembersInjector.injectRosterArbiterFactory(instance, DaggerApplicationComponent.this.getRosterArbiter_AssistedFactory());
      WebRtcService_MembersInjector.injectPresentationArbiterFactory(instance, getPresentationArbiter_AssistedFactory());
      // A new recent recorder factory per injection, over the database and clock providers.
      WebRtcService_MembersInjector.injectRecentRecorderFactory(instance, DaggerApplicationComponent.this.getLocalRecentRecorder_AssistedFactory());
      WebRtcService_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.provideProvider9.get());
      return instance;
    }
  }

  /**
   * Creates a subcomponent per service instance, so a new WebRtcService does not share cached
   * WebRTC objects with an earlier one.
   */
  private final class WebRtcServiceSubcomponentFactory
      implements WebRtcService_Module_Contribute.WebRtcServiceSubcomponent.Factory {
    @Override
    public WebRtcService_Module_Contribute.WebRtcServiceSubcomponent create(WebRtcService service) {
      Preconditions.checkNotNull(service);
      return new WebRtcServiceSubcomponentImpl(service);
    }
  }

  /**
   * Ignores its activity argument; injection sets the fragment factory, projection manager and
   * view-model factory.
   */
  private final class VideoCallActivitySubcomponentImpl
      implements VideoCallActivityModule_Contribute.VideoCallActivitySubcomponent {
    private VideoCallActivitySubcomponentImpl(VideoCallActivity activity) {

    }

    private VideoCallActivity injectVideoCallActivity(VideoCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      // Cached MediaProjectionManager from the outer graph.
      CallActivity_MembersInjector.injectManager(instance, provideProvider27.get());
      // A new factory over a new 33-entry side-effect set per activity injection.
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
      Preconditions.checkNotNull(activity);
      return new VideoCallActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The only activity subcomponent that does not inject the fragment factory; it sets just the
   * user manager and preferences.
   */
  private final class StarterActivitySubcomponentImpl
      implements StarterActivityModule_Contribute.StarterActivitySubcomponent {
    private StarterActivitySubcomponentImpl(StarterActivity activity) {

    }

    private StarterActivity injectStarterActivity(StarterActivity instance) {
      // The cached user manager shared across the graph.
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

  /**
   * Injects the fragment factory and the shared view-model factory.
   */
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

  /**
   * Builds the incoming-call machinery for SignalingService on each injection.
   */
  private final class SignalingServiceSubcomponentImpl
      implements SignalingServiceModule_Contribute.SignalingServiceSubcomponent {
    private SignalingServiceSubcomponentImpl(SignalingService service) {

    }

    private ConnectionLostIncomingCallsSideEffect getConnectionLostIncomingCallsSideEffect() {
      // Connection-loss handling reads the cached connection status.
      return new ConnectionLostIncomingCallsSideEffect(connectionStatusProvider.get());
    }

    private IncomingCallItemSqlRepository getIncomingCallItemSqlRepository() {
      // New repository on every call, so the rejected, missed and received-cache side effects each
      // get their own repository over the same database and clock.
      return new IncomingCallItemSqlRepository(provide$persistence_releaseProvider.get(), provideClockProvider.get());
    }

    private RecordRejectedSideEffect getRecordRejectedSideEffect() {
      return new RecordRejectedSideEffect(getIncomingCallItemSqlRepository());
    }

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

    private ReceiveSideEffect getReceiveSideEffect() {
      // Receiving calls combines the call and contact services and runs in EmptyCoroutineContext,
      // which adds no context elements.
      return new ReceiveSideEffect(callServiceProvider.get(), provideContactServiceProvider.get(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    private RejectSideEffect getRejectSideEffect() {
      // Rejecting also runs in EmptyCoroutineContext.
      return new RejectSideEffect(callServiceProvider.get(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    private Set<IncomingCallsSideEffect> getSetOfIncomingCallsSideEffect() {
      // Eight side effects, matching the builder size.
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

    private IncomingCallsArbiter getIncomingCallsArbiter() {
      // Each arbiter gets a new side-effect set but the cached reducer.
      return new IncomingCallsArbiter(incomingCallsReducerProvider.get(), getSetOfIncomingCallsSideEffect());
    }

    private SignalingService injectSignalingService(SignalingService instance) {
      SignalingService_MembersInjector.injectNm(instance, provideProvider23.get());
      SignalingService_MembersInjector.injectClock(instance, provideClockProvider.get());
      SignalingService_MembersInjector.injectVibrator(instance, provideProvider29.get());
      // The arbiter is built during injection, so each SignalingService instance gets a separate
      // one.
      SignalingService_MembersInjector.injectIncomingCallsArbiter(instance, getIncomingCallsArbiter());
      SignalingService_MembersInjector.injectChatService(instance, chatServiceProvider.get());
      SignalingService_MembersInjector.injectConfigService(instance, configServiceProvider.get());
      SignalingService_MembersInjector.injectPresenceService(instance, presenceServiceProvider.get());
      SignalingService_MembersInjector.injectPresentationService(instance, presentationServiceProvider.get());
      // Sleipnir is injected last; the chat, config, presence and presentation services before it
      // are all built on the same Sleipnir instance.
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
   * Keeps the activity so the observers built during injection are bound to it.
   */
  private final class SearchActivitySubcomponentImpl
      implements SearchActivity_Module_Contribute.SearchActivitySubcomponent {
    private final SearchActivity activity;

    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      this.activity = activity;
    }

    private NightModeObserver getNightModeObserver() {
      // The observer gets the activity and the cached preferences.
      return new NightModeObserver(activity, provideProvider5.get());
    }

    private UserObserver getUserObserver() {
      // The observer gets the activity and the cached user manager.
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

  /**
   * Injects the fragment factory, the view-model factory and an adapter.
   */
  private final class RosterActivitySubcomponentImpl
      implements RosterActivityModule_Contribute.RosterActivitySubcomponent {
    private RosterActivitySubcomponentImpl(RosterActivity activity) {

    }

    private RosterActivity injectRosterActivity(RosterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      RosterActivity_MembersInjector.injectFactory(instance, provideProvider16.get());
      // A new ParticipantAdapter per activity injection.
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

  /**
   * Injects the fragment factory, the view-model factory and the user manager.
   */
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

  /**
   * Only the fragment factory is injected.
   */
  private final class QRScannerActivitySubcomponentImpl
      implements QRScannerActivityModule_Contribute.QRScannerActivitySubcomponent {
    private QRScannerActivitySubcomponentImpl(QRScannerActivity activity) {

    }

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

  /**
   * Injects preferences and the wake id repository, which the Sleipnir URL provider also uses.
   */
  private final class PushFirebaseMessagingServiceSubcomponentImpl
      implements PushFirebaseMessagingServiceModule_Contribute.PushFirebaseMessagingServiceSubcomponent {
    private PushFirebaseMessagingServiceSubcomponentImpl(PushFirebaseMessagingService service) {

    }

    private PushFirebaseMessagingService injectPushFirebaseMessagingService(
        PushFirebaseMessagingService instance) {
      PushFirebaseMessagingService_MembersInjector.injectPrefs(instance, provideProvider5.get());
      // Same cached wake id repository as the URL provider.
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

  /**
   * The activity is kept for the night mode observer, which is obtained through getNightModeObserver.
   */
  private final class PreferencesActivitySubcomponentImpl
      implements PreferencesActivity_Module_Contribute.PreferencesActivitySubcomponent {
    private final PreferencesActivity activity;

    private PreferencesActivitySubcomponentImpl(PreferencesActivity activity) {
      this.activity = activity;
    }

    private NightModeObserver getNightModeObserver() {
      return new NightModeObserver(activity, provideProvider5.get());
    }

    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      PreferencesActivity_MembersInjector.injectUserManager(instance, androidUserManagerProvider.get());
      PreferencesActivity_MembersInjector.injectNightModeObserver(instance, getNightModeObserver());

      return instance;
    }

    @Override
    public void inject(PreferencesActivity arg0) {
      injectPreferencesActivity(arg0);
    }
  }

  /**
   * Keeps the activity for the user and night-mode observers.
   */
  private final class MainActivitySubcomponentImpl implements MainActivity_Module_Contribute.MainActivitySubcomponent {
    private final MainActivity activity;

    private MainActivitySubcomponentImpl(MainActivity activity) {

      this.activity = activity;
    }

    private NightModeObserver getNightModeObserver() {

      return new NightModeObserver(activity, provideProvider5.get());
    }

    private UserObserver getUserObserver() {

      return new UserObserver(activity, androidUserManagerProvider.get());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      // The shared view-model factory is injected before the observers.
      MainActivity_MembersInjector.injectFactory(instance, provideProvider16.get());
      MainActivity_MembersInjector.injectUserObserver(instance, getUserObserver());
      MainActivity_MembersInjector.injectNightModeObserver(instance, getNightModeObserver());

      return instance;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }
  }

  private final class MainActivitySubcomponentFactory implements MainActivity_Module_Contribute.MainActivitySubcomponent.Factory {
    @Override
    public MainActivity_Module_Contribute.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps the activity for the night-mode observer.
   */
  private final class LandingActivitySubcomponentImpl implements LandingActivity_Module_Contribute.LandingActivitySubcomponent {
    private final LandingActivity activity;

    private LandingActivitySubcomponentImpl(LandingActivity activity) {

      this.activity = activity;
    }

    private NightModeObserver getNightModeObserver() {

      return new NightModeObserver(activity, provideProvider5.get());
    }

    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      // Receives preferences directly as well as through the observer; both are the same cached
      // instance.
      LandingActivity_MembersInjector.injectPrefs(instance, provideProvider5.get());
      LandingActivity_MembersInjector.injectNightModeObserver(instance, getNightModeObserver());

      return instance;
    }

    @Override
    public void inject(LandingActivity arg0) {
      injectLandingActivity(arg0);
    }
  }

  private final class LandingActivitySubcomponentFactory implements LandingActivity_Module_Contribute.LandingActivitySubcomponent.Factory {
    @Override
    public LandingActivity_Module_Contribute.LandingActivitySubcomponent create(LandingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LandingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps the activity for the user observer.
   */
  private final class InviteParticipantsActivitySubcomponentImpl implements InviteParticipantsActivity_Module_Contribute.InviteParticipantsActivitySubcomponent {
    private final InviteParticipantsActivity activity;

    private InviteParticipantsActivitySubcomponentImpl(InviteParticipantsActivity activity) {

      this.activity = activity;
    }

    private UserObserver getUserObserver() {

      return new UserObserver(activity, androidUserManagerProvider.get());
    }

    private InviteParticipantsActivity injectInviteParticipantsActivity(InviteParticipantsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      // The user manager is injected directly and also wrapped by the observer; both are the same
      // cached instance.
      InviteParticipantsActivity_MembersInjector.injectUserManager(instance, androidUserManagerProvider.get());
      InviteParticipantsActivity_MembersInjector.injectUserObserver(instance, getUserObserver());

      return instance;
    }

    @Override
    public void inject(InviteParticipantsActivity arg0) {
      injectInviteParticipantsActivity(arg0);
    }
  }

  private final class InviteParticipantsActivitySubcomponentFactory implements InviteParticipantsActivity_Module_Contribute.InviteParticipantsActivitySubcomponent.Factory {
    @Override
    public InviteParticipantsActivity_Module_Contribute.InviteParticipantsActivitySubcomponent create(InviteParticipantsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteParticipantsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Ignores its activity argument; the view-model factory is built from the Application field.
   */
  private final class IncomingCallActivitySubcomponentImpl implements IncomingCallActivityModule_Contribute.IncomingCallActivitySubcomponent {
    private IncomingCallActivitySubcomponentImpl(IncomingCallActivity activity) {

    }

    private IncomingCallViewModel.Factory getIncomingCallViewModelFactory() {

      // A new factory per injection, built from the Application.
      return new IncomingCallViewModel.Factory(application);
    }

    private IncomingCallActivity injectIncomingCallActivity(IncomingCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      IncomingCallActivity_MembersInjector.injectAm(instance, provideProvider6.get());
      IncomingCallActivity_MembersInjector.injectTm(instance, provideProvider22.get());
      // The cached call service shared with the signaling and WebRTC subcomponents.
      IncomingCallActivity_MembersInjector.injectService(instance, callServiceProvider.get());
      IncomingCallActivity_MembersInjector.injectFactory(instance, getIncomingCallViewModelFactory());

      return instance;
    }

    @Override
    public void inject(IncomingCallActivity arg0) {
      injectIncomingCallActivity(arg0);
    }
  }

  private final class IncomingCallActivitySubcomponentFactory implements IncomingCallActivityModule_Contribute.IncomingCallActivitySubcomponent.Factory {
    @Override
    public IncomingCallActivityModule_Contribute.IncomingCallActivitySubcomponent create(IncomingCallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IncomingCallActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects the fragment factory, view-model factory, NfcManager and the shared B2B notification
   * manager.
   */
  private final class EndpointsCallActivitySubcomponentImpl implements EndpointsCallActivityModule_Contribute.EndpointsCallActivitySubcomponent {
    private EndpointsCallActivitySubcomponentImpl(EndpointsCallActivity activity) {

    }

    private EndpointsCallActivity injectEndpointsCallActivity(EndpointsCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      EndpointsCallActivity_MembersInjector.injectFactory(instance, provideProvider16.get());
      EndpointsCallActivity_MembersInjector.injectNfcManager(instance, provideProvider19.get());
      EndpointsCallActivity_MembersInjector.injectManager(instance, b2BCallNotificationManagerProvider.get());

      return instance;
    }

    @Override
    public void inject(EndpointsCallActivity arg0) {
      injectEndpointsCallActivity(arg0);
    }
  }

  private final class EndpointsCallActivitySubcomponentFactory implements 
          EndpointsCallActivityModule_Contribute.EndpointsCallActivitySubcomponent.Factory {
    @Override
    public EndpointsCallActivityModule_Contribute.EndpointsCallActivitySubcomponent create(EndpointsCallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EndpointsCallActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Only the fragment factory is injected.
   */
  private final class EndpointMeetingsActivitySubcomponentImpl implements 
          EndpointMeetingsActivityModule_Contribute.EndpointMeetingsActivitySubcomponent {
    private EndpointMeetingsActivitySubcomponentImpl(EndpointMeetingsActivity activity) {

    }

    private EndpointMeetingsActivity injectEndpointMeetingsActivity(EndpointMeetingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());

      return instance;
    }

    @Override
    public void inject(EndpointMeetingsActivity arg0) {
      injectEndpointMeetingsActivity(arg0);
    }
  }

  private final class EndpointMeetingsActivitySubcomponentFactory implements 
          EndpointMeetingsActivityModule_Contribute.EndpointMeetingsActivitySubcomponent.Factory {
    @Override
    public EndpointMeetingsActivityModule_Contribute.EndpointMeetingsActivitySubcomponent create(
            EndpointMeetingsActivity instance) {

      Preconditions.checkNotNull(instance);
      return new EndpointMeetingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps the activity for its two observers.
   */
  private final class DetailActivitySubcomponentImpl implements DetailActivity_Module_Contribute.DetailActivitySubcomponent {
    private final DetailActivity activity;

    private DetailActivitySubcomponentImpl(DetailActivity activity) {

      this.activity = activity;
    }

    private NightModeObserver getNightModeObserver() {

      return new NightModeObserver(activity, provideProvider5.get());
    }

    private UserObserver getUserObserver() {

      return new UserObserver(activity, androidUserManagerProvider.get());
    }

    private DetailActivity injectDetailActivity(DetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      DetailActivity_MembersInjector.injectUserObserver(instance, getUserObserver());
      DetailActivity_MembersInjector.injectNightModeObserver(instance, getNightModeObserver());

      return instance;
    }

    @Override
    public void inject(DetailActivity arg0) {
      injectDetailActivity(arg0);
    }
  }

  private final class DetailActivitySubcomponentFactory implements 
          DetailActivity_Module_Contribute.DetailActivitySubcomponent.Factory {
    @Override
    public DetailActivity_Module_Contribute.DetailActivitySubcomponent create(DetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Only the fragment factory is injected; the chat view model comes through ChatFragment's
   * saved-state factory.
   */
  private final class ChatActivitySubcomponentImpl implements ChatActivityModule_Contribute.ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivity activity) {

    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());

      return instance;
    }

    @Override
    public void inject(ChatActivity arg0) {
      injectChatActivity(arg0);
    }
  }

  private final class ChatActivitySubcomponentFactory implements ChatActivityModule_Contribute.ChatActivitySubcomponent.Factory {
    @Override
    public ChatActivityModule_Contribute.ChatActivitySubcomponent create(ChatActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects the fragment factory and the user manager.
   */
  private final class CallTypePickerActivitySubcomponentImpl implements CallTypePickerActivity_Module_Contribute.CallTypePickerActivitySubcomponent {
    private CallTypePickerActivitySubcomponentImpl(CallTypePickerActivity activity) {

    }

    private CallTypePickerActivity injectCallTypePickerActivity(CallTypePickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      CallTypePickerActivity_MembersInjector.injectUserManager(instance, androidUserManagerProvider.get());

      return instance;
    }

    @Override
    public void inject(CallTypePickerActivity arg0) {
      injectCallTypePickerActivity(arg0);
    }
  }

  private final class CallTypePickerActivitySubcomponentFactory implements 
          CallTypePickerActivity_Module_Contribute.CallTypePickerActivitySubcomponent.Factory {
    @Override
    public CallTypePickerActivity_Module_Contribute.CallTypePickerActivitySubcomponent create(CallTypePickerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CallTypePickerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Ignores its activity argument; injection adds a wake lock to the call-activity members.
   */
  private final class AudioCallActivitySubcomponentImpl implements AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent {
    private AudioCallActivitySubcomponentImpl(AudioCallActivity activityParam) {
    }

    private PowerManager.WakeLock getWakeLock() {

      // A new proximity wake lock per call from the cached PowerManager.
      return ProximityScreenOffWakeLockModule_ProvideFactory.provide(provideProvider28.get());
    }

    private AudioCallActivity injectAudioCallActivity(AudioCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      CallActivity_MembersInjector.injectManager(instance, provideProvider27.get());
      CallActivity_MembersInjector.injectFactory(instance, getCallViewViewModelFactory());
      // Only the audio call activity gets a wake lock; VideoCallActivity's injection has no such
      // step.
      AudioCallActivity_MembersInjector.injectWakeLock(instance, getWakeLock());
      return instance;
    }

    @Override
    public void inject(AudioCallActivity activity) {
      injectAudioCallActivity(activity);
    }
  }

  /**
   * Creates a Preferences subcomponent that keeps the activity for the night-mode observer.
   */
  private final class PreferencesActivitySubcomponentFactory implements 
          PreferencesActivity_Module_Contribute.PreferencesActivitySubcomponent.Factory {
    @Override
    public PreferencesActivity_Module_Contribute.PreferencesActivitySubcomponent create(PreferencesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PreferencesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Only the fragment factory is injected; the meeting creator's view models come through the
   * fragments.
   */
  private final class MeetingCreatorActivitySubcomponentImpl implements MeetingCreatorActivityModule_Contribute.MeetingCreatorActivitySubcomponent {
    private MeetingCreatorActivitySubcomponentImpl(MeetingCreatorActivity activity) {

    }

    private MeetingCreatorActivity injectMeetingCreatorActivity(MeetingCreatorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());

      return instance;
    }

    @Override
    public void inject(MeetingCreatorActivity arg0) {
      injectMeetingCreatorActivity(arg0);
    }
  }

  private final class MeetingCreatorActivitySubcomponentFactory implements 
          MeetingCreatorActivityModule_Contribute.MeetingCreatorActivitySubcomponent.Factory {
    @Override
    public MeetingCreatorActivityModule_Contribute.MeetingCreatorActivitySubcomponent create(MeetingCreatorActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MeetingCreatorActivitySubcomponentImpl(instance);
    }
  }

  private final class ManageSpaceActivitySubcomponentImpl implements ManageSpaceActivity_Module_Contribute.ManageSpaceActivitySubcomponent {
    private ManageSpaceActivitySubcomponentImpl(ManageSpaceActivity activity) {

    }

    private ManageSpaceActivity injectManageSpaceActivity(ManageSpaceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      // Receives the cached database directly.
      ManageSpaceActivity_MembersInjector.injectDatabase(instance, provide$persistence_releaseProvider.get());

      return instance;
    }

    @Override
    public void inject(ManageSpaceActivity arg0) {
      injectManageSpaceActivity(arg0);
    }
  }

  private final class ManageSpaceActivitySubcomponentFactory implements 
          ManageSpaceActivity_Module_Contribute.ManageSpaceActivitySubcomponent.Factory {
    @Override
    public ManageSpaceActivity_Module_Contribute.ManageSpaceActivitySubcomponent create(ManageSpaceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ManageSpaceActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Static because it builds the outer instance itself; it has no outer graph to read.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(android.app.Application application) {
      // Rejects a null Application before any provider is wired.
      Preconditions.checkNotNull(application);
      return new DaggerApplicationComponent(application);
    }
  }

  private final class AcceptIncomingCallActivitySubcomponentFactory implements AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent.Factory {
    @Override
    public AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent create(AcceptIncomingCallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AcceptIncomingCallActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps the activity for the user observer.
   */
  private final class AcceptIncomingCallActivitySubcomponentImpl implements AcceptIncomingCallActivity_Module_Contribute.AcceptIncomingCallActivitySubcomponent {
    private final AcceptIncomingCallActivity activity;

    private UserObserver getUserObserver() {
      // Observer bound to this activity and the cached user manager.
      return new UserObserver(activity, androidUserManagerProvider.get());
    }

    private AcceptIncomingCallActivity injectAcceptIncomingCallActivity(
        AcceptIncomingCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      // The cached TelephonyManager.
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

  /**
   * Holds the module instance created by its factory and uses it to build the authenticator.
   */
  private final class AccountAuthenticatorServiceSubcomponentImpl implements AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent {
    private final AccountAuthenticatorModule accountAuthenticatorModule;

    private AbstractAccountAuthenticator getAbstractAccountAuthenticator() {
      // The authenticator is built from the module, the Application field, the AccountManager and
      // a new sign-out arbiter on each injection.
      return AccountAuthenticatorModule_ProvideFactory.provide(accountAuthenticatorModule, application, provideProvider6.get(), getRealSignOutArbiter());
    }

    private AccountAuthenticatorService injectAccountAuthenticatorService(
        AccountAuthenticatorService instance) {
      AccountAuthenticatorService_MembersInjector.injectAuthenticator(instance, getAbstractAccountAuthenticator());
      return instance;
    }

    /**
     * Only the module is kept; the service argument is not stored.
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
      // A new AccountAuthenticatorModule per subcomponent.
      return new AccountAuthenticatorServiceSubcomponentImpl(new AccountAuthenticatorModule(), instance);
    }
  }

  /**
   * Injects five cached outer bindings into the receiver.
   */
  private final class AppUpdatedReceiverSubcomponentImpl implements AppUpdatedReceiverModule_Contribute.AppUpdatedReceiverSubcomponent {
    private AppUpdatedReceiver injectAppUpdatedReceiver(AppUpdatedReceiver instance) {
      AppUpdatedReceiver_MembersInjector.injectPrefs(instance, provideProvider5.get());
      AppUpdatedReceiver_MembersInjector.injectAm(instance, provideProvider6.get());
      AppUpdatedReceiver_MembersInjector.injectPm(instance, provideProvider7.get());
      AppUpdatedReceiver_MembersInjector.injectNm(instance, provideProvider23.get());
      // The receiver gets the same cached database as every other user of it.
      AppUpdatedReceiver_MembersInjector.injectDatabase(instance, provide$persistence_releaseProvider.get());
      return instance;
    }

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

  private final class AudioCallActivitySubcomponentFactory implements AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent.Factory {
    @Override
    public AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent create(AudioCallActivity instance) {
      Preconditions.checkNotNull(instance);
      // Creates the AudioCallActivity subcomponent after the null check.
      return new AudioCallActivitySubcomponentImpl(instance);
    }
  }
}
