/*
 * Holds the continue button label for the wallet recharge conditions screen as one prebuilt
 * composable lambda taking a scope. It is created in the static initializer and handed out by the
 * getter on INSTANCE. Its body renders a resource string with the button text color, a 16 sp size
 * and the button font weight when the change flags call for it, and otherwise skips the group.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FontWeights;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.ScreenContentLambda9;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$WalletRechargeConditionsViewKt {
    public static final ComposableSingletons$WalletRechargeConditionsViewKt INSTANCE = new ComposableSingletons$WalletRechargeConditionsViewKt();
    private static Function3 lambda$1201168024;

    static {
        // ScreenContentLambda9 case 9; the signup file uses case 0 and the wallet recharge file
        // uses case 10.
        ScreenContentLambda9 continueLabelContent = new ScreenContentLambda9(9);
        lambda$1201168024 = new ComposableLambda(continueLabelContent, 1201168024, false);
    }

    public static Unit continueButtonLabel(ModifierScope scope, Composer composer, int changed) {
        return lambda_1201168024$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_1201168024$lambda$0(ModifierScope scope, Composer composer, int changed) {
        // With mask 0x11, changedParams is false only when bit 4 is set and bit 0 is clear:
        // changed 16 gives false, 17 or 0 give true.
        boolean changedParams = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedParams)) {
            // Same styled call as the signup accept label, with only the string resource changed.
            String label = ResourceHelpers.stringResource(composerImpl, R.string.cronos__action_continue);
            long color = ColorDefaults.buttonTextColor;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.defaultLineHeight();
            Text.text(label, null, color, fontSize, null, FontWeights.buttonLabel, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1201168024$cronoscore_release() {
        return lambda$1201168024;
    }
}
