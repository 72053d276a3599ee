package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * An activity offered by a menu (code, name and its icon). Fields are written and read back in
 * declaration order.
 */
@Serializable
data class Activity(
    val activity_code: String?,
    val activity_name: String?,
    val icon: String?,
    val icon_mime_type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activity_code)
        parcel.writeString(activity_name)
        parcel.writeString(icon)
        parcel.writeString(icon_mime_type)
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
            return Activity(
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
