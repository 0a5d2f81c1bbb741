/*
 * Reports whether the device is off hook, meaning at least one call is dialing, active or on hold.
 */
package com.galvirio.util;

import android.telephony.TelephonyManager;

public final class TelephonyManagerUtilsKt {
    public static final boolean isCallStateOffhook(TelephonyManager telephonyManager) {
        // 2 is TelephonyManager.CALL_STATE_OFFHOOK
        return telephonyManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK;
    }
}
