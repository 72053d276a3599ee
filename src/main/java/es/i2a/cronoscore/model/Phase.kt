/*
 * Models one competition phase within its Competition.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Competition must itself be serializable and parcelable.
 */
@Serializable
@Parcelize
data class Phase(
        val phase_code: String,
        val phase_name: String,
        val phase_number: Int,
        val competition: Competition,
) : Parcelable
