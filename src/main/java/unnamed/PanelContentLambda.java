/*
 * A two-argument composable body over a string and a zero-argument action. For variant 0 it draws
 * the text with a pointer-input modifier whose handler is built from the action; any other variant
 * returns Unit without drawing. The composer and a flags integer arrive as the two arguments, and
 * the handler is kept in the composer's remembered slot, so recompositions reuse it until the
 * action changes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PanelContentLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final String text;

    /**
     * Both constructors fill the same three fields and differ only in argument order.
     */
    public PanelContentLambda(String text, Function0 action, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }

    public PanelContentLambda(Function0 action, String text, int variant) {
        this.variant = variant;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // When the low two bits equal 2, nothing forces a run, and the body is skipped
                // only if the composer also reports that it may skip.
                boolean changedOrForced = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changedOrForced || !composerImpl.getSkipping()) {
                    boolean changed = composerImpl.changed(this.action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new handler is built when the action differs from the last one seen or
                    // when the slot was never filled; otherwise the cached handler keeps its
                    // identity across recompositions.
                    if (changed || rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new TapGestureHandler(this.action, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 handler = (Function2) rememberedValue;
                    Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, Unit.INSTANCE, handler);
                    // The style comes from preventScaling and the weight is fixed to medium; the
                    // other arguments are passed as constants.
                    TextStyle textStyle = MaterialExtensionsKt.preventScaling(composerImpl, 0);
                    FontWeight fontWeight = FontWeights.MEDIUM;
                    AppTextKt.AppText_GTBxzWk(this.text, modifier, 0L, 0L, fontWeight, null, null, 2, 1, 0, textStyle, null, composerImpl, 113270784, 0, 2668);
                } else {
                    // The skip path still has to close the group so that the composer's slot table
                    // stays in step.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
