package com.galvirio.util.regex

/** An e-mail or SIP address, optionally with a `sip:`/`sips:` scheme; group 1 is the address. */
val EMAIL_REGEX = Regex("""(?:sips?:)?([^\s@:/]+@[^\s@/]+\.[^\s@/.]+)""", RegexOption.IGNORE_CASE)

/** An IPv4 address; group 1 is the address. */
val IPV4_REGEX = Regex("""((?:(?:25[0-5]|2[0-4]\d|1?\d?\d)\.){3}(?:25[0-5]|2[0-4]\d|1?\d?\d))""")

/** A room's web link `http(s)://host/meet/N`; group 1 is the link, group 2 the room number. */
val MEET_REGEX = Regex("""(https?://[^/\s]+/meet/(\d+))/?""", RegexOption.IGNORE_CASE)

/** A room or phone number, digits only; group 1 is the number. */
val NUMBER_REGEX = Regex("""(\d+)""")

/**
 * Matches the whole [input] like [Regex.matchEntire], but gives null instead of throwing when a
 * long input overflows the matcher's stack.
 */
fun Regex.safeMatchEntire(input: CharSequence): MatchResult? = try {
    matchEntire(input)
} catch (e: StackOverflowError) {
    null
}
