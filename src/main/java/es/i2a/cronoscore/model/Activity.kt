/*
 * Moves one menu activity between Android components through hand-written Parcelable code that
 * mirrors the data class. writeToParcel writes the five strings in declaration order, and Creator
 * reads them back in that same order into the constructor, so the two lists must always change
 * together.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * An activity offered by a menu (code, name, its icon and colour). Fields are written and read back in
 * declaration order.
 */
@Serializable
data class Activity(
    var activity_code: String? = null,
    var activity_name: String? = null,
    var icon: String? = null,
    var icon_mime_type: String? = null,
    var color: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activity_code)
        parcel.writeString(activity_name)
        parcel.writeString(icon)
        parcel.writeString(icon_mime_type)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Activity> = Creator()
    }

    class Creator : Parcelable.Creator<Activity> {
        override fun createFromParcel(parcel: Parcel): Activity {
            // Each readString takes the next value in turn, so argument position is the only link
            // to a field name; a null that was written comes back as null.
            return Activity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Activity?> {
            return arrayOfNulls(size)
        }
    }
}
