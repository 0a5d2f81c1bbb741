/*
 * Exposes a LandingActivity as a FragmentActivity through its one bind method.
 */
package com.galvirio.landing;

import androidx.fragment.app.FragmentActivity;

public interface LandingActivityModule {
  FragmentActivity bind(LandingActivity activity);
}
