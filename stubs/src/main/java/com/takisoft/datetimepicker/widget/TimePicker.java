// Stand-in for the takisoft time picker widget (com.takisoft.datetimepicker.widget.TimePicker; not served): Android's
// own TimePicker under the name the app's listeners take.
package com.takisoft.datetimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TimePicker extends android.widget.TimePicker {
  public TimePicker(Context context) {
    super(context);
  }

  public TimePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
