package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An age range the person falls in, shown by its name.
 */
@Parcelize
@Serializable
data class AgeRange(
    val age_range_code: String?,
    val age_range_name: String?
) : Parcelable
