/*
 * Holds one large-family validity record that kotlinx can serialize and Android can parcel.
 * writeToParcel writes its five strings in declaration order, and the private factory below reads
 * them back in that order through CREATOR, so the two must change together.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LargeFamilyValidityPeriod(
        val large_family_code: String,
        val large_family_type_name: String,
        val number: String?,
        val start_date: String,
        val ending_date: String?) : Parcelable {

    /**
     * No-argument constructor: required strings become empty and nullable ones null.
     */
    constructor() : this("", "", null, "", null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(large_family_code)
        dest.writeString(large_family_type_name)
        dest.writeString(number)
        dest.writeString(start_date)
        dest.writeString(ending_date)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LargeFamilyValidityPeriod> = object : Parcelable.Creator<LargeFamilyValidityPeriod> {
            override fun createFromParcel(parcel: Parcel): LargeFamilyValidityPeriod {
                return LargeFamilyValidityPeriod(parcel)
            }

            override fun newArray(size: Int): Array<LargeFamilyValidityPeriod?> {
                return arrayOfNulls(size)
            }
        }
    }

}


/**
 * Reads in write order; `!!` throws if code, type name or start date comes back null.
 */
private fun LargeFamilyValidityPeriod(parcel: Parcel): LargeFamilyValidityPeriod {
    return LargeFamilyValidityPeriod(
        large_family_code =parcel.readString()!!,
    large_family_type_name =parcel.readString()!!,
    number =parcel.readString(),
    start_date =parcel.readString()!!,
    ending_date =parcel.readString())
}
