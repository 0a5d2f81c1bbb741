/*
 * Follows the Bluetooth headset profile and the SCO voice link, moving a State value from
 * UNINITIALIZED through headset availability to SCO connecting and connected. setup obtains the
 * headset profile proxy and registers a receiver for headset connection and audio broadcasts;
 * teardown undoes both. Proxy callbacks, broadcasts and a main-looper timeout all call back into
 * VoIPAudioManager.updateAudioDeviceState, while updateDevice, startScoAudio and stopScoAudio
 * change the state. Callbacks that arrive while the state is UNINITIALIZED are ignored.
 */
package com.galvirio.audio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import timber.log.Timber;

/**
 * Tracks the Bluetooth headset and its SCO audio link for {@link VoIPAudioManager}, which reads
 * {@link #getState()} on each device update and starts or stops SCO audio.
 */
public final class BluetoothManager {
  public enum State {
    UNINITIALIZED,
    ERROR,
    HEADSET_UNAVAILABLE,
    HEADSET_AVAILABLE,
    SCO_DISCONNECTING,
    SCO_CONNECTING,
    SCO_CONNECTED
  }

  private final VoIPAudioManager audioManager;
  /**
   * Posts to the main looper; timeout is a single runnable field, so removeCallbacks(timeout)
   * cancels exactly the pending SCO timeout.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable timeout = this::onScoTimeout;
  private State state = State.UNINITIALIZED;
  /**
   * Counts startScoAudio calls since the last reset; setup, a headset connecting and SCO reaching
   * connected all set it back to 0.
   */
  private int scoConnectionAttempts;
  private BluetoothAdapter adapter;
  private BluetoothHeadset headset;
  private BluetoothDevice device;

  private final BluetoothProfile.ServiceListener serviceListener = new BluetoothProfile.ServiceListener() {
    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
      // Ignored before setup has finished or after teardown, and for any profile other than
      // HEADSET.
      if (profile != BluetoothProfile.HEADSET || state == State.UNINITIALIZED) {
        return;
      }
      headset = (BluetoothHeadset) proxy;
      updateAudioDeviceState();
    }

