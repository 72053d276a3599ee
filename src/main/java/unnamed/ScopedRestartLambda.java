/*
 * Restart block for the map's user-location control: when its scope recomposes, invoke re-runs
 * AppUserLocationControl inside the same BoxScope with the same visibility flag and click handler.
 * No default mask is kept, as the call shown takes none.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.maps.AppMapWidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppMapWidgetsKt.AppUserLocationControl again with the arguments captured when this object was created.
 */
public final class ScopedRestartLambda implements Function2 {
    /**
     * The BoxScope the control was first composed in, handed back as the first argument so the
     * rerun is placed in the same Box.
     */
    public final BoxScope thisAppMapWidgets;
    public final boolean isShowUserLocationControl;
    public final Function0 onUserLocationControlClick;
    public final int changed;
    public final int kind;

    public ScopedRestartLambda(BoxScope thisAppMapWidgets, boolean isShowUserLocationControl, Function0 onUserLocationControlClick, int changed, int kind) {
        this.thisAppMapWidgets = thisAppMapWidgets;
        this.isShowUserLocationControl = isShowUserLocationControl;
        this.onUserLocationControlClick = onUserLocationControlClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit (1) makes the control run its body rather than skip; every other argument
        // is relayed exactly as captured.
        AppMapWidgetsKt.AppUserLocationControl(this.thisAppMapWidgets, this.isShowUserLocationControl, this.onUserLocationControlClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
