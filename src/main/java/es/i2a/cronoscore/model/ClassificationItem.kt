/*
 * Carries one classification row between Android components through hand-written Parcelable code.
 * writeToParcel writes the team, then a presence marker and the player when present, then the
 * numeric columns in declaration order. CREATOR reads the same sequence back, so each readInt or
 * readDouble must match the type and position of its write. The team is read through Team's own
 * CREATOR, and the player through the creator that parcelize provides.
 */
package es.i2a.cronoscore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * One row of a classification: the team (and the player, for player classifications), its
 * position and the figures the classification columns show. Fields are written and read back in
 * declaration order.
 */
data class ClassificationItem(
    val team: Team,
    val player: Player?,
    val position: Int,
    val points_total: Double,
    val matches_played: Int,
    val matches_win: Int,
    val matches_win_detail_2: Int,
    val matches_win_detail_3: Int,
    val matches_draw: Int,
    val matches_lose: Int,
    val matches_lose_detail_2: Int,
    val matches_lose_detail_3: Int,
    val penalties: Int,
    val points_for: Int,
    val points_against: Int,
    val points_diff: Int,
    val points_avg: Double,
    val sets_win: Int,
    val sets_lose: Int,
    val sets_diff: Int,
    val sets_avg: Double,
    val points_extra: Double,
    val arrow: Int,
    val classification_points: Int,
    val classification_points_total: Int,
    val classification_events: Int,
    val classification_average: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // team is non-null and is written inline with no presence marker, so the reader always
        // builds a Team from the next values.
        team.writeToParcel(parcel, flags)
        // A marker of 0 or 1 comes before the optional player, so the reader knows whether a
        // Player follows and the later fields stay aligned.
        if (player == null) { parcel.writeInt(0) } else { parcel.writeInt(1); player.writeToParcel(parcel, flags) }
        // Ints and doubles are mixed in this sequence. Changing one write's type without changing
        // the matching read shifts every later field.
        parcel.writeInt(position)
        parcel.writeDouble(points_total)
        parcel.writeInt(matches_played)
        parcel.writeInt(matches_win)
        parcel.writeInt(matches_win_detail_2)
        parcel.writeInt(matches_win_detail_3)
        parcel.writeInt(matches_draw)
        parcel.writeInt(matches_lose)
        parcel.writeInt(matches_lose_detail_2)
        parcel.writeInt(matches_lose_detail_3)
        parcel.writeInt(penalties)
        parcel.writeInt(points_for)
        parcel.writeInt(points_against)
        parcel.writeInt(points_diff)
        parcel.writeDouble(points_avg)
        parcel.writeInt(sets_win)
        parcel.writeInt(sets_lose)
        parcel.writeInt(sets_diff)
        parcel.writeDouble(sets_avg)
        parcel.writeDouble(points_extra)
        parcel.writeInt(arrow)
        parcel.writeInt(classification_points)
        parcel.writeInt(classification_points_total)
        parcel.writeInt(classification_events)
        parcel.writeDouble(classification_average)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassificationItem> = object : Parcelable.Creator<ClassificationItem> {
            override fun createFromParcel(parcel: Parcel): ClassificationItem {
                return ClassificationItem(
                Team.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Player>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<ClassificationItem?> = arrayOfNulls(size)
        }
    }
}
