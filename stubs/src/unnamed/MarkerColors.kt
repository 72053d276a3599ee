// Library bridge (not project code): a MapMarker's colour for the decompiled Java (the getter's JVM name is mangled).
package unnamed

import androidx.compose.ui.graphics.Color
import com.zenvemex.core.ui.theme.components.maps.MapMarker

object MarkerColors {
    @JvmStatic @JvmName("color") fun color(marker: MapMarker): Color? = marker.color
}
