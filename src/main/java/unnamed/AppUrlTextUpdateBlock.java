/*
 * Holds the arguments of one AppUrlText call and, when invoked with a Composer, repeats that call
 * so the text can be drawn again; the Composer comes in as the first argument and the captured
 * values are replayed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.AppUrlTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppUrlTextKt.AppUrlText again with the arguments captured when this object was created.
 */
public final class AppUrlTextUpdateBlock implements Function2 {
    public final String text2;
    public final Function0 onClick;
    public final int changed;
    public final int i;
    public final int kind;

    public AppUrlTextUpdateBlock(String text2, Function0 onClick, int changed, int i, int kind) {
        this.text2 = text2;
        this.onClick = onClick;
        this.changed = changed;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast below throws; its value is otherwise
        // unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set before updateChangedFlags adjusts
        // them, and i is forwarded as the last argument.
        AppUrlTextKt.AppUrlText(this.text2, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.i);
        return Unit.INSTANCE;
    }
}
