/*
 * Groups the runtime permissions for five features (video call, audio call, PSTN call,
 * phone-numbers location and QR) and offers check and request helpers for each, in Context or
 * Activity and Fragment forms. The feature helpers all funnel into the shared hasPermissions or
 * requestPermissions overloads. Those overloads hand EasyPermissions a copy of the permission
 * array. Each request helper pairs its set with its own rationale string resource, and the
 * caller's request code travels with the request so the answer can be matched to the feature. A
 * separate check reports whether any listed permission was permanently denied.
 */
package com.galvirio.util;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.galvirio.app.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import pub.devrel.easypermissions.EasyPermissions;

public final class EasyPermissionsUtilsKt {
    /**
     * Fixed permission sets, one per feature, set once in the static block and shared by every
     * call. CAMERA belongs to both the video call and QR sets, and RECORD_AUDIO to both the video
     * and audio call sets, so one grant can satisfy part of two features.
     */
    private static final String[] PERMISSIONS_AUDIO_CALL;
    private static final String[] PERMISSIONS_PHONE_NUMBERS_LOCATION;
    private static final String[] PERMISSIONS_PSTN_CALL;
    private static final String[] PERMISSIONS_QR;
    private static final String[] PERMISSIONS_VIDEO_CALL;

    static {
        PERMISSIONS_VIDEO_CALL = new String[] { "android.permission.CAMERA", "android.permission.RECORD_AUDIO" };
        PERMISSIONS_AUDIO_CALL = new String[] { "android.permission.RECORD_AUDIO" };
        PERMISSIONS_PSTN_CALL = new String[] { "android.permission.CALL_PHONE" };
        PERMISSIONS_PHONE_NUMBERS_LOCATION = new String[] { "android.permission.ACCESS_FINE_LOCATION" };
        PERMISSIONS_QR = new String[] { "android.permission.CAMERA" };
    }

