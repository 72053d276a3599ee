/*
 * Describes a wallet recharge option: a code, a name, a type byte and four optional amounts. It
 * can be serialized and passed through an Android Parcel. writeToParcel and
 * Creator.createFromParcel handle the fields in the same order. Each nullable Double is written as
 * an Int flag, either 1 followed by the value or 0 alone, so both methods must keep the same
 * sequence.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class WalletRechargeType(val wallet_recharge_type_code: String, val wallet_recharge_type_name: String, val recharge_type: Byte, val amount: Double?, val minimum_amount: Double?, val maximum_amount: Double?, val multiple_of: Double?): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletRechargeType> = WalletRechargeType.Creator()
    }

    class Creator : Parcelable.Creator<WalletRechargeType> {
        override fun createFromParcel(parcel: Parcel): WalletRechargeType {
            // The !! holds because writeToParcel writes both strings from non-nullable properties.
            return WalletRechargeType(parcel.readString()!!, parcel.readString()!!, parcel.readByte(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                })
        }

        override fun newArray(size: Int): Array<WalletRechargeType?>  = arrayOfNulls(size)
    }


    override fun describeContents(): Int = 0

    /**
     * The flags argument is unused and the field order must mirror createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wallet_recharge_type_code)
        parcel.writeString(wallet_recharge_type_name)
        parcel.writeByte(recharge_type)
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        } else {
            parcel.writeInt(0)
        }
        if (minimum_amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(minimum_amount)
        } else {
            parcel.writeInt(0)
        }
        if (maximum_amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(maximum_amount)
        } else {
            parcel.writeInt(0)
        }
        if (multiple_of != null) {
            parcel.writeInt(1)
            parcel.writeDouble(multiple_of)
        } else {
            parcel.writeInt(0)
        }
    }
}
