/*
 * Typed, delegated SharedPreferences properties, each read and written under its own string key
 * through the imported preference delegates. showWelcome defaults to true and previousVersionCode
 * to -1 until a value is stored, and the optional string properties are nullable. Some keys are
 * public for use elsewhere, and the contacts and rooms keys have no property here.
 */
package com.galvirio.util

import android.content.SharedPreferences
import com.galvirio.util.sharedpreferences.booleanPreference
import com.galvirio.util.sharedpreferences.intPreference
import com.galvirio.util.sharedpreferences.longPreference
import com.galvirio.util.sharedpreferences.optionalStringPreference

const val KEY_ENDPOINT: String = "endpoint"

var SharedPreferences.endpoint: String? by optionalStringPreference(KEY_ENDPOINT)

const val KEY_RECENT_AFTER: String = "recent_after"

var SharedPreferences.recentAfter: Long by longPreference(KEY_RECENT_AFTER)

private const val KEY_DISPLAY_NAME: String = "display_name"

var SharedPreferences.displayName: String? by optionalStringPreference(KEY_DISPLAY_NAME)

private const val KEY_SHOW_WELCOME = "show_welcome"

var SharedPreferences.showWelcome: Boolean by booleanPreference(KEY_SHOW_WELCOME, true)

private const val KEY_BRAND_LOGO_URL: String = "brand_logo_url"

var SharedPreferences.brandLogoUrl: String? by optionalStringPreference(KEY_BRAND_LOGO_URL)

const val KEY_FETCHED_CONTACTS = "fetched_contacts"

const val KEY_FETCHED_ROOMS = "fetched_rooms"

private const val KEY_PREVIOUS_VERSION_CODE: String = "previous_version_code"

var SharedPreferences.previousVersionCode: Int by intPreference(KEY_PREVIOUS_VERSION_CODE, -1)