    @Override
    public void onServiceDisconnected(int profile) {
      if (profile != BluetoothProfile.HEADSET || state == State.UNINITIALIZED) {
        return;
      }
      // Ends any SCO link before dropping the proxy, then forces HEADSET_UNAVAILABLE, overriding
      // the SCO_DISCONNECTING that stopScoAudio may have set.
      stopScoAudio();
      headset = null;
      device = null;
      state = State.HEADSET_UNAVAILABLE;
      updateAudioDeviceState();
    }
  };

  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (state == State.UNINITIALIZED) {
        return;
      }
      String action = intent.getAction();
      if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
        // A missing extra defaults to disconnected, so an intent without a state is handled as a
        // disconnect.
        int headsetState = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED);
        if (headsetState == BluetoothHeadset.STATE_CONNECTED) {
          scoConnectionAttempts = 0;
          updateAudioDeviceState();
        } else if (headsetState == BluetoothHeadset.STATE_DISCONNECTED) {
          stopScoAudio();
          updateAudioDeviceState();
        }
      } else if (BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED.equals(action)) {
        int audioState = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_AUDIO_DISCONNECTED);
        if (audioState == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
          // Audio arriving cancels the timeout; state moves to SCO_CONNECTED only if this manager
          // started the connection.
          handler.removeCallbacks(timeout);
          if (state == State.SCO_CONNECTING) {
            state = State.SCO_CONNECTED;
            scoConnectionAttempts = 0;
            updateAudioDeviceState();
          }
        } else if (audioState == BluetoothHeadset.STATE_AUDIO_DISCONNECTED && !isInitialStickyBroadcast()) {
          updateAudioDeviceState();
        }
      }
    }
  };

  public BluetoothManager(VoIPAudioManager audioManager) {
    this.audioManager = audioManager;
  }

  public final State getState() {
    return state;
  }

  public final void setup() {
    device = null;
    headset = null;
    scoConnectionAttempts = 0;
    // Without an adapter the method returns with state still UNINITIALIZED, so every callback and
    // SCO call stays a no-op.
    adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter == null) {
      Timber.w("Device does not support Bluetooth");
      return;
    }
    // If the proxy request fails the receiver is never registered and state stays UNINITIALIZED;
    // teardown then returns before unregistering.
    if (!adapter.getProfileProxy(audioManager.getApplication(), serviceListener, BluetoothProfile.HEADSET)) {
      Timber.w("BluetoothAdapter.getProfileProxy(HEADSET) failed");
      return;
    }
    IntentFilter filter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
    filter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
    audioManager.getApplication().registerReceiver(receiver, filter);
    // Only from here on do the listener and receiver act; any of their calls made while state is
    // still UNINITIALIZED return at once.
    state = State.HEADSET_UNAVAILABLE;
  }

  public final void teardown() {
    if (adapter == null) {
      return;
    }
    // Stopping SCO comes before the state check so an active link is ended; it does nothing unless
    // connecting or connected.
    stopScoAudio();
    if (state == State.UNINITIALIZED) {
      return;
    }
    // Reached only after a full setup, the one path in which the receiver was registered.
    audioManager.getApplication().unregisterReceiver(receiver);
    handler.removeCallbacks(timeout);
    if (headset != null) {
      adapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
      headset = null;
    }
    adapter = null;
    device = null;
    state = State.UNINITIALIZED;
  }

  /** Starts SCO audio to the headset; false when no headset is available or the attempts ran out. */
  public final boolean startScoAudio() {
    // Besides the attempt limit and headset check, it also refuses when
    // isBluetoothScoAvailableOffCall is false. Example: once the counter equals
    // MAX_SCO_CONNECTION_ATTEMPTS, every call returns false until a headset connect or an
    // established link resets it to 0.
    if (scoConnectionAttempts >= BluetoothManagerKt.MAX_SCO_CONNECTION_ATTEMPTS
        || state != State.HEADSET_AVAILABLE
        || !audioManager.isBluetoothScoAvailableOffCall()) {
      return false;
    }
    state = State.SCO_CONNECTING;
    audioManager.startBluetoothSco();
    AudioManager platform = audioManager.getAudioManager();
    platform.setBluetoothScoOn(true);
    scoConnectionAttempts++;
    // Arms the timeout; unless an audio-connected broadcast cancels it, onScoTimeout decides
    // whether the attempt succeeded.
    handler.postDelayed(timeout, BluetoothManagerKt.BLUETOOTH_SCO_TIMEOUT_MS);
    return true;
  }

  public final void stopScoAudio() {
    // Only acts while connecting or connected, so repeated calls do nothing.
    if (state != State.SCO_CONNECTING && state != State.SCO_CONNECTED) {
      return;
    }
    handler.removeCallbacks(timeout);
    audioManager.stopBluetoothSco();
    audioManager.getAudioManager().setBluetoothScoOn(false);
    // This state is left only through updateDevice, onServiceDisconnected, setup or teardown.
    state = State.SCO_DISCONNECTING;
  }

  /** Reads the connected headset from the profile proxy and sets the state from it. */
  public final void updateDevice() {
    // Needs the headset proxy from onServiceConnected; until it arrives the state is left
    // unchanged.
    if (state == State.UNINITIALIZED || headset == null) {
      return;
    }
    List<BluetoothDevice> devices = headset.getConnectedDevices();
    if (devices.isEmpty()) {
      device = null;
      state = State.HEADSET_UNAVAILABLE;
    } else {
      // Only the first connected device is used when several are listed; either branch overwrites
      // any SCO state with a headset state.
      device = devices.get(0);
      state = State.HEADSET_AVAILABLE;
    }
  }

  private void updateAudioDeviceState() {
    audioManager.updateAudioDeviceState();
  }

  private void onScoTimeout() {
    // Acts only while still SCO_CONNECTING with a proxy; a teardown, stop or success since the
    // post makes it return.
    if (state == State.UNINITIALIZED || headset == null || state != State.SCO_CONNECTING) {
      return;
    }
    // Asks the proxy directly, so a link that is up before its broadcast has arrived still counts
    // as connected.
    if (device != null && headset.isAudioConnected(device)) {
      state = State.SCO_CONNECTED;
      scoConnectionAttempts = 0;
    } else {
      Timber.w("Bluetooth SCO failed to connect");
      // A failed attempt leaves state SCO_DISCONNECTING; the attempt count is kept, so
      // startScoAudio's limit keeps counting.
      stopScoAudio();
    }
    updateAudioDeviceState();
  }
}
