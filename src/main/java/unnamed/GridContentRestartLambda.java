/*
 * Holds the five arguments of one gridContent call so Compose can run that call again when its
 * scope recomposes. invoke casts its first argument to the composer and unboxes the second without
 * using it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppGridKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppGridKt.gridContent again with the arguments captured when this object was created.
 */
public final class GridContentRestartLambda implements Function2 {
    public final List items;
    public final Function1 sizeMapper;
    public final float spacing;
    public final Function3 itemContent;
    public final int changed;

    public GridContentRestartLambda(List items, Function1 sizeMapper, float spacing, Function3 itemContent, int changed) {
        this.items = items;
        this.sizeMapper = sizeMapper;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured mask, which Compose reads as a forced call, and the result
        // then goes through updateChangedFlags. For example, a captured 6 becomes 7 before that
        // step.
        AppGridKt.gridContent(this.items, this.sizeMapper, this.spacing, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
