/*
 * Holds a room's stage size, eight compass-quadrant flags with four quadrant sizes, and optional
 * zones, enclosure and session, and parcels itself by hand. writeToParcel writes every field in a
 * fixed order, and Creator.createFromParcel reads them back in that same order to rebuild an equal
 * Room. Each nullable child is preceded by an int flag, 1 for present and 0 for null, so the
 * reader knows whether child data follows. Any field added to one side must be added at the same
 * position on the other.
 */
package es.i2a.cronoscore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Room(val room_code: String, val room_name: String, val stage_height: Int,
                val stage_width: Int, val stage_name: String, val north_quadrant: Boolean,
                val northeast_quadrant: Boolean, val east_quadrant: Boolean, val southeast_quadrant: Boolean,
                val south_quadrant: Boolean, val southwest_quadrant: Boolean, val west_quadrant: Boolean,
                val northwest_quadrant: Boolean, val north_quadrant_height: Int, val east_quadrant_width: Int,
                val south_quadrant_height: Int, val west_quadrant_width: Int, val zones: List<Zone>?,
                val enclosure: Enclosure?, val session: Session?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(room_code)
        parcel.writeString(room_name)
        parcel.writeInt(stage_height)
        parcel.writeInt(stage_width)
        parcel.writeString(stage_name)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (north_quadrant) 1 else 0)
        parcel.writeInt(if (northeast_quadrant) 1 else 0)
        parcel.writeInt(if (east_quadrant) 1 else 0)
        parcel.writeInt(if (southeast_quadrant) 1 else 0)
        parcel.writeInt(if (south_quadrant) 1 else 0)
        parcel.writeInt(if (southwest_quadrant) 1 else 0)
        parcel.writeInt(if (west_quadrant) 1 else 0)
        parcel.writeInt(if (northwest_quadrant) 1 else 0)
        parcel.writeInt(north_quadrant_height)
        parcel.writeInt(east_quadrant_width)
        parcel.writeInt(south_quadrant_height)
        parcel.writeInt(west_quadrant_width)
        // Presence flag, then size and each zone's own parcel data
        if(zones!=null){
            parcel.writeInt(1)
            parcel.writeInt(zones.size)
            for (zone in zones) {
                zone.writeToParcel(parcel, flags)
            }
        }
        else{
            parcel.writeInt(0)
        }

        // This uses the same presence-flag scheme as zones: 1 followed by the enclosure's own
        // data, or only 0 for null.
        if(enclosure!=null){
            parcel.writeInt(1)
            enclosure.writeToParcel(parcel, flags)
        }
        else{
            parcel.writeInt(0)
        }
        if(session!=null){
            parcel.writeInt(1)
            session.writeToParcel(parcel, flags)
        }
        else{
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            // A Parcel carries no field names, so these reads must match writeToParcel position by
            // position. Swapping two writes would swap the values on read without any error. The
            // !! on each string relies on those fields having been written from non-null
            // properties.
            return Room(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // The count comes right after the presence flag. For example, two zones arrive
                    // as 1, 2 and then two Zone records. The list is pre-sized to that count.
                    val size = parcel.readInt()
                    val list = ArrayList<Zone>(size)
                    for (i in 0 until size) {
                        list.add(Zone.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcelableCreator<Enclosure>().createFromParcel(parcel),
                if (parcel.readInt() != 0) Session.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = Creator()
    }
}
