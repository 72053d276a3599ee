/*
 * Stores a title, body, modifier and expanded flag, and each invoke composes AppCollapsibleText
 * again with exactly those values in the given composer. All fields are final, so repeated calls
 * replay the same arguments. The boxed integer passed as the second argument is discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppCollapsibleTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppCollapsibleTextKt.AppCollapsibleText again with the arguments captured when this object was created.
 */
public final class CollapsibleTextUpdate implements Function2 {
    public final String title;
    public final String body;
    public final Modifier modifier;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public CollapsibleTextUpdate(String title, String body, Modifier modifier, boolean expanded, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 is adjusted by updateChangedFlags before the call, while defaults is passed
        // on as stored.
        AppCollapsibleTextKt.AppCollapsibleText(this.title, this.body, this.modifier, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
