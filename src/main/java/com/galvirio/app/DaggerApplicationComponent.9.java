package com.galvirio.app;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.galvirio.accesscall.CallAccessSideEffect;
import com.galvirio.accesscall.PinVerificationSideEffect;
import com.galvirio.accesscall.internal.AccessCallSideEffect;
import com.galvirio.accesscall.internal.CallAccessSideEffectComponent;
import com.galvirio.accesscall.internal.PinRepository;
import com.galvirio.accesscall.internal.PinRepository_Factory;
import com.galvirio.accesscall.internal.PinVerificationSideEffectComponent;
import com.galvirio.accesscall.internal.VerifyPinSideEffect;
import com.galvirio.auth.microsoft.MicrosoftManager;
import com.galvirio.b2bcall.B2BCallSideEffect;
import com.galvirio.b2bcall.internal.B2BCallSideEffectComponent;
import com.galvirio.b2bcall.internal.EndpointUriRepository;
import com.galvirio.b2bcall.internal.EndpointUriRepository_Factory;
import com.galvirio.b2bcall.internal.StartB2BCallSideEffect;
import com.galvirio.feedback.FeedbackSideEffect;
import com.galvirio.feedback.FeedbackViewModel;
import com.galvirio.feedback.internal.FeedbackViewModelComponent;
import com.galvirio.feedback.internal.FeedbackViewModelImplModule_ProvideFeedbackViewModelFactory;
import com.galvirio.feedback.internal.FeedbackViewModelImplModule_ProvideGenerateTemplateSideEffectFactory;
import com.galvirio.feedback.internal.TemplateRepository;
import com.galvirio.meetingintegration.IntegrationSideEffect;
import com.galvirio.meetingintegration.IntegrationViewModel;
import com.galvirio.meetingintegration.internal.IntegrationViewModelComponent;
import com.galvirio.meetingintegration.internal.IntegrationViewModelImplModule_ProvideAddMicrosoftIntegrationSideEffectFactory;
import com.galvirio.meetingintegration.internal.IntegrationViewModelImplModule_ProvideIntegrationViewModelFactory;
import com.galvirio.meetingintegration.internal.IntegrationViewModelImplModule_ProvideMicrosoftIntegrationChangedSideEffectFactory;
import com.galvirio.meetingintegration.internal.IntegrationViewModelImplModule_ProvidePlatformIntegrationChangedSideEffectFactory;
import com.galvirio.meetingroom.MeetingRoomRepository;
import com.galvirio.persistence.Database;
import com.galvirio.privacypolicy.PrivacyPolicySideEffect;
import com.galvirio.privacypolicy.PrivacyPolicyUrlRepository;
import com.galvirio.privacypolicy.PrivacyPolicyViewModel;
import com.galvirio.privacypolicy.internal.PrivacyPolicyViewModelComponent;
import com.galvirio.privacypolicy.internal.PrivacyPolicyViewModelImplModule_ProvideGetPrivacyPolicySideEffectFactory;
import com.galvirio.privacypolicy.internal.PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyUrlRepositoryFactory;
import com.galvirio.privacypolicy.internal.PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyViewModelFactory;
import com.galvirio.pstn.BestPhoneNumberSideEffect;
import com.galvirio.pstn.BestPhoneNumberViewModel;
import com.galvirio.pstn.PhoneNumberItemRepository;
import com.galvirio.pstn.PhoneNumbersSideEffect;
import com.galvirio.pstn.PhoneNumbersViewModel;
import com.galvirio.pstn.internal.BestPhoneNumberViewModelComponent;
import com.galvirio.pstn.internal.BestPhoneNumberViewModelImplModule_ProvideBestPhoneNumberViewModelFactory;
import com.galvirio.pstn.internal.BestPhoneNumberViewModelImplModule_ProvideLoadBestPhoneNumberSideEffectFactory;
import com.galvirio.pstn.internal.PhoneNumberItemRepositoryModule_ProvideFactory;
import com.galvirio.pstn.internal.PhoneNumbersViewModelComponent;
import com.galvirio.pstn.internal.PhoneNumbersViewModelImplModule_ProvideLoadPhoneNumbersSideEffectFactory;
import com.galvirio.pstn.internal.PhoneNumbersViewModelImplModule_ProvidePhoneNumbersViewModelFactory;
import com.galvirio.shareroom.ShareRoomSideEffect;
import com.galvirio.shareroom.ShareRoomViewModel;
import com.galvirio.shareroom.internal.ShareRoomViewModelComponent;
import com.galvirio.shareroom.internal.ShareRoomViewModelImplModule_ProvideShareRoomViewModelFactory;
import com.galvirio.shareroom.internal.ShareRoomViewModelImplModule_ProvideShareUriRoomSideEffectFactory;
import com.galvirio.stats.EventLogger;
import com.galvirio.trialemail.TrialEmailRepository;
import com.galvirio.trialemail.TrialEmailSideEffect;
import com.galvirio.trialemail.TrialEmailViewModel;
import com.galvirio.trialemail.internal.TrialEmailViewModelComponent;
import com.galvirio.trialemail.internal.TrialEmailViewModelImplModule_ProvideCreateTrialEmailSideEffectFactory;
import com.galvirio.trialemail.internal.TrialEmailViewModelImplModule_ProvideTrialEmailRepositoryFactory;
import com.galvirio.trialemail.internal.TrialEmailViewModelImplModule_ProvideTrialEmailViewModelFactory;
import com.selbenex.service.moon.B2BService;
import com.selbenex.service.moon.EndpointService;
import com.selbenex.service.moon.RoomService;
import com.selbenex.service.sleipnir.SleipnirService;
import com.squareup.picasso.t_2;

