/*
 * Unchecked exception carrying only a message; callers are not forced to declare or catch it.
 */
package com.galvirio.auth.selbenex;

public final class TokenExpiredException extends RuntimeException {
  public TokenExpiredException(String message) {
    super(message);
  }
}
