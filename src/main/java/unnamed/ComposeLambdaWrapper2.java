/*
 * One two-argument function object whose behaviour is chosen by kind. Most kinds render composable
 * content from a Composer and a changed-flags int, kind 2 tests a pair of enter/exit states, and
 * kind 4 is a fold step that chains modifier elements and materializes composed ones. The captured
 * object is cast to whatever type the chosen case needs, so kind and captured must agree at
 * construction; a mismatch shows up as a ClassCastException on invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class ComposeLambdaWrapper2 extends FunctionWithArity implements Function2 {
    public final int kind;

    public final Object captured;

    /**
     * Only i2 selects the case; i is not used.
     */
    public ComposeLambdaWrapper2(ContentHost contentHost, int i, int i2) {
        super(2);
        this.kind = i2;
        this.captured = contentHost;
    }

    public ComposeLambdaWrapper2(int i, Object obj) {
        super(2);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i = this.kind;
        Object obj4 = this.captured;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // W receives the lowest flag bit and whether the low two bits differ from 2, so
                // flags 2 give 0 and false while flags 3 give 1 and true; when W returns false the
                // body is skipped and Z is called.
                if (((ComposerImpl) composer).W(intValue & 1, (intValue & 3) != 2)) {
                    ContentHost contentHost = (ContentHost) obj4;
                    contentHost.Content((ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).Z();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // R's result is compared with ComposerConstants.Empty; on Empty the default
                    // properties lambda is used and handed to q0, otherwise the returned value is
                    // reused as the semantics lambda.
                    Object obj3 = composerImpl.R();
                    if (obj3 == ComposerConstants.Empty) {
                        obj3 = LambdaConstants.defaultProperties;
                        composerImpl.q0(obj3);
                    }
                    // The wrapped content is read from the captured MutableState on each run, so
                    // the state's current function is the one that gets composed.
                    WrapperComposables.Wrapper(SemanticsModifiers.semantics(modifierCompanion, false, (Function1) obj3), (Function2) ((MutableState) obj4).getValue(), composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            case 2:
                EnterExitState initialState = (EnterExitState) obj;
                EnterExitState targetState = (EnterExitState) obj2;
                // True only when both states are PostExit and the transition is not seeking; any
                // other pair gives false.
                return Boolean.valueOf(initialState == EnterExitState.PostExit && targetState == EnterExitState.PostExit && !((AnimatedScopeImpl) ((AnimatedScope) obj4)).transition.isSeeking);
            case 3:
                ((ContentPanel) obj4).Content((Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 4:
                // Acts as a fold step: accumulated is the chain built so far and element is the
                // next modifier to append.
                Modifier2 accumulated = (Modifier2) obj;
                Modifier2 element = (ModifierElement) obj2;
                Composer composer4 = (Composer) obj4;
                // A composed modifier is replaced by its three-argument factory's result, called
                // with the companion, this composer and 0, then passed through materialize; other
                // elements are chained unchanged.
                if (element instanceof ComposedModifier) {
                    Function3 triArgFunction = ((ComposedModifier) element).factory;
                    ColorSpaceUtils.checkFunctionArity(3, triArgFunction);
                    element = ModifierFactory.materialize(composer4, (Modifier2) triArgFunction.invoke(modifierCompanion, composer4, 0));
                }
                return accumulated.then(element);
            case 5:
                ((ContentSection) obj4).Content((Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    List list = (List) obj4;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Function2 function2 = (Function2) list.get(index);
                        // Long.hashCode folds the composer's long T field to an int, which
                        // NodeUpdater.set applies to each child node through setCompositeKeyHash.
                        int hashCode = Long.hashCode(composerImpl2.T);
                        CompositionLocals.Companion.getClass();
                        NodeConstructor constructor = NodeFactories.constructor;
                        // For every list entry, k0 comes before the node is created or reused and
                        // r(true) follows the child's invoke, so each child's content runs between
                        // the two calls.
                        composerImpl2.k0();
                        // Create a new node while inserting, otherwise reuse the existing one
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor);
                        } else {
                            composerImpl2.t0();
                        }
                        NodeUpdater.set(composerImpl2, hashCode, NodeFactories.setCompositeKeyHash);
                        function2.invoke(composerImpl2, 0);
                        composerImpl2.r(true);
                    }
                    return unit;
                }
                composerImpl2.Z();
                return unit;
            default:
                ((ContentView) obj4).Content((Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
