package com.galvirio.audio;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import timber.log.Timber;

/**
 * Manages audio focus, audio mode and output device routing for VoIP calls.
 */
public final class VoIPAudioManager {
  /**
   * AudioDevice is the names of possible audio devices that we currently
   * support.
   */
  public enum AudioDevice {
    SPEAKER_PHONE,
    WIRED_HEADSET,
    EARPIECE,
    BLUETOOTH,
    NONE
  }

  /**
   * AudioManager state.
   */
  public enum State {
    UNINITIALIZED,
    RUNNING
  }

  /**
   * Handles ACTION_HEADSET_PLUG broadcasts; only the "state" extra affects routing, and the
   * microphone and name extras go only into the message.
   */
  private final class WiredHeadsetReceiver extends BroadcastReceiver {
    private final int STATE_UNPLUGGED = 0;
    private final int STATE_PLUGGED = 1;
    private final int HAS_NO_MIC = 0;
    private final int HAS_MIC = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
      int state = intent.getIntExtra("state", STATE_UNPLUGGED);
      int microphone = intent.getIntExtra("microphone", HAS_NO_MIC);
      String name = intent.getStringExtra("name");
      String message = new StringBuilder()
          .append("a=").append(intent.getAction()).append(",")
          .append("\ns=").append(state == STATE_UNPLUGGED ? "unplugged" : "plugged").append(',')
          .append("\nm=").append(microphone == HAS_MIC ? "mic" : "no mic").append(',')
          .append("\nname=").append(name)
          .toString();
      Timber.d(message);
      // Only state 1 counts as plugged; a missing extra or any other value counts as unplugged.
      hasWiredHeadset = state == STATE_PLUGGED;
      // Every plug broadcast reruns device selection, even when the plug state did not change.
      updateAudioDeviceState();
    }
  }

  private final Application application;
  private final AudioManager audioManager;
  private final BluetoothManager bluetoothManager;
  private final WiredHeadsetReceiver wiredHeadsetReceiver;

  // Device capabilities
  private final boolean isBluetoothScoAvailableOffCall;

  // Contains a list of available audio devices. A Set collection is used to avoid duplicate elements.
  private Set<AudioDevice> audioDevices;

  // Determines if the device has an earpiece
  private final boolean hasEarpiece;

  // Saved audio states that are picked up at construction and restored when teardown() is called
  private final int initialMode;
  private final boolean initialMicMute;
  private final boolean initialSpeakerOn;

  // Emits the speakerphone state whenever it changes.
  private final BehaviorRelay<Boolean> speakerOns;

  private AudioDevice defaultAudioDevice;
  private State state;
  private boolean hasWiredHeadset;

  // Selected audio device for the current call
  private AudioDevice selectedAudioDevice;

  // Audio device explicitly chosen by the user, or NONE if there is no such choice.
  private AudioDevice userSelectedAudioDevice;

  private final AudioManager.OnAudioFocusChangeListener focusChangeListener;

  /**
   * Mode, speakerphone and mute are captured here and restored by teardown(), so create this
   * before anything switches the call audio mode.
   */
  public VoIPAudioManager(Application application, AudioManager audioManager, PackageManager packageManager) {
    this.application = application;
    this.audioManager = audioManager;
    bluetoothManager = new BluetoothManager(this);
    wiredHeadsetReceiver = new WiredHeadsetReceiver();

    // Store whether audio is in speakerphone mode before entering communication mode.
    initialMode = audioManager.getMode();
    initialSpeakerOn = audioManager.isSpeakerphoneOn();
    initialMicMute = audioManager.isMicrophoneMute();

    // Starts from the speakerphone state captured above; setSpeakerOn() supplies later values.
    speakerOns = BehaviorRelay.createDefault(initialSpeakerOn);

    // Determine if the device has an earpiece
    hasEarpiece = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);

    // Determine if Bluetooth SCO audio can be used outside of a telephony call.
    isBluetoothScoAvailableOffCall = audioManager.isBluetoothScoAvailableOffCall();

    // Only regaining focus changes anything, and it unmutes the microphone. Focus losses leave
    // mute and routing as they are.
    focusChangeListener = focusChange -> {
      switch (focusChange) {
        case AudioManager.AUDIOFOCUS_GAIN:
          Timber.d("AUDIOFOCUS_GAIN");
          audioManager.setMicrophoneMute(false);
          break;
        case AudioManager.AUDIOFOCUS_LOSS:
          Timber.d("AUDIOFOCUS_LOSS");
          break;
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
          Timber.d("AUDIOFOCUS_LOSS_TRANSIENT");
          break;
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
          Timber.d("AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
          break;
        default:
          break;
      }
    };

    // Telephony support stands in for having an earpiece, so a device without telephony defaults
    // to the speakerphone.
    defaultAudioDevice = hasEarpiece ? AudioDevice.EARPIECE : AudioDevice.SPEAKER_PHONE;

    state = State.UNINITIALIZED;
    // Starts empty, so the first device update always sees a changed set and applies a device.
    audioDevices = Collections.emptySet();

    hasWiredHeadset = audioManager.isWiredHeadsetOn();

    // NONE means there is no explicit user choice. Bluetooth can then start on its own; otherwise
    // defaultAudioDevice is used.
    userSelectedAudioDevice = AudioDevice.NONE;
    selectedAudioDevice = AudioDevice.NONE;
  }

  public final Application getApplication() {
    return application;
  }

  public final AudioManager getAudioManager() {
    return audioManager;
  }

  public final boolean isBluetoothScoAvailableOffCall() {
    return isBluetoothScoAvailableOffCall;
  }

  public final void overrideDefaultAudioDevice(AudioDevice device) {
    if (state == State.RUNNING) {
      throw new IllegalStateException("overrideDefaultAudioDevice() called after setup()");
    }
    Timber.d("overrideDefaultAudioDevice(" + device + ")");
    defaultAudioDevice = device;
  }

  /**
   * Requests audio focus, switches to communication mode and starts device routing.
   */
  public final void setup() {
    Timber.d("defaultAudioDevice = " + defaultAudioDevice);
    Timber.d("setup()");
    // A second setup() does nothing, so focus, mode and the receiver are applied only once per
    // running session.
    if (state == State.RUNNING) {
      Timber.w("VoIPAudioManager is already set up.");
      return;
    }
    // Marked running before focus and mode are applied; a denied focus request does not stop the
    // rest of setup.
    state = State.RUNNING;

    // Request audio focus.
    Timber.d(audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_VOICE_CALL,
        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        ? "Audio focus request failed."
        : "Audio focus request granted for VOICE_CALL streams.");

    // Start by setting MODE_IN_COMMUNICATION as default audio mode.
    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

    // Bluetooth is set up before the first device update so that update reads its state.
    bluetoothManager.setup();

    // Cleared so the first update of this session applies a device again.
    audioDevices = Collections.emptySet();
    selectedAudioDevice = AudioDevice.NONE;

    // ACTION_HEADSET_PLUG is a sticky broadcast, so registering below delivers the current plug
    // state at once and runs another update.
    updateAudioDeviceState();

    // Register receiver for broadcast intents related to adding/removing a wired headset
    registerReceiver(wiredHeadsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
  }

  public final Observable<Boolean> speakerOns() {
    return speakerOns.hide();
  }

  public final void startBluetoothSco() {
    audioManager.startBluetoothSco();
  }

  public final void stopBluetoothSco() {
    audioManager.stopBluetoothSco();
  }

  /**
   * Stops device routing and restores the audio state saved at construction.
   */
  public final void teardown() {
    Timber.d("teardown()");

    // Teardown without a running setup is ignored, which keeps unregisterReceiver() paired with
    // the single registration made in setup().
    if (state != State.RUNNING) {
      Timber.i("Trying to stop VoIPAudioManager in incorrect state: " + state);
      return;
    }
    state = State.UNINITIALIZED;
    unregisterReceiver(wiredHeadsetReceiver);
    bluetoothManager.teardown();

    // Restore previously stored audio states.
    audioManager.setSpeakerphoneOn(initialSpeakerOn);
    audioManager.setMicrophoneMute(initialMicMute);
    audioManager.setMode(initialMode);

    // Abandon audio focus. Gives the previous focus owner, if any, focus.
    audioManager.abandonAudioFocus(focusChangeListener);
    Timber.d("Abandoned audio focus for VOICE_CALL streams");
    Timber.d("VoIPAudioManager stopped");
  }

  /**
   * Toggles between speakerphone and the other available output device.
   */
  public final void toggleSpeakerOn() {
    // From speakerphone the order is Bluetooth, then wired headset, then the default device; any
    // other device toggles to speakerphone. Example: with no earpiece and no headsets the default
    // is SPEAKER_PHONE, so toggling from speaker stays on speaker.
    AudioDevice newAudioDevice;
    switch (selectedAudioDevice) {
      case SPEAKER_PHONE:
        newAudioDevice = audioDevices.contains(AudioDevice.BLUETOOTH) ? AudioDevice.BLUETOOTH
            : audioDevices.contains(AudioDevice.WIRED_HEADSET) ? AudioDevice.WIRED_HEADSET
            : defaultAudioDevice;
        break;
      default:
        newAudioDevice = AudioDevice.SPEAKER_PHONE;
        break;
    }

    selectAudioDevice(newAudioDevice);
  }

  /**
   * Unchanged states are skipped so speakerOns emits only real changes; it emits the value read
   * back from AudioManager, not the requested one.
   */
  private void setSpeakerOn(boolean on) {
    if (audioManager.isSpeakerphoneOn() == on) {
      return;
    }
    audioManager.setSpeakerphoneOn(on);
    speakerOns.accept(audioManager.isSpeakerphoneOn());
  }

  /**
   * Changes selection of the currently active audio device.
   */
  private void selectAudioDevice(AudioDevice device) {
    // An unavailable device is still recorded as the user's choice; the update below decides what
    // is actually routed.
    if (!audioDevices.contains(device)) {
      Timber.i("Can not select " + device + " from available " + audioDevices);
    }
    userSelectedAudioDevice = device;
    updateAudioDeviceState();
  }

  /**
   * Routing here only switches the speakerphone, which is on for SPEAKER_PHONE and off for every
   * other device.
   */
  private void setAudioDeviceInternal(AudioDevice device) {
    Timber.d("setAudioDeviceInternal(device=" + device + ")");

    switch (device) {
      case SPEAKER_PHONE:
        setSpeakerOn(true);
        break;
      case EARPIECE:
        setSpeakerOn(false);
        break;
      case WIRED_HEADSET:
        setSpeakerOn(false);
        break;
      case BLUETOOTH:
        setSpeakerOn(false);
        break;
      default:
        Timber.i("Invalid audio device selection");
        break;
    }
    selectedAudioDevice = device;
  }

  /**
   * Registers a broadcast receiver on the application context.
   */
  public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    // Registered on the application context, so the receiver is not tied to any activity and must
    // be unregistered explicitly.
    application.registerReceiver(receiver, filter);
  }

  /**
   * Unregisters a broadcast receiver from the application context.
   */
  public final void unregisterReceiver(BroadcastReceiver receiver) {
    application.unregisterReceiver(receiver);
  }

  public final void updateAudioDeviceState() {
    // Update the set of available audio devices.
    if (bluetoothManager.getState() == BluetoothManager.State.HEADSET_AVAILABLE
        || bluetoothManager.getState() == BluetoothManager.State.HEADSET_UNAVAILABLE
        || bluetoothManager.getState() == BluetoothManager.State.SCO_DISCONNECTING) {
      // The Bluetooth device is refreshed only in these three states, never while SCO is
      // connecting or connected.
      bluetoothManager.updateDevice();
    }

    // Insertion order is kept for the status message; comparing with the previous set ignores both
    // order and set type.
    Set<AudioDevice> newAudioDevices = new LinkedHashSet<>();
    // Bluetooth is listed while SCO is still connecting, not only once it is connected.
    if (bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTED
        || bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTING
        || bluetoothManager.getState() == BluetoothManager.State.HEADSET_AVAILABLE) {
      newAudioDevices.add(AudioDevice.BLUETOOTH);
    }

    if (hasWiredHeadset) {
      // If a wired headset is connected, then it replaces speaker phone and earpiece.
      newAudioDevices.add(AudioDevice.WIRED_HEADSET);
    } else {
      // No wired headset, hence the audio-device list can contain speaker phone (on a tablet), or speaker phone and earpiece (on mobile phone).
      newAudioDevices.add(AudioDevice.SPEAKER_PHONE);
      if (hasEarpiece) {
        newAudioDevices.add(AudioDevice.EARPIECE);
      }
    }

    // Store state which is set to true if the device list has changed.
    boolean audioDeviceSetUpdated = !audioDevices.equals(newAudioDevices);

    // Drop a Bluetooth selection once the headset is no longer available.
    if (bluetoothManager.getState() == BluetoothManager.State.HEADSET_UNAVAILABLE
        && userSelectedAudioDevice == AudioDevice.BLUETOOTH) {
      userSelectedAudioDevice = AudioDevice.NONE;
    }

    // If the user explicitly selected the SPEAKER_PHONE while a wired headset is connected, we prioritize the wired headset.
    if (hasWiredHeadset && (userSelectedAudioDevice == AudioDevice.SPEAKER_PHONE)) {
      userSelectedAudioDevice = AudioDevice.WIRED_HEADSET;
    }

    // Fall back to the default device if the selected wired headset was unplugged.
    if (!hasWiredHeadset && (userSelectedAudioDevice == AudioDevice.WIRED_HEADSET)) {
      userSelectedAudioDevice = defaultAudioDevice;
    }

    // Need to start Bluetooth if it is available and user either selected it explicitly or user did not select any output device.
    boolean needBluetoothAudioStart = bluetoothManager.getState() == BluetoothManager.State.HEADSET_AVAILABLE
        && (userSelectedAudioDevice == AudioDevice.NONE || userSelectedAudioDevice == AudioDevice.BLUETOOTH);

    // Need to stop Bluetooth audio if user selected different device and Bluetooth is connected.
    boolean needBluetoothAudioStop = (bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTED
        || bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTING)
        && (userSelectedAudioDevice != AudioDevice.NONE && userSelectedAudioDevice != AudioDevice.BLUETOOTH);

    if (bluetoothManager.getState() == BluetoothManager.State.HEADSET_AVAILABLE
        || bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTING
        || bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTED) {
      Timber.d("Need BT audio: start=" + needBluetoothAudioStart + ", stop=" + needBluetoothAudioStop
          + ", BT state=" + bluetoothManager.getState());
    }

    // Start or stop Bluetooth SCO connection given states set earlier.
    if (needBluetoothAudioStop) {
      bluetoothManager.stopScoAudio();
      // Refreshing right after the stop lets the state read below reflect it.
      bluetoothManager.updateDevice();
    }

    if (needBluetoothAudioStart && !needBluetoothAudioStop && !bluetoothManager.startScoAudio()) {
      // A failed SCO start removes BLUETOOTH and marks the set as changed, which forces
      // setAudioDeviceInternal below even if the selected device stays the same.
      newAudioDevices.remove(AudioDevice.BLUETOOTH);
      audioDeviceSetUpdated = true;
    }
    // Stored only after the start attempt so the stored list reflects a failed start.
    audioDevices = newAudioDevices;

    // Update selected audio device.
    AudioDevice newAudioDevice;
    // Bluetooth overrides any user choice only once SCO is connected; while it is still
    // connecting, selection falls through to wired or the user's choice.
    if (bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTED) {
      // If a Bluetooth is connected, then it should be used as output audio device. Note that it is not sufficient that a headset is available;
      // an active SCO channel must also be up and running.
      newAudioDevice = AudioDevice.BLUETOOTH;
    } else if (hasWiredHeadset) {
      // If a wired headset is connected, but Bluetooth is not, then wired headset is used as audio device.
      newAudioDevice = AudioDevice.WIRED_HEADSET;
    } else {
      // No wired headset and no Bluetooth, hence the audio-device list can contain speaker phone (on a tablet), or speaker phone and earpiece (on mobile phone).
      // Use the default device if no other device is selected.
      switch (userSelectedAudioDevice) {
        // Example: on a phone with no headsets and no user choice, NONE resolves to EARPIECE
        // unless overrideDefaultAudioDevice changed the default.
        case NONE:
          newAudioDevice = defaultAudioDevice;
          break;
        default:
          newAudioDevice = userSelectedAudioDevice;
          break;
      }
    }

    // Switch to new device but only if there has been any changes.
    if ((newAudioDevice != selectedAudioDevice) || audioDeviceSetUpdated) {
      // Do the required device switch.
      setAudioDeviceInternal(newAudioDevice);

      Timber.d("New device status: " + "available=" + audioDevices + ", " + "selected=" + newAudioDevice);
    }
  }
}
