/*
 * Mirrors two values from the default SharedPreferences, the meeting-room-mode flag and the
 * endpoint string, into BehaviorRelays seeded with their current values and kept current by a
 * change listener. Views read them as Flowables that keep only the latest item under backpressure.
 * toggleMeetingRoomMode writes the flag back to preferences, and the listener then pushes the new
 * value to the relay, so writes and emitted values share one path. When the mode would be switched
 * on without a stored endpoint, it emits on setEndpoints instead; onCleared removes the listener.
 */
package com.galvirio.meetingroommode;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.AndroidViewModel;

import com.galvirio.util.option.Option;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingRoomModePreferenceViewModel extends AndroidViewModel {
  private final SharedPreferences prefs;
  private final String meetingRoomModeKey;
  private final String endpointKey;
  /**
   * Held in a field because SharedPreferences does not keep a strong reference to registered
   * listeners; without this field the listener could be collected and updates would stop.
   */
  private final SharedPreferences.OnSharedPreferenceChangeListener listener;
  private final BehaviorRelay<Boolean> meetingRoomModeRelay;
  private final BehaviorRelay<Option<String>> endpointRelay;
  /**
   * Emits a signal, with no replay, when the user must supply an endpoint before the mode can be
   * enabled.
   */
  private final PublishRelay<Unit> setEndpointRelay;

  private final String getEndpoint() {
    // Null when no endpoint is stored.
    return this.prefs.getString(this.endpointKey, null);
  }

  private final boolean getHasEndpoint() {
    return getEndpoint() != null;
  }

  private final boolean getMeetingRoomMode() {
    return this.prefs.getBoolean(this.meetingRoomModeKey, false);
  }

  private final void setMeetingRoomModeEnabled(boolean enabled) {
    SharedPreferences prefs = this.prefs;
    Intrinsics.checkExpressionValueIsNotNull(prefs, "prefs");
    SharedPreferences.Editor editor = prefs.edit();
    Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
    editor.putBoolean(this.meetingRoomModeKey, enabled);
    // apply updates the in-memory preferences at once, and the registered listener then
    // republishes the value.
    editor.apply();
  }

  public final Flowable<Option<String>> getEndpoints() {
    Flowable<Option<String>> flowable = this.endpointRelay.hide().toFlowable(BackpressureStrategy.LATEST);
    Intrinsics.checkExpressionValueIsNotNull(flowable, "endpointRelay\n      .hid…kpressureStrategy.LATEST)");
    return flowable;
  }

  public final Flowable<Boolean> getLockTasks() {
    // skip(1) drops the value the BehaviorRelay replays on subscription, so subscribers see only
    // later changes, e.g. a switch from false to true made after they subscribed.
    Flowable<Boolean> flowable = this.getMeetingRoomModes().skip(1L);
    Intrinsics.checkExpressionValueIsNotNull(flowable, "meetingRoomModes\n      .skip(1)");
    return flowable;
  }

  public final Flowable<Boolean> getMeetingRoomModes() {
    Flowable<Boolean> flowable = this.meetingRoomModeRelay.hide().toFlowable(BackpressureStrategy.LATEST);
    Intrinsics.checkExpressionValueIsNotNull(flowable, "meetingRoomModeRelay\n   …kpressureStrategy.LATEST)");
    return flowable;
  }

  public final Observable<Unit> getSetEndpoints() {
    Observable<Unit> observable = this.setEndpointRelay.hide();
    Intrinsics.checkExpressionValueIsNotNull(observable, "setEndpointRelay.hide()");
    return observable;
  }

  protected void onCleared() {
    this.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
  }

  public final void toggleMeetingRoomMode() {
    boolean enabled;
    // Example: a true flag becomes false whatever the endpoint; a false flag with no endpoint
    // stays false and signals setEndpoints; a false flag with an endpoint becomes true.
    if (this.getMeetingRoomMode()) {
      enabled = false;
    } else {
      // Without an endpoint, ask for one instead of turning the mode on
      if (!this.getHasEndpoint()) {
        this.setEndpointRelay.accept(Unit.INSTANCE);
        return;
      }

      enabled = true;
    }

    this.setMeetingRoomModeEnabled(enabled);
  }

  public MeetingRoomModePreferenceViewModel(Application application) {
    super(application);
    Intrinsics.checkParameterIsNotNull(application, "application");
    this.prefs = PreferenceManager.getDefaultSharedPreferences(application);
    String meetingRoomModeKey = application.getString(com.galvirio.app.R.string.meeting_room_mode_key);
    Intrinsics.checkExpressionValueIsNotNull(meetingRoomModeKey, "application.getString(R.…ng.meeting_room_mode_key)");
    this.meetingRoomModeKey = meetingRoomModeKey;
    this.endpointKey = "endpoint";
    // Both relays are created before the listener is registered, because the listener writes to
    // them.
    BehaviorRelay behaviorRelay = BehaviorRelay.createDefault(this.getMeetingRoomMode());
    Intrinsics.checkExpressionValueIsNotNull(behaviorRelay, "BehaviorRelay.createDefault(meetingRoomMode)");
    this.meetingRoomModeRelay = behaviorRelay;
    behaviorRelay = BehaviorRelay.createDefault(Option.Companion.wrap(this.getEndpoint()));
    Intrinsics.checkExpressionValueIsNotNull(behaviorRelay, "BehaviorRelay.createDefault(Option.wrap(endpoint))");
    this.endpointRelay = behaviorRelay;
    PublishRelay publishRelay = PublishRelay.create();
    Intrinsics.checkExpressionValueIsNotNull(publishRelay, "PublishRelay.create<Unit>()");
    this.setEndpointRelay = publishRelay;
    this.listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
      @Override
      public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        BehaviorRelay relay;
        Object value;
        // Keys other than the two tracked ones return early; the value is reread from preferences
        // rather than taken from the callback.
        if (Intrinsics.areEqual(key, MeetingRoomModePreferenceViewModel.this.meetingRoomModeKey)) {
          relay = MeetingRoomModePreferenceViewModel.this.meetingRoomModeRelay;
          value = MeetingRoomModePreferenceViewModel.this.getMeetingRoomMode();
        } else {
          if (!Intrinsics.areEqual(key, MeetingRoomModePreferenceViewModel.this.endpointKey)) {
            return;
          }

          relay = MeetingRoomModePreferenceViewModel.this.endpointRelay;
          value = Option.Companion.wrap(MeetingRoomModePreferenceViewModel.this.getEndpoint());
        }

        relay.accept(value);
      }
    };
    this.prefs.registerOnSharedPreferenceChangeListener(this.listener);
  }
}
