/*
 * Stores one consent decision and its time, encodable with kotlinx.serialization through
 * DateSerializer and parcelable for Android. The flag is written as an int and then the date, and
 * they are read back in that same order.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import es.i2a.cronoscore.service.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class ConsentLog (
    var consented: Boolean,
    @Serializable(with = DateSerializer::class)
    var date_time: Date?):Parcelable{

    /**
     * The no-argument constructor defaults to not consented, with no date.
     */
    constructor() : this(false, null)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentLog> = Creator()
    }

    class Creator : Parcelable.Creator<ConsentLog> {
        override fun createFromParcel(parcel: Parcel): ConsentLog {
            // Any nonzero int decodes as true. The date has no presence flag because
            // writeSerializable encodes null itself.
            return ConsentLog(
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<ConsentLog?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(if(consented) 1 else 0)
            writeSerializable(date_time)
        }
    }
}
