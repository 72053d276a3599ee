/*
 * Describes an enclosure with an optional date and event list; it is Parcelable but, unlike its
 * siblings, not @Serializable.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Enclosure(
    val enclosure_code: String,
    val enclosure_name: String,
    val address: String,
    val multiple_rooms: Boolean,
    val date: String?,
    val events: List<Event>?
) : Parcelable
