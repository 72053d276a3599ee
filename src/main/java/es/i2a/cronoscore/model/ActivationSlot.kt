package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A period in which a facility is active: start and end date and hour, and the week days it
 * covers. All fields are kept as the server's text.
 */
@Parcelize
@Serializable
data class ActivationSlot(
    val start_date: String?,
    val start_hour: String?,
    val ending_date: String?,
    val ending_hour: String?,
    val week_days: String?
) : Parcelable
