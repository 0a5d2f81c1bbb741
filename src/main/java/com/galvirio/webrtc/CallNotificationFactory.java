/*
 * Maps each CallState to an ongoing call notification, so it can serve as an RxJava map function
 * over a stream of states. apply builds a fresh notification every time. The title comes from the
 * call description, the icon from whether there is an outgoing video track, and the text and
 * chronometer from whether the call is ongoing. It also adds a tap intent to the call screen and
 * broadcast actions that end the call and toggle the microphone, with the action strings and
 * channel taken from the constructor.
 */
package com.galvirio.webrtc;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.galvirio.accesscall.CallDescription;
import com.galvirio.app.R;
import com.galvirio.util.NotificationUtilsKt;
import com.galvirio.util.intent.UtilKt;

import io.reactivex.functions.Function;

public final class CallNotificationFactory implements Function<CallState, Notification> {


    /**
     * The three request codes differ, so the activity intent and the two broadcast intents stay
     * distinct pending intents.
     */
    private static final int REQUEST_CODE_CALL_ACTIVITY = 17826;

    private static final int REQUEST_CODE_END_CALL = 32891;

    private static final int REQUEST_CODE_TOGGLE_MICROPHONE_MUTE = 32892;

    public static final Companion Companion = new Companion();

    @NonNull
    private final String channelId;

    @NonNull
    private final Context context;

    @NonNull
    private final CallDescription description;

    @NonNull
    private final String endAction;

    @NonNull
    private final String toggleAction;

    public CallNotificationFactory(
            @NonNull Context context,
            @NonNull CallDescription description,
            @NonNull String channelId,
            @NonNull String endAction,
            @NonNull String toggleAction) {
        this.context = context;
        this.description = description;
        this.channelId = channelId;
        this.endAction = endAction;
        this.toggleAction = toggleAction;
    }

    @NonNull
    private NotificationCompat.Builder addEndCallAction(@NonNull NotificationCompat.Builder builder) {
        // FLAG_UPDATE_CURRENT reuses any existing pending intent for this request code and
        // replaces its extras.
        @SuppressWarnings("ConstantConditions")
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                CallNotificationFactory .REQUEST_CODE_END_CALL,
                UtilKt.intent(endAction),
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        return NotificationUtilsKt.addAction(builder, R.drawable.ic_end_call, R.string.call_end, pendingIntent);
    }

    @NonNull
    private NotificationCompat.Builder addToggleMicrophoneMuteAction(@NonNull NotificationCompat.Builder builder, boolean enabled) {
        // The "enabled" extra carries the current audio state, and FLAG_UPDATE_CURRENT makes each
        // rebuild overwrite the value held by the existing pending intent.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                CallNotificationFactory .REQUEST_CODE_TOGGLE_MICROPHONE_MUTE,
                UtilKt.intent(toggleAction) .putExtra("enabled", enabled),
                PendingIntent.FLAG_UPDATE_CURRENT
        );
        // When audio is enabled the action offers muting: enabled true gives the mic-off icon and
        // the mute label, and false gives the unmute pair.
        @DrawableRes final int icon = enabled ? R.drawable.ic_mic_off : R.drawable.ic_mic_on_call;
        @StringRes final int contentText = enabled ? R.string.call_notification_mute : R.string.call_notification_unmute;

        return NotificationUtilsKt.addAction(builder, icon, contentText, pendingIntent);
    }

    @NonNull
    @Override
    public Notification apply(@NonNull CallState state) {
        @NonNull final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setOngoing(true)
                .setCategory("call");
        NotificationUtilsKt.setColorCompat(builder, R.color.secondary);
        // A null outgoing video track marks an audio call and selects the audio icon.
        builder.setSmallIcon(state.getOutgoingVideoTrack() == null ? R.drawable.ic_accept_audio_call : R.drawable.ic_accept_video_call);
        builder.setContentTitle(description .getItem() .getName());

        // Update based on state
        final boolean ongoing = state.getOngoing();
        // Ongoing calls show the ongoing text, and all others show the dialing text.
        NotificationUtilsKt.setContentText(builder, state.getOngoing() ? R.string.call_notification_ongoing_content_text : R.string.call_notification_dialing_content_text);
        // The chronometer and time are shown only while ongoing and count from the connect
        // timestamp; the timestamp is still set while dialing but is not displayed.
        builder.setUsesChronometer(ongoing);
        builder.setShowWhen(ongoing);
        builder.setWhen(state.getConnectTimestamp());

        setContentIntent(builder);
        addEndCallAction(builder);
        addToggleMicrophoneMuteAction(builder, state.getOutgoingAudioTrackEnabled());

        return builder.build();
    }

    @NonNull
    private NotificationCompat.Builder setContentIntent(@NonNull final NotificationCompat.Builder builder) {
        // Tapping the notification opens the call activity for this call's description.
        final Intent intent = CallActivity.Companion.newIntent(context, description);
        final PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                CallNotificationFactory .REQUEST_CODE_CALL_ACTIVITY,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
        builder.setContentIntent(pendingIntent);

        return builder;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
