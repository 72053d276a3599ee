/*
 * Captures a text and a leading-content lambda and, when invoked with a composer, composes
 * AppClosedResponseForm with them again. The boxed integer argument is unboxed and ignored, so the
 * outcome depends only on the fields set at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppClosedResponseFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppClosedResponseFormKt.AppClosedResponseForm again with the arguments captured when this object was created.
 */
public final class ClosedResponseFormBlock implements Function2 {
    public final String text;
    public final Function3 leadingContent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ClosedResponseFormBlock(String text, Function3 leadingContent, int changed, int defaults, int kind) {
        this.text = text;
        this.leadingContent = leadingContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed gets its lowest bit set and is passed through updateChangedFlags, while defaults
        // is forwarded untouched.
        AppClosedResponseFormKt.AppClosedResponseForm(this.text, this.leadingContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
