package com.zenvemex.core.ui.screens.homeMenu.model

import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract
import unnamed.bf4

/**
 * By default the subtitle is an empty StringResource and the entry is visible.
 */
data class HomeMenuEntry(
    val title: StringResource,
    val icon: bf4,
    val event: HomeMenuViewContract.Event,
    val subtitle: StringResource = StringResource(),
    val isVisible: Boolean = true,
)
