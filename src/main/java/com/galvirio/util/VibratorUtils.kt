/*
 * Plays a vibration waveform, doing nothing without vibrator hardware and using VibrationEffect on
 * O and later.
 */
package com.galvirio.util

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * The default repeat of 0 loops from the first timing until cancelled, and -1 plays once.
 */
fun Vibrator.vibrateCompat(timings: LongArray, repeat: Int = 0) {
	if (!hasVibrator()) return
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		vibrate(VibrationEffect.createWaveform(timings, repeat))
	} else {
		vibrate(timings, repeat)
	}
}
