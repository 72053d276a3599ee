package com.zenvemex.core.ui.model

import unnamed.bf4

/**
 * Describes button properties that are used later for creating button
 * */
data class ButtonAction(
    val text: String,
    val enabled: Boolean = true,
    val imageVector: bf4? = null,
    val block: () -> Unit = {}
)
