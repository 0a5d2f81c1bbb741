/*
 * Builder helpers for notifications, channels and inbox styles: each creates the object, passes it
 * to a configuring callback, then returns it. The resource-id setters resolve strings and colors
 * through the builder's own context, read from its restricted mContext field, so callers need not
 * pass a Context again.
 */
package com.galvirio.util;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.time.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationUtilsKt {
    public static final NotificationCompat.Builder addAction(NotificationCompat.Builder builder, int iconRes, int titleRes, PendingIntent pendingIntent) {
        return builder.addAction(iconRes, getText(builder, titleRes), pendingIntent);
    }

    /**
     * The callback runs before build(), so everything it sets on the builder is in the returned
     * notification, and nothing set afterwards is.
     */
    public static final Notification buildNotification(Context context, String channelId, Function1<? super NotificationCompat.Builder, Unit> actions) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        actions.invoke(builder);
        return builder.build();
    }

    /**
     * NotificationChannel exists only from API 26, so callers must guard this call on older
     * devices.
     */
    public static final NotificationChannel buildNotificationChannel(String id, CharSequence name, int importance, Function1<? super NotificationChannel, Unit> actions) {
        NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
        actions.invoke(notificationChannel);
        return notificationChannel;
    }

    /**
     * The suppression is needed because mContext is a library-restricted field; Context.getText
     * keeps any styling spans from the string resource.
     */
    @SuppressLint({"RestrictedApi"})
    private static final CharSequence getText(NotificationCompat.Builder builder, int res) {
        return builder.mContext.getText(res);
    }

    public static final NotificationCompat.InboxStyle inboxStyle(Function1<? super NotificationCompat.InboxStyle, Unit> actions) {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        actions.invoke(inboxStyle);
        return inboxStyle;
    }

    @SuppressLint({"RestrictedApi"})
    public static final NotificationCompat.Builder setColorCompat(NotificationCompat.Builder builder, int res) {
        return builder.setColor(ContextUtilsKt.getColorCompat(builder.mContext, res));
    }

    public static final NotificationCompat.Builder setContentText(NotificationCompat.Builder builder, int res) {
        return builder.setContentText(getText(builder, res));
    }

    public static final NotificationCompat.Builder setContentTitle(NotificationCompat.Builder builder, int res) {
        return builder.setContentTitle(getText(builder, res));
    }

    /**
     * Taking a Clock instead of reading system time lets a fixed clock set the timestamp, for
     * example a clock fixed at 1000 ms gives when = 1000.
     */
    public static final NotificationCompat.Builder setWhen(NotificationCompat.Builder builder, Clock clock) {
        return builder.setWhen(clock.millis());
    }
}
