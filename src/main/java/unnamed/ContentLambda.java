/*
 * Composable content lambda shared by several call sites: each instance stores an id, an argument
 * and a mapping block, and invoke picks what to render by id. The block turns the argument into
 * HeaderData for a collapsible header (ids 0 and 1) or into a String for app text (any other id).
 * The block runs again each time invoke draws, so its result is never cached.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppCollapsibleListWithHeaderKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

public final class ContentLambda implements Function2 {
    public final int id;
    public final Object argument;
    public final Function1 block;

    /**
     * The id selects the branch in invoke, and the block must return the type that branch casts
     * to, or invoke throws ClassCastException.
     */
    public ContentLambda(Function1 block, Object obj, int i) {
        this.id = i;
        this.block = block;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Function1 block = this.block;
        switch (id) {
            case 0:
                {
                    pp1 composer = (pp1) composerArg;
                    int changed = (Integer) changedArg;
                    xp1 composerImpl = (xp1) composer;
                    // W receives the low bit of the changed mask and whether the two low bits
                    // differ from 2; when W returns false, Z is called and nothing is drawn.
                    if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
                        AppCollapsibleListWithHeaderKt.CollapsibleHeader((HeaderData) block.invoke(argument), composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    pp1 composer = (pp1) composerArg;
                    int changed = (Integer) changedArg;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
                        AppCollapsibleListWithHeaderKt.CollapsibleHeader((HeaderData) block.invoke(argument), composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            default:
                {
                    pp1 composer = (pp1) composerArg;
                    int changed = (Integer) changedArg;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
                        // Only the text and the composer are real inputs; every optional parameter
                        // is given as null or zero, with 4094 as the final argument.
                        AppTextKt.AppText_GTBxzWk((String) block.invoke(argument), null, 0L, 0L, null, null, null, 0, 0, 0, null,
                                null, composerImpl, 0, 0, 4094);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
        }
    }
}
