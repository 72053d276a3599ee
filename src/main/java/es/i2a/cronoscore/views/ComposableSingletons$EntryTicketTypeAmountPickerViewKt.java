/*
 * Supplies the '+' and '-' labels drawn inside the rows of an amount picker for entry ticket
 * types. Each static field wraps a lambda that calls plusText or minusText in a ComposableLambda,
 * and the getters return those instances. Each text body remembers a semantics block that calls
 * plusSemantics or minusSemantics, and neither of those sets anything. The text goes through
 * clearAndSetSemantics with that block, so the sign carries no semantics of its own.
 */
package es.i2a.cronoscore.views;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$EntryTicketTypeAmountPickerViewKt {
    public static final ComposableSingletons$EntryTicketTypeAmountPickerViewKt INSTANCE = new ComposableSingletons$EntryTicketTypeAmountPickerViewKt();

    /**
     * Built once when the class loads. The lambda casts the raw Function3 arguments to RowScope,
     * Composer and Integer before calling minusText, so an argument of the wrong type fails with
     * ClassCastException.
     */
    private static Function3 _lambda$_849613687 = new ComposableLambda((Function3) (scope, c, ch) -> minusText((RowScope) scope, (Composer) c, (Integer) ch), -849613687, false);

    private static Function3 lambda$1014104512 = new ComposableLambda((Function3) (scope, c, ch) -> plusText((RowScope) scope, (Composer) c, (Integer) ch), 1014104512, false);

    public static Unit plusText(RowScope $this$Row, Composer $composer, int $changed) {
        return lambda_1014104512$lambda$0($this$Row, $composer, $changed);
    }

    public static Unit minusText(RowScope $this$Row, Composer $composer, int $changed) {
        return lambda__849613687$lambda$0($this$Row, $composer, $changed);
    }

    /**
     * Returns Unit.INSTANCE without setting anything on the receiver. It is used as the
     * clearAndSetSemantics block for the '+' text.
     */
    public static Unit plusSemantics(SemanticsPropertyReceiver $this$semantics) {
        return lambda_1014104512$lambda$0$0$0($this$semantics);
    }

    public static Unit minusSemantics(SemanticsPropertyReceiver $this$semantics) {
        return lambda__849613687$lambda$0$0$0($this$semantics);
    }

    private static final Unit lambda_1014104512$lambda$0(RowScope $this$Row, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Draws unless ($changed & 17) is 16 and the composer is skipping. $changed 16 with
        // skipping true ends at skipToGroupEnd; any other combination draws.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            // The text uses a fixed ARGB literal, 20 sp, Normal weight and unspecified letter
            // spacing, and the '-' text uses the same values.
            long tertiaryColor = ColorKt.Color(0xFFFFFFFF);
            long textSize = Color2.sp(20);
            long letterSpacing = Color2.unspecified();
            FontWeight normal = ColorDefaults.Normal;
            // The semantics block is created and stored only when the slot reads EMPTY. Later
            // passes hand clearAndSetSemantics the same Function1 instance instead of a new
            // lambda.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function1) receiver -> plusSemantics((SemanticsPropertyReceiver) receiver);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            // clearAndSetSemantics with a block that sets nothing leaves the '+' with no semantics
            // properties of its own. The row receiver is not used.
            Text.text("+", SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, semantics), tertiaryColor, textSize, null, normal, null, 0L, null, null, letterSpacing, 0, false, 0, 0, null, null, composer,
                    1597830, 48, 260008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind plusSemantics; it ignores the receiver.
     */
    private static final Unit lambda_1014104512$lambda$0$0$0(SemanticsPropertyReceiver $this$semantics) {
        return Unit.INSTANCE;
    }

    /**
     * Follows the same steps as the '+' body, with '-' as the text and minusSemantics in the
     * remembered block.
     */
    private static final Unit lambda__849613687$lambda$0(RowScope $this$Row, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            long tertiaryColor = ColorKt.Color(0xFFFFFFFF);
            long textSize = Color2.sp(20);
            long letterSpacing = Color2.unspecified();
            FontWeight normal = ColorDefaults.Normal;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function1) receiver -> minusSemantics((SemanticsPropertyReceiver) receiver);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            Text.text("-", SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, semantics), tertiaryColor, textSize, null, normal, null, 0L, null, null, letterSpacing, 0, false, 0, 0, null, null, composer,
                    1597830, 48, 260008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind minusSemantics; it returns Unit.INSTANCE and sets nothing.
     */
    private static final Unit lambda__849613687$lambda$0$0$0(SemanticsPropertyReceiver $this$semantics) {
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_849613687$cronoscore_release() {
        return _lambda$_849613687;
    }

    public final Function3 getLambda$1014104512$cronoscore_release() {
        return lambda$1014104512;
    }
}
