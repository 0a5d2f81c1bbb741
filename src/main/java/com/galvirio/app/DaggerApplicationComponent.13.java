package com.galvirio.app;

import android.accounts.AccountManager;
import android.content.SharedPreferences;
import android.nfc.NfcManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.accesscall.CallTypePickerActivity;
import com.galvirio.accesscall.CallTypePickerActivity_MembersInjector;
import com.galvirio.accesscall.CallTypePickerActivity_Module_Contribute;
import com.galvirio.api.call.CallService;
import com.galvirio.auth.selbenex.AndroidUserManager;
import com.galvirio.auth.selbenex.UserManager;
import com.galvirio.b2bcall.B2BCallNotificationManager;
import com.galvirio.detail.DetailActivity;
import com.galvirio.detail.DetailActivity_MembersInjector;
import com.galvirio.detail.DetailActivity_Module_Contribute;
import com.galvirio.endpoint.EndpointsCallActivity;
import com.galvirio.endpoint.EndpointsCallActivityModule_Contribute;
import com.galvirio.endpoint.EndpointsCallActivity_MembersInjector;
import com.galvirio.incomingcall.IncomingCallActivity;
import com.galvirio.incomingcall.IncomingCallActivityModule_Contribute;
import com.galvirio.incomingcall.IncomingCallActivity_MembersInjector;
import com.galvirio.incomingcall.IncomingCallViewModel;
import com.galvirio.inviteparticipants.InviteParticipantsActivity;
import com.galvirio.inviteparticipants.InviteParticipantsActivity_MembersInjector;
import com.galvirio.inviteparticipants.InviteParticipantsActivity_Module_Contribute;
import com.galvirio.landing.LandingActivity;
import com.galvirio.landing.LandingActivity_MembersInjector;
import com.galvirio.landing.LandingActivity_Module_Contribute;
import com.galvirio.main.MainActivity;
import com.galvirio.main.MainActivity_MembersInjector;
import com.galvirio.main.MainActivity_Module_Contribute;
import com.galvirio.managespace.ManageSpaceActivity;
import com.galvirio.managespace.ManageSpaceActivity_MembersInjector;
import com.galvirio.managespace.ManageSpaceActivity_Module_Contribute;
import com.galvirio.meetingcreator.MeetingCreatorActivity;
import com.galvirio.meetingcreator.MeetingCreatorActivityModule_Contribute;
import com.galvirio.meetings.EndpointMeetingsActivity;
import com.galvirio.meetings.EndpointMeetingsActivityModule_Contribute;
import com.galvirio.night.NightModeObserver;
import com.galvirio.persistence.Database;
import com.galvirio.preferences.PreferencesActivity;
import com.galvirio.preferences.PreferencesActivity_MembersInjector;
import com.galvirio.preferences.PreferencesActivity_Module_Contribute;
import com.galvirio.webrtc.AudioCallActivity;
import com.galvirio.webrtc.AudioCallActivity_Module_Contribute;
import com.galvirio.webrtc.ChatActivity;
import com.galvirio.webrtc.ChatActivityModule_Contribute;
import com.galvirio.webrtc.ProximityScreenOffWakeLockModule_ProvideFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hand-written in the shape of a Dagger component: each activity has a subcomponent holding that
 * activity, plus a factory that builds it. Application-wide objects come from the Provider fields
 * below. The subcomponents only read those fields, so the fields must be assigned before any
 * activity is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Passed to IncomingCallViewModel.Factory. Activity-scoped objects get the activity itself
   * instead, so they never outlive it.
   */
  private final android.app.Application application;

  /**
   * Shared preferences. NightModeObserver reads them, and LandingActivity also receives them
   * directly.
   */
  private Provider<SharedPreferences> provideProvider5;

  private Provider<AccountManager> provideProvider6;

  /**
   * Typed as AndroidUserManager rather than UserManager. MainActivity, InviteParticipantsActivity,
   * DetailActivity, CallTypePickerActivity, PreferencesActivity and every UserObserver take values
   * from this one provider.
   */
  private Provider<AndroidUserManager> androidUserManagerProvider;

  /**
   * ViewModelProvider.Factory shared by MainActivity and EndpointsCallActivity.
   * IncomingCallActivity gets its own factory built from the application instead.
   */
  private Provider<ViewModelProvider.Factory> provideProvider16;

  private Provider<NfcManager> provideProvider19;

  private Provider<TelephonyManager> provideProvider22;

  /**
   * Every inject method below starts with this FragmentFactory. It goes in first, before the
   * activity-specific members, so that it matches the DaggerAppCompatActivity base-class field
   * order.
   */
  private Provider<FragmentFactory> provideProvider26;

  /**
   * The name keeps its '$' exactly as the provide method name produces it. ManageSpaceActivity is
   * the only consumer shown.
   */
  private Provider<Database> provide$persistence_releaseProvider;

  /**
   * Read only when building the proximity wake lock for AudioCallActivity.
   */
  private Provider<PowerManager> provideProvider28;

  private Provider<B2BCallNotificationManager> b2BCallNotificationManagerProvider;

  private Provider<CallService> callServiceProvider;

  /**
   * Holds the MainActivity so that the observers built here can be bound to it. A new subcomponent
   * is created per inject call, so nothing here is shared between activity instances.
   */
  private final class MainActivitySubcomponentImpl implements MainActivity_Module_Contribute.MainActivitySubcomponent {

    private final MainActivity activity;

    private MainActivitySubcomponentImpl(MainActivity activity) {

      this.activity = activity;
    }

    /**
     * Builds a new observer each time it is called. It is not cached, so each injection gets its
     * own instance tied to this activity.
     */
    private NightModeObserver getNightModeObserver() {

      return new NightModeObserver(activity, provideProvider5.get());
    }

    /**
     * Builds a new observer per call. The activity is paired with the current value of the
     * application-wide user manager.
     */
    private UserObserver getUserObserver() {

      return new UserObserver(activity, androidUserManagerProvider.get());
    }

    /**
     * Order matters: the base-class FragmentFactory is set first, then the ViewModel factory, then
     * the observers. Both observers are built at this point, so they see the provider values
     * current at injection time.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      MainActivity_MembersInjector.injectFactory(instance, provideProvider16.get());
      MainActivity_MembersInjector.injectUserObserver(instance, getUserObserver());
      MainActivity_MembersInjector.injectNightModeObserver(instance, getNightModeObserver());

      return instance;
    }

    @Override
    public void inject(MainActivity arg0) {
      // The argument goes to injectMainActivity. The activity stored at construction is used only
      // by the observer builders, so callers should pass the same instance they gave to create.
      injectMainActivity(arg0);
    }
  }

  private final class MainActivitySubcomponentFactory implements MainActivity_Module_Contribute.MainActivitySubcomponent.Factory {
    @Override
    public MainActivity_Module_Contribute.MainActivitySubcomponent create(MainActivity instance) {
      // Rejects null with NullPointerException here, before any subcomponent exists, rather than
      // later during injection.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Only the NightModeObserver needs the activity. The preferences are injected directly as well,
   * so LandingActivity and its observer read the same SharedPreferences provider.
   */
  private final class LandingActivitySubcomponentImpl implements LandingActivity_Module_Contribute.LandingActivitySubcomponent {

    private final LandingActivity activity;

    private LandingActivitySubcomponentImpl(LandingActivity activity) {

      this.activity = activity;
    }

    private NightModeObserver getNightModeObserver() {

      return new NightModeObserver(activity, provideProvider5.get());
    }

    /**
     * The preferences are injected before the observer is created. provideProvider5 is consulted
     * twice, once for the field and once inside getNightModeObserver.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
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
   * Keeps the activity for UserObserver. The user manager is also injected on its own, so the
   * activity and the observer draw from the same provider.
   */
  private final class InviteParticipantsActivitySubcomponentImpl implements InviteParticipantsActivity_Module_Contribute.InviteParticipantsActivitySubcomponent {

    private final InviteParticipantsActivity activity;

    private InviteParticipantsActivitySubcomponentImpl(InviteParticipantsActivity activity) {

      this.activity = activity;
    }

    private UserObserver getUserObserver() {

      return new UserObserver(activity, androidUserManagerProvider.get());
    }

    /**
     * injectUserManager and getUserObserver each call androidUserManagerProvider.get() separately.
     */
    private InviteParticipantsActivity injectInviteParticipantsActivity(InviteParticipantsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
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
   * The activity is not stored because nothing built here needs it. The ViewModel factory is built
   * from the application instead.
   */
  private final class IncomingCallActivitySubcomponentImpl implements IncomingCallActivityModule_Contribute.IncomingCallActivitySubcomponent {

    private IncomingCallActivitySubcomponentImpl(IncomingCallActivity activity) {

    }

    /**
     * A new IncomingCallViewModel.Factory is made for every injection. It depends only on the
     * application, not on this activity.
     */
    private IncomingCallViewModel.Factory getIncomingCallViewModelFactory() {

      return new IncomingCallViewModel.Factory(application);
    }

    /**
     * Five members are set: the base-class FragmentFactory, then AccountManager, TelephonyManager,
     * CallService and finally the ViewModel factory.
     */
    private IncomingCallActivity injectIncomingCallActivity(IncomingCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
      IncomingCallActivity_MembersInjector.injectAm(instance, provideProvider6.get());
      IncomingCallActivity_MembersInjector.injectTm(instance, provideProvider22.get());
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
   * Needs no activity-bound objects. Everything injected comes from application-level providers,
   * including NFC and the B2B call notification manager.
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
   * Only the base-class FragmentFactory is injected. The activity argument is accepted to satisfy
   * the factory contract and is otherwise unused.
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
   * Same observer pair as MainActivity, but without a ViewModel factory. The UserObserver is
   * injected before the NightModeObserver.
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
   * Like EndpointMeetingsActivity, only the FragmentFactory is supplied.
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
   * The user manager comes straight from the application-wide provider. No per-activity observer
   * is built.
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
   * Wraps the PowerManager in a proximity screen-off wake lock via
   * ProximityScreenOffWakeLockModule_ProvideFactory.
   */
  private final class AudioCallActivitySubcomponentImpl implements AudioCallActivity_Module_Contribute.AudioCallActivitySubcomponent {

    private AudioCallActivitySubcomponentImpl(AudioCallActivity activity) {

    }

    /**
     * A new WakeLock is produced on each call from the shared PowerManager.
     */
    private PowerManager.WakeLock getWakeLock() {

      return ProximityScreenOffWakeLockModule_ProvideFactory.provide(provideProvider28.get());
    }
  }

  /**
   * The activity is not stored. The night mode observer is obtained through getNightModeObserver.
   */
  private final class PreferencesActivitySubcomponentImpl implements PreferencesActivity_Module_Contribute.PreferencesActivitySubcomponent {

    private PreferencesActivitySubcomponentImpl(PreferencesActivity activity) {

    }

    /**
     * The user manager is injected before the night mode observer, after the base-class
     * FragmentFactory.
     */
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

  private final class PreferencesActivitySubcomponentFactory implements 
          PreferencesActivity_Module_Contribute.PreferencesActivitySubcomponent.Factory {

    @Override
    public PreferencesActivity_Module_Contribute.PreferencesActivitySubcomponent create(PreferencesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PreferencesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Only the base-class FragmentFactory is supplied.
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

  /**
   * Receives the shared Database instance from provide$persistence_releaseProvider after the
   * FragmentFactory.
   */
  private final class ManageSpaceActivitySubcomponentImpl implements ManageSpaceActivity_Module_Contribute.ManageSpaceActivitySubcomponent {

    private ManageSpaceActivitySubcomponentImpl(ManageSpaceActivity activity) {

    }

    private ManageSpaceActivity injectManageSpaceActivity(ManageSpaceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, provideProvider26.get());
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
      // As in every factory here, a null activity fails immediately with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ManageSpaceActivitySubcomponentImpl(instance);
    }
  }
}
