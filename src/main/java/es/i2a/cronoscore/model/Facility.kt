/*
 * Describes a facility record that can be handed between Android components as a Parcelable and
 * encoded with kotlinx.serialization; the two activation dates are converted through
 * DateSerializer.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import es.i2a.cronoscore.service.DateSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize builds the parcel code from the primary constructor's properties, so any property
 * added there is carried along.
 */
@Parcelize
@Serializable
data class Facility (
    var code: String?,
    var name: String?,
    var address: String?,
    var phone: String?,
    var email: String?,
    var web: String?,
    var logo: String?,
    var opening_hours: String?,
    var location: Coordinate?,
    var favorite: Boolean?,
    var activated: Boolean,
    var menu_activated: Boolean,
    var identification_required: Boolean,
    @Serializable(with = DateSerializer::class)
    var activation_start_date: Date?,
    @Serializable(with = DateSerializer::class)
    var activation_ending_date: Date?,
    var activation_slots: List<ActivationSlot>?,
    var available: Boolean,
    var availability: String?,
    var extern_identity: ExternIdentity?,
    var extern_system: ExternSystem?,
    var distance: Double?,
): Parcelable {

    /**
     * Builds an empty facility in which nullable properties are null and Booleans are false,
     * including favorite, which is set to false rather than null.
     */
    constructor() : this(
        null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null,
        false, null, null, null, null
    )
}
