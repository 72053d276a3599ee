// Library bridge (not project code): maps-compose's Polyline (here the stand-in's) with a packed colour, for PolylineComposable.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import com.google.maps.android.compose.Polyline

object PolylineBridge {
    @JvmStatic
    @Composable
    fun polyline(points: List<LatLng>, color: Long, startCap: Cap, pattern: List<PatternItem>?, endCap: Cap, geodesic: Boolean,
                     width: Float, zIndex: Float, onClick: ((com.google.android.gms.maps.model.Polyline) -> Unit)?) {
        // A null onClick becomes an empty lambda; clickable, jointType, tag and visible keep
        // library defaults.
        Polyline(points, color = Color(color.toULong()), startCap = startCap, endCap = endCap, pattern = pattern,
            geodesic = geodesic, width = width, zIndex = zIndex, onClick = onClick ?: {})
    }
}
