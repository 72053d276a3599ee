/*
 * Lets Compose rerun AppMissingNetworkIndicator_RIQooxk with the visibility and the two colours it
 * holds. The colours are kept as raw long values and passed on unconverted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppMissingNetworkIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppMissingNetworkIndicatorKt.AppMissingNetworkIndicator_RIQooxk again with the arguments captured when this object was created.
 */
public final class IndicatorUpdate implements Function2 {
    public final boolean visible;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    public final int defaultsMask;

    public IndicatorUpdate(boolean visible, long backgroundColor, long contentColor, int changed, int defaultsMask) {
        this.visible = visible;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int from invoke is not used. changed with its lowest bit set makes the call forced,
        // and defaultsMask goes last, unchanged.
        AppMissingNetworkIndicatorKt.AppMissingNetworkIndicator_RIQooxk(this.visible, this.backgroundColor, this.contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
