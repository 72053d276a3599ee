/*
 * PaymentMethod holds one payment option, with optional wallet and bonus-ticket balance fields,
 * and can be encoded both with kotlinx.serialization and through Android Parcels. writeToParcel
 * writes every field in a fixed sequence, and Creator.createFromParcel reads them back in that
 * same sequence to rebuild the object. Adding, removing or reordering a field therefore needs the
 * same change in both methods, or later values are read from the wrong bytes. CREATOR is how
 * Android finds the Creator when unparcelling.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethod(
    var payment_method_code: String,
    var payment_method_name: String,
    var payment_method_type: Byte,
    var payment_method_image: String?,
    var full_name: String,
    var is_default: Boolean,
    var wallet_person_code: String?,
    var wallet_start_balance: Double?,
    var wallet_end_balance: Double?,
    var wallet_insufficient_balance: Boolean?,
    var bonus_ticket_code: String?,
    var bonus_ticket_number: String?,
    var bonus_ticket_start_balance: Int?,
    var bonus_ticket_end_balance: Int?,
    var bonus_ticket_insufficient_balance: Boolean?,
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader unwraps the three non-null String fields with !!, so the order written here
        // is what lets each readString land on the matching property.
        parcel.writeString(payment_method_code)
        parcel.writeString(payment_method_name)
        parcel.writeByte(payment_method_type)
        parcel.writeString(payment_method_image)
        parcel.writeString(full_name)
        // Booleans travel as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (is_default) 1 else 0)
        parcel.writeString(wallet_person_code)
        // Copying the var property into a local lets Kotlin smart-cast it to non-null for
        // writeDouble.
        val walletStartBalance = wallet_start_balance
        if (walletStartBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(walletStartBalance)
        }
        val walletEndBalance = wallet_end_balance
        if (walletEndBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(walletEndBalance)
        }
        val walletInsufficientBalance = wallet_insufficient_balance
        if (walletInsufficientBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean that may be null takes two ints: false writes 1 then 0, true writes 1 then
            // 1, and null writes only 0.
            parcel.writeInt(if (walletInsufficientBalance) 1 else 0)
        }
        parcel.writeString(bonus_ticket_code)
        parcel.writeString(bonus_ticket_number)
        val bonusTicketStartBalance = bonus_ticket_start_balance
        if (bonusTicketStartBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bonusTicketStartBalance)
        }
        val bonusTicketEndBalance = bonus_ticket_end_balance
        if (bonusTicketEndBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bonusTicketEndBalance)
        }
        val bonusTicketInsufficientBalance = bonus_ticket_insufficient_balance
        if (bonusTicketInsufficientBalance == null) {
            parcel.writeInt(0)
            // Returning here has the same effect as an else branch, because this is the last field
            // written.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (bonusTicketInsufficientBalance) 1 else 0)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            // Each nullable number or Boolean first reads its flag and only then reads the value.
            // For example, the ints 0, 1, 5 give a null start balance and an end balance of 5.
            return PaymentMethod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readByte(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * The framework uses this to build arrays of PaymentMethod whose slots start out null.
         */
        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = Creator()
    }
}
