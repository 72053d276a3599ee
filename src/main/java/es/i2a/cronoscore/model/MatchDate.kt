/*
 * Describes one numbered, named date of a match, passable as a Parcelable, with an optional group.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchDate(val match_code: String,
                     val match_date_number: Int,
                     val match_date_name: String,
                     val date: String,
                     val group: Group?) : Parcelable
