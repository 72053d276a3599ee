/*
 * Latitude and longitude pair, serializable and parcelable; writeToParcel stores it as two
 * doubles, lat first.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Coordinate(var lat:Double, var lng:Double) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    class Creator : Parcelable.Creator<Coordinate> {
        override fun createFromParcel(parcel: Parcel): Coordinate {
            // Kotlin evaluates arguments left to right, so the first double read becomes lat,
            // matching the write order.
            return Coordinate(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Coordinate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = Creator()
    }
}
