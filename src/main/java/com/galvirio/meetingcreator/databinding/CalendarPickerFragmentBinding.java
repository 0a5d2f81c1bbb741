/*
 * Wraps a layout whose root is itself a RecyclerView, so no child lookup is needed. bind only
 * checks for null and casts the root. The same object is exposed both through getRoot and through
 * the list field.
 */
package com.galvirio.meetingcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.meetingcreator.R;

import androidx.viewbinding.ViewBinding;

public final class CalendarPickerFragmentBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView list;

  private CalendarPickerFragmentBinding(RecyclerView rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static CalendarPickerFragmentBinding bind(View rootView) {
    // Without this check a null root would pass the cast below and yield a binding with null
    // fields, since no findViewById call runs to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list and rootView are one object; a root of any other type throws ClassCastException here.
    RecyclerView list = (RecyclerView) rootView;

    return new CalendarPickerFragmentBinding((RecyclerView) rootView, list);
  }

  public static CalendarPickerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CalendarPickerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
