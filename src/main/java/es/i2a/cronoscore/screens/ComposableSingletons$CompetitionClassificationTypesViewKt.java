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
 * Same close button as the payment-methods screen, with grey_777 tint and size 24, but under its
 * own key -1751614865. An edit to one copy does not reach the other.
 */
public final class ComposableSingletons$CompetitionClassificationTypesViewKt {
    public static final ComposableSingletons$CompetitionClassificationTypesViewKt INSTANCE
            = new ComposableSingletons$CompetitionClassificationTypesViewKt();
    private static Function2 closeButtonLambda = new bl1(
            new ComposableContentLambda3(28), -1751614865, false);

    public static Unit closeButtonContent(pp1 composer, int changed) {
        return closeButtonBody(composer, changed);
    }

    private static final Unit closeButtonBody(pp1 composer, int changed) {
        // True unless the low two bits are exactly binary 10, so changed = 2 gives false.
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            Painter2 icon = PainterResources.painterResource(impl, R.drawable.round_close_black_24);
            long tint = ColorResources.colorResource(impl, R.color.cronos__grey_777);
            Modifier2 modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f);
            IconHelper.icon(icon, ResourceHelpers.getString2(impl, R.string.cronos__action_close), modifier, tint, impl, 384, 0);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1751614865$cronoscore_release() {
        return closeButtonLambda;
    }
}
