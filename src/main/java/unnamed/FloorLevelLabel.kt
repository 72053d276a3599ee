/*
 * The JVM name fixes the class that Java callers see as FloorLevelLabelKt, which is how
 * FloorLevelItemContent reaches floorLevelLabel.
 */
@file:JvmName("FloorLevelLabelKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenvemex.core.ui.theme.components.AppText

/** The floor name centred in its round button (AppFloorLevelSelector). */
@Composable
fun floorLevelLabel(name: String) {
    // fillMaxSize makes the box cover the whole button, so Center alignment puts the text in its
    // middle.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AppText(name)
    }
}
