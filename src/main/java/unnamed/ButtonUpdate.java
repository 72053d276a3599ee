/*
 * Repeats a call of the combined-clickable button when Compose restarts its scope. The constructor
 * keeps the modifier, the click and long-click handlers, the enabled flag, the shape, the content
 * and the two flag words. Invoke passes all of them back to the button in the same order, with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.zenvemex.core.ui.theme.components.AppCombinedClickableButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppCombinedClickableButtonKt.AppCombinedClickableButton again with the arguments captured when this object was created.
 */
public final class ButtonUpdate implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Shape shape;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ButtonUpdate(Modifier modifier, Function0 onClick, Function0 onLongClick, boolean enabled, Shape shape, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Or-ing bit 0 into the stored change flags forces the button to run rather than skip, and
        // updateChangedFlags adapts them for the new call. The defaults mask is reused unchanged,
        // so arguments left out in the first call get their defaults again.
        AppCombinedClickableButtonKt.AppCombinedClickableButton(this.modifier, this.onClick, this.onLongClick, this.enabled, this.shape, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
