/*
 * Holds a credential code with current and new passwords as mutable parcelable fields that all
 * default to empty strings.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePassword(
    var credential_code: String = "",
    var current_password: String = "",
    var new_password: String = "",
) : Parcelable
