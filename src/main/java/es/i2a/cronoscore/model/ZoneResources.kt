/*
 * Parcels a stage name and color, three required lists and one optional images list. Each list is
 * written as its size followed by its elements, each element writing itself through its own
 * writeToParcel. The images list also gets a 0/1 presence flag before its size. The reader mirrors
 * this order exactly, so both methods must change together.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable

data class ZoneResources(
    val stage_name: String,
    val stage_color: String,
    val rows: List<ZoneRow>,
    val columns: List<ZoneColumn>,
    val slots: List<ZoneSlot>,
    val images: List<SlotImage>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.stage_name)
        parcel.writeString(this.stage_color)
        // Required lists carry no presence flag, only a size; an empty list writes 0 and the
        // reader then builds an empty list.
        parcel.writeInt(this.rows.size)
        this.rows.forEach { row ->
            row.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.columns.size)
        this.columns.forEach { column ->
            column.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.slots.size)
        this.slots.forEach { slot ->
            slot.writeToParcel(parcel, flags)
        }
        // The flag separates a null list from an empty one: null writes just 0, while an empty
        // list writes 1 and then a size of 0.
        if (this.images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.images.size)
            this.images.forEach { image ->
                image.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneResources> {

        override fun createFromParcel(parcel: Parcel): ZoneResources {
            val stage_name = parcel.readString()!!
            val stage_color = parcel.readString()!!
            val rowsCount: Int = parcel.readInt()
            // apply fills the presized list in place and returns it, so rows holds exactly
            // rowsCount items read in order.
            val rows = ArrayList<ZoneRow>(rowsCount).apply {
                for (i in 0 until rowsCount) {
                    this.add(ZoneRow.CREATOR.createFromParcel(parcel))
                }
            }
            val columnsCount: Int = parcel.readInt()
            val columns = ArrayList<ZoneColumn>(columnsCount).apply {
                for (i in 0 until columnsCount) {
                    this.add(ZoneColumn.CREATOR.createFromParcel(parcel))
                }
            }
            val slotsCount: Int = parcel.readInt()
            val slots = ArrayList<ZoneSlot>(slotsCount).apply {
                for (i in 0 until slotsCount) {
                    this.add(ZoneSlot.CREATOR.createFromParcel(parcel))
                }
            }
            // The size is read only after a non-zero flag; otherwise images stays null.
            var images: ArrayList<SlotImage>? = null
            if (parcel.readInt() != 0) {
                val imagesCount: Int = parcel.readInt()
                images = ArrayList(imagesCount)
                for (i in 0 until imagesCount) {
                    images.add(SlotImage.CREATOR.createFromParcel(parcel))
                }
            }

            // The images value is the nullable ArrayList itself, so a null written by the sender
            // comes back as null.
            return ZoneResources(
                stage_name, stage_color, rows, columns, slots, images
            )
        }

        override fun newArray(size: Int): Array<ZoneResources?> {
            return arrayOfNulls(size)
        }
    }
}
