/*
 * Binds a screen, a callback and an item index into a two-argument function that takes a composer
 * and a changed-flags Integer. The fixed branch value picks which ExampleScreen recompose method
 * runs.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.example.ExampleScreen;

public final class ExampleScreenLambda implements Function2 {
    public final int branch;
    public final ExampleScreen screen;
    public final Function0 function;
    public final int itemIndex;

    public ExampleScreenLambda(ExampleScreen screen, Function0 function, int itemIndex, int branch) {
        this.branch = branch;
        this.screen = screen;
        this.function = function;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        int itemIndex = this.itemIndex;
        Function0 function = this.function;
        ExampleScreen screen = this.screen;
        pp1 composer = (pp1) composerArg;
        // The flags arrive boxed, so a null or non-Integer argument throws here.
        int changed = ((Integer) changedArg).intValue();
        // Branch 0 runs recomposeContent, and every other branch value runs recomposeBody.
        switch (branch) {
            case 0:
                return ExampleScreen.recomposeContent(screen, function, itemIndex, composer, changed);
            default:
                return ExampleScreen.recomposeBody(screen, function, itemIndex, composer, changed);
        }
    }
}
