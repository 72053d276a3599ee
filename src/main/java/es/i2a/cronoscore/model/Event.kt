/*
 * Moves an event and its sessions between Android components through hand-written Parcelable code.
 * writeToParcel writes the fourteen scalar fields in declaration order (thirteen strings and one
 * byte), then the sessions as a typed list. Creator reads them back in the same order and builds
 * each session with Session.CREATOR.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An event with its sessions. Fields are written and read back in declaration order; a null
 * sessions list is parcelled as a -1 length and comes back null.
 */
data class Event(
    val event_code: String?,
    val event_name: String?,
    val event_type: Byte,
    val image: String?,
    val category: String?,
    val language: String?,
    val age: String?,
    val duration: String?,
    val author: String?,
    val director: String?,
    val players: String?,
    val company: String?,
    val synopsis: String?,
    val critique: String?,
    val sessions: ArrayList<Session>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event_code)
        parcel.writeString(event_name)
        // event_type is a non-null byte, so it goes through writeByte and is matched by readByte
        // at the same position.
        parcel.writeByte(event_type)
        parcel.writeString(image)
        parcel.writeString(category)
        parcel.writeString(language)
        parcel.writeString(age)
        parcel.writeString(duration)
        parcel.writeString(author)
        parcel.writeString(director)
        parcel.writeString(players)
        parcel.writeString(company)
        parcel.writeString(synopsis)
        parcel.writeString(critique)
        // Sessions are written last, so createTypedArrayList is the reader's final read and does
        // not shift the string fields before it.
        parcel.writeTypedList(sessions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = Creator()
    }

    class Creator : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            // The argument order must follow the write order exactly, because the parcel has no
            // field names.
            return Event(
                parcel.readString(),
                parcel.readString(),
                parcel.readByte(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createTypedArrayList(Session.CREATOR)
            )
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }
}
