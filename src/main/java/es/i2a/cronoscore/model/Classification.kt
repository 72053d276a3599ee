/*
 * Holds a classification table for a match date and moves it across an Android Parcel.
 * writeToParcel lays the fields out in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so any field added or moved must change on both
 * sides together. Each nullable field is preceded by an int flag, 0 for null and 1 for a value,
 * while nested MatchDate and ClassificationItem values write their own data inline.
 */
package es.i2a.cronoscore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
data class Classification(
    var classification_type                                 : Byte,
    val match_date                                          : MatchDate? ,
    val league_main_classification_sets_detail_win_headers  : Int?       ,
    val league_main_classification_sets_detail_lose_headers : Int?       ,
    val items_header                                        : List<String>,
    val items                                               : List<ClassificationItem>?,
) : Parcelable {

    /**
     * Each readInt() == 0 test consumes one flag; on 0 it yields null and reads nothing more for
     * that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte(),
        if (parcel.readInt() == 0) null else parcelableCreator<MatchDate>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList()!!,
        // Items are stored as a presence flag, a count and then each item's own parcel data
        if (parcel.readInt() == 0) null else mutableListOf<ClassificationItem>().apply { repeat(parcel.readInt()) { this.add(ClassificationItem.CREATOR.createFromParcel(parcel)) } },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(classification_type)
        // A null date writes only the 0 flag, so the reader never starts parsing a MatchDate.
        if (match_date == null) { parcel.writeInt(0) } else { parcel.writeInt(1); match_date.writeToParcel(parcel, flags) }
        if (league_main_classification_sets_detail_win_headers == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(league_main_classification_sets_detail_win_headers) }
        if (league_main_classification_sets_detail_lose_headers == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(league_main_classification_sets_detail_lose_headers) }
        parcel.writeStringList(items_header)
        // For two items this writes 1, then 2, then each item's data; an empty list writes 1, 0
        // and reads back as an empty list rather than null.
        if (items == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(items.size); items.forEach { it.writeToParcel(parcel, flags) } }
    }

    companion object CREATOR : Parcelable.Creator<Classification> {
        override fun createFromParcel(parcel: Parcel): Classification = Classification(parcel)
        override fun newArray(size: Int): Array<Classification?> = arrayOfNulls(size)
    }
}
