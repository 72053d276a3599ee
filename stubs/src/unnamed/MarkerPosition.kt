// Stand-in (not project code): a marker's position state under the name the decompiled Java uses: maps-compose's
// MarkerState (the team's stand-in in stubs/src/com/google/maps/android/compose).
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState

class MarkerPosition(position: LatLng) : MarkerState(position)
