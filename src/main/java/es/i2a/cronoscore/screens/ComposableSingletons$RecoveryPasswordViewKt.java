/*
 * Holds two cached composable content lambdas for the password recovery screen: one draws the
 * email field's placeholder text, the other the send-link button label. The static initializer
 * builds each ComposableLambda once from a dispatcher object and a fixed number. The getters
 * return those same instances, so every caller shares one object per lambda. Both bodies read
 * their text from string resources through the composer, so they must run inside composition.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import kotlin.jvm.functions.Function2;
import unnamed.BinaryLambdaDispatcher;
import unnamed.ButtonLabelProvider;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$RecoveryPasswordViewKt {
    public static final ComposableSingletons$RecoveryPasswordViewKt INSTANCE = new ComposableSingletons$RecoveryPasswordViewKt();
    /**
     * Two-parameter content (composer and int) for the placeholder; the button label below takes
     * an extra scope argument first.
     */
    private static Function2 _lambda$_308541338;
    private static Function3 _lambda$_1793911354;

    // Lambda bodies are dispatched by index to the accessor methods below.
    static {
        BinaryLambdaDispatcher placeholderDispatcher = new BinaryLambdaDispatcher(5);
        _lambda$_308541338 = new ComposableLambda(placeholderDispatcher, -308541338, false);
        ComposableLambdaDispatcher sendLinkDispatcher = new ComposableLambdaDispatcher(15);
        _lambda$_1793911354 = new ComposableLambda(sendLinkDispatcher, -1793911354, false);
    }

    /**
     * Public bridge into the private body, so code outside this class can reach it.
     */
    public static Unit sendLinkButtonContent(ModifierScope it, Composer composer, int i) {
        return lambda__1793911354$lambda$0(it, composer, i);
    }

    public static Unit emailPlaceholderContent(Composer composer, int i) {
        return lambda__308541338$lambda$0(composer, i);
    }

    private static final Unit lambda__1793911354$lambda$0(ModifierScope it, Composer composer, int i) {
        // Masks bits 0 and 4, so the result is false only when bit 4 is set and bit 0 is clear: i
        // = 16 gives 16 and false, while i = 17 gives 17 and true.
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__recovery_btn_send_link);
            long textColor = ButtonLabelProvider.PRIMARY_TEXT_COLOR;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            // Draws the label in the fixed primary text color at 16 sp, bold, with unspecified
            // line height.
            Text.text(string, null, textColor, fontSize, null, ColorDefaults.BOLD_WEIGHT, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48,
                    260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__308541338$lambda$0(Composer composer, int i) {
        // Masks bits 0 and 1, so only values with bit 1 set and bit 0 clear, such as 2, yield
        // false; i = 3 yields true.
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__recovery_email_placeholder);
            long lineHeight = TextUnits.unspecified();
            // Draws the placeholder in the grey resource color, leaving font size as 0L and the
            // other styling unset.
            Text.text(string, null, ColorResources.getColor(composerImpl, R.color.cronos__grey_555), 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1793911354$cronoscore_release() {
        return _lambda$_1793911354;
    }

    public final Function2 getLambda$_308541338$cronoscore_release() {
        return _lambda$_308541338;
    }
}
