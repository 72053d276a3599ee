/*
 * Long-click handler for the location button: invoke hands the stored flag and the caller's
 * callback to invokeUnlessEnabled and returns whatever it gives back.
 */
package unnamed;

import com.zenvemex.core.ui.theme.components.maps.AppLocationButtonKt;
import kotlin.jvm.functions.Function0;

/** AppLocationButton's long click: the caller's long click, unless the map's location is on (invokeUnlessEnabled). */
public final class LocationLongClickLambda implements Function0 {
    /**
     * Copied when the lambda is built, so later changes to the map's state don't reach it.
     */
    public final boolean mapLocationEnabled;
    public final Function0 onLongClick;
    public final int kind;

    public LocationLongClickLambda(boolean mapLocationEnabled, Function0 onLongClick, int kind) {
        this.mapLocationEnabled = mapLocationEnabled;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppLocationButtonKt.invokeUnlessEnabled(this.mapLocationEnabled, this.onLongClick);
    }
}
