/*
 * Holds one bonus ticket's codes, type name and optional balances, serializable with
 * kotlinx.serialization and passable between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order and Creator.createFromParcel reads them back in that same
 * order, so the two must change together.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BonusTicket(
    var bonus_ticket_code: String,
    var bonus_ticket_number: String?,
    var bonus_ticket_type_code: String,
    var bonus_ticket_type_name: String,
    var bonus_ticket_start_balance: Int?,
    var bonus_ticket_end_balance: Int?,
    var bonus_ticket_insufficient_balance: Boolean?) : Parcelable {

    // Nullable values are written as a presence flag (0 = null, 1 = set) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only bonus_ticket_number is read back without !!, so it is the one string slot that may
        // hold null.
        parcel.writeString(bonus_ticket_code)
        parcel.writeString(bonus_ticket_number)
        parcel.writeString(bonus_ticket_type_code)
        parcel.writeString(bonus_ticket_type_name)
        if (bonus_ticket_start_balance != null)
        {    parcel.writeInt(1)
            parcel.writeInt(bonus_ticket_start_balance!!) }
        else {parcel.writeInt(0)}
        if (bonus_ticket_end_balance != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(bonus_ticket_end_balance!!)
        }
        else {parcel.writeInt(0)}
        if (bonus_ticket_insufficient_balance != null)
        {
            parcel.writeInt(1)
            // A set false is written as flag 1 then 0, and the reader treats any non-zero value as
            // true.
            parcel.writeInt(if (bonus_ticket_insufficient_balance!!) 1 else 0)
        }
        else {parcel.writeInt(0)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusTicket> = Creator()
    }

    class Creator : Parcelable.Creator<BonusTicket> {
        override fun createFromParcel(parcel: Parcel): BonusTicket {
            return BonusTicket(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BonusTicket?> {
            return arrayOfNulls(size)
        }
    }
}
