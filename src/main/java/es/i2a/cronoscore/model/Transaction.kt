/*
 * Holds one payment transaction as an immutable record that can be serialized with
 * kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed sequence, and Creator rebuilds a Transaction by reading them back
 * in that same sequence.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Transaction(
    val transaction_code: String,
    val transaction_type: Byte,
    val status: Byte,
    val cancelled: Boolean,
    val amount: Double,
    val confirmed_amount: Double,
    val unconfirmed_amount: Double,
    val payment_method_code: String,
    val payment_method_name: String,
    val payment_method_type: Byte,
    val session_token: String?,
    val person_firstname: String?,
    val person_lastname: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transaction_code)
        parcel.writeByte(transaction_type)
        parcel.writeByte(status)
        // Stored as an int, 1 or 0; on reading, any nonzero value becomes true.
        parcel.writeInt(if (cancelled) 1 else 0)
        parcel.writeDouble(amount)
        parcel.writeDouble(confirmed_amount)
        parcel.writeDouble(unconfirmed_amount)
        parcel.writeString(payment_method_code)
        parcel.writeString(payment_method_name)
        parcel.writeByte(payment_method_type)
        parcel.writeString(session_token)
        parcel.writeString(person_firstname)
        parcel.writeString(person_lastname)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = Creator()
    }

    class Creator : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            // Reads must match writeToParcel's order and types exactly, or later fields shift. The
            // last three strings may come back null.
            return Transaction(
                parcel.readString()!!,
                parcel.readByte(),
                parcel.readByte(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readByte(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
