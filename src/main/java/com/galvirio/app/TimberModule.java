/*
 * Builds a Timber tree that forwards app logging to Firebase Crashlytics. provide resolves the
 * Lazy and wraps the instance in CrashlyticsTree, which records throwables as exceptions and sends
 * other messages as log lines.
 */
package com.galvirio.app;

import android.util.Log;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Provides a {@link Timber.Tree} that sends logs to Firebase Crashlytics.
 */
public final class TimberModule {

  public static final TimberModule INSTANCE = new TimberModule();

  private TimberModule() {
  }

  public final Timber.Tree provide(Lazy<FirebaseCrashlytics> crashlytics) {
    Intrinsics.checkParameterIsNotNull(crashlytics, "crashlytics");
    // Forcing the Lazy here obtains Crashlytics when the tree is built.
    FirebaseCrashlytics crashlyticsInstance = crashlytics.get();
    Intrinsics.checkExpressionValueIsNotNull(crashlyticsInstance, "crashlytics.get()");
    return new TimberModule.CrashlyticsTree(crashlyticsInstance);
  }

  private static final class CrashlyticsTree extends Timber.Tree {
    private final FirebaseCrashlytics crashlytics;

    public CrashlyticsTree(FirebaseCrashlytics crashlytics) {
      this.crashlytics = crashlytics;
    }

    // Verbose messages are not forwarded.
    private final void maybeLog(int priority, String tag, String message) {
      if (priority == Log.VERBOSE) {
        return;
      }
      // Example: tag "Call" and message "ended" give "Call: ended"; a null tag sends just "ended".
      String log = tag != null ? tag + ": " + message : message;
      this.crashlytics.log(log);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      // With a throwable, only the exception is recorded and the message is dropped at any
      // priority.
      if (t == null) {
        maybeLog(priority, tag, message);
      } else {
        this.crashlytics.recordException(t);
      }
    }
  }
}
