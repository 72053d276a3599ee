/*
 * Supplies the continue-button label for the entry-ticket conditions screen as one shared Compose
 * lambda that takes a ModifierScope. The body reads the continue-action string and draws it with
 * Text.show at size 16, using ButtonLabelProvider.textColor and ColorDefaults.textStyle. The
 * getter returns the lambda stored in the static field.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.ButtonLabelProvider;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.bl1;
import unnamed.ComposableLambdaDispatcher2;
import unnamed.pp1;
import unnamed.xp1;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$EntryTicketConditionsViewKt {
    public static final ComposableSingletons$EntryTicketConditionsViewKt INSTANCE
            = new ComposableSingletons$EntryTicketConditionsViewKt();
    /**
     * The wrapped lambda is a ComposableLambdaDispatcher2 built with 23. The key 1593374015
     * reappears in the getter name.
     */
    private static Function3 continueButtonLambda = new bl1(
            new ComposableLambdaDispatcher2(23), 1593374015, false);

    public static Unit continueButtonContent(ModifierScope scope, pp1 composer, int changed) {
        return continueButtonBody(scope, composer, changed);
    }

    private static final Unit continueButtonBody(ModifierScope scope, pp1 composer, int changed) {
        // changed = 16 gives 16 & 0x11 = 16, so the value passed to W is false. changed = 17 gives
        // true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        // Text.show runs only when W returns true for the low bit and the 0x11 test. Otherwise Z
        // runs.
        if (impl.W(changedBit, parametersChanged)) {
            String label = ResourceHelpers.getString2(impl, R.string.cronos__action_continue);
            // The color comes from a shared static field rather than a resource or literal, so
            // changing ButtonLabelProvider.textColor changes this label too.
            long textColor = ButtonLabelProvider.textColor;
            long fontSize = Color2.sp(16);
            long lineHeight = Color2.unspecified();
            // Passes the same trailing ints, 1597824 and 260010, as the other continue and confirm
            // labels that also supply a color.
            Text.show(label, null, textColor, fontSize, null, ColorDefaults.textStyle,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    impl, 1597824, 48, 260010);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1593374015$cronoscore_release() {
        return continueButtonLambda;
    }
}
