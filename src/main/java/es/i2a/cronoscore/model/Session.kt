/*
 * Holds one session's code, date, hours, optional room and event, and its reservation and
 * occupancy counts, and makes it Parcelable by hand. writeToParcel writes the fields in a fixed
 * order, putting a 0/1 int flag before each nullable nested object, and Creator reads them back in
 * the same order, so the two sides must change together.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable

data class Session (
    val session_code: String,
    val date: String,
    val from_hour: String,
    val to_hour: String,
    val room: Room?,
    val enable_reservations_limit: Boolean,
    val reservations_limit: Int,
    val capacity: Int,
    val occupancy: Int,
    val availability: Int,
    val event: Event?
) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Session> = Creator()
        }

        class Creator : Parcelable.Creator<Session> {
            override fun createFromParcel(parcel: Parcel): Session {
                // Reads values in exactly the order writeToParcel wrote them; the !! assumes each
                // of the four strings was written non-null.
                return Session(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Room.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) Event.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Session?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(session_code)
            parcel.writeString(date)
            parcel.writeString(from_hour)
            parcel.writeString(to_hour)
            // A null room writes only the 0 flag, so the reader skips the nested Room read
            // entirely.
            if (room == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                room.writeToParcel(parcel, flags)
            }
            // The Boolean is stored as 1 or 0 and read back as readInt() != 0.
            parcel.writeInt(if (enable_reservations_limit) 1 else 0)
            parcel.writeInt(reservations_limit)
            parcel.writeInt(capacity)
            parcel.writeInt(occupancy)
            parcel.writeInt(availability)
            if (event == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                event.writeToParcel(parcel, flags)
            }
        }
    }
