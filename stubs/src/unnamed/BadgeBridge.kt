// Library bridge (not project code), behind the Java facade BadgedBoxes.java: material3 BadgedBox and Badge; the Java
// facade keeps the lost name and the call shape of the decompiled code.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object BadgeBridge {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun badgedBox(badge: @Composable BoxScope.() -> Unit, modifier: Modifier?, content: @Composable BoxScope.() -> Unit,
                  mask: Int) {
        BadgedBox(badge, if (mask and 2 != 0 || modifier == null) Modifier else modifier, content)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun badge(containerColor: Long) {
        Badge(containerColor = Color(containerColor.toULong()))
    }
}
