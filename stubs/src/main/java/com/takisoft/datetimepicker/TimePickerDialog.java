// Stand-in for the takisoft time picker dialog (com.takisoft.datetimepicker.TimePickerDialog; not served): an alert
// dialog around Android's TimePicker; OK hands the picked hour (0-23) and minute to the listener, Cancel drops them.
package com.takisoft.datetimepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.takisoft.datetimepicker.widget.TimePicker;

public class TimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
  public interface OnTimeSetListener {
    void onTimeSet(TimePicker view, int hourOfDay, int minute);
  }

  private final TimePicker timePicker;
  private final OnTimeSetListener listener;

  public TimePickerDialog(Context context, int themeResId, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
    super(context, themeResId);
    this.listener = listener;
    timePicker = new TimePicker(getContext());
    timePicker.setIs24HourView(is24HourView);
    timePicker.setHour(hourOfDay);
    timePicker.setMinute(minute);
    setView(timePicker);
    setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
    setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (which == BUTTON_POSITIVE && listener != null) {
      timePicker.clearFocus();
      listener.onTimeSet(timePicker, timePicker.getHour(), timePicker.getMinute());
    }
  }
}
