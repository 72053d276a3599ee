// Library bridge (not project code): maps-compose's MarkerComposable as the decompiled Java calls it (keys, state,
// contentDescription, zIndex, anchor and info-window anchor packed as x << 32 | y float bits, rotation, flat, click,
// three info-window callbacks, content), handed on to the maps-compose stand-in's MarkerComposable (anchor, rotation,
// click, content); and a MapMarker's colour (a nullable Color, whose getter Java cannot name).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import com.google.maps.android.compose.MapsComposeStandInKt;
import com.google.maps.android.compose.MarkerState;
import com.zenvemex.core.ui.theme.components.maps.MapMarker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerComposables {
    private MarkerComposables() {
    }

    public static void renderToBitmap(Object[] keys, MarkerState state, String contentDescription, float zIndex, long anchor,
            long infoWindowAnchor, float rotation, boolean flat, Function1 onClick, Object onInfoWindowClick,
            Object onInfoWindowClose, Object onInfoWindowLongClick, Function2 content, Composer composer, int changed) {
        float anchorU = Float.intBitsToFloat((int) (anchor >> 32));
        float anchorV = Float.intBitsToFloat((int) anchor);
        MapsComposeStandInKt.MarkerComposable(keys, state, anchorU, anchorV, rotation, onClick, content, composer, 0);
    }

    public static Color color(MapMarker marker) {
        return MarkerColors.color(marker);
    }
}
