/*
 * Bridges a Kotlin function to Toolbar menu clicks. The clicked item is passed in, and the result
 * must be a non-null Boolean, or a NullPointerException or ClassCastException is thrown. Returning
 * true marks the click as handled.
 */
package com.galvirio.main;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a toolbar menu item click listener.
public final class UserModeFragmentMenuItemListener implements Toolbar.OnMenuItemClickListener {
  private final Function1 function;

  public UserModeFragmentMenuItemListener(Function1 function) {
    this.function = function;
  }

  public final boolean onMenuItemClick(MenuItem item) {
    Object result = this.function.invoke(item);
    Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    return ((Boolean)result).booleanValue();
  }
}
