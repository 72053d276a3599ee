/*
 * Bank account record, serialized under its property names and passable between Android components
 * as a Parcelable.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BankAccount(
    val bank_account_authorized_code: String,
    val bank_account_code: String,
    val account_number: String,
    val formatted_account_number: String,
    val bic: String?,
    val holder: Boolean,
    val disabled: Boolean
) : Parcelable {

    /**
     * Empty account: blank strings, null bic, both flags false.
     */
    constructor() : this("", "", "", "", null, false, false)
}
