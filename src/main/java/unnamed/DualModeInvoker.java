/*
 * Adapts a composable call to a two-argument function: invoke takes the Composer and an int,
 * ignores that int, and renders either Surface or Color2 depending on mode. The stored modifier
 * and content go to either target, together with the stored changed value with its low bit set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class DualModeInvoker implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public DualModeInvoker(Modifier modifier, ComposableLambda content, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        ComposableLambda composableLambda = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Surface.render(modifier, composableLambda, composer, ChangedFlags.changedFlags(i2 | 1));
                return unit;
            // Every mode other than 0 takes this branch.
            default:
                Color2.render(modifier, composableLambda, composer, ChangedFlags.changedFlags(i2 | 1));
                return unit;
        }
    }
}
