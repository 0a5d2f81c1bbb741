package com.galvirio.util.bundle

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Saves an [IBinder] object into the given extended data. */
fun binder(key: String? = null) = object : ReadWriteProperty<Bundle, IBinder> {
    // Throws if the key is absent, so the value must be set before it is read.
    override fun getValue(thisRef: Bundle, property: KProperty<*>): IBinder = thisRef.getBinder(key ?: property.name)!!

    override fun setValue(thisRef: Bundle, property: KProperty<*>, value: IBinder) {
        thisRef.putBinder(key ?: property.name, value)
    }
}

/** Saves a Boolean value into the given extended data. */
fun boolean(key: String? = null, defaultValue: Boolean = false) = object : ReadWriteProperty<Bundle, Boolean> {
    override fun getValue(thisRef: Bundle, property: KProperty<*>): Boolean = thisRef.getBoolean(key ?: property.name, defaultValue)

    override fun setValue(thisRef: Bundle, property: KProperty<*>, value: Boolean) {
        thisRef.putBoolean(key ?: property.name, value)
    }
}

/** Constructs a new extended data mapping. */
@Suppress("NOTHING_TO_INLINE")
inline fun bundle(): Bundle = Bundle()

/** Constructs a new extended data mapping from the given values. */
inline fun bundle(actions: Bundle.() -> Unit): Bundle = Bundle().apply(actions)

/** Saves a [Bundle] value into the given extended data. */
fun bundle(key: String? = null, defaultValue: Bundle = bundle()) = object : ReadWriteProperty<Bundle, Bundle> {
    // An absent key returns the same default instance on every read, so changes made to it are
    // shared across reads.
    override fun getValue(thisRef: Bundle, property: KProperty<*>): Bundle = thisRef.getBundle(key ?: property.name) ?: defaultValue

    override fun setValue(thisRef: Bundle, property: KProperty<*>, value: Bundle) {
        thisRef.putBundle(key ?: property.name, value)
    }
}

/**
 * Returns `true` if the given key is contained in the extended data.
 */
fun Bundle.contains(key: String) = containsKey(key)

/**
 * Shared by the primitive delegates. The key falls back to the property name, so renaming a
 * property changes the stored key unless an explicit key is given.
 */
private inline fun <T> delegate(key: String?, defaultValue: T, crossinline getter: Bundle.(String, T) -> T,
                                crossinline setter: Bundle.(String, T) -> Unit) = object : ReadWriteProperty<Bundle, T> {
    override fun getValue(thisRef: Bundle, property: KProperty<*>): T = thisRef.getter(key ?: property.name, defaultValue)

    override fun setValue(thisRef: Bundle, property: KProperty<*>, value: T) {
        thisRef.setter(key ?: property.name, value)
    }
}

/**
 * Variant for getters with no default. What an absent key yields is left to the getter.
 */
private inline fun <T> delegate(key: String?, crossinline getter: Bundle.(String) -> T, crossinline setter: Bundle.(String, T) -> Unit) =
        object : ReadWriteProperty<Bundle, T> {
            override fun getValue(thisRef: Bundle, property: KProperty<*>): T = thisRef.getter(key ?: property.name)

            override fun setValue(thisRef: Bundle, property: KProperty<*>, value: T) {
                thisRef.setter(key ?: property.name, value)
            }
        }

/** Saves a Float value into the given extended data. */
fun float(key: String? = null, defaultValue: Float = 0f) = delegate(key, defaultValue, Bundle::getFloat, Bundle::putFloat)

/** Saves an Int value into the given extended data. */
fun int(key: String? = null, defaultValue: Int = 0) = delegate(key, defaultValue, Bundle::getInt, Bundle::putInt)

/** Saves a Long value into the given extended data. */
fun long(key: String? = null, defaultValue: Long = 0L) = delegate(key, defaultValue, Bundle::getLong, Bundle::putLong)

/**
 * Lets callers write "bundle -= key". Removing a missing key does nothing.
 */
