/*
 * Carries the data of a verification request, which kotlinx.serialization can serialize and
 * Android components can pass as a Parcelable. writeToParcel writes the eight fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order. So a field
 * that is added or reordered must be changed on both sides together.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Verification(
    var verification_code: String?,
    var session_token: String?,
    var person_code: String?,
    var verification_type: Byte?,
    var verification_method: Byte?,
    var email: String?,
    var mobile_phone_number: String?,
    var verification_number: Int?
) : Parcelable {

    /**
     * Yields an instance with all eight fields null; when parcelled, it writes null strings and
     * three 0 flags.
     */
    constructor() : this(null, null, null, null, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(verification_code)
        parcel.writeString(session_token)
        parcel.writeString(person_code)
        // Example: verification_type 3 writes int 1 then byte 3, while null writes only int 0.
        parcel.writeInt(verification_type?.let { 1 } ?: 0)
        verification_type?.let { parcel.writeByte(it) }
        parcel.writeInt(verification_method?.let { 1 } ?: 0)
        verification_method?.let { parcel.writeByte(it) }
        parcel.writeString(email)
        parcel.writeString(mobile_phone_number)
        parcel.writeInt(verification_number?.let { 1 } ?: 0)
        verification_number?.let { parcel.writeInt(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Verification> = object : Parcelable.Creator<Verification> {
            override fun createFromParcel(parcel: Parcel): Verification {
                return Verification(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readByte(),
                    if (parcel.readInt() == 0) null else parcel.readByte(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<Verification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
