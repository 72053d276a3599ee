/*
 * Carries one numbered row and its name across Android Parcels, writing and reading the two fields
 * in the same order.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable

data class ZoneRow(
    val row: Int,
    val row_name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(row)
        parcel.writeString(row_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneRow> {
        override fun createFromParcel(parcel: Parcel): ZoneRow {
            // The !! throws on a null string, but writeToParcel only ever writes the non-null
            // row_name, so its own parcels read back safely.
            return ZoneRow(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ZoneRow?> {
            return arrayOfNulls(size)
        }
    }
}
