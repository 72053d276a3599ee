/*
 * Holds one bonus ticket type record that kotlinx.serialization can decode and that Android
 * components can pass as a Parcelable. A Parcel carries no field names, so writeToParcel and the
 * nested Creator must handle the fields in the same order and with the same types; CREATOR exposes
 * that Creator to the platform.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BonusTicketType(
    val bonus_ticket_type_code: String,
    val bonus_ticket_type_name: String,
    val full_name: String,
    val is_personal: Boolean,
    val identification_required: Boolean,
    val validity: Byte,
    val validity_months: Int,
    val redemption: Byte,
    val redemption_months: Int,
    val start_date: String,
    val ending_date: String?,
    val redemption_date: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bonus_ticket_type_code)
        parcel.writeString(bonus_ticket_type_name)
        parcel.writeString(full_name)
        // Booleans travel as ints, 1 or 0, and createFromParcel turns any nonzero value back into
        // true.
        parcel.writeInt(if (is_personal) 1 else 0)
        parcel.writeInt(if (identification_required) 1 else 0)
        parcel.writeByte(validity)
        parcel.writeInt(validity_months)
        parcel.writeByte(redemption)
        parcel.writeInt(redemption_months)
        parcel.writeString(start_date)
        parcel.writeString(ending_date)
        parcel.writeString(redemption_date)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BonusTicketType> {
        /**
         * The first three strings and start_date are asserted non-null, so a parcel holding null
         * in those slots throws, while ending_date and redemption_date stay nullable.
         */
        override fun createFromParcel(parcel: Parcel): BonusTicketType {
            return BonusTicketType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readByte(),
                parcel.readInt(),
                parcel.readByte(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BonusTicketType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusTicketType> = Creator()
    }
}
