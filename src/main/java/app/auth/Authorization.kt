package app.auth

/**
 * The value of an Authorization header, e.g. "Bearer <token>".
 */
data class Authorization(val authorization: String) {

    /**
     * Joined with one space, the character that type and value split on.
     */
    constructor(type: String, value: String) : this("$type $value")

    /** The scheme, e.g. "Bearer". */
    val type: String get() = authorization.substringBefore(' ')

    /** The credentials after the scheme, e.g. the token. */
    val value: String get() = authorization.substringAfter(' ')

    /**
     * Gives the raw header value, so it can be sent as is.
     */
    override fun toString(): String = authorization
}
