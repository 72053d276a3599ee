/*
 * Holds an external session token with its authentication provider code, serializable through
 * kotlinx.serialization and passable between Android components as a Parcelable. writeToParcel
 * writes the two strings in order, and CREATOR reads them back in that same order.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ExternIdentity(
    var extern_session_token: String,
    var extern_authentication_provider_code: String
) : Parcelable {

    constructor() : this("", "")

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(extern_session_token)
        writeString(extern_authentication_provider_code)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExternIdentity> {
            // The non-null assertions throw if the parcel holds a null string in either slot.
            override fun createFromParcel(parcel: Parcel) = ExternIdentity(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ExternIdentity>(size)
        }
    }
}
