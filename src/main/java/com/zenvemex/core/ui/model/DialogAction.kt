/*
 * Holds a dialog button's optional label, flags and click callback.
 */
package com.zenvemex.core.ui.model

data class DialogAction(
    val text: String? = null,
    val enabled: Boolean = true,
    val dismiss: Boolean = true,
    val block: () -> Unit = {}
)
