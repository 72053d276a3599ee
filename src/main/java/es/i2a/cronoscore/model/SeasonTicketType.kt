/*
 * Holds one season ticket type, parcelable across Android components and serializable with
 * kotlinx.serialization.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Dates stay unparsed strings; the last three fields may be null.
 */
@Parcelize
@Serializable
data class SeasonTicketType(
        val season_ticket_type_code: String,
        val season_ticket_type_name: String,
        val validity: Byte,
        val validity_months: Int?,
        val start_date: String?,
        val ending_date: String?
): Parcelable
