/*
 * Holds the header texts, which default to empty, and an optional avatar URI.
 */
package com.zenvemex.core.ui.screens.homeMenu.model

data class HomeMenuHeader(
    val mainText: String = "",
    val secondaryText: String = "",
    val avatarUri: String? = null,
)
