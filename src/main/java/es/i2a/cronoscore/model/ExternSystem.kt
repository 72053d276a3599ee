/*
 * Describes an external system with its name, contact details, logo, location, request server and
 * distance, every field nullable, for kotlinx.serialization and Android parceling. writeToParcel
 * and createFromParcel must keep the same field order. Strings are written directly. Location and
 * distance are each preceded by an int flag: 1 when present, 0 when absent.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ExternSystem(
    var extern_system_code: String?,
    var extern_system_name: String?,
    var address: String?,
    var phone: String?,
    var email: String?,
    var web: String?,
    var logo: String?,
    var location: Coordinate?,
    var request_server: String?,
    var distance: Double?
) : Parcelable {

    constructor() : this(null, null, null, null, null, null, null, null, null, null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(extern_system_code)
        writeString(extern_system_name)
        writeString(address)
        writeString(phone)
        writeString(email)
        writeString(web)
        writeString(logo)
        // A present location is flattened with Coordinate's own writeToParcel right after its
        // flag, and the reader rebuilds it through Coordinate.CREATOR.
        this@ExternSystem.location?.let { loc ->
            writeInt(1)
            loc.writeToParcel(this, flags)
        } ?: writeInt(0)
        writeString(request_server)
        // For example, distance 2.5 writes 1 then 2.5, while null writes only 0, so the reader
        // skips readDouble.
        distance?.let { dist ->
            writeInt(1)
            writeDouble(dist)
        } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExternSystem> {
            override fun createFromParcel(parcel: Parcel) = ExternSystem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Coordinate.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
            )

            override fun newArray(size: Int) = arrayOfNulls<ExternSystem>(size)
        }
    }
}
