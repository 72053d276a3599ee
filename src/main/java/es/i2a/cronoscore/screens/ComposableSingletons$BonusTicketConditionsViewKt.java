/*
 * Keeps one composable lambda over a ModifierScope whose body draws the continue-action label at
 * 16 sp in ButtonLabelProvider.accentColor with the shared label weight. It applies the common
 * change-flag test and emits the text or skips its group; continueButtonContent calls the body
 * directly and the getter returns the field built once at class load.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.ButtonLabelProvider;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFunction;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$BonusTicketConditionsViewKt {

    public static final ComposableSingletons$BonusTicketConditionsViewKt INSTANCE = new ComposableSingletons$BonusTicketConditionsViewKt();

    private static Function3 _lambda$_726149933 = new ComposableLambda(
            new ComposableLambdaFunction(26), -726149933, false);

    public static Unit continueButtonContent(ModifierScope scope, Composer composer, int changed) {
        return lambda__726149933$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda__726149933$lambda$0(ModifierScope scope, Composer composer, int changed) {
        // changed = 16 masks to 16 and gives false; any other combination of bits 0 and 4 gives
        // true.
        boolean changedInputs = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (composerImpl.shouldExecute(skipFlag, changedInputs)) {
            String text = ResourceHelpers.stringResource(composerImpl, R.string.cronos__action_continue);
            long color = ButtonLabelProvider.accentColor;
            // Color2.sp(16) sets the size; line height comes from defaultLineHeight, which takes
            // no argument and so does not follow it.
            long fontSize = Color2.sp(16);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(text, null, color, fontSize, null, ColorDefaults.labelFontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_726149933$cronoscore_release() {
        return _lambda$_726149933;
    }
}
