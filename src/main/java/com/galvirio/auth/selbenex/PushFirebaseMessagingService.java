/*
 * Handles Firebase push events. A new token enqueues UpdatePushTokenWorker work. A data message
 * with an "id" entry stores that id in WakeIdRepository and starts SignalingService, but only when
 * the background-calls preference is on. The repository and SharedPreferences fields are filled by
 * AndroidInjection in onCreate. Reading either field while it is still null throws an
 * uninitialized-property exception instead of a plain NullPointerException.
 */
package com.galvirio.auth.selbenex;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galvirio.app.R;
import com.galvirio.app.WakeIdRepository;
import com.galvirio.signaling.SignalingService;
import com.galvirio.util.ContextUtilsKt;
import com.galvirio.util.work.UtilKt;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class PushFirebaseMessagingService extends FirebaseMessagingService {

  /**
   * The preference key comes from a string resource. When the key was never written, the default
   * comes from a boolean resource, so the default can differ per resource configuration.
   */
  private final boolean getEnableBackgroundCalls() {
    String key = getString(R.string.enable_background_calls_key);
    Intrinsics.checkNotNullExpressionValue(key, "getString(R.string.enable_background_calls_key)");
    boolean defaultValue = ContextUtilsKt.getBoolean(this, R.bool.enable_background_calls_default_value);
    SharedPreferences prefs = this.prefs;
    if (prefs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("prefs");
    }

    return prefs.getBoolean(key, defaultValue);
  }

  @Inject
  public WakeIdRepository repository;
  @Inject
  public SharedPreferences prefs;

  public final WakeIdRepository getRepository() {
    WakeIdRepository repository = this.repository;
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }

    return repository;
  }

  public final void setRepository(WakeIdRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "<set-?>");
    this.repository = repository;
  }

  public final SharedPreferences getPrefs() {
    SharedPreferences prefs = this.prefs;
    if (prefs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("prefs");
    }

    return prefs;
  }

  public final void setPrefs(SharedPreferences prefs) {
    Intrinsics.checkNotNullParameter(prefs, "<set-?>");
    this.prefs = prefs;
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so prefs and repository are set before any callback
    // below reads them.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override
  public void onNewToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    super.onNewToken(token);
    // The new token string is not forwarded here; only the update work is enqueued on the shared
    // WorkManager.
    UpdatePushTokenWorker.Companion.enqueue(UtilKt.getWorkManager());
  }

  @Override
  public void onMessageReceived(RemoteMessage message) {
    Intrinsics.checkNotNullParameter(message, "message");
    super.onMessageReceived(message);
    // The whole data map is logged at info level before any filtering, including messages that are
    // later ignored.
    String data = String.valueOf(message.getData());
    Timber.i(data);
    String id = message.getData().get("id");
    // Messages without an "id" entry are only logged and cause no further action.
    if (id != null) {
      // With background calls disabled, the id is dropped: it is neither stored nor used to start
      // the service.
      if (!this.getEnableBackgroundCalls()) {
        return;
      }

      WakeIdRepository repository = this.repository;
      if (repository == null) {
        Intrinsics.throwUninitializedPropertyAccessException("repository");
      }

      // The id is saved to the repository before SignalingService is started.
      repository.setWakeId(id);
      this.startService(SignalingService.Companion.newIntent(this));
    }

  }
}
