/*
 * Captures every argument of a screen content call so composition can run it later. It then
 * replays them in the order screenContent expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final Function2 leftCallback;
    public final boolean condition;
    public final boolean right;
    public final int state;
    public final Modifier2 typography;
    public final Function0 shapes;
    public final ContentSlot paddings;
    public final ContentState content;
    public final Function2 colors;
    public final LayoutSpec modifierState;
    public final FloatPair layoutSpec;
    public final FillStyle enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 of the stored flags is set before updateChangedFlags, so a stored 6 becomes 7 and
        // a stored 7 stays 7.
        int changed = ComposeFlags.updateChangedFlags(this.state | 1);
        ComponentContent.screenContent(this.condition, this.shapes, this.paddings, this.typography, this.right, this.leftCallback, this.colors, this.content, this.modifierState, this.layoutSpec, this.enabled, composer, changed);
        // Returns Unit because Function2 must return an Object.
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive in a different order from the field declarations. The last int is kept as
     * the change flags passed on at each invoke.
     */
    public ScreenComposable(boolean condition, Function0 shapes, ContentSlot paddings, Modifier2 typography, boolean right, Function2 leftCallback, Function2 colors, ContentState content, LayoutSpec modifierState, FloatPair layoutSpec, FillStyle enabled, int i) {
        this.condition = condition;
        this.shapes = shapes;
        this.paddings = paddings;
        this.typography = typography;
        this.right = right;
        this.leftCallback = leftCallback;
        this.colors = colors;
        this.content = content;
        this.modifierState = modifierState;
        this.layoutSpec = layoutSpec;
        this.enabled = enabled;
        this.state = i;
    }
}
