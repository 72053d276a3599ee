/*
 * Holds a date, program and level codes and names, and an optional Person, and can be serialized
 * with kotlinx.serialization or passed between Android components as a Parcelable. writeToParcel
 * writes the five strings and then a person marker, and Creator.createFromParcel reads them back
 * in that same order, so the two must be changed together.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Level(
    val date: String,
    val program_code: String,
    val program_name: String,
    val level_code: String,
    val level_name: String,
    val person: Person?
) : Parcelable {
    /**
     * Gives a blank Level whose strings are empty and whose person is null.
     */
    constructor() : this("", "", "", "", "", null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(program_code)
        parcel.writeString(program_name)
        parcel.writeString(level_code)
        parcel.writeString(level_name)
        // The 1/0 marker tells the reader whether Person fields follow; without it a null person
        // could not be told apart from the next data.
        if(person != null){
            parcel.writeInt(1)
            person.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Level> = Creator()
    }

    class Creator : Parcelable.Creator<Level> {
        override fun createFromParcel(parcel: Parcel): Level {
            // The reads follow the write order exactly; a marker of 0 gives a null person, and any
            // other value makes Person.CREATOR read the person's fields.
            return Level(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else Person.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Level?> {
            return arrayOfNulls(size)
        }
    }
}
