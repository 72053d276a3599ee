/*
 * Function1 that receives a k09 and creates a SheetSemanticsAction from the scope, colorSink,
 * threshold, enabled flag and the two o06 states. It passes that action inside a z4 to the
 * receiver's a method with vz8.b, then calls i09.j with the receiver and visibility's current
 * value. It returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SheetContentInitializer implements Function1 {
    public final CoroutineScope scope;
    public final ColorSink colorSink;
    public final float threshold;
    public final boolean enabled;
    public final o06 expandedState;
    public final o06 offsetState;
    public final ij9 visibility;

    public SheetContentInitializer(CoroutineScope coroutineScope, ColorSink colorSink, float f, boolean z, o06 mutableState2, o06 mutableState22, ij9 animatedState) {
        this.scope = coroutineScope;
        this.colorSink = colorSink;
        this.threshold = f;
        this.enabled = z;
        this.expandedState = mutableState2;
        this.offsetState = mutableState22;
        this.visibility = animatedState;
    }

    @Override
    public final Object invoke(Object obj) {
        k09 composeScope2Semantics = (k09) obj;
        SheetSemanticsAction sheetAction = new SheetSemanticsAction(this.scope, this.colorSink, this.threshold, this.enabled, this.expandedState, this.offsetState);
        ku4[] ku4VarArr = i09.a;
        composeScope2Semantics.a(vz8.b, new z4(null, sheetAction));
        // visibility is read on each invoke and its value is cast to Boolean, so a value of any
        // other type throws ClassCastException.
        i09.j(composeScope2Semantics, (Boolean) this.visibility.getValue());
        return Unit.INSTANCE;
    }
}
