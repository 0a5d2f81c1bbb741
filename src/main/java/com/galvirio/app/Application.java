/*
 * Android application class that supplies the Dagger component for the app and, once created,
 * registers three injected observers on the lifecycle returned by
 * LifecycleUtilsKt.getProcessLifecycle. Application_MembersInjector writes the public fields
 * during DaggerApplication's own onCreate, so registration relies on that injection having run
 * first.
 */
package com.galvirio.app;

import androidx.lifecycle.Lifecycle;

import com.galvirio.scraper.microsoft.MicrosoftScraperObserver;
import com.galvirio.scraper.platform.PlatformScraperObserver;
import com.galvirio.signaling.SignalingServiceConnectionObserver;
import com.galvirio.util.LifecycleUtilsKt;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public final class Application extends DaggerApplication {
    /**
     * Written by Application_MembersInjector.injectAppInit; within this class it is only read back
     * through getAppInit.
     */
    public AppInit appInit;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Hands this instance to ApplicationComponent.Factory.create, which takes it as the
        // android.app.Application for the graph.
        return DaggerApplicationComponent.factory().create(this);
    }

    public PlatformScraperObserver platformScraperObserver;

    public MicrosoftScraperObserver microsoftScraperObserver;

    public SignalingServiceConnectionObserver signalingServiceConnectionObserver;

    @Override
    public void onCreate() {
        // Must stay first: DaggerApplication performs member injection here, and the observer
        // fields read below stay unset until it has run.
        super.onCreate();
        // Registration order is platformScraperObserver, microsoftScraperObserver, then
        // signalingServiceConnectionObserver, and the lifecycle is fetched again before each
        // addObserver call.
        Lifecycle processLifecycle = LifecycleUtilsKt.getProcessLifecycle();
        processLifecycle.addObserver(platformScraperObserver);
        processLifecycle = LifecycleUtilsKt.getProcessLifecycle();
        processLifecycle.addObserver(microsoftScraperObserver);
        processLifecycle = LifecycleUtilsKt.getProcessLifecycle();
        processLifecycle.addObserver(signalingServiceConnectionObserver);
    }

    public final AppInit getAppInit() {
        return appInit;
    }

    public final void setAppInit(AppInit appInit) {
        this.appInit = appInit;
    }

    public final PlatformScraperObserver getPlatformScraperObserver() {
        return platformScraperObserver;
    }

    /**
     * Setters only replace the field, so this class does not add an observer assigned after
     * onCreate to the process lifecycle.
     */
    public final void setPlatformScraperObserver(PlatformScraperObserver platformScraperObserver) {
        this.platformScraperObserver = platformScraperObserver;
    }

    public final MicrosoftScraperObserver getMicrosoftScraperObserver() {
        return microsoftScraperObserver;
    }

    public final void setMicrosoftScraperObserver(MicrosoftScraperObserver microsoftScraperObserver) {
        this.microsoftScraperObserver = microsoftScraperObserver;
    }

    public final SignalingServiceConnectionObserver getSignalingServiceConnectionObserver() {
        return signalingServiceConnectionObserver;
    }

    public final void setSignalingServiceConnectionObserver(SignalingServiceConnectionObserver signalingServiceConnectionObserver) {
        this.signalingServiceConnectionObserver = signalingServiceConnectionObserver;
    }
}
