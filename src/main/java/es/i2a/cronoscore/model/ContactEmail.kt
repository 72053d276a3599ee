/*
 * Email address with a verified flag, serializable and Parcelable.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ContactEmail(var email: String, var verified: Boolean) : Parcelable {
    /**
     * Defaults to an empty address that is not verified.
     */
    constructor() : this("", false)
}
