/*
 * Flattens a zone record into an Android Parcel and rebuilds it. The record holds its codes,
 * corner coordinates, grid size, capacity counters and optional nested rates, resources and room.
 * Each nullable field is preceded by an int flag, 0 for null and 1 for present, and the rates list
 * also carries its count before the items. writeToParcel and CREATOR.createFromParcel must stay in
 * lockstep: adding, removing or reordering a field on only one side shifts every later read and
 * corrupts the rest of the zone.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable

data class Zone(

    val zone_code: String,
    val zone_name: String,
    val room_code: String,

    val x1: Int,
    val y1: Int,
    val x2: Int,
    val y2: Int,
    val quadrant: Byte,
    val orientation: Byte?,
    val color: String,

    val rows: Int,
    val columns: Int,

    val numbered: Boolean,

    val capacity: Int,
    val occupancy: Int?,
    val availability: Int?,

    val rates: List<Rate>?,

    val resources: ZoneResources?,
    val room: Room?

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.zone_code)
        parcel.writeString(this.zone_name)
        parcel.writeString(this.room_code)

        parcel.writeInt(this.x1)
        parcel.writeInt(this.y1)
        parcel.writeInt(this.x2)
        parcel.writeInt(this.y2)
        parcel.writeByte(this.quadrant)
        // The presence flag is an int while orientation itself is a byte, so the reader must use
        // readInt for the flag and readByte for the value.
        if (this.orientation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeByte(this.orientation)
        }
        parcel.writeString(this.color)

        parcel.writeInt(this.rows)
        parcel.writeInt(this.columns)

        // Booleans go out as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (this.numbered) 1 else 0)

        parcel.writeInt(this.capacity)
        if (this.occupancy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.occupancy)
        }
        if (this.availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.availability)
        }
        if (this.rates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many nested records to
            // consume. For example, two rates produce 1, 2, then the two records back to back.
            parcel.writeInt(this.rates.size)
            this.rates.forEach { rate ->
                rate.writeToParcel(parcel, flags)
            }
        }
        if (this.resources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write their fields inline into the same parcel, so the reader must
            // call the matching CREATOR at exactly this position.
            this.resources.writeToParcel(parcel, flags)
        }
        if (this.room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.room.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 reports that the flattened content holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Zone> {

        override fun createFromParcel(parcel: Parcel): Zone {
            // The !! throws if a null string comes back, which only happens when the parcel was
            // not written by writeToParcel above or is read out of step.
            val zone_code = parcel.readString()!!
            val zone_name = parcel.readString()!!
            val room_code = parcel.readString()!!

            val x1 = parcel.readInt()
            val y1 = parcel.readInt()
            val x2 = parcel.readInt()
            val y2 = parcel.readInt()
            val quadrant = parcel.readByte()
            var orientation: Byte? = null
            // The value byte is read only when the flag is non-zero, matching the writer, which
            // skips the value for null.
            if (parcel.readInt() != 0) {
                orientation = parcel.readByte()
            }
            val color = parcel.readString()!!

            val rows = parcel.readInt()
            val columns = parcel.readInt()

            val numbered = 0 != parcel.readInt()

            val capacity = parcel.readInt()
            var occupancy: Int? = null
            if (parcel.readInt() != 0) {
                occupancy = parcel.readInt()
            }
            var availability: Int? = null
            if (parcel.readInt() != 0) {
                availability = parcel.readInt()
            }
            var rates: ArrayList<Rate>? = null
            if (parcel.readInt() != 0) {
                val ratesCount: Int = parcel.readInt()
                // The list is created with the exact count as its initial capacity before the
                // records are read one by one.
                rates = ArrayList(ratesCount)
                for (i in 0 until ratesCount) {
                    rates.add(Rate.CREATOR.createFromParcel(parcel))
                }
            }
            var resources: ZoneResources? = null
            if (parcel.readInt() != 0) {
                resources = ZoneResources.CREATOR.createFromParcel(parcel)
            }
            var room: Room? = null
            if (parcel.readInt() != 0) {
                room = Room.CREATOR.createFromParcel(parcel)
            }

            // Arguments are passed positionally in constructor order, so they must follow the data
            // class parameter list, not the parcel order.
            return Zone(
                zone_code, zone_name, room_code,
                x1, y1, x2, y2, quadrant, orientation, color,
                rows, columns,
                numbered,
                capacity, occupancy, availability,
                rates,
                resources, room
            )
        }

        /**
         * Parcel uses this to allocate typed arrays of zones, all initially null.
         */
        override fun newArray(size: Int): Array<Zone?> {
            return arrayOfNulls(size)
        }
    }
}
