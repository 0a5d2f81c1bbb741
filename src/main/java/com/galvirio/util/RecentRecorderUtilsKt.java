/*
 * Records an answered call in the recent list, skipping guest calls and labelling it
 * outgoingAnswered when this side was the caller, else incomingAnswered.
 */
package com.galvirio.util;

import com.galvirio.accesscall.CallDescription;
import com.galvirio.recent.RecentRecorder;

public final class RecentRecorderUtilsKt {
    public static final void record(RecentRecorder recentRecorder, CallDescription callDescription) {
        if (callDescription.getGuest()) {
            return;
        }
        recentRecorder.record(callDescription.getCallId(), callDescription.getCaller() ? "outgoingAnswered" : "incomingAnswered");
    }
}
