package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import kotlin.jvm.functions.Function2;
import unnamed.bl1;
import unnamed.ComposableContentLambda3;
import unnamed.pp1;
import unnamed.xp1;
import unnamed.ColorResources;
import unnamed.EmptyModifier;
import unnamed.IconHelper;
import unnamed.Modifier2;
import unnamed.PainterResources;
import unnamed.Painter2;
import unnamed.ResourceHelpers;
import unnamed.SizeModifiers;
import kotlin.Unit;

/**
 * Holds one close-button lambda, built once when the class loads. Nothing in this class reassigns
 * the field, so the getter returns that same object on every call.
 */
public final class ComposableSingletons$CartPaymentMethodsViewKt {
    public static final ComposableSingletons$CartPaymentMethodsViewKt INSTANCE
            = new ComposableSingletons$CartPaymentMethodsViewKt();
    private static Function2 closeButtonLambda = new bl1(
            new ComposableContentLambda3(17), 249763282, false);

    public static Unit closeButtonContent(pp1 composer, int changed) {
        return closeButtonBody(composer, changed);
    }

    private static final Unit closeButtonBody(pp1 composer, int changed) {
        // True unless the low two bits of changed are exactly binary 10. For example, changed = 2
        // gives false, while 0, 1 and 3 give true.
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            Painter2 icon = PainterResources.painterResource(impl, R.drawable.round_close_black_24);
            // Tinted grey_777 here, while the cart result screen's close button uses grey_555.
            long tint = ColorResources.colorResource(impl, R.color.cronos__grey_777);
            Modifier2 modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f);
            IconHelper.icon(icon, ResourceHelpers.getString2(impl, R.string.cronos__action_close), modifier, tint, impl, 384, 0);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$249763282$cronoscore_release() {
        return closeButtonLambda;
    }
}
