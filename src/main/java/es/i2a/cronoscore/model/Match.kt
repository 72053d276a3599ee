/*
 * Holds one match's data and lets Android pass it between components as a Parcel. writeToParcel
 * writes every field in a fixed order, and the private Parcel constructor reads them back in
 * exactly that order. The nested MatchDate and two Team values are written inline through their
 * own writeToParcel calls. On the read side they are rebuilt through
 * parcelableCreator<MatchDate>() and Team.CREATOR. Nullable numbers and booleans carry an int
 * presence flag ahead of the value, while nullable strings rely on writeString and readString
 * handling null. The Creator class, published as CREATOR, is how the framework reaches that
 * constructor.
 */
package es.i2a.cronoscore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Match parcelable class
 */
data class Match (
        val match_code: String,
        val match_number: Int,
        val match_date: MatchDate,
        val date: String,
        val hour: String?,
        val resource_code: String?,
        val resource_name: String?,
        val home_team: Team,
        val visitor_team: Team,
        var state: Byte,
        val played: Boolean,
        val postponed: Boolean,
        val suspended: Boolean,
        val rescheduled: Boolean,
        val canceled: Boolean,
        val home_absence: Boolean?,
        val visitor_absence: Boolean?,
        val home_sent_off: Boolean,
        val visitor_sent_off: Boolean,
        val result: String?,
        val playoff_type: Int?,
        val home_score: Int?,
        val visitor_score: Int?,
        val home_score_set1: Int?,
        val home_score_set2: Int?,
        val home_score_set3: Int?,
        val home_score_set4: Int?,
        val home_score_set5: Int?,
        val visitor_score_set1: Int?,
        val visitor_score_set2: Int?,
        val visitor_score_set3: Int?,
        val visitor_score_set4: Int?,
        val visitor_score_set5: Int?,
        val home_draw_score: Int?,
        val visitor_draw_score: Int?,
        val home_winner: Boolean,
        val visitor_winner: Boolean,
        var document_state: Byte?,
        val document_name: String?,
        val document_mimetype: String?,
        val document_content: String?
): Parcelable {

        /**
         * Constructor for parcelling use
         */
        private constructor(parcel: Parcel): this(
                parcel.readString()!!,
                parcel.readInt(),
                parcelableCreator<MatchDate>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                Team.CREATOR.createFromParcel(parcel),
                Team.CREATOR.createFromParcel(parcel),
                parcel.readByte(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) { null } else { parcel.readByte() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {}

        /**
         * Writes in 'parcel' the value of this class
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The write order here must match the private constructor's read order field by
                // field. Adding, removing or moving one write shifts every later read and corrupts
                // the rest of the object. match_code and date are read back with a non-null
                // assertion, so a null string in those slots would throw on read.
                parcel.writeString(match_code)
                parcel.writeInt(match_number)
                // MatchDate writes its own fields into the same parcel, so the reader must consume
                // exactly what that writer produced before it can read date. The constructor does
                // this through parcelableCreator<MatchDate>().
                match_date.writeToParcel(parcel, flags)
                parcel.writeString(date)
                parcel.writeString(hour)
                parcel.writeString(resource_code)
                parcel.writeString(resource_name)
                // Home is written before visitor, and the constructor calls Team.CREATOR twice in
                // that same order. Swapping either side would swap the teams.
                home_team.writeToParcel(parcel, flags)
                visitor_team.writeToParcel(parcel, flags)
                // state goes out as a single byte and comes back through readByte, so it keeps
                // only the Byte range.
                parcel.writeByte(state)
                // Booleans are stored as a full int, 1 or 0. The reader treats any nonzero int as
                // true.
                parcel.writeInt(if (played) 1 else 0)
                parcel.writeInt(if (postponed) 1 else 0)
                parcel.writeInt(if (suspended) 1 else 0)
                parcel.writeInt(if (rescheduled) 1 else 0)
                parcel.writeInt(if (canceled) 1 else 0)
                // Nullable Boolean uses a presence flag: 0 alone means null, while 1 is followed
                // by the value. For example, home_absence = false writes 1 then 0, and null writes
                // only 0. When the reader sees a first int of 0, it returns null without a second
                // read.
                if (home_absence == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (home_absence) 1 else 0)
                }
                if (visitor_absence == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (visitor_absence) 1 else 0)
                }
                parcel.writeInt(if (home_sent_off) 1 else 0)
                parcel.writeInt(if (visitor_sent_off) 1 else 0)
                // Nullable strings need no flag, because writeString encodes null and readString
                // returns it.
                parcel.writeString(result)
                // Same flag pattern for Int values: playoff_type = 3 writes 1 then 3, and null
                // writes just 0. From here to visitor_draw_score there are fifteen flagged ints,
                // and the constructor has fifteen matching reads in the same sequence.
                if (playoff_type == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(playoff_type)
                }
                if (home_score == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(home_score)
                }
                if (visitor_score == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(visitor_score)
                }
                // The five home set scores come first, then the five visitor set scores, matching
                // the reader's order. A missing set is written as a lone 0 flag, not as a zero
                // score, so null stays distinct from a real score of 0.
                if (home_score_set1 == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(home_score_set1)
                }
                if (home_score_set2 == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(home_score_set2)
                }
                if (home_score_set3 == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(home_score_set3)
                }
                if (home_score_set4 == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(home_score_set4)
                }
                if (home_score_set5 == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(home_score_set5)
                }
                if (visitor_score_set1 == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(visitor_score_set1)
                }
                if (visitor_score_set2 == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(visitor_score_set2)
                }
                if (visitor_score_set3 == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(visitor_score_set3)
                }
                if (visitor_score_set4 == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(visitor_score_set4)
                }
                if (visitor_score_set5 == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(visitor_score_set5)
                }
                // Draw scores close the run of flagged ints. The reader expects them straight
                // after visitor_score_set5.
                if (home_draw_score == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(home_draw_score)
                }
                if (visitor_draw_score == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(visitor_draw_score)
                }
                // The winner flags are plain ints like the other non-null booleans. Both can be
                // written as true or both false, since nothing here links them.
                parcel.writeInt(if (home_winner) 1 else 0)
                parcel.writeInt(if (visitor_winner) 1 else 0)
                // document_state is a var, so Kotlin cannot smart-cast it after the null check;
                // that is why the value is forced with !! below. It is read back with readByte
                // once the flag is 1.
                if (document_state == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeByte(document_state!!)
                }
                // The three document strings are the last values in the stream and the last three
                // readString calls in the constructor.
                parcel.writeString(document_name)
                parcel.writeString(document_mimetype)
                parcel.writeString(document_content)
        }

        /**
         * Ever return zero for this parcelable classes
         */
        override fun describeContents(): Int {
                // Returning 0 declares that no special objects, such as file descriptors, are
                // flattened into the parcel.
                return 0
        }

        /**
         * createFromParcel delegates to the private constructor, which is reachable here because
         * this class is nested in Match. newArray returns an array of the requested size filled
         * with nulls, for the framework to populate.
         */
        class Creator : Parcelable.Creator<Match> {

                /**
                 * Create a new array of 'ofsize' Parcelable
                 */
                override fun newArray(ofsize: Int) = arrayOfNulls<Match>(ofsize)

                /**
                 * From 'container' gets a new instance of Parcelable class
                 */
                override fun createFromParcel(container: Parcel) = Match(container)
        }

        companion object {

                /**
                 * Instance of this class as a data loader
                 */
                @JvmField val CREATOR: Parcelable.Creator<Match> = Creator()
        }
}
