/*
 * Holds a record's uri and name as one value compared field by field.
 */
package com.galvirio.nfc

data class RecordItem(val uri: String, val name: String)
