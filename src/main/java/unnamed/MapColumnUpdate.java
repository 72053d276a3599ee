/*
 * Repeats one AppCollapsibleMapColumn call. The object stores every argument of that call, and
 * when invoked with a Composer it calls the column again with them, so the column can be
 * recomposed with the same sections, layout, header slot and item slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppCollapsibleMapColumnKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Calls AppCollapsibleMapColumnKt.AppCollapsibleMapColumn again with the arguments captured when this object was created.
 */
public final class MapColumnUpdate implements Function2 {
    /**
     * Keyed sections passed straight back to the column. Only the reference is kept, so a repeated
     * call reads the map's contents as they are at that moment.
     */
    public final Map map;
    public final Modifier modifier;
    public final Arrangement.Vertical verticalArrangement;
    public final PaddingValues contentPadding;
    public final boolean expanded;
    public final Function3 header;
    public final Function4 itemContent;
    /**
     * The flags of the first call. invoke sets their lowest bit before handing them on.
     */
    public final int changed;
    /**
     * The default-argument mask, passed back unchanged so the same parameters take their defaults
     * again.
     */
    public final int defaults;

    public MapColumnUpdate(Map map, Modifier modifier, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, boolean expanded, Function3 header, Function4 itemContent, int changed, int defaults) {
        this.map = map;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.contentPadding = contentPadding;
        this.expanded = expanded;
        this.header = header;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then ignored; the stored flags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags converts the stored flags, with the lowest bit set, into flags for
        // the repeated call. The remaining arguments are the ones captured by the constructor, in
        // the same order.
        AppCollapsibleMapColumnKt.AppCollapsibleMapColumn(this.map, this.modifier, this.verticalArrangement, this.contentPadding, this.expanded, this.header, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