    /**
     * True only when RECORD_AUDIO is granted. For example, a user who granted RECORD_AUDIO but not
     * CAMERA passes this check, while hasVideoCallPermissions returns false.
     */
    public static final boolean hasAudioCallPermissions(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "$this$hasAudioCallPermissions");
        final String[] permissions_AUDIO_CALL = EasyPermissionsUtilsKt.PERMISSIONS_AUDIO_CALL;
        return hasPermissions(context, Arrays.copyOf(permissions_AUDIO_CALL, permissions_AUDIO_CALL.length));
    }

    /**
     * Resolves the fragment's context and defers to the Context overload. requireContext throws
     * IllegalStateException when the fragment is not attached, so this and every other Fragment
     * check must run while the fragment is attached.
     */
    public static final boolean hasAudioCallPermissions(final Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$hasAudioCallPermissions");
        final Context requireContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        return hasAudioCallPermissions(requireContext);
    }

    /**
     * The common check path for every feature. EasyPermissions reports true only if every listed
     * permission is granted, and the array is copied before it is passed on.
     */
    public static final boolean hasPermissions(final Context context, final String... permissions) {
        Intrinsics.checkParameterIsNotNull(context, "$this$hasPermissions");
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        return EasyPermissions.hasPermissions(context, Arrays.copyOf(permissions, permissions.length));
    }

    /**
     * Checks the single ACCESS_FINE_LOCATION permission that makes up the phone-numbers location
     * set.
     */
    public static final boolean hasPhoneNumbersLocationPermissions(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "$this$hasPhoneNumbersLocationPermissions");
        final String[] permissions_PHONE_NUMBERS_LOCATION = EasyPermissionsUtilsKt.PERMISSIONS_PHONE_NUMBERS_LOCATION;
        return hasPermissions(context, Arrays.copyOf(permissions_PHONE_NUMBERS_LOCATION, permissions_PHONE_NUMBERS_LOCATION.length));
    }

    /**
     * Same attach rule as the audio Fragment overload, because requireContext throws when the
     * fragment has no host.
     */
    public static final boolean hasPhoneNumbersLocationPermissions(final Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$hasPhoneNumbersLocationPermissions");
        final Context requireContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        return hasPhoneNumbersLocationPermissions(requireContext);
    }

    /**
     * Checks the single CALL_PHONE permission in the PSTN call set.
     */
    public static final boolean hasPstnCallPermissions(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "$this$hasPstnCallPermissions");
        final String[] permissions_PSTN_CALL = EasyPermissionsUtilsKt.PERMISSIONS_PSTN_CALL;
        return hasPermissions(context, Arrays.copyOf(permissions_PSTN_CALL, permissions_PSTN_CALL.length));
    }

    public static final boolean hasPstnCallPermissions(final Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$hasPstnCallPermissions");
        final Context requireContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        return hasPstnCallPermissions(requireContext);
    }

    /**
     * Checks CAMERA alone. A camera grant made for video calls also satisfies this check.
     */
    public static final boolean hasQRPermissions(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "$this$hasQRPermissions");
        final String[] permissions_QR = EasyPermissionsUtilsKt.PERMISSIONS_QR;
        return hasPermissions(context, Arrays.copyOf(permissions_QR, permissions_QR.length));
    }

    public static final boolean hasQRPermissions(final Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$hasQRPermissions");
        final Context requireContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        return hasQRPermissions(requireContext);
    }

    /**
     * Needs both CAMERA and RECORD_AUDIO. If either is missing the result is false, even when the
     * other one is granted.
     */
    public static final boolean hasVideoCallPermissions(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "$this$hasVideoCallPermissions");
        final String[] permissions_VIDEO_CALL = EasyPermissionsUtilsKt.PERMISSIONS_VIDEO_CALL;
        return hasPermissions(context, Arrays.copyOf(permissions_VIDEO_CALL, permissions_VIDEO_CALL.length));
    }

    public static final boolean hasVideoCallPermissions(final Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$hasVideoCallPermissions");
        final Context requireContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        return hasVideoCallPermissions(requireContext);
    }

    /**
     * Requests RECORD_AUDIO with the audio call rationale. The request code comes back with the
     * result, so the caller can tell this request apart from the other feature requests.
     */
    public static final void requestAudioCallPermissions(final Activity activity, final int requestCode) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$requestAudioCallPermissions");
        requestPermissions(activity, requestCode, EasyPermissionsUtilsKt.PERMISSIONS_AUDIO_CALL, R.string.permission_rationale_audio_call);
    }

    public static final void requestAudioCallPermissions(final Fragment fragment, final int requestCode) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$requestAudioCallPermissions");
        requestPermissions(fragment, requestCode, EasyPermissionsUtilsKt.PERMISSIONS_AUDIO_CALL, R.string.permission_rationale_audio_call);
    }

    /**
     * The common request path for the Activity helpers. The rationale id is resolved with
     * getString when the call is made, so it follows the current configuration. EasyPermissions
     * decides whether to show that rationale before asking the system, and it receives a copy of
     * the array.
     */
    public static final void requestPermissions(final Activity activity, final int requestCode, final String[] permissions, final int rationaleId) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$requestPermissions");
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        EasyPermissions.requestPermissions(activity, activity.getString(rationaleId), requestCode, Arrays.copyOf(permissions, permissions.length));
    }

    /**
     * The Fragment form of the request path. fragment.getString also needs an attached fragment,
     * so the rationale lookup follows the same attach rule as the Fragment checks.
     */
    public static final void requestPermissions(final Fragment fragment, final int requestCode, final String[] permissions, final int rationaleId) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$requestPermissions");
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        EasyPermissions.requestPermissions(fragment, fragment.getString(rationaleId), requestCode, Arrays.copyOf(permissions, permissions.length));
    }

    /**
     * Requests ACCESS_FINE_LOCATION with the phone-numbers location rationale and the caller's
     * request code.
     */
    public static final void requestPhoneNumbersLocationPermissions(final Activity activity, final int requestCode) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$requestPhoneNumbersLocationPermissions");
        requestPermissions(activity, requestCode, EasyPermissionsUtilsKt.PERMISSIONS_PHONE_NUMBERS_LOCATION, R.string.permission_rationale_phone_numbers_location);
    }

    public static final void requestPhoneNumbersLocationPermissions(final Fragment fragment, final int requestCode) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$requestPhoneNumbersLocationPermissions");
        requestPermissions(fragment, requestCode, EasyPermissionsUtilsKt.PERMISSIONS_PHONE_NUMBERS_LOCATION, R.string.permission_rationale_phone_numbers_location);
    }

    /**
     * Requests CALL_PHONE with the PSTN call rationale.
     */
    public static final void requestPstnCallPermissions(final Activity activity, final int requestCode) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$requestPstnCallPermissions");
        requestPermissions(activity, requestCode, EasyPermissionsUtilsKt.PERMISSIONS_PSTN_CALL, R.string.permission_rationale_pstn_call);
    }

    public static final void requestPstnCallPermissions(final Fragment fragment, final int requestCode) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$requestPstnCallPermissions");
        requestPermissions(fragment, requestCode, EasyPermissionsUtilsKt.PERMISSIONS_PSTN_CALL, R.string.permission_rationale_pstn_call);
    }

    /**
     * Requests CAMERA with the QR rationale. Pair it with someQRPermissionPermanentlyDenied,
     * because a permanent denial means this request will not bring up the system dialog.
     */
    public static final void requestQRPermissions(final Activity activity, final int requestCode) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$requestQRPermissions");
        requestPermissions(activity, requestCode, EasyPermissionsUtilsKt.PERMISSIONS_QR, R.string.permission_rationale_qr);
    }

    public static final void requestQRPermissions(final Fragment fragment, final int requestCode) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$requestQRPermissions");
        requestPermissions(fragment, requestCode, EasyPermissionsUtilsKt.PERMISSIONS_QR, R.string.permission_rationale_qr);
    }

    /**
     * Requests CAMERA and RECORD_AUDIO together under one request code and the video call
     * rationale.
     */
    public static final void requestVideoCallPermissions(final Activity activity, final int requestCode) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$requestVideoCallPermissions");
        requestPermissions(activity, requestCode, EasyPermissionsUtilsKt.PERMISSIONS_VIDEO_CALL, R.string.permission_rationale_video_call);
    }

    public static final void requestVideoCallPermissions(final Fragment fragment, final int requestCode) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$requestVideoCallPermissions");
        requestPermissions(fragment, requestCode, EasyPermissionsUtilsKt.PERMISSIONS_VIDEO_CALL, R.string.permission_rationale_video_call);
    }

    /**
     * True if at least one listed permission was denied with the system's do-not-ask-again choice.
     * In that case a new request will not show the system prompt, and the permission can only be
     * granted from the app's settings. The array is converted to a list for the library call.
     */
    public static final boolean somePermissionPermanentlyDenied(final Activity activity, final String[] permissions) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$somePermissionPermanentlyDenied");
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        return EasyPermissions.somePermissionPermanentlyDenied(activity, ArraysKt.toList(permissions));
    }

    /**
     * With CAMERA as the only member of the QR set, this reports whether camera access itself was
     * permanently denied.
     */
    public static final boolean someQRPermissionPermanentlyDenied(final Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$someQRPermissionPermanentlyDenied");
        return somePermissionPermanentlyDenied(activity, EasyPermissionsUtilsKt.PERMISSIONS_QR);
    }
}
