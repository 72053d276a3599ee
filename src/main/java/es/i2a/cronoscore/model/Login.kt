/*
 * Holds the credentials for a login request. It can be serialized with kotlinx.serialization and
 * passed as a Parcelable.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Login(var identifier: String?,
                 var password: String?,
                 var authentication_token: String?,
                 var authentication_provider_code: String?,
                 var verification: Verification?) : Parcelable {

    /**
     * Creates a Login with all five fields null, so callers can fill the mutable properties
     * afterwards.
     */
    constructor() : this(null, null, null, null, null)
}
