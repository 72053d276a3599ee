/*
 * Holds the data for one home menu row, including the event it sends. The subtitle defaults to an
 * empty StringResource, and title and isVisible read content and hasRender.
 */
package com.zenvemex.core.ui.screens.homeMenu.model

import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract
import androidx.compose.ui.graphics.vector.ImageVector

data class HomeMenuEntry(
    val content: StringResource,
    val icon: ImageVector,
    val event: HomeMenuViewContract.Event,
    val subtitle: StringResource = StringResource(),
    val hasRender: Boolean = true,
) {
    val title: StringResource get() = content
    val isVisible: Boolean get() = hasRender
}
