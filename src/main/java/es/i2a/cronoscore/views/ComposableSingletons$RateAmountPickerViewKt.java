/*
 * Supplies the '-' and '+' labels for the rows of a rate amount picker. Each static field wraps a
 * lambda that calls minusText or plusText in a ComposableLambda, and its getter returns it. Each
 * text body remembers a semantics block, built on the first pass, that calls minusSemantics or
 * plusSemantics. Both of those return Unit.INSTANCE without setting anything, and the block is
 * passed with the text to SemanticsModifiers.clearAndSetSemantics.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.text.font.FontWeight;
import unnamed.SemanticsModifiers;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScope;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$RateAmountPickerViewKt {
    public static final ComposableSingletons$RateAmountPickerViewKt INSTANCE = new ComposableSingletons$RateAmountPickerViewKt();

    /**
     * Created once at class load. The lambda casts its three raw arguments before calling
     * minusText, and a null change value fails when the Integer is unboxed to int.
     */
    private static Function3 lambda$483321219 = new ComposableLambda((Function3) (row, c, f) -> minusText((RowScope) row, (Composer) c, (Integer) f), 483321219, false);

    private static Function3 lambda$958335404 = new ComposableLambda((Function3) (row, c, f) -> plusText((RowScope) row, (Composer) c, (Integer) f), 958335404, false);

    public static Unit minusText(RowScope $this$Row, Composer $composer, int $changed) {
        return lambda_483321219$lambda$0($this$Row, $composer, $changed);
    }

    /**
     * Returns Unit.INSTANCE and leaves the receiver untouched. It is used as the semantics block
     * of the '+' text.
     */
    public static Unit plusSemantics(SemanticsPropertyReceiver $this$semantics) {
        return lambda_958335404$lambda$0$0$0($this$semantics);
    }

    public static Unit minusSemantics(SemanticsPropertyReceiver $this$semantics) {
        return lambda_483321219$lambda$0$0$0($this$semantics);
    }

    public static Unit plusText(RowScope $this$Row, Composer $composer, int $changed) {
        return lambda_958335404$lambda$0($this$Row, $composer, $changed);
    }

    private static final Unit lambda_483321219$lambda$0(RowScope $this$Row, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Runs the body unless ($changed & 17) equals 16 and getSkipping() is true. For example,
        // $changed 1 gives 1, so the text is drawn.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            // Colour comes from ColorDefaults.WHITE, size from Color2.sp(20) and weight from
            // Normal. The '+' body uses the same three values.
            long tertiaryColor = ColorDefaults.WHITE;
            long textSize = Color2.sp(20);
            long letterSpacing = Color2.unspecified();
            FontWeight normal = ColorDefaults.Normal;
            // A new semantics lambda is made and stored only when the slot reads EMPTY. After that
            // the stored one is reused, so the modifier input stays the same object across passes.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function1) r -> minusSemantics((SemanticsPropertyReceiver) r);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            // The Modifier.Companion base carries only the semantics block, and the row receiver
            // is never read.
            Text.text("-", SemanticsModifiers.clearAndSetSemantics(Modifier.Companion, semantics), tertiaryColor, textSize, null, normal, null, 0L, null, null, letterSpacing, 0, false, 0, 0, null, null, composer,
                    1597830, 48, 260008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind minusSemantics; it sets nothing on its receiver.
     */
    private static final Unit lambda_483321219$lambda$0$0$0(SemanticsPropertyReceiver $this$semantics) {
        return Unit.INSTANCE;
    }

    /**
     * Follows the same sequence as the '-' body, with '+' as the text and plusSemantics behind the
     * remembered block.
     */
    private static final Unit lambda_958335404$lambda$0(RowScope $this$Row, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            long tertiaryColor = ColorDefaults.WHITE;
            long textSize = Color2.sp(20);
            long letterSpacing = Color2.unspecified();
            FontWeight normal = ColorDefaults.Normal;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function1) r -> plusSemantics((SemanticsPropertyReceiver) r);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            Text.text("+", SemanticsModifiers.clearAndSetSemantics(Modifier.Companion, semantics), tertiaryColor, textSize, null, normal, null, 0L, null, null, letterSpacing, 0, false, 0, 0, null, null, composer,
                    1597830, 48, 260008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind plusSemantics; it only returns Unit.INSTANCE.
     */
    private static final Unit lambda_958335404$lambda$0$0$0(SemanticsPropertyReceiver $this$semantics) {
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$483321219$cronoscore_release() {
        return lambda$483321219;
    }

    public final Function3 getLambda$958335404$cronoscore_release() {
        return lambda$958335404;
    }
}
