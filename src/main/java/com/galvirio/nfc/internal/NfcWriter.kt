/*
 * Writes an NDEF message to an NFC tag, optionally locking it read-only, and returns the outcome
 * as a Result value. The public write tries the tag's Ndef technology first, then NdefFormatable,
 * and returns IncompatibleTag if neither is present. Each private overload connects, maps
 * TagLostException, IOException and FormatException to results, and closes the connection in
 * finally.
 */
package com.galvirio.nfc.internal

import android.nfc.FormatException
import android.nfc.NdefMessage
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import java.io.IOException

class NfcWriter {

    sealed class Result {
        // Runs the block only when this result is of type T
        inline fun <reified T : Result> on(block: () -> Unit) {
            if (this is T) block()
        }

        object Success : Result()
        object TagLost : Result()
        object TagNotWritable : Result()
        object TagNotLockable : Result()
        object IncompatibleTag : Result()
        data class MessageTooBig(val message: NdefMessage) : Result()
        data class Generic(val exception: Exception) : Result()
    }

    private fun write(tech: Ndef, message: NdefMessage, makeReadOnly: Boolean): Result =
        try {
            tech.connect()
            // All three checks run before anything is written, so a rejected tag is left
            // unchanged; for example, maxSize 137 with a 200-byte message gives MessageTooBig.
            if (!tech.isWritable) {
                Result.TagNotWritable
            } else if (tech.maxSize < message.byteArrayLength) {
                Result.MessageTooBig(message)
            } else if (makeReadOnly && !tech.canMakeReadOnly()) {
                Result.TagNotLockable
            } else {
                tech.run {
                    writeNdefMessage(message)
                    // Locking is attempted only after writeNdefMessage returns; if the write
                    // throws, the tag is not locked.
                    if (makeReadOnly) makeReadOnly()
                }
                Result.Success
            }
        } catch (e: TagLostException) {
            Result.TagLost
        } catch (e: IOException) {
            Result.Generic(e)
        } catch (e: FormatException) {
            Result.Generic(e)
        } finally {
            tech.close()
        }

    private fun write(tech: NdefFormatable, message: NdefMessage, makeReadOnly: Boolean): Result =
        try {
            tech.connect()
            tech.run {
                // Unformatted tags get no size or lockability checks, so those problems show up
                // only through the exceptions caught below.
                if (makeReadOnly) formatReadOnly(message) else format(message)
            }
            Result.Success
        } catch (e: TagLostException) {
            Result.TagLost
        } catch (e: IOException) {
            Result.Generic(e)
        } catch (e: FormatException) {
            Result.Generic(e)
        } finally {
            tech.close()
        }

    fun write(tag: Tag, message: NdefMessage, makeReadOnly: Boolean): Result =
        Ndef.get(tag)
            ?.let { write(it, message, makeReadOnly) }
            ?: NdefFormatable.get(tag)
                ?.let { write(it, message, makeReadOnly) }
            ?: Result.IncompatibleTag
}
