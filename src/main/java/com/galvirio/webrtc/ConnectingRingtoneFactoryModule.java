/*
 * Declares a method that maps a ConnectingRingtone.Factory to the Ringtone.Factory interface type.
 */
package com.galvirio.webrtc;

import com.galvirio.audio.ConnectingRingtone;
import com.galvirio.audio.Ringtone;

public interface ConnectingRingtoneFactoryModule {
  Ringtone.Factory bind(ConnectingRingtone.Factory value);
}
