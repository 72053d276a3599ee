/*
 * Pairs a required district code and name; both serialize under their snake_case property names.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class District(
    val district_code: String,
    val district_name: String
) : Parcelable
