/*
 * Models four kinds of item as a sealed Parcelable hierarchy, so each item can go through a Parcel
 * and come back as the same subclass. Each subclass writes its fields with writeString in
 * constructor order, and its CREATOR reads them back in that same order, so both lists must change
 * together. getType and getPin let callers branch on the kind of item without casting.
 */
package com.galvirio.detail

import android.os.Parcel
import android.os.Parcelable

sealed class DetailItem(
    open val uri: String,
    open val name: String
) : Parcelable {

    data class User(
        override val uri: String,
        override val name: String
    ) : DetailItem(uri, name) {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uri)
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<User> {
            /**
             * Reads the strings in the order writeToParcel wrote them. The non-null assertions
             * throw if a stored uri or name was null.
             */
            override fun createFromParcel(parcel: Parcel): User = User(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }

    data class Room(
        override val uri: String,
        override val name: String,
        val number: String,
        val webUrl: String,
        val hostPin: String?,
        val guestPin: String?
    ) : DetailItem(uri, name) {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uri)
            parcel.writeString(name)
            parcel.writeString(number)
            parcel.writeString(webUrl)
            // The pins may be null. writeString records the null and readString returns it, so the
            // Room CREATOR reads these two without assertions.
            parcel.writeString(hostPin)
            parcel.writeString(guestPin)
        }

        companion object CREATOR : Parcelable.Creator<Room> {
            /**
             * The four required strings come first and the two nullable pins last, matching the
             * write order above.
             */
            override fun createFromParcel(parcel: Parcel): Room = Room(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
        }
    }

    data class Endpoint(
        override val uri: String,
        override val name: String
    ) : DetailItem(uri, name) {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uri)
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Endpoint> {
            override fun createFromParcel(parcel: Parcel): Endpoint = Endpoint(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Endpoint?> = arrayOfNulls(size)
        }
    }

    data class External(
        override val uri: String,
        override val name: String = uri
    ) : DetailItem(uri, name) {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uri)
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<External> {
            override fun createFromParcel(parcel: Parcel): External = External(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<External?> = arrayOfNulls(size)
        }
    }

    fun getType(): String {
        // The when is exhaustive over the sealed class, so a new subclass will not compile until
        // it gets a branch here.
        return when (this) {
            is User -> "user"
            is Room -> "room"
            is Endpoint -> "endpoint"
            is External -> "external"
        }
    }

    fun getPin(): String? {
        return when (this) {
            is Room -> hostPin ?: guestPin
            else -> null
        }
    }
}
