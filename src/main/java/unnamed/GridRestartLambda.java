/*
 * Keeps the arguments of one AppGrid call so Compose can repeat it on recomposition. invoke casts
 * its first argument to the composer and reads the second only to unbox it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppGridKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppGridKt.AppGrid again with the arguments captured when this object was created.
 */
public final class GridRestartLambda implements Function2 {
    public final List items;
    public final Function1 sizeMapper;
    public final Modifier modifier;
    public final Function2 header;
    public final Function2 footer;
    public final Function3 itemContent;
    public final int changed;
    /**
     * Unlike changed, this mask is passed to AppGrid unaltered, so parameters that took their
     * defaults in the first call take them again.
     */
    public final int defaults;
    public final int kind;

    public GridRestartLambda(List items, Function1 sizeMapper, Modifier modifier, Function2 header, Function2 footer, Function3 itemContent, int changed, int defaults, int kind) {
        this.items = items;
        this.sizeMapper = sizeMapper;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed mask before updateChangedFlags, so the repeated
        // call counts as forced. For example, a captured 0 becomes 1.
        AppGridKt.AppGrid(this.items, this.sizeMapper, this.modifier, this.header, this.footer, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
