/*
 * Holds a profile's session token, identifier, provider code, authentication type, name and avatar
 * fields, serializable through kotlinx.serialization and passable between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in step: both handle the eight
 * fields in the same order, with an int presence flag before the nullable byte.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val session_token: String?,
    val identifier: String?,
    val authentication_provider_code: String?,
    val authentication_type: Byte?,
    val person_firstname: String?,
    val person_lastname: String?,
    val avatar: String?,
    val avatar_color: String?
) : Parcelable {

    /**
     * This write order is the parcel format, and changing it without matching createFromParcel
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(session_token)
        parcel.writeString(identifier)
        parcel.writeString(authentication_provider_code)
        // A leading int flags whether the nullable byte follows
        if (authentication_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, authentication_type 3 writes int 1 then byte 3, while null writes only
            // int 0.
            parcel.writeByte(authentication_type)
        }
        parcel.writeString(person_firstname)
        parcel.writeString(person_lastname)
        parcel.writeString(avatar)
        parcel.writeString(avatar_color)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = Creator()
    }

    class Creator : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            // Arguments follow the constructor and write order, and the fourth reads the flag
            // first to decide whether a byte follows.
            return Profile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readByte(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
