/*
 * Keeps every argument of one AppRowSelector call so that Compose can run the same call again when
 * it restarts this scope. The constructor only stores the values, and invoke passes them back
 * unchanged together with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppRowSelectorKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's restart lambda SelectorUpdater (kind 2; the tree holds it nowhere): calls AppRowSelectorKt.AppRowSelector again
 * with the arguments captured when this object was created.
 */
public final class SelectorUpdater implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final Function1 imageSelector;
    public final Function1 titleSelector;
    public final Function1 subtitleSelector;
    public final Function1 selectedPredicate;
    public final Function1 onClick;
    /**
     * The caller's changed bit mask, passed on again with its lowest bit set.
     */
    public final int changed;
    /**
     * The defaults bit mask of the first call, passed through unchanged.
     */
    public final int defaults;
    public final int kind;

    public SelectorUpdater(List items, Modifier modifier, Function1 imageSelector, Function1 titleSelector, Function1 subtitleSelector,
            Function1 selectedPredicate, Function1 onClick, int changed, int defaults, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.imageSelector = imageSelector;
        this.titleSelector = titleSelector;
        this.subtitleSelector = subtitleSelector;
        this.selectedPredicate = selectedPredicate;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets bit 0 of the captured mask before updateChangedFlags normalises it, which
        // Compose reads as a forced call. Every other argument is the value captured at creation.
        AppRowSelectorKt.AppRowSelector(this.items, this.modifier, this.imageSelector, this.titleSelector, this.subtitleSelector,
                this.selectedPredicate, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
