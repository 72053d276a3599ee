/*
 * Holds one image record as three strings and lets Android pass it through a Parcel, writing and
 * reading the strings in one fixed order.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable

data class SlotImage(val image_code: String, val image: String, val image_mime_type: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image_code)
        parcel.writeString(image)
        parcel.writeString(image_mime_type)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlotImage> = object: Parcelable.Creator<SlotImage>{

            override fun newArray(size: Int): Array<SlotImage?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): SlotImage {
                // Reads the strings back in the same order that writeToParcel wrote them; a null
                // read throws at its !! assertion.
                return SlotImage(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }
        }
    }
}
