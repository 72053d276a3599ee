package com.zenvemex.core.ui.model

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Describes button properties that are used later for creating button
 * */
data class ButtonAction(
    val text: String,
    val enabled: Boolean = true,
    val imageVector: ImageVector? = null,
    val block: () -> Unit = {}
)
