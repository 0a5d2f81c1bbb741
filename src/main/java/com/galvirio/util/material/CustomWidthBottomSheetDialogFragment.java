/*
 * Abstract bottom sheet fragment that replaces the standard dialog with a
 * CustomWidthBottomSheetDialog built from the fragment's context and theme. Its content view is
 * inflated from a layout resource given at construction. A layout id of 0 makes onCreateView
 * return null, so a subclass must inflate its own view.
 */
package com.galvirio.util.material;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CustomWidthBottomSheetDialogFragment extends BottomSheetDialogFragment {
  private final int layoutId;

  public CustomWidthBottomSheetDialogFragment() {
    // Passes mask 1 to the default-argument constructor: 1 & 1 is nonzero, so layoutId becomes 0.
    this(0, 1, null);
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    // getTheme() is passed through, so a subclass that overrides it also styles this dialog.
    return new CustomWidthBottomSheetDialog(context, getTheme());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    // Uses the fragment's own inflater rather than the parameter. Passing false for attachToRoot
    // leaves attaching the view to the fragment system.
    return layoutId != 0 ? getLayoutInflater().inflate(layoutId, container, false) : null;
  }

  public CustomWidthBottomSheetDialogFragment(int layoutId) {
    this.layoutId = layoutId;
  }

  // Default-argument constructor: bit 0 of the mask selects the default layoutId of 0.
  public CustomWidthBottomSheetDialogFragment(int layoutId, int mask,
      DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? 0 : layoutId);
  }
}
