package app.auth

/**
 * Thrown when a server rejects the authorization of a request (HTTP 401).
 */
class AuthorizationException : Exception()
