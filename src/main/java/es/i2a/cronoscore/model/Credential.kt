/*
 * Holds one login credential that can be serialized with kotlinx.serialization and passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must always
 * change together. The optional password policy is preceded by a 0/1 int flag that tells the
 * reader whether a nested PasswordPolicy follows.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Credential(
    val credential_code: String,
    val authentication_provider_name: String,
    val authentication_type: Byte,
    val identifier: String,
    val allow_change_password: Boolean,
    var password_policy: PasswordPolicy?,
) : Parcelable {
    /**
     * Empty defaults: blank strings, authentication type 1, password change not allowed and no
     * policy.
     */
    constructor() : this("", "", 1, "", false, null)

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else PasswordPolicy.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(credential_code)
        parcel.writeString(authentication_provider_name)
        parcel.writeByte(authentication_type)
        parcel.writeString(identifier)
        parcel.writeInt(if (allow_change_password) 1 else 0)
        // A flag of 0 means no policy data follows, and 1 means the nested policy is written right
        // after it.
        if (password_policy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            password_policy?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Credential> {
        override fun createFromParcel(parcel: Parcel): Credential {
            return Credential(parcel)
        }

        override fun newArray(size: Int): Array<Credential?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credential> = Creator()
    }
}
