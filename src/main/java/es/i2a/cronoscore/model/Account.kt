/*
 * Serializable, parcelable account holding an optional profile, an optional list of authorized
 * profiles and optional verification.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Account(
    val profile: Profile?,
    val authorized_profiles: List<Profile>?,
    val verification: Verification?
) : Parcelable
