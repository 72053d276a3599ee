/*
 * Re-runs AppShowMoreList for the Compose runtime with the captured list, its header, the count of
 * items shown and the content lambda for each item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppShowMoreListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppShowMoreListKt.AppShowMoreList again with the arguments captured when this object was created.
 */
public final class ShowMoreListRecompose implements Function2 {
    public final List list;
    public final Function2 header;
    public final int visibleCount;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ShowMoreListRecompose(List list, Function2 header, int visibleCount, kotlin.jvm.functions.Function3 itemContent, int changed, int defaults, int kind) {
        this.list = list;
        this.header = header;
        this.visibleCount = visibleCount;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and ignored; the captured changed flags, with the lowest
        // bit set, go through updateChangedFlags instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer goes just before the flags, and the captured defaults mask is passed
        // unchanged, so the re-run chooses default parameters exactly as the first call did.
        AppShowMoreListKt.AppShowMoreList(this.list, this.header, this.visibleCount, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
