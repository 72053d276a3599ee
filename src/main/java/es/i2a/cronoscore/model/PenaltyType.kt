/*
 * Carries a penalty type's code and name between Android components by writing both strings into a
 * Parcel and rebuilding the object from them.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable

data class PenaltyType(
    val penalty_type_code: String,
    val penalty_type_name: String
) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them, and a null read throws
     * through the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(penalty_type_code)
        parcel.writeString(penalty_type_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PenaltyType> {
        override fun createFromParcel(parcel: Parcel): PenaltyType {
            return PenaltyType(parcel)
        }

        override fun newArray(size: Int): Array<PenaltyType?> {
            return arrayOfNulls(size)
        }
    }

}
