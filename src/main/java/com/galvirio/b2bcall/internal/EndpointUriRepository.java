/*
 * Reads the endpoint URI stored under the "endpoint" preference key and returns null when none is
 * set.
 */
package com.galvirio.b2bcall.internal;

import android.content.SharedPreferences;

@B2BCall
public final class EndpointUriRepository {

  private final SharedPreferences preferences;

  public EndpointUriRepository(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public final String getEndpointUri() {
    return preferences.getString("endpoint", null);
  }
}
