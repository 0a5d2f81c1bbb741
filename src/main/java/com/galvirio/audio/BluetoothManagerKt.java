package com.galvirio.audio;

/**
 * Holds only the Bluetooth SCO constants that BluetoothManager reads; it has no state or methods.
 */
public final class BluetoothManagerKt {
  // Timeout interval for starting or stopping audio to a Bluetooth SCO device.
  static final long BLUETOOTH_SCO_TIMEOUT_MS = 4000L;

  // Maximum number of SCO connection attempts.
  static final int MAX_SCO_CONNECTION_ATTEMPTS = 2;
}
