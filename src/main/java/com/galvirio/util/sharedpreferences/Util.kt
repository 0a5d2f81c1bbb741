package com.galvirio.util.sharedpreferences

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.awaitClose

/** returns a [Flow] on a [SharedPreferences] preference per [key]. The [Flow] is computed on the [Dispatchers.IO] */
fun SharedPreferences.boolean(key: String, defaultValue: Boolean): Flow<Boolean> = callbackFlow {
    // Only changes to this key are forwarded, and only while the channel still accepts elements,
    // since the callback can fire after the collector has gone away.
    val onSharedPreferenceChangeListener = OnSharedPreferenceChangeListener { _, k ->
        if (key == k && !isClosedForSend) offer(getBoolean(key, defaultValue))
    }
    // The current value is sent before the listener is registered, so a collector always receives
    // a first value even if the key never changes; a write landing between these two lines may not
    // be emitted.
    send(getBoolean(key, defaultValue))
    registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)
    // Keeps the flow open until the collector cancels, then unregisters the listener so the
    // preferences no longer hold a reference to it.
    awaitClose { unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener) }
}.flowOn(Dispatchers.IO)

/** provides a delegate for [SharedPreferences] of type [Boolean] */
fun booleanPreference(key: String, defaultValue: Boolean = false): ReadWriteProperty<SharedPreferences, Boolean> = delegate(key, defaultValue, SharedPreferences::getBoolean, SharedPreferences.Editor::putBoolean)

/** builds a delegate that reads with [getter] and writes with [setter] */
private fun <T> delegate(
    key: String,
    defaultValue: T,
    getter: SharedPreferences.(key: String, default: T) -> T,
    setter: SharedPreferences.Editor.(key: String, value: T) -> SharedPreferences.Editor
): ReadWriteProperty<SharedPreferences, T> = object : ReadWriteProperty<SharedPreferences, T> {
    override fun getValue(thisRef: SharedPreferences, property: KProperty<*>): T = thisRef.getter(key, defaultValue)
    // Each assignment opens its own editor and applies it, so setting several delegated properties
    // means several separate writes.
    override fun setValue(thisRef: SharedPreferences, property: KProperty<*>, value: T) = thisRef.edit { setter(key, value) }
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.editNow(actions: Editor.() -> Unit) {
    // commit() writes synchronously and blocks the calling thread until the value is stored,
    // unlike edit() below.
    edit().let { actions(it); it.commit() }
}

/**
 * apply() updates memory at once and writes to disk in the background, so it does not block and
 * gives no success result.
 */
fun SharedPreferences.edit(actions: Editor.() -> Unit) = edit().let { actions(it); it.apply() }

/** provides a delegate for [SharedPreferences] of type [Float] */
fun floatPreference(key: String, defaultValue: Float = 0F): ReadWriteProperty<SharedPreferences, Float> = delegate(key, defaultValue, SharedPreferences::getFloat, SharedPreferences.Editor::putFloat)

/** provides a delegate for [SharedPreferences] of type [Int] */
fun intPreference(key: String, defaultValue: Int = 0): ReadWriteProperty<SharedPreferences, Int> = delegate(key, defaultValue, SharedPreferences::getInt, SharedPreferences.Editor::putInt)

/** provides a delegate for [SharedPreferences] of type [Long] */
fun longPreference(key: String, defaultValue: Long = 0): ReadWriteProperty<SharedPreferences, Long> = delegate(key, defaultValue, SharedPreferences::getLong, SharedPreferences.Editor::putLong)

/** provides a delegate for [SharedPreferences] of type Optional[String] */
fun optionalStringPreference(key: String): ReadWriteProperty<SharedPreferences, String?> = object : ReadWriteProperty<SharedPreferences, String?> {
    // Null default: getValue returns null when the key is absent, and setting null removes the
    // key.
    private val defaultValue: String? = null
    override fun getValue(thisRef: SharedPreferences, property: KProperty<*>): String? = thisRef.getString(key, defaultValue)
    override fun setValue(thisRef: SharedPreferences, property: KProperty<*>, value: String?) = thisRef.edit { putString(key, value) }
}

/** provides a delegate for [SharedPreferences] of Type [Set] with content of [Strings][String] */
fun optionalStringSetPreference(key: String): ReadWriteProperty<SharedPreferences, Set<String>?> = object : ReadWriteProperty<SharedPreferences, Set<String>?> {
    // Null default: getValue returns null when the key is absent, and setting null removes the
    // key.
    private val defaultValue: Set<String>? = null
    override fun getValue(thisRef: SharedPreferences, property: KProperty<*>): Set<String>? = thisRef.getStringSet(key, defaultValue)
    override fun setValue(thisRef: SharedPreferences, property: KProperty<*>, value: Set<String>?) = thisRef.edit { putStringSet(key, value) }
}

/** provides a delegate for [SharedPreferences] of type [String] */
fun stringPreference(key: String, defaultValue: String = ""): ReadWriteProperty<SharedPreferences, String> = delegate(key, defaultValue, { k, d -> getString(k, d)!! }, SharedPreferences.Editor::putString)

/** provides a delegate for [SharedPreferences] of Type [Set] with content of [Strings][String] */
fun stringSetPreference(key: String, defaultValue: Set<String> = emptySet()): ReadWriteProperty<SharedPreferences, Set<String>> = delegate(key, defaultValue, { k, d -> getStringSet(k, d)!! }, SharedPreferences.Editor::putStringSet)
