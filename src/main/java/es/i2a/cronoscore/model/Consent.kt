/*
 * Holds a consent record that kotlinx.serialization can encode, with its date going through
 * DateSerializer, and that Android can pass between components as a Parcelable. writeToParcel
 * writes the fields in declaration order. Each nullable type, boolean, person or log list comes
 * after an int flag: 1 when the value is present, 0 when it is null. Creator.createFromParcel
 * reads the fields back in exactly that order. Nested values are encoded by their own
 * writeToParcel and decoded by their own creators, so any change to field order or encoding must
 * be made on both sides together.
 */
package es.i2a.cronoscore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import es.i2a.cronoscore.service.DateSerializer
import java.util.ArrayList
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class Consent (
    var consent_code: String?,
    var consent_type: ConsentType?,
    var linkup_code: String?,
    var consented: Boolean?,
    @Serializable(with = DateSerializer::class)
    var date_time: Date?,
    val person: Person?,
    val consent_logs: List<ConsentLog>?):Parcelable{

    /**
     * The no-argument constructor leaves every field null, so writeToParcel emits only 0 flags and
     * null string and date entries.
     */
    constructor() : this(null, null, null, null, null, null, null)

    companion object {
        // Exposed as a static field so the Android framework can find the creator by reflection.
        @JvmField
        val CREATOR: Parcelable.Creator<Consent> = Creator()
    }

    class Creator : Parcelable.Creator<Consent> {
        override fun createFromParcel(parcel: Parcel): Consent {
            // Reads mirror writeToParcel one for one. For example, a flag of 1 followed by 0 gives
            // consented false, while a flag of 0 gives null without reading another int.
            return Consent(
                parcel.readString(),
                (parcel.readInt().takeIf { it != 0 }?.run { parcelableCreator<ConsentType>().createFromParcel(parcel) }),
                parcel.readString(),
                (parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }),
                parcel.readSerializable() as Date?,
                (parcel.readInt().takeIf { it != 0 }?.run { Person.CREATOR.createFromParcel(parcel) }),
                (parcel.readInt().takeIf { it != 0 }?.run {
                    // The size read from the parcel pre-sizes the list, and the logs are then
                    // decoded in the order they were written.
                    val size = parcel.readInt()
                    val list = ArrayList<ConsentLog>(size)
                    repeat(size) { list.add(ConsentLog.CREATOR.createFromParcel(parcel)) }
                    list
                })
            )
        }

        override fun newArray(size: Int): Array<Consent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(consent_code)
            consent_type.apply {
                if(this == null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    this.writeToParcel(dest, flags)
                }
            }
            writeString(linkup_code)
            consented.apply {
                if(this == null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeInt(if (this) 1 else 0)
                }
            }
            writeSerializable(date_time)
            person.apply {
                if(this == null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    this.writeToParcel(dest, flags)
                }
            }
            consent_logs.apply {
                if(this == null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeInt(this.size)
                    for (log in this) {
                        log.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }
}
