/*
 * Contract with one method that takes an Account and returns a boolean; SignOutArbiterModule binds
 * RealSignOutArbiter to it.
 */
package com.galvirio.auth.selbenex;

import android.accounts.Account;

public interface SignOutArbiter {
  boolean trySignOut(Account account);
}
