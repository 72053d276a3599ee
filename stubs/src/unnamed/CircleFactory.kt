// Stand-in (not project code): maps-compose's Circle (here the stand-in's) under the lost name, colours packed.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Circle

object CircleFactory {
    @JvmStatic
    @Composable
    fun circle(center: LatLng, fillColor: Long, radius: Double, strokeColor: Long, strokeWidth: Float, clickable: Boolean,
               zIndex: Float, onClick: ((com.google.android.gms.maps.model.Circle) -> Unit)?) {
        Circle(center, clickable, Color(fillColor.toULong()), radius, Color(strokeColor.toULong()), strokeWidth, zIndex, onClick ?: {})
    }
}
