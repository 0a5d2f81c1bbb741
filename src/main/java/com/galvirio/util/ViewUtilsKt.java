/*
 * Small View helpers for inflation, visibility checks and changes, and popup menus.
 */
package com.galvirio.util;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewUtilsKt {
    public static final LayoutInflater getInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    /**
     * Both INVISIBLE and GONE count as not visible.
     */
    public static final boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * The menu is anchored to the view and configured by the callback but not shown; the caller
     * must call show().
     */
    public static final PopupMenu popupMenu(View anchor, Function1<? super PopupMenu, Unit> actions) {
        PopupMenu popupMenu = new PopupMenu(anchor.getContext(), anchor);
        actions.invoke(popupMenu);
        return popupMenu;
    }

    /**
     * The guard skips setVisibility when the view is already in that state.
     */
    public static final void setGone(View view) {
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public static final void setVisible(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * false maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static final void setVisible(View view, boolean visible) {
        if (visible) {
            setVisible(view);
        } else {
            setGone(view);
        }
    }

    public static final void show(FloatingActionButton floatingActionButton, boolean show) {
        if (show) {
            floatingActionButton.show();
        } else {
            floatingActionButton.hide();
        }
    }
}
