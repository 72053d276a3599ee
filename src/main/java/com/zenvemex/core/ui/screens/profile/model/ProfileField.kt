/*
 * One profile form entry: its section, label and value, with flags defaulting to visible, enabled,
 * valid and optional.
 */
package com.zenvemex.core.ui.screens.profile.model

import com.zenvemex.core.ui.model.StringResource

data class ProfileField(
    val section: ProfileSection,
    val label: StringResource,
    val visible: Boolean = true,
    val enabled: Boolean = true,
    val value: String = "",
    val isValid: Boolean = true,
    val isMandatory: Boolean = false,
)
