/*
 * Describes one reservation type and the resources offered under it, decodable with
 * kotlinx.serialization and passable between Android components as a Parcelable.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ReservationType(
    val reservation_type_code: String,
    val reservation_type_name: String,
    val icon: String?,
    val icon_mime_type: String?,
    val dates: List<String>?,
    val date: String?,
    val resources: List<Resource>
) : Parcelable
