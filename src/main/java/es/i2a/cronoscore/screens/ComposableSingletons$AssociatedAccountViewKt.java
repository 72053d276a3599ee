/*
 * Keeps one composable lambda over a ModifierScope whose body draws the disassociate-account
 * button label at 16 sp in ButtonLabelProvider.accentColor with the shared label weight. The body
 * runs the common change-flag test and either emits the text or skips its group;
 * disassociateButtonContent calls it directly and the getter returns the field built once at class
 * load.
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

public final class ComposableSingletons$AssociatedAccountViewKt {

    public static final ComposableSingletons$AssociatedAccountViewKt INSTANCE = new ComposableSingletons$AssociatedAccountViewKt();

    private static Function3 lambda$1284458273 = new ComposableLambda(
            new ComposableLambdaFunction(23),
            1284458273,
            false);

    public static Unit disassociateButtonContent(ModifierScope scope, Composer composer, int changed) {
        return lambda_1284458273$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_1284458273$lambda$0(ModifierScope scope, Composer composer, int changed) {
        // With mask 0x11, changed = 16 yields false and changed = 17 yields true.
        boolean changedInputs = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (composerImpl.shouldExecute(skipFlag, changedInputs)) {
            String text = ResourceHelpers.stringResource(composerImpl, R.string.cronos__disassociate_account_disassociate_account_button);
            long color = ButtonLabelProvider.accentColor;
            long fontSize = Color2.sp(16);
            long lineHeight = Color2.defaultLineHeight();
            // Null modifier and the same trailing ints as the other label calls here; only the
            // string and color differ from the accept and continue labels.
            Text.render(text, null, color, fontSize, null, ColorDefaults.labelFontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1284458273$cronoscore_release() {
        return lambda$1284458273;
    }
}
