package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only number and ending_date accept null; the other three strings are never null.
 */
@Parcelize
@Serializable
data class CensusedValidityPeriod(
    val censused_validity_period_code: String,
    val censused_validity_period_type_name: String,
    val number: String?,
    val start_date: String,
    val ending_date: String?,
) : Parcelable {
    // All fields stay required for serialization; this only gives an empty instance.
    constructor() : this("", "", null, "", null)
}
