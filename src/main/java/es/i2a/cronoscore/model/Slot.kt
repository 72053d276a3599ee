/*
 * Carries slot data (two codes, from/to ints with hour strings, state, light and cost) that is
 * serializable and passable through an Android Parcel. writeToParcel writes the nine properties in
 * declaration order. Creator.createFromParcel reads them back in exactly that order and with
 * matching types, so reordering one side breaks the other.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Slot (
    var slot_code: String,
    var resource_code: String?,
    var from: Int,
    var from_hour: String,
    var to: Int,
    var to_hour: String,
    var state: Byte,
    var light: Byte,
    var cost: Double
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.slot_code)
        // resource_code is nullable, so null can be written here, and the matching read keeps it
        // without a non-null assertion.
        parcel.writeString(this.resource_code)
        parcel.writeInt(this.from)
        parcel.writeString(this.from_hour)
        parcel.writeInt(this.to)
        parcel.writeString(this.to_hour)
        parcel.writeByte(this.state)
        parcel.writeByte(this.light)
        parcel.writeDouble(this.cost)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Slot> = Creator()
    }

    class Creator : Parcelable.Creator<Slot> {
        /**
         * slot_code, from_hour and to_hour are asserted non-null with !!, so a parcel holding null
         * in those positions throws when read.
         */
        override fun createFromParcel(parcel: Parcel) = Slot (
            slot_code = parcel.readString()!!,
            resource_code = parcel.readString(),
            from = parcel.readInt(),
            from_hour = parcel.readString()!!,
            to = parcel.readInt(),
            to_hour = parcel.readString()!!,
            state = parcel.readByte(),
            light = parcel.readByte(),
            cost = parcel.readDouble(),
        )

        override fun newArray(size: Int): Array<Slot?> {
            return arrayOfNulls(size)
        }

    }

}
