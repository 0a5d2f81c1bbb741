/*
 * Builds the app's HTTP service clients: each provide method wraps its inputs (a Ktor
 * HttpClientEngine, user agent, developer flag and, for most, an authorization provider) in that
 * service's config object and returns a new service. Most methods take the engine as a parameter.
 * The scraper, long-polling room and Sleipnir methods instead build their own engine from the
 * injected OkHttpClient, adding caching, longer timeouts or authorization. Device details such as
 * ANDROID_ID, manufacturer and model, plus the app name from resources, feed the auth, session and
 * wake-on-WAN configs. Dagger factories such as the two below call these methods through the
 * INSTANCE singleton and reject null results.
 */
package com.galvirio.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import app.auth.Authorization;
import app.auth.AuthorizationAuthenticator;
import app.auth.AuthorizationException;
import app.auth.AuthorizationInterceptor;
import app.auth.AuthorizationProvider;
import app.skype.SkypeService;

import com.galvirio.auth.microsoft.MicrosoftAuthorizationProvider;
import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.galvirio.util.ContextUtilsKt;
import com.galvirio.util.okhttp.RewriteCacheControlInterceptor;
import com.galvirio.util.okhttp.UtilKt;

import com.selbenex.service.auth.AuthService;
import com.selbenex.service.microsoft.GraphService;
import com.selbenex.service.microsoft.LoginService;
import com.selbenex.service.moon.B2BService;
import com.selbenex.service.moon.BrandService;
import com.selbenex.service.moon.ContactService;
import com.selbenex.service.moon.EndpointService;
import com.selbenex.service.moon.MeetingService;
import com.selbenex.service.moon.PhoneNumberService;
import com.selbenex.service.moon.QRService;
import com.selbenex.service.moon.RoomService;
import com.selbenex.service.moon.StatsService;
import com.selbenex.service.moon.UserService;
import com.selbenex.service.moon.WakeOnWanService;
import com.selbenex.service.sleipnir.SessionService;
import com.selbenex.service.sleipnir.SleipnirClient;
import com.selbenex.service.sleipnir.SleipnirService;

import dagger.Lazy;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.okhttp.OkHttp;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.time.Duration;

import kotlin.collections.SetsKt;

import okhttp3.OkHttpClient;

import timber.log.Timber;

public final class SelbenexServiceModule {
    /**
     * Name and byte cap of the scraper engine's HTTP disk cache; the cap works out to 5 * 1024 *
     * 1024 = 5,242,880 bytes (5 MiB).
     */
    private static final String SCRAPER_CACHE_NAME = "scraper-cache";
    private static final long SCRAPER_CACHE_SIZE = 5L * 1024L * 1024L;
    /**
     * Single shared instance; with the constructor private, the Dagger factories reach every
     * provide method through this field.
     */
    public static final SelbenexServiceModule INSTANCE = new SelbenexServiceModule();

    private SelbenexServiceModule() {}

    public final boolean provideMoonDev(Application application, SharedPreferences preferences) {
        String key = application.getString(R.string.developer_tools_host_moon_dev_key);
        boolean defaultValue = ContextUtilsKt.getBoolean(application, R.bool.developer_tools_host_moon_dev_default_value);
        return false;
    }

    /**
     * Builds a SleipnirClient on the given engine; it receives only the user agent and no
     * authorization provider.
     */
    public final SleipnirClient providePasswordService(HttpClientEngine engine, String userAgent) {
        return new SleipnirClient(engine, userAgent);
    }

    /**
     * Hands the injected OkHttpClient to Ktor as its preconfigured client, so requests made
     * through this engine use that client's interceptors, timeouts and connection pool.
     */
    public final HttpClientEngine provideHttpClientEngine(Lazy<OkHttpClient> client) {
        return OkHttp.INSTANCE.create(okHttpConfig -> {
            okHttpConfig.setPreconfigured(client.get());
            return Unit.INSTANCE;
        });
    }

