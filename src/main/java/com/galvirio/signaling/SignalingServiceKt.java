/*
 * Builds the incoming-call and missed-call notification channels and deletes the incoming-call
 * one. Each getter reads a localized channel name, then passes the channel ID, that name, high
 * importance and a configurer object to the shared channel builder. The incoming-call configurer
 * switches off lights, vibration, badges and sound, while the missed-call configurer turns lights,
 * vibration and badges on. The constants also hold a vibration timing array, notification IDs and
 * request codes.
 */
package com.galvirio.signaling;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.galvirio.app.R;
import com.galvirio.util.NotificationUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignalingServiceKt {
    private static final String ACTION_REJECT_CALL = "reject_call";
    private static final String ACTION_REMOVE_MISSED_CALL = "remove_missed_call";
    /**
     * Read as an Android vibration timing array of delay, on and off values in milliseconds, this
     * means no delay, one second on, then one second off.
     */
    static final long[] INCOMING_CALL_VIBRATION_PATTERN = {0, 1000, 1000};
    /**
     * The same ID is used by the builder and by the delete call below, so deletion targets the
     * channel that the getter creates.
     */
    private static final String CHANNEL_ID_INCOMING_CALL = "incoming_call";
    private static final String CHANNEL_ID_MISSED_CALL = "missed_call";
    private static final int NOTIFICATION_ID_INCOMING_CALL = 142957662;
    private static final int NOTIFICATION_ID_MISSED_CALL = 142957664;
    private static final int REQUEST_CODE_REJECT_CALL = 12033;
    private static final int REQUEST_CODE_REMOVE_MISSED_CALL = 12035;
    private static final int REQUEST_CODE_SHOW_MISSED_CALL = 12034;

    /**
     * Function object that is run on the incoming-call channel; it holds the context only to look
     * up the description string.
     */
    static final class IncomingCallChannelConfigurer extends Lambda<Unit> implements Function1<NotificationChannel, Unit> {
        final Context context;

        IncomingCallChannelConfigurer(Context context) {
            // An arity of 1 tells the Kotlin Lambda base class that this function takes one
            // argument.
            super(1);
            this.context = context;
        }

        @Override
        public Unit invoke(NotificationChannel notificationChannel) {
            configure(notificationChannel);
            return Unit.INSTANCE;
        }

        public final void configure(NotificationChannel notificationChannel) {
            // Fails fast on a null channel before any setter runs.
            Intrinsics.checkParameterIsNotNull(notificationChannel, "$receiver");
            notificationChannel.setDescription(this.context.getString(R.string.incoming_call_notification_channel_description));
            // Lights, vibration, badge and sound are all switched off, so alerts posted on this
            // channel get none of these from the channel itself.
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            // A null sound and null audio attributes remove the channel's default sound.
            notificationChannel.setSound(null, null);
        }
    }

    /**
     * Removes only the channel with the incoming-call ID; the missed-call channel is left in
     * place.
     */
    public static final void deleteIncomingCallNotificationChannel(NotificationManager notificationManager) {
        Intrinsics.checkParameterIsNotNull(notificationManager, "$this$deleteIncomingCallNotificationChannel");
        notificationManager.deleteNotificationChannel(CHANNEL_ID_INCOMING_CALL);
    }

    /**
     * Counterpart of the incoming-call configurer for missed calls; unlike that one, it leaves the
     * sound setting untouched.
     */
    static final class MissedCallChannelConfigurer extends Lambda<Unit> implements Function1<NotificationChannel, Unit> {
        final Context context;

        MissedCallChannelConfigurer(Context context) {
            super(1);
            this.context = context;
        }

        @Override
        public Unit invoke(NotificationChannel notificationChannel) {
            configure(notificationChannel);
            return Unit.INSTANCE;
        }

        public final void configure(NotificationChannel notificationChannel) {
            Intrinsics.checkParameterIsNotNull(notificationChannel, "$receiver");
            notificationChannel.setDescription(this.context.getString(R.string.missed_call_notification_channel_description));
            // Lights, vibration and badge are enabled here, the reverse of the incoming-call
            // settings.
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(true);
        }
    }

    /**
     * Both channels use NotificationManager.IMPORTANCE_HIGH. Channel settings only
     * take effect when the channel is first created.
     */
    public static final NotificationChannel getIncomingCallNotificationChannel(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "$this$getIncomingCallNotificationChannel");
        String string = context.getString(R.string.incoming_call_notification_channel_name);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.incom…otification_channel_name)");
        return NotificationUtilsKt.buildNotificationChannel(CHANNEL_ID_INCOMING_CALL, string, NotificationManager.IMPORTANCE_HIGH, new IncomingCallChannelConfigurer(context));
    }

    public static final NotificationChannel getMissedCallNotificationChannel(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "$this$getMissedCallNotificationChannel");
        String string = context.getString(R.string.missed_call_notification_channel_name);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.misse…otification_channel_name)");
        return NotificationUtilsKt.buildNotificationChannel(CHANNEL_ID_MISSED_CALL, string, NotificationManager.IMPORTANCE_HIGH, new MissedCallChannelConfigurer(context));
    }
}
