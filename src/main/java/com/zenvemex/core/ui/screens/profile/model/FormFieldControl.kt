/*
 * Holds what one form input renders; enabled defaults to false and onValueChange to a no-op.
 */
package com.zenvemex.core.ui.screens.profile.model

data class FormFieldControl(
    val labelText: String,
    val value: String,
    val onValueChange: (String) -> Unit = {},
    val isValid: Boolean = true,
    val enabled: Boolean = false,
    val isMandatory: Boolean = false,
    val type: FieldType = FieldType.TEXT
)
