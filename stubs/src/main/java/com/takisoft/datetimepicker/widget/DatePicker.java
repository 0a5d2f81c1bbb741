// Stand-in for the takisoft date picker widget (com.takisoft.datetimepicker.widget.DatePicker; not served): Android's
// own DatePicker under the name the app's listeners take.
package com.takisoft.datetimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class DatePicker extends android.widget.DatePicker {
  public DatePicker(Context context) {
    super(context);
  }

  public DatePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
