/*
 * Pairs a section's label text with an Int order.
 */
package com.zenvemex.core.ui.screens.profile.model

data class FormSectionControl(
    val labelText: String,
    val order: Int
)
