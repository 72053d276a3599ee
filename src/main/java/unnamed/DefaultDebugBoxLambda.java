/*
 * Stores the text and flag mask of one DefaultDebugBox call and repeats it on the Composer handed
 * to invoke, discarding the Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.DebugBoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls DebugBoxKt.DefaultDebugBox again with the arguments captured when this object was created.
 */
public final class DefaultDebugBoxLambda implements Function2 {
    public final String str;
    public final int i;
    public final int kind;

    public DefaultDebugBoxLambda(String str, int i, int kind) {
        this.str = str;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured mask i, with its lowest bit set and passed through updateChangedFlags, goes
        // in as the changed flags beside the text.
        DebugBoxKt.DefaultDebugBox(this.str, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
