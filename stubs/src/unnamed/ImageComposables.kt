// Bridge (not project code): material3's Icon under the names the decompiled Java calls it by (the Color tint mangles
// its JVM name); same parameters and defaults; never skips and opens no restart scope, so the callers'
// $changed bits only pass through.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

open class ImageComposables {
    companion object {
        @JvmStatic
        @Composable
        @NonRestartableComposable
        @NonSkippableComposable
        fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = packColor(LocalContentColor.current)) {
            Icon(painter, contentDescription, modifier, colorOf(tint))
        }

        @JvmStatic
        @Composable
        @NonRestartableComposable
        @NonSkippableComposable
        fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = packColor(LocalContentColor.current)) {
            Icon(imageVector, contentDescription, modifier, colorOf(tint))
        }

        /** The same Icon, called with the modifier before the description. */
        @JvmStatic
        @Composable
        @NonRestartableComposable
        @NonSkippableComposable
        fun icon(painter: Painter, modifier: Modifier = Modifier, contentDescription: String?, tint: Long = packColor(LocalContentColor.current)) {
            Icon(painter, contentDescription, modifier, colorOf(tint))
        }

        /** Icon(imageVector), called with the modifier before the description (the Cronos search bar's clear icon). */
        @JvmStatic
        @Composable
        @NonRestartableComposable
        @NonSkippableComposable
        fun vectorIcon(imageVector: ImageVector, modifier: Modifier = Modifier, contentDescription: String?, tint: Long = packColor(LocalContentColor.current)) {
            Icon(imageVector, contentDescription, modifier, colorOf(tint))
        }

        @JvmStatic
        @Composable
        @NonRestartableComposable
        @NonSkippableComposable
        fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = packColor(LocalContentColor.current)) {
            Icon(painter, contentDescription, modifier, colorOf(tint))
        }

        @JvmStatic
        @Composable
        @NonRestartableComposable
        @NonSkippableComposable
        fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = packColor(LocalContentColor.current)) {
            Icon(imageVector, contentDescription, modifier, colorOf(tint))
        }

        /** The same Icon, called with the modifier before the description. */
        @JvmStatic
        @Composable
        @NonRestartableComposable
        @NonSkippableComposable
        fun Icon(painter: Painter, modifier: Modifier = Modifier, contentDescription: String?, tint: Long = packColor(LocalContentColor.current)) {
            Icon(painter, contentDescription, modifier, colorOf(tint))
        }

        @JvmStatic
        @Composable
        @NonRestartableComposable
        @NonSkippableComposable
        fun IconTextFirst(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = packColor(LocalContentColor.current)) {
            Icon(painter, contentDescription, modifier, colorOf(tint))
        }

        @JvmStatic
        @Composable
        @NonRestartableComposable
        @NonSkippableComposable
        fun IconTextFirst(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = packColor(LocalContentColor.current)) {
            Icon(imageVector, contentDescription, modifier, colorOf(tint))
        }

        /** The same Icon, called with the modifier before the description. */
        @JvmStatic
        @Composable
        @NonRestartableComposable
        @NonSkippableComposable
        fun IconTextFirst(painter: Painter, modifier: Modifier = Modifier, contentDescription: String?, tint: Long = packColor(LocalContentColor.current)) {
            Icon(painter, contentDescription, modifier, colorOf(tint))
        }
    }
}
