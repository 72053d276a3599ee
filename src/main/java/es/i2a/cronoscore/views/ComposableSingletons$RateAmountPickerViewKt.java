package es.i2a.cronoscore.views;

import unnamed.ButtonLabelProvider;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposeScope2;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.DispatchFunction;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function1;
import unnamed.ModifierScope;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds the "+" and "-" sign contents for the rate amount picker. These are separate instances
 * from the ticket picker's signs, so editing one does not change the other.
 */
public final class ComposableSingletons$RateAmountPickerViewKt {
    public static final ComposableSingletons$RateAmountPickerViewKt INSTANCE = new ComposableSingletons$RateAmountPickerViewKt();

    private static Function3 lambda$483321219 = new ComposableLambda(new ComposableLambdaDispatcher(12), 483321219, false);

    private static Function3 lambda$958335404 = new ComposableLambda(new ComposableLambdaDispatcher(13), 958335404, false);

    public static Unit minusText(ModifierScope $this$Row, Composer $composer, int $changed) {
        return lambda_483321219$lambda$0($this$Row, $composer, $changed);
    }

    public static Unit plusSemantics(ComposeScope2 $this$semantics) {
        return lambda_958335404$lambda$0$0$0($this$semantics);
    }

    public static Unit minusSemantics(ComposeScope2 $this$semantics) {
        return lambda_483321219$lambda$0$0$0($this$semantics);
    }

    public static Unit plusText(ModifierScope $this$Row, Composer $composer, int $changed) {
        return lambda_958335404$lambda$0($this$Row, $composer, $changed);
    }

    private static final Unit lambda_483321219$lambda$0(ModifierScope $this$Row, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The body is skipped only when $changed & 17 equals 16. For example, 16 skips, while 0 or
        // 17 renders.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            long tertiaryColor = ButtonLabelProvider.tertiaryColor;
            long textSize = Color2.sp(20);
            long letterSpacing = Color2.unspecified();
            ColorDefaults normal = ColorDefaults.Normal;
            // The semantics function is created on the first pass and stored. Later passes reuse
            // it, so the sign's modifier sees the same Function1.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DispatchFunction(24);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            // The "-" is 20 sp in the tertiary color with normal weight, matching the plus sign
            // below.
            Text.text("-", ClickableModifier.semantics(EmptyModifier.INSTANCE, semantics), tertiaryColor, textSize, null, normal, null, 0L, null, null, letterSpacing, 0, false, 0, 0, null, null, composer,
                    1597830, 48, 260008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Semantics block for the minus sign. It returns Unit and leaves the receiver unchanged.
     */
    private static final Unit lambda_483321219$lambda$0$0$0(ComposeScope2 $this$semantics) {
        return Unit.INSTANCE;
    }

    /**
     * Plus sign: same as the minus sign except for the text and the DispatchFunction argument.
     */
    private static final Unit lambda_958335404$lambda$0(ModifierScope $this$Row, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            long tertiaryColor = ButtonLabelProvider.tertiaryColor;
            long textSize = Color2.sp(20);
            long letterSpacing = Color2.unspecified();
            ColorDefaults normal = ColorDefaults.Normal;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DispatchFunction(25);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            Text.text("+", ClickableModifier.semantics(EmptyModifier.INSTANCE, semantics), tertiaryColor, textSize, null, normal, null, 0L, null, null, letterSpacing, 0, false, 0, 0, null, null, composer,
                    1597830, 48, 260008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Semantics block for the plus sign. It returns Unit and leaves the receiver unchanged.
     */
    private static final Unit lambda_958335404$lambda$0$0$0(ComposeScope2 $this$semantics) {
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$483321219$cronoscore_release() {
        return lambda$483321219;
    }

    public final Function3 getLambda$958335404$cronoscore_release() {
        return lambda$958335404;
    }
}
