package com.galvirio.app;

import android.content.SharedPreferences;

import com.galvirio.api.chat.ChatService;
import com.galvirio.b2bcall.B2BCallSideEffect;
import com.galvirio.b2bcall.internal.B2BCallSideEffectComponent;
import com.galvirio.b2bcall.internal.EndpointUriRepository;
import com.galvirio.calendars.CalendarsSideEffect;
import com.galvirio.calendars.internal.CalendarItemRepository;
import com.galvirio.calendars.internal.CalendarItemRepository_Factory;
import com.galvirio.calendars.internal.CalendarsSideEffectComponent;
import com.galvirio.calendars.internal.LoadCalendarsSideEffect;
import com.galvirio.calendars.internal.ToggleCalendarSelectedSideEffect;
import com.galvirio.chat.ChatSideEffect;
import com.galvirio.chat.internal.ChatItemRepository;
import com.galvirio.chat.internal.ChatItemRepository_Factory;
import com.galvirio.chat.internal.ChatSideEffectComponent;
import com.galvirio.chat.internal.LoadChatSideEffect;
import com.galvirio.chat.internal.SendChatMessageSideEffect;
import com.galvirio.chat.internal.SubscribedChangedSideEffect;
import com.galvirio.conference.ConferenceItemRepository;
import com.galvirio.conference.ConferenceItemRepository_Factory;
import com.galvirio.conference.ConferenceSideEffect;
import com.galvirio.conference.internal.ConferenceSideEffectComponent;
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
import com.galvirio.dtmf.DtmfViewModel;
import com.galvirio.dtmf.internal.DtmfViewModelFactoryComponent;
import com.galvirio.dtmf.internal.DtmfViewModelFactoryImplModule_ProvideDtmfViewModelFactoryFactory;
import com.galvirio.dtmf.internal.DtmfViewModelFactoryImplModule_ProvideLogDtmfClosePadSideEffectFactory;
import com.galvirio.dtmf.internal.DtmfViewModelFactoryImplModule_ProvidePlayToneSideEffectFactory;
import com.galvirio.dtmf.internal.DtmfViewModelFactoryImplModule_ProvideSendToneSideEffectFactory;
import com.galvirio.meetingroom.MeetingRoomRepository;
import com.galvirio.meetingroom.internal.CompoundMeetingRoomRepository;
import com.galvirio.meetingroom.internal.LocalMeetingRoomRepository;
import com.galvirio.meetingroom.internal.MeetingRoomRepositoryComponent;
import com.galvirio.meetingroom.internal.RemoteMeetingRoomRepository;
import com.galvirio.nfc.RecordPickerSideEffect;
import com.galvirio.nfc.internal.LoadRecordsSideEffect;
import com.galvirio.nfc.internal.PickRecordSideEffect;
import com.galvirio.nfc.internal.RecordItemRepository;
import com.galvirio.nfc.internal.RecordPickerSideEffectComponent;
import com.galvirio.persistence.Database;
import com.galvirio.recent.RecentItemRepository;
import com.galvirio.recent.RecentSideEffect;
import com.galvirio.recent.internal.DatabaseRecentItemRepository;
import com.galvirio.recent.internal.DatabaseRecentItemRepository_Factory;
import com.galvirio.recent.internal.LoadRecentSideEffect;
import com.galvirio.recent.internal.RecentAfterRepository;
import com.galvirio.recent.internal.RecentAfterRepository_Factory;
import com.galvirio.recent.internal.RecentSideEffectComponent;
import com.galvirio.recent.internal.SkypeNameFormatter;
import com.galvirio.recent.internal.SkypeNameFormatter_Factory;
import com.galvirio.recentdetail.RecentDetailItemRepository;
import com.galvirio.recentdetail.RecentDetailSideEffect;
import com.galvirio.recentdetail.internal.DatabaseRecentDetailItemRepository;
import com.galvirio.recentdetail.internal.DatabaseRecentDetailItemRepository_Factory;
import com.galvirio.recentdetail.internal.LoadRecentDetailSideEffect;
import com.galvirio.recentdetail.internal.RecentDetailSideEffectComponent;
import com.galvirio.signaling.SignalingServiceConnectionObserver;
import com.galvirio.stats.EventLogger;
import com.galvirio.util.connectivity.ConnectionStatusProvider;
import com.selbenex.service.moon.QRService;
import com.selbenex.service.moon.RoomService;
import com.selbenex.service.moon.UserService;
import com.selbenex.service.sleipnir.SleipnirService;

