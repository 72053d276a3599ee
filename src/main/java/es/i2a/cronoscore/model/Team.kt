/*
 * Holds a team's code, name, address and two shirt-and-short pairs as nine strings and makes them
 * Parcelable, with createFromParcel rebuilding a Team from what writeToParcel stored.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable

data class Team(val team_code: String, val team_name: String, val address: String, val postal_code: String,
           val city: String, val first_shirt: String, val first_short: String, val second_shirt: String, val second_short: String): Parcelable {

    /**
     * This write order is the parcel layout: createFromParcel reads by position, so any added,
     * removed or reordered field must change there too, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(team_code)
        parcel.writeString(team_name)
        parcel.writeString(address)
        parcel.writeString(postal_code)

        parcel.writeString(city)
        parcel.writeString(first_shirt)
        parcel.writeString(first_short)
        parcel.writeString(second_shirt)

        parcel.writeString(second_short)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = object: Parcelable.Creator<Team>{

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Team {
                // Each !! throws if the parcel yields null, so no Team is built from a parcel that
                // lacks any of the nine strings.
                return Team(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            }
        }
    }
}
