/*
 * Carries one grid slot across Android Parcels: its row and column, an optional name, a state byte
 * and two optional image codes. A Parcel is read back by position, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable

data class ZoneSlot(
    val row: Int,
    val column: Int,
    val slot_name: String?,
    val state: Byte,
    val image_code: String?,
    val selected_image_code: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(row)
        parcel.writeInt(column)
        parcel.writeString(slot_name)
        parcel.writeByte(state)
        parcel.writeString(image_code)
        parcel.writeString(selected_image_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneSlot> {
        override fun createFromParcel(parcel: Parcel): ZoneSlot {
            // Reads mirror the writes: int, int, string, byte, string, string. The nullable
            // strings take no !!, so a null that was written comes back as null.
            return ZoneSlot(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readByte(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ZoneSlot?> {
            return arrayOfNulls(size)
        }
    }
}
