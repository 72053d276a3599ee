/*
 * A two-argument function that re-invokes PillButton on the composer it is given, passing the
 * captured enabled flag, modifier, style, shape, label and content. It reads the second argument
 * as a Number but does not use the value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PickerContentLambda extends FunctionWithArity implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final PillStyle style;
    public final PillShape shape;
    public final String label;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public PickerContentLambda(boolean enabled, Modifier modifier, PillStyle style, PillShape shape, String label, ComposableContent content, int changed, int defaults) {
        // super(2) records the arity of two that invoke implements.
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Sets bit 0 on the captured changed flags before updateChangedFlags, and passes defaults
        // unchanged; e.g. captured changed 6 becomes 7 before the update.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        int defaultMask = defaults;
        PillButtonKt.PillButton(enabled, modifier, style, shape, label, this.content, composer, flags, defaultMask);
        return Unit.INSTANCE;
    }
}
