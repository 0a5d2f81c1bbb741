package app.auth

/**
 * Source of the Authorization header that the clients send.
 */
interface AuthorizationProvider {

    /**
     * Returns the authorization to send. A non-null [authorization] is the one the server has just
     * rejected, so the provider must return another one (e.g. after refreshing its token).
     */
    @Throws(AuthorizationException::class)
    suspend fun getAuthorization(authorization: Authorization? = null): Authorization?
}
