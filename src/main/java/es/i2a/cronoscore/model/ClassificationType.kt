/*
 * Pairs a classification type name with its byte code, and can be both serialized and parcelled.
 * The Parcel constructor reads the string and then the byte, the same order that writeToParcel
 * writes them.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused")
data class ClassificationType(
    val classification_type_name : String,
    var type                     : Byte,
) : Parcelable {

    /**
     * The name has no null flag, so the parcel must hold a non-null string here or the assertion
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classification_type_name)
        parcel.writeByte(type)
    }

    companion object CREATOR : Parcelable.Creator<ClassificationType> {
        override fun createFromParcel(parcel: Parcel): ClassificationType = ClassificationType(parcel)
        override fun newArray(size: Int): Array<ClassificationType?> = arrayOfNulls(size)
    }
}