import java.util.Collections;
import java.util.Set;

import l.c.d;
import l.d.i_2;
import l.d.k_2;

/**
 * Builds the application's object graph. Each subcomponent Impl below is an inner class, so it
 * reads the outer providers directly and shares whatever those providers hold.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private n.a.a<AppInit> appInitProvider;
  private n.a.a<android.app.Application> applicationProvider;
  private n.a.a<ChatService> chatServiceProvider;
  private n.a.a<ConnectionStatusProvider> connectionStatusProvider;
  private n.a.a<Database> provide$persistence_releaseProvider;
  private n.a.a<UserService> provideAuthenticatedUserServiceProvider;
  private n.a.a<RoomService> provideLongPollingRoomServiceProvider;
  /**
   * This provider is given to RecentAfterRepository_Factory in the recent component.
   */
  private n.a.a<SharedPreferences> provideProvider5;
  /**
   * This EventLogger provider is used by the DTMF close-pad logger and by LogToggleLockSideEffect.
   */
  private n.a.a<EventLogger> provideProvider9;
  /**
   * The Impl classes read these providers lazily, and only when a subcomponent getter runs.
   */
  private n.a.a<QRService> provideQRServiceProvider;
  private n.a.a<RoomService> provideRoomServiceProvider;
  private n.a.a<SleipnirService> provideSleipnirServiceProvider;
  private n.a.a<SignalingServiceConnectionObserver> signalingServiceConnectionObserverProvider;

  /**
   * Members are injected into an existing Application object rather than through its constructor.
   * The dispatching injector is set first, then the app-init object, the two scraper observers and
   * the signaling observer.
   */
  private Application injectApplication(Application application) {
    // d.a installs the dispatching Android injector on the application before the other members
    // are set.
    d.a(application, getDispatchingAndroidInjectorOfObject());
    Application_MembersInjector.injectAppInit(application, appInitProvider.get());
    Application_MembersInjector.injectPlatformScraperObserver(application, getPlatformScraperObserver());
    Application_MembersInjector.injectMicrosoftScraperObserver(application, getMicrosoftScraperObserver());
    // get() on signalingServiceConnectionObserverProvider is called while injecting, so that
    // observer is created when inject runs.
    Application_MembersInjector.injectSignalingServiceConnectionObserver(application,
        signalingServiceConnectionObserverProvider.get());
    return application;
  }

  @Override
  public void inject(Application application) {
    // The return value of injectApplication is not used, because the instance passed in is changed
    // in place.
    injectApplication(application);
  }

  /**
   * Each create() call on these factories returns a new subcomponent with its own scoped
   * instances; nothing is cached between calls.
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

  private final class DtmfViewModelFactoryComponentImpl
      implements DtmfViewModelFactoryComponent {
    @Override
    public DtmfViewModel.Factory getFactory() {
      // A new set of side effects is built for each factory that is returned.
      return DtmfViewModelFactoryImplModule_ProvideDtmfViewModelFactoryFactory.provideDtmfViewModelFactory(getSetOfDtmfSideEffect());
    }

    private DtmfSideEffect getProvideLogDtmfClosePadSideEffect() {
      return DtmfViewModelFactoryImplModule_ProvideLogDtmfClosePadSideEffectFactory.provideLogDtmfClosePadSideEffect(provideProvider9.get());
    }

    private DtmfSideEffect getProvideSendToneSideEffect() {
      return DtmfViewModelFactoryImplModule_ProvideSendToneSideEffectFactory.provideSendToneSideEffect(provideSleipnirServiceProvider.get());
    }

    /**
     * Send, play and log-close are collected into one set that is handed to the DtmfViewModel
     * factory.
     */
    private Set<DtmfSideEffect> getSetOfDtmfSideEffect() {
      // The capacity of 3 matches the three tone-related side effects added below.
      i_2 builder = i_2.c(3);
      builder.a(getProvideSendToneSideEffect());
      builder.a(DtmfViewModelFactoryImplModule_ProvidePlayToneSideEffectFactory.providePlayToneSideEffect());
      builder.a(getProvideLogDtmfClosePadSideEffect());
      return builder.b();
    }
  }

  private final class ConferenceSideEffectComponentImpl
      implements ConferenceSideEffectComponent {
    /**
     * Set once in initialize(), which the constructor runs, so it is non-null before any getter is
     * called.
     */
    private n.a.a<ConferenceItemRepository> conferenceItemRepositoryProvider;

    private ConferenceSideEffectComponentImpl() {

      initialize();
    }

    private void initialize() {
      // l.d.c.b wraps the factory so that every get() inside this subcomponent instance returns
      // one repository. All conference side effects then work on the same
      // ConferenceItemRepository, so a toggle and the observer see the same state. A new
      // ConferenceSideEffectComponentImpl gets a fresh repository.
      this.conferenceItemRepositoryProvider = l.d.c.b(ConferenceItemRepository_Factory.create(provideLongPollingRoomServiceProvider));
    }

    @Override
    public Iterable<ConferenceSideEffect> getSideEffects() {
      return getSetOfConferenceSideEffect();
    }

    private DialSideEffect getDialSideEffect() {
      return new DialSideEffect(conferenceItemRepositoryProvider.get());
    }

    private LogToggleLockSideEffect getLogToggleLockSideEffect() {
      return new LogToggleLockSideEffect(provideProvider9.get());
    }

    private ObserveSideEffect getObserveSideEffect() {
      // The observer receives the same conferenceItemRepositoryProvider instance as the mutating
      // side effects, plus the connection status.
      return new ObserveSideEffect(conferenceItemRepositoryProvider.get(), connectionStatusProvider.get());
    }

    private PromoteSideEffect getPromoteSideEffect() {
      // PromoteSideEffect is built from provideRoomServiceProvider, while the repository above
      // uses provideLongPollingRoomServiceProvider. These are two separate RoomService bindings.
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

    /**
     * A new set and new side-effect objects are built on every call to getSideEffects(). Only the
     * repository is shared between calls.
     */
    private Set<ConferenceSideEffect> getSetOfConferenceSideEffect() {
      // The capacity of 10 matches the ten builder.a calls below. Adding or removing a side effect
      // should change this number too.
      i_2 builder = i_2.c(10);
      builder.a(getDialSideEffect());
      builder.a(getPromoteSideEffect());
      builder.a(getLogToggleLockSideEffect());
      builder.a(getObserveSideEffect());
      builder.a(getRemoveAllSideEffect());
      builder.a(getRemoveSideEffect());
      builder.a(getToggleAllMuteSideEffect());
      builder.a(getToggleGuestsMutedSideEffect());
      builder.a(getToggleLockSideEffect());
      builder.a(getToggleMuteSideEffect());
      return builder.b();
    }
  }

  private final class ChatSideEffectComponentImpl implements ChatSideEffectComponent {
    private n.a.a<ChatItemRepository> chatItemRepositoryProvider;

    private ChatSideEffectComponentImpl() {

      initialize();
    }

    private void initialize() {
      // This is wrapped with l.d.c.b like the conference repository, so load, subscribe and send
      // all share one ChatItemRepository per component instance.
      this.chatItemRepositoryProvider = l.d.c.b(ChatItemRepository_Factory.create(chatServiceProvider));
    }

    @Override
    public Iterable<ChatSideEffect> getSideEffect() {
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
      // The capacity of 3 matches the three side effects added below.
      i_2 builder = i_2.c(3);
      builder.a(getLoadChatSideEffect());
      builder.a(getSubscribedChangedSideEffect());
      builder.a(getSendChatMessageSideEffect());
      return builder.b();
    }
  }

  private final class RecentSideEffectComponentImpl implements RecentSideEffectComponent {
    private n.a.a<RecentAfterRepository> recentAfterRepositoryProvider;

    private n.a.a<SkypeNameFormatter> skypeNameFormatterProvider;

    private n.a.a<DatabaseRecentItemRepository> databaseRecentItemRepositoryProvider;

    private n.a.a<RecentItemRepository> bindDatabaseRecentItemRepositoryProvider;

    private RecentSideEffectComponentImpl() {

      initialize();
    }

    private void initialize() {
      // These providers are not wrapped with l.d.c.b, so each get() through this chain can build a
      // new RecentAfterRepository, SkypeNameFormatter and DatabaseRecentItemRepository.
      this.recentAfterRepositoryProvider = RecentAfterRepository_Factory.create(DaggerApplicationComponent.this.provideProvider5);
      this.skypeNameFormatterProvider = SkypeNameFormatter_Factory.create(DaggerApplicationComponent.this.applicationProvider);
      this.databaseRecentItemRepositoryProvider = DatabaseRecentItemRepository_Factory.create(DaggerApplicationComponent.this.provide$persistence_releaseProvider, recentAfterRepositoryProvider, skypeNameFormatterProvider);
      // k_2.a exposes the concrete DatabaseRecentItemRepository provider as a RecentItemRepository
      // provider. LoadRecentSideEffect depends only on the interface.
      this.bindDatabaseRecentItemRepositoryProvider = k_2.a(databaseRecentItemRepositoryProvider);
    }

    @Override
    public Iterable<RecentSideEffect> getSideEffects() {
      return getSetOfRecentSideEffect();
    }

    private LoadRecentSideEffect getLoadRecentSideEffect() {
      return new LoadRecentSideEffect(bindDatabaseRecentItemRepositoryProvider.get());
    }

    private Set<RecentSideEffect> getSetOfRecentSideEffect() {
      // With a single side effect, an immutable singleton set is returned instead of using the
      // builder.
      return Collections.<RecentSideEffect>singleton(getLoadRecentSideEffect());
    }
  }

  private final class RecentDetailSideEffectComponentImpl
      implements RecentDetailSideEffectComponent {
    private n.a.a<DatabaseRecentDetailItemRepository> databaseRecentDetailItemRepositoryProvider;

    private n.a.a<RecentDetailItemRepository> bindDatabaseRecentDetailItemRepositoryProvider;

    private RecentDetailSideEffectComponentImpl() {

      initialize();
    }

    private void initialize() {
      this.databaseRecentDetailItemRepositoryProvider = DatabaseRecentDetailItemRepository_Factory.create(DaggerApplicationComponent.this.provide$persistence_releaseProvider);
      // This mirrors the recent component: the database repository is unscoped and is exposed
      // through the RecentDetailItemRepository type.
      this.bindDatabaseRecentDetailItemRepositoryProvider = k_2.a(databaseRecentDetailItemRepositoryProvider);
    }

    @Override
    public Iterable<RecentDetailSideEffect> getSideEffects() {
      return getSetOfRecentDetailSideEffect();
    }

    private LoadRecentDetailSideEffect getLoadRecentDetailSideEffect() {
      return new LoadRecentDetailSideEffect(bindDatabaseRecentDetailItemRepositoryProvider.get());
    }

    private Set<RecentDetailSideEffect> getSetOfRecentDetailSideEffect() {
      // With one element, this returns a singleton set and skips the builder.
      return Collections.<RecentDetailSideEffect>singleton(getLoadRecentDetailSideEffect());
    }
  }

  private final class CalendarsSideEffectComponentImpl implements CalendarsSideEffectComponent {
    private n.a.a<CalendarItemRepository> calendarItemRepositoryProvider;

    private CalendarsSideEffectComponentImpl() {

      initialize();
    }

    private void initialize() {
      // The repository is wrapped with l.d.c.b so that loading calendars and toggling a selection
      // act on the same CalendarItemRepository instance.
      this.calendarItemRepositoryProvider = l.d.c.b(CalendarItemRepository_Factory.create(DaggerApplicationComponent.this.provide$persistence_releaseProvider));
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
      // The capacity of 2 matches the two side effects added below.
      i_2 builder = i_2.c(2);
      builder.a(getLoadCalendarsSideEffect());
      builder.a(getToggleCalendarSelectedSideEffect());
      return builder.b();
    }
  }

  /**
   * This component has no provider fields. Each call to getSideEffects() builds a new
   * RecordItemRepository and new side effects.
   */
  private final class RecordPickerSideEffectComponentImpl
      implements RecordPickerSideEffectComponent {
    @Override
    public Iterable<RecordPickerSideEffect> getSideEffects() {
      return getSetOfRecordPickerSideEffect();
    }

    private LoadRecordsSideEffect getLoadRecordsSideEffect() {
      return new LoadRecordsSideEffect(getRecordItemRepository());
    }

    private RecordItemRepository getRecordItemRepository() {
      // A new repository is created on each call, over the shared Database from the outer
      // component.
      return new RecordItemRepository(provide$persistence_releaseProvider.get());
    }

    private PickRecordSideEffect getPickRecordSideEffect() {
      return new PickRecordSideEffect(provideQRServiceProvider.get());
    }

    private Set<RecordPickerSideEffect> getSetOfRecordPickerSideEffect() {
      // The capacity of 2 matches the two side effects added below.
      i_2 builder = i_2.c(2);
      builder.a(getLoadRecordsSideEffect());
      builder.a(getPickRecordSideEffect());
      return builder.b();
    }
  }

  /**
   * There is no caching here. Every getRepository() call creates new local, remote and compound
   * repositories.
   */
  private final class MeetingRoomRepositoryComponentImpl
      implements MeetingRoomRepositoryComponent {
    @Override
    public MeetingRoomRepository getRepository() {
      return getCompoundMeetingRoomRepository();
    }

    private LocalMeetingRoomRepository getLocalMeetingRoomRepository() {
      return new LocalMeetingRoomRepository(provide$persistence_releaseProvider.get());
    }

    private RemoteMeetingRoomRepository getRemoteMeetingRoomRepository() {
      // The remote repository uses provideAuthenticatedUserServiceProvider and
      // provideRoomServiceProvider, not the long-polling RoomService.
      return new RemoteMeetingRoomRepository(provideAuthenticatedUserServiceProvider.get(), provideRoomServiceProvider.get());
    }

    private CompoundMeetingRoomRepository getCompoundMeetingRoomRepository() {
      // The local repository is passed first and the remote one second. The constructor's
      // parameter order decides which is which, so keep these arguments in order.
      return new CompoundMeetingRoomRepository(getLocalMeetingRoomRepository(), getRemoteMeetingRoomRepository());
    }
  }

  private final class B2BCallSideEffectComponentImpl implements B2BCallSideEffectComponent {
    private n.a.a<EndpointUriRepository> endpointUriRepositoryProvider;

    private B2BCallSideEffectComponentImpl() {

      initialize();
    }

    private Set<B2BCallSideEffect> getSetOfB2BCallSideEffect() {
      return Collections.<B2BCallSideEffect>singleton(getStartB2BCallSideEffect());
    }
  }
}