    public final HttpClientEngine provideScraperHttpClientEngine(
            Application application,
            Lazy<OkHttpClient> client,
            SelbenexAuthorizationProvider provider) {
        return OkHttp.INSTANCE.create(okHttpConfig -> {
            // newBuilder derives a client that shares the base client's connection pool and
            // dispatcher while adding its own cache, interceptors and authenticator; the added
            // interceptors run after any the base client already has, and the cache-rewrite one is
            // registered ahead of the authorization one.
            okHttpConfig.setPreconfigured(client.get().newBuilder()
                    // Create cache
                    .cache(UtilKt.Cache(application, SCRAPER_CACHE_NAME, SCRAPER_CACHE_SIZE))
                    // Rewrite cache-control headers
                    .addInterceptor(new RewriteCacheControlInterceptor(1, TimeUnit.MINUTES))
                    .addInterceptor(new MoonAuthorizationInterceptor(new AuthorizationInterceptor(provider)))
                    .authenticator(new MoonAuthorizationAuthenticator(new AuthorizationAuthenticator(provider)))
                    .build());
            return Unit.INSTANCE;
        });
    }

    /**
     * Puts the SelbenexAuthorizationProvider into the config; provideUserService builds the same
     * config shape with a provider that throws instead.
     */
    public final UserService provideAuthenticatedUserService(
            HttpClientEngine engine,
            String userAgent,
            boolean dev,
            SelbenexAuthorizationProvider provider) {
        UserService.Config config = new UserService.Config(userAgent, dev, provider);
        return new UserService(engine, config);
    }

    public final UserService provideUserService(
            HttpClientEngine engine,
            String userAgent,
            boolean dev) {
        // Unauthenticated: every authorization request fails
        AuthorizationProvider provider = new AuthorizationProvider() {
            @Override
            public Object getAuthorization(Authorization authorization,
                    Continuation<? super Authorization> continuation) throws AuthorizationException {
                // Every call throws, so this provider never yields an Authorization for any
                // request.
                throw new AuthorizationException();
            }
        };
        UserService.Config config = new UserService.Config(userAgent, dev, provider);
        return new UserService(engine, config);
    }

    public final SessionService provideSessionService(
            HttpClientEngine engine,
            String userAgent,
            Application application) {
        // Describes this client to the session service; the device string joins manufacturer,
        // model and board, e.g. MANUFACTURER "Maker", MODEL "M1" and BOARD "b1" give "Maker M1
        // (b1)", and the OS version is the Android release string.
        SessionService.ClientConfig config = new SessionService.ClientConfig(
                userAgent,
                application.getString(R.string.app_name),
                "3.4.8",
                Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.BOARD + ")",
                "android",
                Build.VERSION.RELEASE
        );
        return new SessionService(engine, config);
    }

    /**
     * Uses the engine it is given; provideLongPollingRoomService builds the variant with doubled
     * socket timeouts.
     */
    public final RoomService provideRoomService(
            HttpClientEngine engine,
            RoomService.TimeoutOptions config) {
        return new RoomService(engine, config);
    }

