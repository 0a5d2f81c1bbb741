package com.galvirio.deeplink

import android.content.Intent
import android.net.Uri
import android.nfc.NdefRecord
import android.os.Parcel
import android.os.Parcelable

data class Endpoint (
    val id: String,
    val token: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(token)
        }
    }

    fun toUri() = buildString {
        append("$SCHEME://$HOST/$id")
        // The token query parameter is appended only when a token exists, so a null token gives a
        // URI with no query.
        token?.let { append("?t=$it") }
    }.let(Uri::parse)

    companion object {
        private const val SCHEME = "mmv"
        private const val HOST = "endpoint"

        @JvmField val CREATOR = object : Parcelable.Creator<Endpoint> {
            override fun createFromParcel(parcel: Parcel): Endpoint {
                return Endpoint(
                    id = checkNotNull(parcel.readString()),
                    token = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Endpoint?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(intent: Intent): Endpoint? {
            return invoke(intent.data)
        }

        operator fun invoke(uri: Uri?): Endpoint? {
            if (uri == null) return null
            if (uri.scheme != SCHEME) return null
            if (uri.host != HOST) return null
            return uri.lastPathSegment?.let { id ->
                Endpoint(
                    id = id,
                    token = uri.getQueryParameter("t")
                )
            }
        }

        // NdefRecord.toUri returns null for records that are not URI records, which makes this
        // return null.
        operator fun invoke(record: NdefRecord): Endpoint? {
            return invoke(record.toUri())
        }
    }
}
