/*
 * Holds one competition group's sport, category, phase, scoring setup and enrollment counts, so it
 * can be passed between Android components as a Parcel and encoded through kotlinx.serialization.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations work from the constructor properties, so Phase, ClassificationType and Rate
 * must also be parcelable and serializable; competition_method and sets stay mutable even though
 * equals and hashCode use them.
 */
@Parcelize
@Serializable
data class Group(
    val group_code: String,
    val group_name: String,
    val group_number: Int,
    val sport_code: String,
    val sport_name: String?,
    val category_code: String?,
    val category_name: String?,
    val phase: Phase,

    var competition_method: Byte,
    var sets: Byte,
    val allow_draw: Boolean,

    val rounds: Int,

    // Tipos de clasificaciones que soporta el grupo
    val supported_classification_types: List<ClassificationType>,

    val capacity: Int,
    val occupancy: Int,
    val availability: Int,

    val rates: List<Rate>?       // Tarifa para las inscripciones

) : Parcelable
