/*
 * Holds one menu item's title resource, optional composable icon and click action.
 */
package com.zenvemex.core.ui.theme.components

import androidx.compose.runtime.Composable
import com.zenvemex.core.ui.model.StringResource

/**
 * A null icon means none is given, and the default action does nothing.
 */
data class AppMenuEntry(
    val title: StringResource,
    val icon: (@Composable () -> Unit)? = null,
    val action: () -> Unit = {},
)
