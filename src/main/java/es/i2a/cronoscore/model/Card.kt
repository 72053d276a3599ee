/*
 * Card holds one card's code and number, optional format, expiry, and image data. It can travel
 * two ways: kotlinx serialization, where the expiration date uses DateSerializer, or an Android
 * Parcel. For the Parcel, writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import es.i2a.cronoscore.service.DateSerializer
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class Card(var card_code: String,
                var card_number: String,
                var card_format_code: String?,
                var card_format_name: String?,
                var expiration: Int?,
                @Serializable(with = DateSerializer::class)
                var expiration_date_time: Date?,
                var image: String?,
                var image_width: Int?,
                var image_height: Int?,
                var image_mime_type: String?) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // Field order here must match createFromParcel exactly; moving or adding a field in only one
    // of them shifts every later read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(card_code)
        dest.writeString(card_number)
        dest.writeString(card_format_code)
        dest.writeString(card_format_name)
        // Nullable ints are written as a presence flag followed by the value
        val expiration = this.expiration
        if (expiration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expiration)
        }
        // writeSerializable accepts null, so this nullable date needs no presence flag.
        dest.writeSerializable(expiration_date_time)
        dest.writeString(image)
        val image_width = this.image_width
        if (image_width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(image_width)
        }
        val image_height = this.image_height
        if (image_height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(image_height)
        }
        dest.writeString(image_mime_type)
    }

    class Creator : Parcelable.Creator<Card> {
        override fun createFromParcel(source: Parcel): Card {
            // Kotlin evaluates arguments left to right, so the reads follow the write order;
            // card_code and card_number fail via !! if the parcel held null for them.
            return Card(source.readString()!!,
                   source.readString()!!,
                   source.readString(),
                   source.readString(),
                   if (source.readInt() == 0) null else source.readInt(),
                   source.readSerializable() as Date?,
                   source.readString(),
                   if (source.readInt() == 0) null else source.readInt(),
                   if (source.readInt() == 0) null else source.readInt(),
                   source.readString())
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Card> = Creator()
    }
}
