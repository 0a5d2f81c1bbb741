/*
 * Members injector that fills nine package-visible fields of a signaling service. It stores one
 * provider per dependency. injectMembers asks each provider for a value and assigns it through a
 * matching static setter, in a fixed order: notification manager, clock, vibrator, arbiter, then
 * the chat, config, presence, presentation and sleipnir services. The constructor and the static
 * create method take the providers in that same order.
 */
package com.galvirio.signaling;

import android.app.NotificationManager;
import android.os.Vibrator;

import com.galvirio.api.chat.ChatService;
import com.galvirio.api.config.ConfigService;
import com.galvirio.api.presence.PresenceService;
import com.galvirio.api.presentation.PresentationService;
import com.galvirio.incomingcall.IncomingCallsArbiter;
import com.selbenex.service.sleipnir.SleipnirService;

import java.time.Clock;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignalingService_MembersInjector
        implements MembersInjector<SignalingService> {
    /**
     * The providers are held unread until injection, so building this injector creates no
     * dependencies.
     */
    private final Provider<NotificationManager> nmProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<Vibrator> vibratorProvider;
    private final Provider<IncomingCallsArbiter> incomingCallsArbiterProvider;
    private final Provider<ChatService> chatServiceProvider;
    private final Provider<ConfigService> configServiceProvider;
    private final Provider<PresenceService> presenceServiceProvider;
    private final Provider<PresentationService> presentationServiceProvider;
    private final Provider<SleipnirService> sleipnirServiceProvider;

    /**
     * Arguments map to fields by position; because every provider type differs, passing them out
     * of order fails to compile rather than wiring the wrong dependency.
     */
    public SignalingService_MembersInjector(
            Provider<NotificationManager> provider,
            Provider<Clock> provider2,
            Provider<Vibrator> provider3,
            Provider<IncomingCallsArbiter> provider4,
            Provider<ChatService> provider5,
            Provider<ConfigService> provider6,
            Provider<PresenceService> provider7,
            Provider<PresentationService> provider8,
            Provider<SleipnirService> provider9) {
        this.nmProvider = provider;
        this.clockProvider = provider2;
        this.vibratorProvider = provider3;
        this.incomingCallsArbiterProvider = provider4;
        this.chatServiceProvider = provider5;
        this.configServiceProvider = provider6;
        this.presenceServiceProvider = provider7;
        this.presentationServiceProvider = provider8;
        this.sleipnirServiceProvider = provider9;
    }

    /**
     * Returns the injector typed as the interface, so callers depend only on MembersInjector.
     */
    public static MembersInjector<SignalingService> create(
            Provider<NotificationManager> provider,
            Provider<Clock> provider2,
            Provider<Vibrator> provider3,
            Provider<IncomingCallsArbiter> provider4,
            Provider<ChatService> provider5,
            Provider<ConfigService> provider6,
            Provider<PresenceService> provider7,
            Provider<PresentationService> provider8,
            Provider<SleipnirService> provider9) {
        // This only forwards to the constructor, and neither checks for null providers, so a null
        // provider surfaces as an exception only when injectMembers calls get on it.
        return new SignalingService_MembersInjector(
                provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7,
                provider8,
                provider9);
    }

    /**
     * Each get runs at injection time, so whether a field receives a new object or a shared one
     * depends on how that provider is bound. If one get throws, the fields assigned before it stay
     * set and the later ones keep their previous values.
     */
    public void injectMembers(SignalingService signalingService) {
        // For example, a failure in the clock provider leaves nm set, while clock through
        // sleipnirService keep their previous values.
        injectNm(signalingService, this.nmProvider.get());
        injectClock(signalingService, this.clockProvider.get());
        injectVibrator(signalingService, this.vibratorProvider.get());
        injectIncomingCallsArbiter(signalingService, this.incomingCallsArbiterProvider.get());
        injectChatService(signalingService, this.chatServiceProvider.get());
        injectConfigService(signalingService, this.configServiceProvider.get());
        injectPresenceService(signalingService, this.presenceServiceProvider.get());
        injectPresentationService(signalingService, this.presentationServiceProvider.get());
        injectSleipnirService(signalingService, this.sleipnirServiceProvider.get());
    }

    /**
     * Writes straight to the field with no null check, so the field must stay non-private and stay
     * in this package for this assignment to compile.
     */
    public static void injectNm(SignalingService signalingService, NotificationManager notificationManager) {
        signalingService.nm = notificationManager;
    }

    /**
     * Each setter can also be called alone to replace one dependency without running any of the
     * other providers.
     */
    public static void injectClock(SignalingService signalingService, Clock clock) {
        signalingService.clock = clock;
    }

    public static void injectVibrator(SignalingService signalingService, Vibrator vibrator) {
        signalingService.vibrator = vibrator;
    }

    public static void injectIncomingCallsArbiter(SignalingService signalingService, IncomingCallsArbiter incomingCallsArbiter) {
        signalingService.incomingCallsArbiter = incomingCallsArbiter;
    }

    public static void injectChatService(SignalingService signalingService, ChatService chatService) {
        signalingService.chatService = chatService;
    }

    public static void injectConfigService(SignalingService signalingService, ConfigService configService) {
        signalingService.configService = configService;
    }

    public static void injectPresenceService(SignalingService signalingService, PresenceService presenceService) {
        signalingService.presenceService = presenceService;
    }

    public static void injectPresentationService(SignalingService signalingService, PresentationService presentationService) {
        signalingService.presentationService = presentationService;
    }

    public static void injectSleipnirService(SignalingService signalingService, SleipnirService sleipnirService) {
        signalingService.sleipnirService = sleipnirService;
    }
}
