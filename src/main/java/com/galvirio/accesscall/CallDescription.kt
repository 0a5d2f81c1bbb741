/*
 * Parcelable description of a call to place or join, built around a DetailItem with flags, a call
 * id and an optional pin. writeToParcel and the Creator must write and read the fields in the same
 * order.
 */
package com.galvirio.accesscall

import android.os.Parcel
import android.os.Parcelable
import com.galvirio.detail.DetailItem
import java.util.UUID

data class CallDescription(
    val item: DetailItem,
    val video: Boolean = false,
    val guest: Boolean = false,
    val callId: String = UUID.randomUUID().toString(),
    val caller: Boolean = true,
    val pin: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(item, flags);
        // Booleans travel through the Parcel as 1 or 0 ints and read back as true for any nonzero
        // value.
        dest.writeInt(video.toInt())
        dest.writeInt(guest.toInt())
        dest.writeString(callId);
        dest.writeInt(caller.toInt())
        dest.writeString(pin)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallDescription> = Creator()

    }

    class Creator() : Parcelable.Creator<CallDescription> {
        override fun createFromParcel(source: Parcel): CallDescription {
            // Throws a null-pointer exception if the parcel holds no item, since item cannot be
            // null here.
            val item = source.readParcelable<DetailItem>(CallDescription::class.java.classLoader)!!
            return CallDescription(
                item,
                video = source.readInt().toBool(),
                guest = source.readInt().toBool(),
                callId = source.readString()!!,
                caller = source.readInt().toBool(),
                pin = source.readString()
            )
        }

        override fun newArray(size: Int): Array<CallDescription?> {
            return arrayOfNulls(size)
        }

    }
}

private fun Boolean.toInt(): Int = if (this) 1 else 0

private fun Int.toBool(): Boolean = this != 0
