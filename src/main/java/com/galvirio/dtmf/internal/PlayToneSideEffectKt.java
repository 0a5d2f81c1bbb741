/*
 * Maps each Tone to the matching Android ToneGenerator DTMF constant and plays it on the given
 * generator for 250 milliseconds.
 */
package com.galvirio.dtmf.internal;

import android.media.ToneGenerator;

import com.galvirio.dtmf.Tone;

import kotlin.NoWhenBranchMatchedException;

public final class PlayToneSideEffectKt {
    /**
     * The tone must not be null, because a switch on a null enum throws NullPointerException
     * before any case is tried. The generator must still be usable when this is called.
     */
    static final void startTone(ToneGenerator generator, Tone tone) {
        int toneType;
        switch(tone) {
            case ONE:
                toneType = ToneGenerator.TONE_DTMF_1;
                break;
            case TWO:
                toneType = ToneGenerator.TONE_DTMF_2;
                break;
            case THREE:
                toneType = ToneGenerator.TONE_DTMF_3;
                break;
            case FOUR:
                toneType = ToneGenerator.TONE_DTMF_4;
                break;
            case FIVE:
                toneType = ToneGenerator.TONE_DTMF_5;
                break;
            case SIX:
                toneType = ToneGenerator.TONE_DTMF_6;
                break;
            case SEVEN:
                toneType = ToneGenerator.TONE_DTMF_7;
                break;
            case EIGHT:
                toneType = ToneGenerator.TONE_DTMF_8;
                break;
            case NINE:
                toneType = ToneGenerator.TONE_DTMF_9;
                break;
            case ZERO:
                toneType = ToneGenerator.TONE_DTMF_0;
                break;
            case STAR:
                // The star and pound keys map to the S and P constants. The letters A through D
                // map to the extra DTMF column keys.
                toneType = ToneGenerator.TONE_DTMF_S;
                break;
            case POUND:
                toneType = ToneGenerator.TONE_DTMF_P;
                break;
            case A:
                toneType = ToneGenerator.TONE_DTMF_A;
                break;
            case B:
                toneType = ToneGenerator.TONE_DTMF_B;
                break;
            case C:
                toneType = ToneGenerator.TONE_DTMF_C;
                break;
            case D:
                toneType = ToneGenerator.TONE_DTMF_D;
                break;
            // Reached only by a Tone constant that has no case above. It throws before the
            // generator is touched, so no tone plays.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Stops any tone still sounding from an earlier call first, so quick presses each start
        // fresh instead of queuing or overlapping.
        generator.stopTone();
        // The tone stops by itself after 250 ms, even if nothing calls stopTone later.
        generator.startTone(toneType,  /* durationMs= */250);
    }
}
