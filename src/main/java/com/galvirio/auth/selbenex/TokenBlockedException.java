/*
 * Unchecked exception carrying only a message; as a RuntimeException it needs no throws clause.
 */
package com.galvirio.auth.selbenex;

public final class TokenBlockedException extends RuntimeException {
  public TokenBlockedException(String message) {
    super(message);
  }
}
