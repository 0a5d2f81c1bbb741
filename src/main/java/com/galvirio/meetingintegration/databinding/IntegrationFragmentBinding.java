/*
 * Wraps the integration_fragment layout: a root LinearLayout holding two rows, each a LinearLayout
 * with a CheckBox, exposed as typed fields. The inflate overloads build the view tree and pass it
 * to bind. bind looks up the four child views by id in a fixed order and throws on the first one
 * it cannot find. The constructor is private, so every instance comes from bind and all fields are
 * non-null.
 */
package com.galvirio.meetingintegration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvirio.meetingintegration.R;

public final class IntegrationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout microsoftIntegration;

  @NonNull
  public final CheckBox microsoftIntegrationCheckbox;

  @NonNull
  public final LinearLayout platformIntegration;

  @NonNull
  public final CheckBox platformIntegrationCheckbox;

  private IntegrationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout microsoftIntegration, @NonNull CheckBox microsoftIntegrationCheckbox,
      @NonNull LinearLayout platformIntegration, @NonNull CheckBox platformIntegrationCheckbox) {
    this.rootView = rootView;
    this.microsoftIntegration = microsoftIntegration;
    this.microsoftIntegrationCheckbox = microsoftIntegrationCheckbox;
    this.platformIntegration = platformIntegration;
    this.platformIntegrationCheckbox = platformIntegrationCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself and the root is added afterwards, so attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.integration_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrationFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view;
    // for example, if the microsoft_integration row exists but its checkbox does not, the error
    // names microsoft_integration_checkbox.
    missingId: {
      id = R.id.microsoft_integration;
      LinearLayout microsoftIntegration = rootView.findViewById(id);
      if (microsoftIntegration == null) {
        break missingId;
      }

      id = R.id.microsoft_integration_checkbox;
      CheckBox microsoftIntegrationCheckbox = rootView.findViewById(id);
      if (microsoftIntegrationCheckbox == null) {
        break missingId;
      }

      id = R.id.platform_integration;
      LinearLayout platformIntegration = rootView.findViewById(id);
      if (platformIntegration == null) {
        break missingId;
      }

      id = R.id.platform_integration_checkbox;
      CheckBox platformIntegrationCheckbox = rootView.findViewById(id);
      if (platformIntegrationCheckbox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new IntegrationFragmentBinding((LinearLayout) rootView, microsoftIntegration,
          microsoftIntegrationCheckbox, platformIntegration, platformIntegrationCheckbox);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
