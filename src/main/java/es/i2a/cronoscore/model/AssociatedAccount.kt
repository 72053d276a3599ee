package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Modelo de cuenta acssociada
 *
 * @param extern_identity ExternIdentity.
 * @param extern_system ExternSystem.
 */
@Serializable
@Parcelize
data class AssociatedAccount(
    val extern_identity: ExternIdentity,
    val extern_system: ExternSystem
): Parcelable
