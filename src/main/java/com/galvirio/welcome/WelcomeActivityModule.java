package com.galvirio.welcome;

import androidx.fragment.app.FragmentActivity;

/**
 * Maps the welcome activity onto the plain FragmentActivity type for injection.
 */
public interface WelcomeActivityModule {
  FragmentActivity bind(WelcomeActivity activity);
}
