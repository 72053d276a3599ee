/*
 * Describes a competition by its code and name together with its Season and District, and can be
 * both serialized and parcelled. writeToParcel writes the two strings and then passes the parcel
 * to each nested object. CREATOR.createFromParcel reads them back in that order and builds the
 * object directly, with no Parcel constructor.
 */
package es.i2a.cronoscore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused")
data class Competition(
    val competition_code : String,
    val competition_name : String,
    val season           : Season,
    val district         : District,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(competition_code)
        parcel.writeString(competition_name)
        // Nested objects are written inline with no null flag, because both fields are non-null.
        season.writeToParcel(parcel, flags)
        district.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Competition> {
        override fun createFromParcel(parcel: Parcel): Competition {
            return Competition(
                parcel.readString()!!,
                parcel.readString()!!,
                Season.CREATOR.createFromParcel(parcel),
                parcelableCreator<District>().createFromParcel(parcel),
            )
        }
        override fun newArray(size: Int): Array<Competition?> = arrayOfNulls(size)
    }
}
