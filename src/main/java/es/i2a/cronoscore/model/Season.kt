/*
 * Holds a season's code and name. It can be serialized with kotlinx.serialization and is also
 * parcelled by hand. writeToParcel writes the code and then the name, and Creator reads them back
 * in the same order.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Season(val season_code:String, val season_name:String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(season_code)
        parcel.writeString(season_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Season> {
        override fun createFromParcel(parcel: Parcel): Season {
            return Season(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This static CREATOR field is what the Android framework uses to rebuild a Season from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Season> = Creator()
    }
}
