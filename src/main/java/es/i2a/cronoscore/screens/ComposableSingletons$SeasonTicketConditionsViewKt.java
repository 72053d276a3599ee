/*
 * Holds one cached composable lambda that draws the continue button's label on the season ticket
 * conditions screen. It is created once in the static initializer from a
 * ComposableLambdaDispatcher built with 24 and a fixed number. The getter returns that same
 * instance on every call.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.ButtonLabelProvider;
import unnamed.ColorDefaults;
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

public final class ComposableSingletons$SeasonTicketConditionsViewKt {
    public static final ComposableSingletons$SeasonTicketConditionsViewKt INSTANCE = new ComposableSingletons$SeasonTicketConditionsViewKt();
    private static Function3 _lambda$_211319543;

    // The lambda body is dispatched by index to the accessor method below.
    static {
        ComposableLambdaDispatcher continueDispatcher = new ComposableLambdaDispatcher(24);
        _lambda$_211319543 = new ComposableLambda(continueDispatcher, -211319543, false);
    }

    public static Unit continueButtonContent(ModifierScope it, Composer composer, int i) {
        return lambda__211319543$lambda$0(it, composer, i);
    }

    private static final Unit lambda__211319543$lambda$0(ModifierScope it, Composer composer, int i) {
        // Mask 0x11 keeps bits 0 and 4: i = 16 gives false, and any value with bit 0 set gives
        // true.
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute receives the bit-0 flag and the mask result; when it returns false, the
        // body only skips to the group end.
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_continue);
            long textColor = ButtonLabelProvider.PRIMARY_TEXT_COLOR;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            // Uses the same styling as the recovery screen's send-link label: primary text color,
            // 16 sp, bold, unspecified line height.
            Text.text(string, null, textColor, fontSize, null, ColorDefaults.BOLD_WEIGHT, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48,
                    260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_211319543$cronoscore_release() {
        return _lambda$_211319543;
    }
}
