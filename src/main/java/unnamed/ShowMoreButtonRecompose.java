/*
 * Lets the Compose runtime redraw the show-more button: invoke receives the Composer and runs
 * ShowMoreButton with the toggle text, the visibility flag, the toggle callback and the header
 * held in the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppShowMoreListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppShowMoreListKt.ShowMoreButton again with the arguments captured when this object was created.
 */
public final class ShowMoreButtonRecompose implements Function2 {
    public final String toggleText;
    public final boolean showToggle;
    public final Function0 onToggle;
    public final Function2 header;
    public final int changed;

    public ShowMoreButtonRecompose(String toggleText, boolean showToggle, Function0 onToggle, Function2 header, int changed) {
        this.toggleText = toggleText;
        this.showToggle = showToggle;
        this.onToggle = onToggle;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed but not used; the flags come from the captured changed
        // value with its lowest bit set.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The callee takes the flags and composer first and the text and flag last, unlike the
        // field order, so keep this argument order when either side changes.
        AppShowMoreListKt.ShowMoreButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onToggle, this.header, this.toggleText, this.showToggle);
        return Unit.INSTANCE;
    }
}
