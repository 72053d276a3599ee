@file:JvmName("PanelContainerBodyKt")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.appPanelCornerRadius
import com.zenvemex.core.ui.theme.appPanelShape
import com.zenvemex.core.ui.theme.components.AppPanelContainerKt

/*
 * AppPanelContainer's body (the merged ComposeBlock's kind 1, written as a composable under a free name):
 * a vertically scrolling column on the primary colour holding the top content, then the panel: a surface-coloured
 * box with the panel shape, at least as tall as the container less 50 dp, holding the panel content. With the image
 * shown, the top content keeps 50 dp free below it and the profile image (with its verified badge) sits centred on the
 * panel's top edge, half over the top content; the panel's top padding then leaves room for its lower half.
 */
@Composable
fun PanelContainerBody(
    scope: BoxWithConstraintsScope,
    scrollState: ScrollState,
    showImage: Boolean,
    topContent: Function3<Any?, Composer, Int, Any?>,
    onImageClick: Function0<Any?>?,
    imageUrl: String?,
    isVerified: Boolean,
    panelContent: Function3<Any?, Composer, Int, Any?>,
) {
    val maxHeight = scope.maxHeight
    Column(Modifier.fillMaxWidth().background(AppTheme.colors.primary).verticalScroll(scrollState, true)) {
        Box(Modifier.padding(bottom = if (showImage) 50.dp else 0.dp)) {
            topContent.invoke(this, currentComposer, 6)
        }
        Box {
            if (showImage) {
                AppPanelContainerKt.AppProfileImageWithBadge(onImageClick, imageUrl, isVerified,
                    Modifier.zIndex(1f).align(Alignment.TopCenter).wrapContentSize(Alignment.Center).offset(y = (-50).dp),
                    currentComposer, 6)
            }
            Box(
                Modifier.heightIn(min = maxHeight - 50.dp).background(AppTheme.colors.surface, appPanelShape).fillMaxWidth()
                    .padding(top = if (showImage) 50.dp else appPanelCornerRadius)
            ) {
                panelContent.invoke(this, currentComposer, 6)
            }
        }
    }
}
