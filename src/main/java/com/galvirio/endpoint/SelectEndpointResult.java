/*
 * Single shared marker value emitted when selecting an endpoint succeeds.
 */
package com.galvirio.endpoint;

public final class SelectEndpointResult {
  public static final SelectEndpointResult INSTANCE = new SelectEndpointResult();

  private SelectEndpointResult() {
  }
}
