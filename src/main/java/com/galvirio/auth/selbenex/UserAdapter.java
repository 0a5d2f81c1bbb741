/*
 * Contract with a single store method taking a domain string; UserAdapterModule binds
 * RealUserAdapter to it.
 */
package com.galvirio.auth.selbenex;

public interface UserAdapter {
  void store(String domain);
}