import java.util.Collections;
import java.util.Set;

import l.d.i_2;
import l.d.k_2;

/**
 * Holds the application-wide providers; the nested components below read these fields when they
 * are created or asked for objects, so they must be set before any factory is used.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final android.app.Application application;

  private n.a.a<android.app.Application> applicationProvider;

  private n.a.a<MicrosoftManager> microsoftManagerProvider;

  private n.a.a<MeetingRoomRepository> provide$meeting_room_releaseProvider;

  private n.a.a<Database> provide$persistence_releaseProvider;

  private n.a.a<B2BService> provideB2BServiceProvider;

  private n.a.a<EndpointService> provideEndpointServiceProvider;

  private n.a.a<t_2> provideProvider;

  private n.a.a<TelephonyManager> provideProvider22;

  private n.a.a<Resources> provideProvider3;

  private n.a.a<LocationManager> provideProvider31;

  private n.a.a<SharedPreferences> provideProvider5;

  private n.a.a<EventLogger> provideProvider9;

  private n.a.a<RoomService> provideRoomServiceProvider;

  private n.a.a<SleipnirService> provideSleipnirServiceProvider;

  /**
   * The factories below are inner classes so each created component reads the provider fields of
   * this outer instance.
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
   * Each instance owns its own repository provider, so two components made by the same factory do
   * not share what that provider hands out.
   */
  private final class PhoneNumbersViewModelComponentImpl implements PhoneNumbersViewModelComponent {
    private n.a.a<PhoneNumberItemRepository> phoneNumberItemRepositoryProvider;

    private PhoneNumbersViewModelComponentImpl() {

      // initialize must run before getViewModel, because the getter dereferences
      // phoneNumberItemRepositoryProvider and would hit a null field otherwise.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The repository is built from the application, persistence, telephony and location
      // providers of the outer component, so this component only works against an outer component
      // whose fields are already set.
      this.phoneNumberItemRepositoryProvider = k_2.a(PhoneNumberItemRepositoryModule_ProvideFactory.create(applicationProvider, provide$persistence_releaseProvider, provideProvider22, provideProvider31));
    }

    @Override
    public PhoneNumbersViewModel getViewModel() {
      // Each call builds a new side effect set and view model, so callers that need one view model
      // must keep the returned instance.
      return PhoneNumbersViewModelImplModule_ProvidePhoneNumbersViewModelFactory.providePhoneNumbersViewModel(getSetOfPhoneNumbersSideEffect());
    }

    private PhoneNumbersSideEffect getProvideLoadPhoneNumbersSideEffect() {
      return PhoneNumbersViewModelImplModule_ProvideLoadPhoneNumbersSideEffectFactory.provideLoadPhoneNumbersSideEffect(phoneNumberItemRepositoryProvider.get());
    }

    private Set<PhoneNumbersSideEffect> getSetOfPhoneNumbersSideEffect() {
      // The set is immutable and holds exactly one side effect; more contributions would need a
      // set builder like the integration component uses.
      return Collections.<PhoneNumbersSideEffect>singleton(getProvideLoadPhoneNumbersSideEffect());
    }
  }

  private final class BestPhoneNumberViewModelComponentImpl implements BestPhoneNumberViewModelComponent {
    private n.a.a<PhoneNumberItemRepository> phoneNumberItemRepositoryProvider;

    private BestPhoneNumberViewModelComponentImpl() {

      // initialize must run before getViewModel, because getProvideLoadBestPhoneNumberSideEffect
      // reads phoneNumberItemRepositoryProvider.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // This repeats the wiring of PhoneNumbersViewModelComponentImpl, yet it is a separate
      // provider, so the two view models never share a repository instance through this field.
      this.phoneNumberItemRepositoryProvider = k_2.a(PhoneNumberItemRepositoryModule_ProvideFactory.create(applicationProvider, provide$persistence_releaseProvider, provideProvider22, provideProvider31));
    }

    @Override
    public BestPhoneNumberViewModel getViewModel() {
      return BestPhoneNumberViewModelImplModule_ProvideBestPhoneNumberViewModelFactory.provideBestPhoneNumberViewModel(getSetOfBestPhoneNumberSideEffect());
    }

    private BestPhoneNumberSideEffect getProvideLoadBestPhoneNumberSideEffect() {
      // Unlike the plain phone-number list, this side effect also takes the TelephonyManager
      // directly, in addition to the repository that was itself built from it.
      return BestPhoneNumberViewModelImplModule_ProvideLoadBestPhoneNumberSideEffectFactory.provideLoadBestPhoneNumberSideEffect(phoneNumberItemRepositoryProvider.get(), provideProvider22.get());
    }

    private Set<BestPhoneNumberSideEffect> getSetOfBestPhoneNumberSideEffect() {
      return Collections.<BestPhoneNumberSideEffect>singleton(getProvideLoadBestPhoneNumberSideEffect());
    }
  }

  private final class FeedbackViewModelComponentImpl implements FeedbackViewModelComponent {
    @Override
    public FeedbackViewModel getViewModel() {
      return FeedbackViewModelImplModule_ProvideFeedbackViewModelFactory.provideFeedbackViewModel(getSetOfFeedbackSideEffect());
    }

    private TemplateRepository getTemplateRepository() {
      // A fresh TemplateRepository is made on every call, from the current Resources and the
      // package info; nothing is kept between view models.
      return new TemplateRepository(provideProvider3.get(), getPackageInfo());
    }

    private FeedbackSideEffect getProvideGenerateTemplateSideEffect() {
      return FeedbackViewModelImplModule_ProvideGenerateTemplateSideEffectFactory.provideGenerateTemplateSideEffect(getTemplateRepository());
    }

    private Set<FeedbackSideEffect> getSetOfFeedbackSideEffect() {
      return Collections.<FeedbackSideEffect>singleton(getProvideGenerateTemplateSideEffect());
    }
  }

  private final class PrivacyPolicyViewModelComponentImpl implements PrivacyPolicyViewModelComponent {
    private n.a.a<PrivacyPolicyUrlRepository> providePrivacyPolicyUrlRepositoryProvider;

    /**
     * initialize must run here before getViewModel reads
     * providePrivacyPolicyUrlRepositoryProvider.
     */
    private PrivacyPolicyViewModelComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The URL repository depends only on persistence, and the provider is made once per
      // component instance.
      this.providePrivacyPolicyUrlRepositoryProvider = k_2.a(PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyUrlRepositoryFactory.create(provide$persistence_releaseProvider));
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

  private final class TrialEmailViewModelComponentImpl implements TrialEmailViewModelComponent {
    private n.a.a<TrialEmailRepository> trialEmailRepositoryProvider;

    /**
     * initialize must run here before getViewModel reads trialEmailRepositoryProvider.
     */
    private TrialEmailViewModelComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The repository needs both persistence and Resources; the provider is made once per
      // component instance.
      this.trialEmailRepositoryProvider = k_2.a(TrialEmailViewModelImplModule_ProvideTrialEmailRepositoryFactory.create(provide$persistence_releaseProvider, provideProvider3));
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

  private final class IntegrationViewModelComponentImpl implements IntegrationViewModelComponent {
    @Override
    public IntegrationViewModel getViewModel() {
      // A new view model with a new set of three side effects is built on every call.
      return IntegrationViewModelImplModule_ProvideIntegrationViewModelFactory.provideIntegrationViewModel(getSetOfIntegrationSideEffect());
    }

    private IntegrationSideEffect getProvidePlatformIntegrationChangedSideEffect() {
      // The application instance is passed as is rather than through applicationProvider, so this
      // side effect always sees the object the outer component was created with.
      return IntegrationViewModelImplModule_ProvidePlatformIntegrationChangedSideEffectFactory.providePlatformIntegrationChangedSideEffect(application);
    }

    private IntegrationSideEffect getProvideMicrosoftIntegrationChangedSideEffect() {
      // Both Microsoft side effects read microsoftManagerProvider separately; whether they receive
      // the same manager depends on how that provider was set up.
      return IntegrationViewModelImplModule_ProvideMicrosoftIntegrationChangedSideEffectFactory.provideMicrosoftIntegrationChangedSideEffect(microsoftManagerProvider.get());
    }

    private IntegrationSideEffect getProvideAddMicrosoftIntegrationSideEffect() {
      return IntegrationViewModelImplModule_ProvideAddMicrosoftIntegrationSideEffectFactory.provideAddMicrosoftIntegrationSideEffect(microsoftManagerProvider.get());
    }

    private Set<IntegrationSideEffect> getSetOfIntegrationSideEffect() {
      // The builder is sized for exactly the three side effects added below; adding or removing a
      // contribution means changing this count too.
      i_2 setBuilder = i_2.c(3);
      setBuilder.a(getProvidePlatformIntegrationChangedSideEffect());
      setBuilder.a(getProvideMicrosoftIntegrationChangedSideEffect());
      setBuilder.a(getProvideAddMicrosoftIntegrationSideEffect());
      return setBuilder.b();
    }
  }

  private final class ShareRoomViewModelComponentImpl implements ShareRoomViewModelComponent {
    @Override
    public ShareRoomViewModel getModel() {
      // The room repository comes from the outer component's provider, so every share side effect
      // reads rooms from that source.
      return ShareRoomViewModelImplModule_ProvideShareRoomViewModelFactory.provideShareRoomViewModel(getSetOfShareRoomSideEffect());
    }

    private ShareRoomSideEffect getProvideShareUriRoomSideEffect() {
      return ShareRoomViewModelImplModule_ProvideShareUriRoomSideEffectFactory.provideShareUriRoomSideEffect(provide$meeting_room_releaseProvider.get());
    }

    private Set<ShareRoomSideEffect> getSetOfShareRoomSideEffect() {
      return Collections.<ShareRoomSideEffect>singleton(getProvideShareUriRoomSideEffect());
    }
  }

  private final class CallAccessSideEffectComponentImpl implements CallAccessSideEffectComponent {
    private n.a.a<PinRepository> pinRepositoryProvider;

    /**
     * initialize must run here before getSideEffects reads pinRepositoryProvider.
     */
    private CallAccessSideEffectComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // This provider is created once per component instance, so every AccessCallSideEffect from
      // this component draws its PinRepository from the same wrapper.
      this.pinRepositoryProvider = l.d.c.b(PinRepository_Factory.create(provideRoomServiceProvider, provide$persistence_releaseProvider));
    }

    @Override
    public Iterable<CallAccessSideEffect> getSideEffects() {
      // The returned Iterable is an immutable single-element set, built anew on each call.
      return getSetOfCallAccessSideEffect();
    }

    private AccessCallSideEffect getAccessCallSideEffect() {
      // A new side effect is built on every call, pairing the shared Sleipnir service provider
      // with this component's PIN repository.
      return new AccessCallSideEffect(provideSleipnirServiceProvider.get(), pinRepositoryProvider.get());
    }

    private Set<CallAccessSideEffect> getSetOfCallAccessSideEffect() {
      return Collections.<CallAccessSideEffect>singleton(getAccessCallSideEffect());
    }
  }

  private final class PinVerificationSideEffectComponentImpl implements PinVerificationSideEffectComponent {
    @Override
    public Iterable<PinVerificationSideEffect> getSideEffects() {
      // Each call yields a fresh VerifyPinSideEffect wrapped in a single-element set; it needs
      // only the Sleipnir service.
      return getSetOfPinVerificationSideEffect();
    }

    private VerifyPinSideEffect getVerifyPinSideEffect() {
      return new VerifyPinSideEffect(provideSleipnirServiceProvider.get());
    }

    private Set<PinVerificationSideEffect> getSetOfPinVerificationSideEffect() {
      return Collections.<PinVerificationSideEffect>singleton(getVerifyPinSideEffect());
    }
  }

  private final class B2BCallSideEffectComponentImpl implements B2BCallSideEffectComponent {
    private n.a.a<EndpointUriRepository> endpointUriRepositoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.endpointUriRepositoryProvider = l.d.c.b(EndpointUriRepository_Factory.create(provideProvider5));
    }

    @Override
    public Iterable<B2BCallSideEffect> getSideEffects() {
      return getSetOfB2BCallSideEffect();
    }

    private StartB2BCallSideEffect getStartB2BCallSideEffect() {
      return new StartB2BCallSideEffect(provideB2BServiceProvider.get(), provideEndpointServiceProvider.get(), endpointUriRepositoryProvider.get(), provideProvider9.get());
    }
  }
}
