/*
 * Posts a high-priority, call-category notification for a started B2B call and makes it disappear
 * after five seconds. The constructor registers the "b2b_call" channel on Android O and later.
 * notify, which depends on that setup, then posts on that channel and uses the result's call id as
 * the notification tag. On O and later the builder's timeout removes the notification, and on
 * older versions a handler posts a delayed cancel instead.
 */
package com.galvirio.b2bcall;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.galvirio.app.R;
import com.galvirio.util.NotificationUtilsKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class B2BCallNotificationManager {

  public static final Companion Companion = new Companion(null);
  private static final String B2B_CALL_CHANNEL_ID = "b2b_call";
  private static final int NOTIFICATION_ID = 89124;
  /**
   * Five seconds in milliseconds, 5000, used both as the builder timeout and as the delay of the
   * manual cancel.
   */
  private static final long TIMEOUT = TimeUnit.SECONDS.toMillis(5);

  private final Context context;
  private final NotificationManager nm;
  /**
   * The no-argument Handler binds to the Looper of the constructing thread, so the manager must be
   * built on a thread that has one, and delayed cancels run on that thread.
   */
  private final Handler handler = new Handler();

  public B2BCallNotificationManager(Context context, NotificationManager nm) {
    this.context = context;
    this.nm = nm;
    // Channels exist only from O on; older versions skip this step and take importance from the
    // builder's priority instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String channelName = context.getString(R.string.b2b_call_notification_channel_name);
      NotificationChannel channel =
          NotificationUtilsKt.buildNotificationChannel(B2B_CALL_CHANNEL_ID,
              channelName,
              NotificationManager.IMPORTANCE_HIGH,
              new Function1<NotificationChannel, Unit>() {
                @Override
                public Unit invoke(NotificationChannel receiver) {
                  receiver.setDescription(
                      context.getString(R.string.b2b_call_notification_channel_description));
                  receiver.enableVibration(true);
                  receiver.setShowBadge(false);
                  return Unit.INSTANCE;
                }
              });
      nm.createNotificationChannel(channel);
    }
  }

  public final void notify(StartB2BCallResult result) {
    Intrinsics.checkNotNullParameter(result, "result");
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, B2B_CALL_CHANNEL_ID);
    builder.setSmallIcon(R.drawable.ic_notification);
    NotificationUtilsKt.setContentTitle(builder, R.string.b2b_call_result_some_item_title);
    NotificationUtilsKt.setContentText(builder, R.string.b2b_call_result_some_item_content);
    builder.setPriority(NotificationCompat.PRIORITY_MAX);
    builder.setCategory(NotificationCompat.CATEGORY_CALL);
    builder.setAutoCancel(true);
    builder.setTimeoutAfter(TIMEOUT);
    NotificationUtilsKt.setColorCompat(builder, R.color.secondary);
    builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN);
    Notification notification = builder.build();
    Intrinsics.checkNotNullExpressionValue(notification, "NotificationCompat.Build\u2026d).apply(actions).build()");
    // The tag and the fixed id together form the key, so a second result with the same call id
    // replaces the first notification, while different call ids show side by side.
    nm.notify(result.getCallId(), NOTIFICATION_ID, notification);
    // Notification timeouts only exist from Android O on, so cancel by hand on older versions.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          nm.cancel(result.getCallId(), NOTIFICATION_ID);
        }
      }, TIMEOUT);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
