/*
 * Holds one handicapped validity record that kotlinx can serialize and that Android can pass
 * between components as a Parcelable. writeToParcel writes the seven fields in declaration order,
 * and the private factory below reads them back in that same order, so any field change must be
 * made in both places. CREATOR routes incoming parcels to that factory.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class HandicappedValidityPeriod(
        val handicapped_code: String,
        val handicapped_type_name: String,
        val companion_type_name: String,
        val number: String?,
        val start_date: String,
        val ending_date: String?,
        val disabled: Boolean) : Parcelable {

    /**
     * No-argument constructor: required strings become empty, nullable strings null, and disabled
     * false.
     */
    constructor() : this("", "", "", null, "", null, false)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(handicapped_code)
        dest.writeString(handicapped_type_name)
        dest.writeString(companion_type_name)
        dest.writeString(number)
        dest.writeString(start_date)
        dest.writeString(ending_date)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        dest.writeInt(if (disabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandicappedValidityPeriod> = object : Parcelable.Creator<HandicappedValidityPeriod> {
            override fun createFromParcel(parcel: Parcel): HandicappedValidityPeriod {
                return HandicappedValidityPeriod(parcel)
            }

            override fun newArray(size: Int): Array<HandicappedValidityPeriod?> {
                return arrayOfNulls(size)
            }
        }
    }

}

/**
 * Reads must match the write order exactly; each `!!` throws if a required field comes back null,
 * and any nonzero int reads as disabled.
 */
private fun HandicappedValidityPeriod(parcel: Parcel): HandicappedValidityPeriod {
    return HandicappedValidityPeriod(
        handicapped_code = parcel.readString()!!,
        handicapped_type_name = parcel.readString()!!,
        companion_type_name = parcel.readString()!!,
        number = parcel.readString(),
        start_date = parcel.readString()!!,
        ending_date = parcel.readString(),
        disabled =  parcel.readInt() != 0,)
}
