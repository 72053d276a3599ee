/*
 * Pairs an optional snackbar label with a no-op-by-default callback.
 */
package com.zenvemex.core.ui.model

data class SnackBarAction(
    val text: String? = null,
    val block: () -> Unit = {}
)
