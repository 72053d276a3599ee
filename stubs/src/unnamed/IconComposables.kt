// Bridge (not project code): material3's Icon under the name the decompiled Java calls it by; Java
// cannot call Icon directly (the Color tint mangles its JVM name). Same parameters, order and defaults.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = packColor(LocalContentColor.current)) {
        Icon(painter, contentDescription, modifier, colorOf(tint))
    }

    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = packColor(LocalContentColor.current)) {
        Icon(imageVector, contentDescription, modifier, colorOf(tint))
    }
}
