/*
 * Finds the manage_space_activity views once and holds them as typed fields for the screen that
 * shows the database size. Both inflate variants end in bind. bind searches the tree by id and,
 * for the first view it cannot find, throws with that view's resource name. getRoot returns the
 * LinearLayout root.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;

/**
 * Typed references to the manage_space_activity views: toolbar, database size and the optimize button.
 */
public final class ManageSpaceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView databaseSize;

  @NonNull
  public final Button optimizeDatabase;

  @NonNull
  public final Toolbar toolbar;

  private ManageSpaceActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView databaseSize, @NonNull Button optimizeDatabase, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.databaseSize = databaseSize;
    this.optimizeDatabase = optimizeDatabase;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageSpaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the inflated view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageSpaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.manage_space_activity, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageSpaceActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error below while id still
    // holds the id being searched. Ids are checked in the order database_size, optimize_database,
    // toolbar, so only the first missing one is named.
    missingId: {
      id = R.id.database_size;
      TextView databaseSize = rootView.findViewById(id);
      if (databaseSize == null) {
        break missingId;
      }

      id = R.id.optimize_database;
      Button optimizeDatabase = rootView.findViewById(id);
      if (optimizeDatabase == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ManageSpaceActivityBinding((LinearLayout) rootView, databaseSize, optimizeDatabase, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
