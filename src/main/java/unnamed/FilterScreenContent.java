/*
 * Function2 that replays a call to ListUtils.d with the fifteen arguments fixed at construction,
 * taking only the Composer from its first parameter.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import androidx.compose.runtime.Composer;

public final class FilterScreenContent implements Function2 {
    public final Modifier2 modifier;
    public final mo palette;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Map filters;
    public final TextStyleHolder selection;
    public final int count;
    public final boolean loading;
    public final int firstIndex;
    public final int secondIndex;
    public final TypefaceLoader typefaceLoader;
    public final az8 style;
    public final Function1 onDismissRequest;
    public final int flags;
    public final int changedFlags;

    public FilterScreenContent(Modifier2 modifier, mo palette, Function1 onSelect, boolean enabled, Map filters, TextStyleHolder selection, int count, boolean loading, int firstIndex, int secondIndex, TypefaceLoader data, az8 style, Function1 onDismissRequest, int flags, int changedFlags) {
        super();
        this.modifier = modifier;
        this.palette = palette;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.filters = filters;
        this.selection = selection;
        this.count = count;
        this.loading = loading;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.typefaceLoader = data;
        this.style = style;
        this.onDismissRequest = onDismissRequest;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The lowest bit of flags is forced on before ChangedFlags.g runs: flags 6 becomes 7,
        // while 7 stays 7. changedFlags goes through g unchanged.
        int id = this.flags | 1;

        int id1 = ChangedFlags.g(id);
        // The second invoke parameter is not read. The Composer arrives as p0 and is passed after
        // onDismissRequest, and the result is always Unit.
        ListUtils.d(this.modifier, this.palette, this.onSelect, this.enabled, this.filters, this.selection, this.count, this.loading, this.firstIndex, this.secondIndex, this.typefaceLoader, this.style, this.onDismissRequest, (Composer) p0, id1, ChangedFlags.g(this.changedFlags));
        return Unit.INSTANCE;
    }
}
