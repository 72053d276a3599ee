/*
 * Supplies the close icon for the cart result screen as one shared lambda: a round close drawable
 * at size 24, tinted with the grey_555 color resource and labelled with the close-action string.
 * The lambda is stored once in a static field and returned by the getter. closeButtonContent
 * forwards to closeButtonBody, which either draws the icon or takes the else branch.
 */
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

public final class ComposableSingletons$CartResultViewKt {
    public static final ComposableSingletons$CartResultViewKt INSTANCE
            = new ComposableSingletons$CartResultViewKt();
    /**
     * Here the wrapped lambda is a ComposableContentLambda3 built with 18, not a direct call to
     * closeButtonContent. The key -1797922277 shows up in the getter name as _1797922277.
     */
    private static Function2 closeButtonLambda = new bl1(
            new ComposableContentLambda3(18), -1797922277, false);

    public static Unit closeButtonContent(pp1 composer, int changed) {
        return closeButtonBody(composer, changed);
    }

    private static final Unit closeButtonBody(pp1 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        // Whether to draw depends only on what W returns when given the low changed bit and the
        // (changed & 3) != 2 test. When W returns false, Z runs and no icon helper is called.
        if (impl.W(changedBit, parametersChanged)) {
            Painter2 icon = PainterResources.painterResource(impl, R.drawable.round_close_black_24);
            long tint = ColorResources.colorResource(impl, R.color.cronos__grey_555);
            Modifier2 modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f);
            IconHelper.icon(icon, ResourceHelpers.getString2(impl, R.string.cronos__action_close), modifier, tint, impl, 384, 0);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same static instance every time.
     */
    public final Function2 getLambda$_1797922277$cronoscore_release() {
        return closeButtonLambda;
    }
}