operator fun Bundle.minusAssign(key: String) = remove(key)

/**
 * Saves a [CharSequence] or null value into the given extended data.
 */
fun optionalCharSequence(key: String? = null) = object : ReadWriteProperty<Bundle, CharSequence?> {
    override fun getValue(thisRef: Bundle, property: KProperty<*>): CharSequence? = thisRef.getCharSequence(key ?: property.name)

    override fun setValue(thisRef: Bundle, property: KProperty<*>, value: CharSequence?) {
        thisRef.putCharSequence(key ?: property.name, value)
    }
}

/**
 * Saves a [Parcelable] [T] or null value into the given extended data.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> optionalParcelable(key: String? = null) = object : ReadWriteProperty<Bundle, T?> {
    // The cast to T is unchecked, so a value of another Parcelable type stored under this key will
    // fail where it is used, not here.
    override fun getValue(thisRef: Bundle, property: KProperty<*>): T? = thisRef.getParcelable<T>(key ?: property.name)

    override fun setValue(thisRef: Bundle, property: KProperty<*>, value: T?) {
        thisRef.putParcelable(key ?: property.name, value)
    }
}

/**
 * Saves a [String] or null value into the given extended data.
 */
fun optionalString(key: String? = null) = object : ReadWriteProperty<Bundle, String?> {
    override fun getValue(thisRef: Bundle, property: KProperty<*>): String? = thisRef.getString(key ?: property.name)

    override fun setValue(thisRef: Bundle, property: KProperty<*>, value: String?) {
        thisRef.putString(key ?: property.name, value)
    }
}

/** Saves a [Parcelable] [T] value into the given extended data. */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> parcelable(key: String? = null, defaultValue: T? = null) = if (defaultValue == null) {
    object : ReadWriteProperty<Bundle, T> {
        override fun getValue(thisRef: Bundle, property: KProperty<*>): T = thisRef.getParcelable(key ?: property.name)!!

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: T) {
            thisRef.putParcelable(key ?: property.name, value)
        }
    }
} else {
    object : ReadWriteProperty<Bundle, T> {
        /**
         * An absent or null value yields the default. The stored value is not type checked against
         * T.
         */
        override fun getValue(thisRef: Bundle, property: KProperty<*>): T = thisRef.getParcelable<T>(key ?: property.name) ?: defaultValue

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: T) {
            thisRef.putParcelable(key ?: property.name, value)
        }
    }
}

/** Saves a [Serializable] [T] value into the given extended data. */
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> serializable(key: String? = null, defaultValue: T? = null) = if (defaultValue == null) {
    object : ReadWriteProperty<Bundle, T> {
        override fun getValue(thisRef: Bundle, property: KProperty<*>): T = thisRef.getSerializable(key ?: property.name) as T

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: T) {
            thisRef.putSerializable(key ?: property.name, value)
        }
    }
} else {
    object : ReadWriteProperty<Bundle, T> {
        /**
         * A safe cast lets both an absent key and a value of the wrong type fall back to the
         * default.
         */
        override fun getValue(thisRef: Bundle, property: KProperty<*>): T =
                thisRef.getSerializable(key ?: property.name) as? T ?: defaultValue

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: T) {
            thisRef.putSerializable(key ?: property.name, value)
        }
    }
}

/** Saves a [String] value into the given extended data. */
fun string(key: String? = null, defaultValue: String? = null) = if (defaultValue == null) {
    object : ReadWriteProperty<Bundle, String> {
        override fun getValue(thisRef: Bundle, property: KProperty<*>): String = thisRef.getString(key ?: property.name)!!

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: String) {
            thisRef.putString(key ?: property.name, value)
        }
    }
} else {
    object : ReadWriteProperty<Bundle, String> {
        /**
         * The default applies only when the key is absent or maps to null.
         */
        override fun getValue(thisRef: Bundle, property: KProperty<*>): String = thisRef.getString(key ?: property.name, defaultValue)

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: String) {
            thisRef.putString(key ?: property.name, value)
        }
    }
}
