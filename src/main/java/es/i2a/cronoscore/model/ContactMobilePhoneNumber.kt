/*
 * Mobile phone number plus a verified flag, serializable with kotlinx.serialization and passable
 * through Android Parcels, where writeToParcel and the nested Creator must keep the same field
 * order.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ContactMobilePhoneNumber(var mobile_phone_number:String, var verified:Boolean) : Parcelable {

    constructor() : this("", false)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile_phone_number)
        // Parcel gets the flag as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        parcel.writeInt(if(verified) 1 else 0)
    }

    class Creator : Parcelable.Creator<ContactMobilePhoneNumber> {
        override fun createFromParcel(parcel: Parcel): ContactMobilePhoneNumber {
            // The !! throws if the parcel holds a null string.
            return ContactMobilePhoneNumber(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ContactMobilePhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactMobilePhoneNumber> = Creator()
    }
}
