/*
 * Replays one AppLocationButton call: its four display flags and its click and long-click
 * callbacks. Unlike most restart classes here, this one keeps no default mask, because
 * AppLocationButton receives only the change bits after the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.maps.AppLocationButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppLocationButtonKt.AppLocationButton again with the arguments captured when this object was created.
 */
public final class AppLocationButtonRestart implements Function2 {
    public final boolean mapLocationEnabled;
    public final boolean myLocationView;
    public final boolean disableSecondaryCircleFill;
    /**
     * The four booleans go back in their constructor order, which is the same order
     * AppLocationButton takes them in.
     */
    public final boolean locationLoading;
    /**
     * Both callbacks are passed back as the same objects, with the long-click callback ahead of
     * the click callback.
     */
    public final Function0 onLongClick;
    public final Function0 onClick;
    /**
     * The only flag word this call takes.
     */
    public final int changed;
    public final int kind;

    public AppLocationButtonRestart(boolean mapLocationEnabled, boolean myLocationView, boolean disableSecondaryCircleFill, boolean locationLoading, Function0 onLongClick, Function0 onClick, int changed, int kind) {
        this.mapLocationEnabled = mapLocationEnabled;
        this.myLocationView = myLocationView;
        this.disableSecondaryCircleFill = disableSecondaryCircleFill;
        this.locationLoading = locationLoading;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit (value 1) is ORed in and normalised by updateChangedFlags before the
        // button runs again.
        AppLocationButtonKt.AppLocationButton(this.mapLocationEnabled, this.myLocationView, this.disableSecondaryCircleFill, this.locationLoading, this.onLongClick, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
