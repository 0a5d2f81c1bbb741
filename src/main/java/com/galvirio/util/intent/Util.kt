package com.galvirio.util.intent

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Constructs an intent with the given action. */
fun intent(action: String): Intent = Intent(action)

/** Starts the activity in a new task. */
fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/** Clears the task the activity starts in; used together with [newTask]. */
fun Intent.clearTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

/** The activity is not started by the user, so the current one gets no user-leave hint. */
fun Intent.activityNoUserAction(): Intent = addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)

/** The intent is sent by a background operation, not by the user. */
fun Intent.fromBackground(): Intent = addFlags(Intent.FLAG_FROM_BACKGROUND)

/** Lets the user choose the app that handles [intent]. */
fun chooserIntent(intent: Intent, title: CharSequence?): Intent = Intent.createChooser(intent, title)

/** Sends [text] as plain text, with an optional [subject]. */
fun sendIntent(text: String, subject: String? = null): Intent = Intent(Intent.ACTION_SEND).apply {
    // Plain text type, so the chooser offers apps that accept shared text.
    type = "text/plain"
    putExtra(Intent.EXTRA_TEXT, text)
    // A null subject leaves EXTRA_SUBJECT out instead of storing null.
    subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
}

/** Writes an e-mail to [email], only e-mail apps answer it. */
fun mailToIntent(email: String, subject: String? = null, text: String? = null): Intent =
    Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)).apply {
        // The recipient goes both into the mailto uri and, as a one-element array, into
        // EXTRA_EMAIL.
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
        // A null subject or text leaves its extra out.
        text?.let { putExtra(Intent.EXTRA_TEXT, it) }
    }

/** Calls the phone [number] at once. */
fun callIntent(number: String): Intent = Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null))

/** Saves a Boolean value into the intent's extras; the key defaults to the property name. */
fun booleanExtra(key: String? = null, defaultValue: Boolean = false) = extra(key, { k -> getBooleanExtra(k, defaultValue) }, { k, v -> putExtra(k, v) })

/** Saves an Int value into the intent's extras; the key defaults to the property name. */
fun intExtra(key: String? = null, defaultValue: Int = 0) = extra(key, { k -> getIntExtra(k, defaultValue) }, { k, v -> putExtra(k, v) })

/** Saves a String value into the intent's extras; reads null when absent. */
fun stringExtra(key: String? = null) = extra<String?>(key, { k -> getStringExtra(k) }, { k, v -> putExtra(k, v) })

/** Saves a [Parcelable] value into the intent's extras; reads null when absent. */
fun <T : Parcelable?> parcelableExtra(key: String? = null) = extra<T>(key, { k -> getParcelableExtra<Parcelable>(k) as T }, { k, v -> putExtra(k, v) })

/** Saves an optional [Parcelable] value into the intent's extras; reads null when absent. */
fun <T : Parcelable> optionalParcelableExtra(key: String? = null) = parcelableExtra<T?>(key)

/** Saves a [Serializable] value into the intent's extras; reads null when absent. */
fun <T : Serializable?> serializableExtra(key: String? = null) = extra<T>(key, { k -> getSerializableExtra(k) as T }, { k, v -> putExtra(k, v) })

/**
 * Shared by the extra delegates. With no key, the property's name is the extra key, so renaming
 * the property changes the key.
 */
private inline fun <T> extra(key: String?, crossinline getter: Intent.(String) -> T,
                             crossinline setter: Intent.(String, T) -> Unit) = object : ReadWriteProperty<Intent, T> {
    // A missing extra reads as the getter's result: the given default for Boolean and Int, null
    // for the others.
    override fun getValue(thisRef: Intent, property: KProperty<*>): T = thisRef.getter(key ?: property.name)

    override fun setValue(thisRef: Intent, property: KProperty<*>, value: T) {
        // Writes under the same key that getValue reads, so values round-trip.
        thisRef.setter(key ?: property.name, value)
    }
}
