/*
 * Ties the dtmf_fragment layout to twelve keypad TextViews, one per digit plus star and pound,
 * under a GridLayout root. Both inflate methods inflate without attaching and then call bind. bind
 * looks up every ID in a fixed order inside a labelled block. The first missing view breaks out of
 * the block, and the method throws a NullPointerException naming that view's resource.
 */
package com.galvirio.dtmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.galvirio.dtmf.R;

public final class DtmfFragmentBinding implements ViewBinding {
  private final GridLayout rootView;

  public final TextView eight;

  public final TextView five;

  public final TextView four;

  public final TextView nine;

  public final TextView one;

  public final TextView pound;

  public final TextView seven;

  public final TextView six;

  public final TextView star;

  public final TextView three;

  public final TextView two;

  public final TextView zero;

  private DtmfFragmentBinding(GridLayout rootView, TextView eight, TextView five, TextView four,
      TextView nine, TextView one, TextView pound, TextView seven, TextView six, TextView star,
      TextView three, TextView two, TextView zero) {
    this.rootView = rootView;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.nine = nine;
    this.one = one;
    this.pound = pound;
    this.seven = seven;
    this.six = six;
    this.star = star;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  public GridLayout getRoot() {
    return rootView;
  }

  public static DtmfFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static DtmfFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dtmf_fragment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DtmfFragmentBinding bind(View rootView) {
    // `id` keeps the last looked-up ID, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported:
      // with both star and two absent, the message names star.
      id = R.id.eight;
      TextView eight = rootView.findViewById(id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = rootView.findViewById(id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = rootView.findViewById(id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.pound;
      TextView pound = rootView.findViewById(id);
      if (pound == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView seven = rootView.findViewById(id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = rootView.findViewById(id);
      if (six == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = rootView.findViewById(id);
      if (zero == null) {
        break missingId;
      }

      // A root that is not a GridLayout fails this cast with a ClassCastException.
      return new DtmfFragmentBinding((GridLayout) rootView, eight, five, four, nine, one, pound, seven, six, star, three, two, zero);
    }
    // Reached only through a break, so this line never runs once all twelve views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
