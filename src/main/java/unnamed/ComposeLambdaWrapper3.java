/*
 * Dispatches one composable lambda body chosen by caseIndex, reading its two captured values from
 * first and second and its scope, composer and changed flags from the three invoke arguments.
 * Cases 2 and 3 compose only when the flags or the composer call for it, case 4 remembers a hide
 * callback for a busy-indicator state, and case 17 hands everything to a group-view helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.builders.ListBuilder;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;




/**
 * Three-argument lambda shared by several screens; caseIndex selects the body to run.
 */
public final class ComposeLambdaWrapper3 implements Function3 {
    /**
     * Only 2, 3, 4 and 17 run a body; any other value returns Unit without composing anything.
     */
    public final int caseIndex;
    /**
     * Cast per case: text in case 2, the back callback in case 3, the content lambda in case 4 and
     * the callback in case 17.
     */
    public final Object first;
    public final Object second;

    public ComposeLambdaWrapper3(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 2:
                {
                    // AppClosedFormStep's step content: a divider, then the closed response form.
                    String text = (String) this.first;
                    Function3 content = (Function3) this.second;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Dereferences the scope so a null receiver throws NullPointerException here;
                    // the scope is otherwise unused.
                    scope.getClass();
                    // Only bits 0x01 and 0x10 of the flags count: 16 gives 16 & 17 = 16, so
                    // composing waits on the composer, while 0 or 17 compose at once.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    if (shouldCompose || !composer.getSkipping()) {
                        com.zenvemex.core.ui.theme.components.AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
                        com.zenvemex.core.ui.theme.components.AppClosedResponseFormKt.AppClosedResponseForm(text, content, composer, 0, 0);
                    } else {
                        // Nothing is emitted, so the group's output from the last composition is
                        // kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // AppToastContent's toast: the content gets the state's hide action.
                    Function3 composableLambda = (Function3) this.first;
                    BusyIndicatorState indicatorState = (BusyIndicatorState) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    p0.getClass();
                    boolean stateChanged = composer.changed(indicatorState);
                    Object remembered = composer.rememberedValue();
                    // The hide reference is rebuilt only when the state object changed or nothing
                    // was stored yet, so repeated recompositions pass the same instance to the
                    // content.
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ErrorDialogFunctionReference(0, indicatorState, BusyIndicatorState.class,
                                "hide", "hide()V", 0, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Flags of 0 mean the content gets no changed-argument hints.
                    composableLambda.invoke(remembered, composer, Integer.valueOf(0));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function0 onBack = (Function0) this.first;
                    Function3 content = (Function3) this.second;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    // A composer that is not a ComposerImpl makes this cast throw
                    // ClassCastException.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (shouldCompose || !composerImpl.getSkipping()) {
                        // The handler is always enabled while this group is composed, so each back
                        // press calls onBack; it is registered before the content runs.
                        BackHandlerKt.BackHandler(true, onBack, composerImpl, 6, 0);
                        // The content gets the same onBack, so its own back action matches the
                        // system back gesture.
                        content.invoke(onBack, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                // GroupView's button content: the trophy row of the group.
                return es.i2a.cronoscore.views.GroupViewKt.invokeContentLambda((Function1) this.first, (es.i2a.cronoscore.model.Group) this.second,
                        (androidx.compose.foundation.layout.RowScope) p0, (Composer) p1, (Integer) p2);
            default:
                return Unit.INSTANCE;
        }
    }
}
