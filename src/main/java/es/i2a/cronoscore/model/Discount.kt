/*
 * Describes a discount applied to an amount, with its initial, discount and final values and an
 * optional bonus-ticket control, serializable and Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order. The optional ticket is marked by a 0/1 int flag
 * written before its own parcel data.
 */
package es.i2a.cronoscore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Discount(
    val discount_code: String,
    val discount_name: String,
    val initial_amount: Double,
    val discount_amount: Double,
    val final_amount: Double,
    val discount_control_bonus_ticket: DiscountControlBonusTicket?,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. The ticket is rebuilt only when
     * the flag read is non-zero, using the creator that parcelableCreator finds for its class.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcelableCreator<DiscountControlBonusTicket>().createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discount_code)
        parcel.writeString(discount_name)
        parcel.writeDouble(initial_amount)
        parcel.writeDouble(discount_amount)
        parcel.writeDouble(final_amount)
        if (discount_control_bonus_ticket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount_control_bonus_ticket.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            return Discount(parcel)
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = Creator()
    }
}
