// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics; not served): reports go
// nowhere; only the collection setting is held.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
  private boolean collectionEnabled;

  private FirebaseCrashlytics() {}

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }

  /**
   * Messages are dropped, unlike the library, which attaches them to the next crash report.
   */
  public void log(String message) {}

  public void recordException(Throwable throwable) {}
}
