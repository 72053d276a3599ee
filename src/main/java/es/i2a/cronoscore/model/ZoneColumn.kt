/*
 * Writes a column index and its name to a Parcel and reads them back in the same order, the int
 * first and then the string; swapping either side breaks the other.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable

data class ZoneColumn(
    val column: Int,
    val column_name: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.column)
        parcel.writeString(this.column_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneColumn> {
        override fun createFromParcel(parcel: Parcel): ZoneColumn {
            val column = parcel.readInt()
            // The !! turns a missing name into an exception instead of a null in a non-null field.
            val column_name = parcel.readString()!!

            return ZoneColumn(
                column, column_name
            )
        }

        override fun newArray(size: Int): Array<ZoneColumn?> {
            return arrayOfNulls(size)
        }
    }
}
