package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.views.EmptyElementViewKt;

import unnamed.ButtonLabelProvider;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.cz4;
import unnamed.bl1;
import unnamed.ComposableLambdaDispatcher2;
import unnamed.pp1;
import unnamed.xp1;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds two lambdas: the empty-element placeholder (key -1262433310) and the continue button (key
 * -884952698). Both keys are negative, so their getters use an underscore for the minus sign.
 */
public final class ComposableSingletons$EntryTicketViewKt {
    public static final ComposableSingletons$EntryTicketViewKt INSTANCE = new ComposableSingletons$EntryTicketViewKt();
    private static Function3 emptyElementLambda = new bl1(new ComposableLambdaDispatcher2(26), -1262433310, false);
    private static Function3 continueButtonLambda = new bl1(new ComposableLambdaDispatcher2(27), -884952698, false);

    public final Function3 getLambda$_884952698$cronoscore_release() {
        return continueButtonLambda;
    }

    public final Function3 getLambda$_1262433310$cronoscore_release() {
        return emptyElementLambda;
    }

    public static Unit emptyElement(cz4 scope, pp1 composer, int changed) {
        return emptyElementContent(scope, composer, changed);
    }

    public static Unit continueButton(ModifierScope scope, pp1 composer, int changed) {
        return continueButtonContent(scope, composer, changed);
    }

    private static final Unit emptyElementContent(cz4 scope, pp1 composer, int changed) {
        // False only when bit 4 is set and bit 0 is clear, for example changed = 16.
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            EmptyElementViewKt.EmptyElementView(impl, 0);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit continueButtonContent(ModifierScope scope, pp1 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            String label = ResourceHelpers.getString2(impl, R.string.cronos__action_continue);
            // Same label, colour, size and trailing integers as the conditions screen's continue
            // button. A change to one does not reach the other.
            long textColor = ButtonLabelProvider.textColor;
            long fontSize = Color2.sp(16);
            long lineHeight = Color2.unspecified();
            Text.show(label, null, textColor, fontSize, null, ColorDefaults.textStyle,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    impl, 1597824, 48, 260010);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }
}