    public final RoomService provideLongPollingRoomService(
            Lazy<OkHttpClient> client,
            RoomService.TimeoutOptions config) {
        // Builds a fresh engine rather than a preconfigured one, so only the two interceptor lists
        // are copied from the injected client; its cache, authenticator and timeouts are not
        // carried over.
        HttpClientEngine engine = OkHttp.INSTANCE.create(okHttpConfig -> {
            OkHttpClient originalClient = client.get();
            okHttpConfig.config(builder -> {
                builder.interceptors().addAll(originalClient.interceptors());
                builder.networkInterceptors().addAll(originalClient.networkInterceptors());

                // Twice the configured timeout, in milliseconds
                long timeout = RoomServiceTimeouts.twiceTimeoutMillis(config);
                // For example, a 30-second configured timeout gives 60,000 ms for both read and
                // write, leaving slack for a request that waits the full configured time; the
                // connect timeout is not changed.
                builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
                builder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return new RoomService(engine, config);
    }

    public final RoomService.TimeoutOptions provideRoomServiceConfig(
            String userAgent,
            boolean dev,
            SelbenexAuthorizationProvider provider) {
        // Timeout is left at its default value
        return RoomServiceTimeouts.timeoutOptions(userAgent, dev, provider);
    }

    public final SleipnirService provideSleipnirService(
            Lazy<OkHttpClient> client,
            String userAgent,
            SleipnirServiceUrlProvider urlProvider,
            SleipnirServiceRetryHandler retryHandler,
            SelbenexAuthorizationProvider provider) {
        HttpClientEngine engine = OkHttp.INSTANCE.create(okHttpConfig -> {
            // Sleipnir requests get the plain authorization interceptor and authenticator, without
            // the Moon wrappers the scraper engine uses, on a client derived from the injected
            // one.
            okHttpConfig.setPreconfigured(client.get().newBuilder()
                    .addInterceptor(new AuthorizationInterceptor(provider))
                    .authenticator(new AuthorizationAuthenticator(provider))
                    .build());
            return Unit.INSTANCE;
        });
        // Sends each Sleipnir log message to Timber at verbose level under the SleipnirService
        // tag.
        SleipnirService.Logger logger = new SleipnirService.Logger() {
            @Override
            public void log(String message) {
                Timber.tag("SleipnirService").v(message);
            }
        };
        // The injected URL provider and retry handler are passed through unchanged along with the
        // logger.
        SleipnirService.ServiceConfig config = new SleipnirService.ServiceConfig(userAgent, urlProvider, retryHandler, logger);
        return new SleipnirService(engine, config);
    }

    @SuppressLint("HardwareIds")
    public final AuthService provideAuthService(
            Application application,
            SharedPreferences preferences,
            ContentResolver resolver,
            HttpClientEngine engine,
            String userAgent) {
        String ttlKey = application.getString(R.string.developer_tools_token_ttl_key);
        String ttlDef = application.getString(R.string.developer_tools_token_ttl_default_value);
        String name = application.getString(R.string.app_name);
        // ANDROID_ID identifies this device to the auth service; the HardwareIds lint warning for
        // reading it is suppressed on the method.
        String id = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        // Only the manufacturer's first character is upper-cased, e.g. "maker" with model "M1"
        // gives "Maker M1"; the model is used as-is.
        String deviceName =
                StringsKt.capitalize(Build.MANUFACTURER) + " " + Build.MODEL;
        AuthService.Config config = new AuthService.Config(
                userAgent,
                name,
                id,
                deviceName,
                null
        );
        return new AuthService(engine, config);
    }

    /**
     * Each moon-package service from here on gets the same user agent, developer flag and Selbenex
     * provider, wrapped in its own config class.
     */
    public final QRService provideQRService(
            HttpClientEngine engine,
            String userAgent,
            boolean dev,
            SelbenexAuthorizationProvider provider) {
        return new QRService(engine, new QRService.ClientConfig(userAgent, dev, provider));
    }

    public final GraphService provideGraphService(
            HttpClientEngine engine,
            MicrosoftAuthorizationProvider provider) {
        // Graph calls use the Microsoft authorization provider, not the Selbenex one.
        return new GraphService(engine, new GraphService.ProviderConfig(provider));
    }

    public final LoginService provideLoginService(HttpClientEngine engine) {
        // Requests three Microsoft Graph delegated scopes: reading the user profile, reading and
        // writing calendars, and reading people; the redirect URI comes from BuildConfig.
        java.util.Set<String> scopes = SetsKt.setOf(new String[]{
                "User.Read",
                "Calendars.ReadWrite",
                "People.Read"
        });
        LoginService.Config config = new LoginService.Config(scopes, "YOUR_MS_CLIENT_ID", BuildConfig.MICROSOFT_REDIRECT_URI);
        return new LoginService(engine, config);
    }

    public final StatsService provideStatsService(
            HttpClientEngine engine,
            String userAgent,
            boolean dev) {
        // Neither the stats nor the Skype service receives an authorization provider; only stats
        // also gets the developer flag.
        return new StatsService(engine, new StatsService.Config(userAgent, dev));
    }

    public final SkypeService provideSkypeService(HttpClientEngine engine, String userAgent) {
        return new SkypeService(engine, new SkypeService.Config(userAgent));
    }

    @SuppressLint("HardwareIds")
    public final WakeOnWanService provideWakeOnWanService(
            Application application,
            ContentResolver resolver,
            HttpClientEngine engine,
            String userAgent,
            boolean dev,
            SelbenexAuthorizationProvider provider) {
        String type = "android";
        String id = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        String name = application.getString(R.string.app_name);
        // The config takes the device identity first (fixed type "android", ANDROID_ID, app name),
        // then the usual user agent, developer flag and provider.
        WakeOnWanService.WakeOnWanConfig config = new WakeOnWanService.WakeOnWanConfig(type, id, name, userAgent, dev, provider);
        return new WakeOnWanService(engine, config);
    }

    public final MeetingService provideMeetingService(
            HttpClientEngine engine,
            String userAgent,
            boolean dev,
            SelbenexAuthorizationProvider provider) {
        return new MeetingService(engine, new MeetingService.MeetingConfig(userAgent, dev, provider));
    }

    public final EndpointService provideEndpointService(
            HttpClientEngine engine,
            String userAgent,
            boolean dev,
            SelbenexAuthorizationProvider provider) {
        return new EndpointService(engine, new EndpointService.ClientConfig(userAgent, dev, provider));
    }

    public final BrandService provideBrandService(
            HttpClientEngine engine,
            String userAgent,
            boolean dev,
            SelbenexAuthorizationProvider provider) {
        return new BrandService(engine, new BrandService.Config(userAgent, dev, provider));
    }

    public final ContactService provideContactService(
            HttpClientEngine engine,
            String userAgent,
            boolean dev,
            SelbenexAuthorizationProvider provider) {
        return new ContactService(engine, new ContactService.Config(userAgent, dev, provider));
    }

    @SuppressLint("HardwareIds")
    public final AuthService provideDisposableAuthService(
            Application application,
            ContentResolver resolver,
            HttpClientEngine engine,
            String userAgent) {
        // Appending "-disposable" to the app name (e.g. "App" becomes "App-disposable") is the
        // only config difference from provideAuthService; this method also takes no
        // SharedPreferences.
        String name = application.getString(R.string.app_name) + "-disposable";
        String id = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        String deviceName =
                StringsKt.capitalize(Build.MANUFACTURER) + " " + Build.MODEL;
        // The fifth argument is left at its default value
        AuthService.Config config = new AuthService.Config(
                userAgent,
                name,
                id,
                deviceName,
                null
        );
        return new AuthService(engine, config);
    }

    public final PhoneNumberService providePhoneNumberService(
            HttpClientEngine engine,
            String userAgent,
            boolean dev,
            SelbenexAuthorizationProvider provider) {
        return new PhoneNumberService(engine, new PhoneNumberService.Config(userAgent, dev, provider));
    }

    public final B2BService provideB2BService(
            HttpClientEngine engine,
            String userAgent,
            boolean dev,
            SelbenexAuthorizationProvider provider,
            Application application) {
        String name = application.getString(R.string.app_name);
        // B2BService.Config takes the app name ahead of the user agent, unlike the other moon
        // configs.
        B2BService.Config config = new B2BService.Config(name, userAgent, dev, provider);
        return new B2BService(engine, config);
    }
}
