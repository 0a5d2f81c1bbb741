package com.galvirio.dtmf

/**
 * The DTMF keys; [toString] gives the character sent to the call for each.
 */
enum class Tone(private val key: String) {
    ONE("1"), TWO("2"), THREE("3"), FOUR("4"), FIVE("5"), SIX("6"), SEVEN("7"), EIGHT("8"), NINE("9"),
    ZERO("0"), STAR("*"), POUND("#"), A("A"), B("B"), C("C"), D("D");

    /**
     * Returns the key, not the enum name: STAR prints as *.
     */
    override fun toString() = key
}
