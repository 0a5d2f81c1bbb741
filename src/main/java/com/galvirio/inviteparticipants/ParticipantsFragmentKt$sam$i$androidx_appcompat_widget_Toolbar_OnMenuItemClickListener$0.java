/*
 * Adapts a Kotlin one-argument function to Toolbar.OnMenuItemClickListener. The clicked MenuItem
 * is passed through, and the function's result is returned as the handled flag.
 */
package com.galvirio.inviteparticipants;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function1;

public final class ParticipantsFragmentKt$sam$i$androidx_appcompat_widget_Toolbar_OnMenuItemClickListener$0 implements Toolbar.OnMenuItemClickListener {
   private final Function1 function;

   public ParticipantsFragmentKt$sam$i$androidx_appcompat_widget_Toolbar_OnMenuItemClickListener$0(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      // The cast and unboxing throw if the function returns null or a value that is not a Boolean.
      return (Boolean) this.function.invoke(item);
   }
}
