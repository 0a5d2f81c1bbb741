/*
 * Builds networking values for injection from one shared instance: the ConnectivityManager system
 * service, an OkHttp logging level, a logger that routes that output to Timber, a remote event
 * logger flag, and a User-Agent string assembled from device build fields. These methods do not
 * call each other and hold no state.
 */
package com.galvirio.app;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.galvirio.util.ContextUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;

import kotlin.text.StringsKt;

public final class NetworkModule {
  public static final NetworkModule INSTANCE = new NetworkModule();

  private NetworkModule() {
  }

  public final ConnectivityManager provideConnectivityManager(android.app.Application application) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    ConnectivityManager manager = ContextCompat.getSystemService(application, ConnectivityManager.class);
    // An absent service ends in a NullPointerException; the throw null below is never reached.
    if (manager == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return manager;
  }

  public final HttpLoggingInterceptor.Level provideLevel() {
    // BASIC makes HttpLoggingInterceptor log only the request and response lines, without headers
    // or bodies.
    return HttpLoggingInterceptor.Level.BASIC;
  }

  public final HttpLoggingInterceptor.Logger provideLogger() {
    return new HttpLoggingInterceptor.Logger() {
      @Override
      public void log(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The tag is set on each call because Timber applies a tag only to the next log statement.
        Timber.tag("OkHttp").d(message);
      }
    };
  }

  public final boolean provideRemoteEventLogger(android.app.Application application, SharedPreferences preferences) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    Intrinsics.checkParameterIsNotNull(preferences, "preferences");
    String key = application.getString(R.string.developer_tools_remote_event_logger_key);
    Intrinsics.checkExpressionValueIsNotNull(key, "application.getString(R.…_remote_event_logger_key)");
    // The stored preference is not consulted; remote event logging stays off.
    ContextUtilsKt.getBoolean(application, R.bool.developer_tools_remote_event_logger_default_value);
    return false;
  }

  public final String provideUserAgent() {
    String manufacturer = Build.MANUFACTURER;
    Intrinsics.checkExpressionValueIsNotNull(manufacturer, "Build.MANUFACTURER");
    // Example: manufacturer xyz, model M1, release 11 and ABI arm64-v8a give ConferenceApp/3.4.8
    // (Xyz M1; Android 11; arm64-v8a) okhttp/4.7.2. capitalize upper-cases only the first letter.
    StringBuilder sb = new StringBuilder();
    sb.append(StringsKt.capitalize(manufacturer));
    sb.append(" ");
    sb.append(Build.MODEL);
    sb.append(";");
    String device = sb.toString();
    String platform = ("Android " + Build.VERSION.RELEASE) + ";";
    StringBuilder agentBuilder = new StringBuilder();
    agentBuilder.append("ConferenceApp");
    agentBuilder.append("/");
    agentBuilder.append("3.4.8");
    agentBuilder.append(" ");
    agentBuilder.append("(" + device + " " + platform + " " + Build.CPU_ABI + ") okhttp/4.7.2");
    String userAgent = agentBuilder.toString();
    Intrinsics.checkExpressionValueIsNotNull(userAgent, "StringBuilder().apply(builderAction).toString()");
    return userAgent;
  }
}
