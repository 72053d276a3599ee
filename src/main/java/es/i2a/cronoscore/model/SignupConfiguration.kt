/*
 * Holds which optional signup fields are required, serializable and passable through an Android
 * Parcel. writeToParcel stores the seven flags as ints in declaration order, and the nested
 * Creator reads them back in that same order. The two must change together: a new field needs a
 * write and a read at the same position.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SignupConfiguration(
    val id_document_required: Boolean,
    val birthdate_required: Boolean,
    val gender_required: Boolean,
    val address_required: Boolean,
    val postal_code_required: Boolean,
    val phone_number_required: Boolean,
    val mobile_phone_number_required: Boolean,
): Parcelable {

    /**
     * The no-argument constructor marks every field as not required.
     */
    constructor() : this(false, false, false, false, false, false, false)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.id_document_required) 1 else 0)
        parcel.writeInt(if (this.birthdate_required) 1 else 0)
        parcel.writeInt(if (this.gender_required) 1 else 0)
        parcel.writeInt(if (this.address_required) 1 else 0)
        parcel.writeInt(if (this.postal_code_required) 1 else 0)
        parcel.writeInt(if (this.phone_number_required) 1 else 0)
        parcel.writeInt(if (this.mobile_phone_number_required) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignupConfiguration> = Creator()
    }

    class Creator : Parcelable.Creator<SignupConfiguration> {
        /**
         * Any nonzero int reads back as true, so a flag written as 1 is restored as true and 0 as
         * false.
         */
        override fun createFromParcel(parcel: Parcel) = SignupConfiguration (
            id_document_required = parcel.readInt() != 0,
            birthdate_required = parcel.readInt() != 0,
            gender_required = parcel.readInt() != 0,
            address_required = parcel.readInt() != 0,
            postal_code_required = parcel.readInt() != 0,
            phone_number_required = parcel.readInt() != 0,
            mobile_phone_number_required = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<out SignupConfiguration?> {
            return arrayOfNulls(size)
        }

    }

}
