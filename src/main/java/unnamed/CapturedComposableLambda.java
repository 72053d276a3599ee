/*
 * Packages a deferred recomposition call: an instance stores every argument of one of two
 * composables together with a changed bitmask, and invoke later replays that call with a composer.
 * The mode field, fixed by which constructor ran, decides whether invoke calls
 * ComposeNodes.ControlledLayout or ScreenComposables.ControlledScreen. It also decides which types
 * argument1, argument2 and argument3 hold, so each branch casts those fields back to the types its
 * target call expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CapturedComposableLambda extends FunctionWithArity implements Function2 {
    public final int changedFlags;
    /**
     * Holds a Function1 in mode 0 and a ContentState in mode 1; argument2 likewise holds an
     * AlignmentSpec in mode 0 and a ContentConfig in mode 1.
     */
    public final Object argument1;
    public final Object argument2;
    public final Function3 argument3;
    public final Function1 onAction;
    public final UiModifier modifier;
    public final ScreenController owner;
    public final int mode;

    /**
     * Mode 0 constructor; parameter positions do not line up with field names, for example the
     * AlignmentSpec in argument3 is stored in field argument2 and the Function1 in argument4 in
     * field argument1.
     */
    public CapturedComposableLambda(ScreenController argument0, UiModifier argument1, Function1 argument2, AlignmentSpec argument3, Function1 argument4, ComposableBlock argument5, int changedFlags) {
        super(2);
        this.mode = 0;
        this.owner = argument0;
        this.modifier = argument1;
        this.onAction = argument2;
        this.argument2 = argument3;
        this.argument1 = argument4;
        this.argument3 = argument5;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1 constructor; here the Function1 comes before the modifier, the reverse of the mode 0
     * parameter order.
     */
    public CapturedComposableLambda(ScreenController argument0, Function1 argument1, UiModifier argument2, ContentState argument3, ContentConfig argument4, Function3 argument5, int changedFlags) {
        super(2);
        this.mode = 1;
        this.owner = argument0;
        this.onAction = argument1;
        this.modifier = argument2;
        this.argument1 = argument3;
        this.argument2 = argument4;
        this.argument3 = argument5;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object capturedSecond = this.argument2;
        Object capturedFirst = this.argument1;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) object;
                    ((Number) object1).intValue();
                    AlignmentSpec alignment = (AlignmentSpec) capturedSecond;
                    Function1 function1 = (Function1) capturedFirst;
                    ComposableBlock composableBlock = (ComposableBlock) argument3;
                    // Bit 0 is forced on before the stored flags are passed along: with
                    // changedFlags 6 the call receives updateChangedFlags(7), and with 7 it is
                    // unchanged.
                    int updatedFlags = ChangedFlags.updateChangedFlags(changedFlags | 1);
                    ComposeNodes.ControlledLayout(owner, modifier, onAction, alignment, function1, composableBlock, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) object;
                    ((Number) object1).intValue();
                    ContentState contentState = (ContentState) capturedFirst;
                    ContentConfig contentConfig = (ContentConfig) capturedSecond;
                    int updatedFlags = ChangedFlags.updateChangedFlags(changedFlags | 1);
                    ScreenComposables.ControlledScreen(owner, onAction, modifier, contentState, contentConfig, argument3, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
