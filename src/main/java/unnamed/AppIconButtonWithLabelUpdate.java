/*
 * Stores one call of the labelled icon button and replays it through
 * AppIconButtonWithLabel_uDo3WH8 when its recompose scope restarts. The painter, label, modifier,
 * tint and click callback go back unchanged, and only the change bits are adjusted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import com.zenvemex.core.ui.theme.components.AppIconButtonWithLabelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppIconButtonWithLabelKt.AppIconButtonWithLabel_uDo3WH8 again with the arguments captured when this object was created.
 */
public final class AppIconButtonWithLabelUpdate implements Function2 {
    public final Painter painter;
    public final String label;
    public final Modifier modifier;
    public final long tintColor;
    public final Function0 onClick;
    /**
     * The caller's change bits. invoke ORs in the lowest bit, which Compose reads as a forced
     * recomposition, and runs the result through updateChangedFlags, so the replayed button
     * recomposes and is not skipped.
     */
    public final int changedFlags;
    /**
     * Which parameters used their defaults. This mask is passed back untouched.
     */
    public final int defaultFlags;

    public AppIconButtonWithLabelUpdate(Painter painter, String label, Modifier modifier, long tintColor, Function0 onClick, int changedFlags, int defaultFlags) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.tintColor = tintColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppIconButtonWithLabelKt.AppIconButtonWithLabel_uDo3WH8(this.painter, this.label, this.modifier, this.tintColor, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
