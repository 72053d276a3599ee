/*
 * A single Kotlin Function2 class that serves two composable calls, chosen by variant. Each of the
 * two constructors fixes the variant and fills the same generic fields. invoke casts the fields
 * back to the types that variant stored: 0 calls LocationSelectionScreen.ContentLayout, and 1
 * calls InputOptionList.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ConfigInvoker implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke sends any value other than 0
     * down the render branch.
     */
    public final int variant;
    /**
     * Holds the LocationSelectionScreen in variant 0 and the OptionListState in variant 1.
     */
    public final Object host;
    public final Object model;
    /**
     * firstArg, secondArg and thirdArg hold Function0 actions in variant 0. In variant 1 they hold
     * a Modifier2, an AlignmentSpec and a Map.
     */
    public final Object firstArg;
    public final Function1 firstHandler;
    public final Object secondArg;
    public final Function1 secondHandler;
    public final Object thirdArg;
    /**
     * fourthHandler and fifthHandler are Function0 in variant 0 and Function1 in variant 1, which
     * is why they are typed as AnyFunction.
     */
    public final AnyFunction fourthHandler;
    public final AnyFunction fifthHandler;
    public final Function1 thirdHandler;

    /**
     * The changed argument is ignored; invoke supplies its own flags.
     */
    public ConfigInvoker(LocationSelectionScreen locationSelectionScreen, MapUiState2 mapUiState2, Function0 firstAction, Function1 firstCallback, Function0 secondAction, Function1 secondCallback, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function1 thirdCallback, int changed) {
        this.variant = 0;
        this.host = locationSelectionScreen;
        this.model = mapUiState2;
        this.firstArg = firstAction;
        this.firstHandler = firstCallback;
        this.secondArg = secondAction;
        this.secondHandler = secondCallback;
        this.thirdArg = thirdAction;
        this.fourthHandler = fourthAction;
        this.fifthHandler = fifthAction;
        this.thirdHandler = thirdCallback;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AnyFunction fifth = this.fifthHandler;
        AnyFunction fourth = this.fourthHandler;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object host = this.host;
        switch (variant) {
            // The casts here rely on what the first constructor stored. model must be a
            // MapUiState2, and first through fifth must be Function0 values; otherwise
            // ClassCastException is thrown. The flags are always ChangedFlags.updated(805306369).
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ((LocationSelectionScreen) host).ContentLayout((MapUiState2) this.model, (Function0) first, this.firstHandler, (Function0) second, this.secondHandler, (Function0) third, (Function0) fourth, (Function0) fifth, this.thirdHandler, composer, ChangedFlags.updated(805306369));
                return unit;
            // Reached for variant 1. The casts mirror the second constructor's parameter types,
            // model is passed uncast, and the flags are always ChangedFlags.updated(49).
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                InputOptionList.render((OptionListState) host, this.model, (Modifier2) first, (AlignmentSpec) second, (Map) third, this.firstHandler, this.secondHandler, this.thirdHandler, (Function1) fourth, (Function1) fifth, composer2, ChangedFlags.updated(49));
                return unit;
        }
    }

    /**
     * Here the three Object slots hold layout values rather than actions, and all five callbacks
     * are Function1.
     */
    public ConfigInvoker(OptionListState optionListState, Object value, Modifier2 modifier, AlignmentSpec alignment, Map map, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, int changed) {
        this.variant = 1;
        this.host = optionListState;
        this.model = value;
        this.firstArg = modifier;
        this.secondArg = alignment;
        this.thirdArg = map;
        this.firstHandler = firstCallback;
        this.secondHandler = secondCallback;
        this.thirdHandler = thirdCallback;
        this.fourthHandler = fourthCallback;
        this.fifthHandler = fifthCallback;
    }
}
