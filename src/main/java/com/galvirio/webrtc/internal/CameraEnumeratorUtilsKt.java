/*
 * Picks a camera device name from a WebRTC CameraEnumerator. It prefers the first front-facing
 * device in enumeration order and otherwise falls back to the first listed device.
 */
package com.galvirio.webrtc.internal;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.CameraEnumerator;

public final class CameraEnumeratorUtilsKt {
    public static final String getBestCameraName(CameraEnumerator cameraEnumerator) {
        String next;
        Intrinsics.checkParameterIsNotNull(cameraEnumerator, "$this$getBestCameraName");
        String[] deviceNames = cameraEnumerator.getDeviceNames();
        Intrinsics.checkExpressionValueIsNotNull(deviceNames, "deviceNames");
        int i = 0;
        int length = deviceNames.length;
        while (true) {
            if (i >= length) {
                next = null;
                break;
            }
            next = deviceNames[i];
            if (cameraEnumerator.isFrontFacing(next)) {
                break;
            }
            i += 1;
        }
        // No front-facing device was found, so the names are fetched again and index 0 is taken.
        // This throws ArrayIndexOutOfBoundsException when the enumerator lists no devices at all.
        if (next == null) {
            next = cameraEnumerator.getDeviceNames()[0];
            Intrinsics.checkExpressionValueIsNotNull(next, "deviceNames[0]");
        }
        return next;
    }
}
