// Stand-in for the takisoft date picker dialog (com.takisoft.datetimepicker.DatePickerDialog; not served): an alert
// dialog around Android's DatePicker; OK hands the picked date (month 0-11) to the listener, Cancel drops it.
package com.takisoft.datetimepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.takisoft.datetimepicker.widget.DatePicker;

public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
  public interface OnDateSetListener {
    void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
  }

  private final DatePicker datePicker;
  private final OnDateSetListener listener;

  public DatePickerDialog(Context context, int themeResId, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
    super(context, themeResId);
    this.listener = listener;
    datePicker = new DatePicker(getContext());
    datePicker.init(year, monthOfYear, dayOfMonth, null);
    setView(datePicker);
    setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
    setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (which == BUTTON_POSITIVE && listener != null) {
      datePicker.clearFocus();
      listener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
    }
  }
}
