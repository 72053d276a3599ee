/*
 * A named resource with its slots; Slot must itself be serializable and parcelable for this class
 * to compile.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Resource (
    val resource_code: String,
    val name: String,
    val all_slots: List<Slot>
) : Parcelable
