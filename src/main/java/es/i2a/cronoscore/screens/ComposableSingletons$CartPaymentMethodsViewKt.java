/*
 * Provides one shared Compose content lambda for the cart payment-methods screen, which draws a
 * 24-size round close icon tinted with the grey_777 color resource and labelled with the
 * close-action string. The static field is built once. Its lambda casts the arguments and calls
 * closeButtonContent, which forwards to closeButtonBody. The getter returns that same stored
 * instance on each call.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import es.i2a.cronoscore.R;

import kotlin.jvm.functions.Function2;
import unnamed.bl1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ColorResources;
import androidx.compose.ui.Modifier;
import unnamed.IconComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.SizeModifiers;
import kotlin.Unit;

public final class ComposableSingletons$CartPaymentMethodsViewKt {
    public static final ComposableSingletons$CartPaymentMethodsViewKt INSTANCE
            = new ComposableSingletons$CartPaymentMethodsViewKt();
    /**
     * Built once when the class loads. The key -249763282 is not used here: the key is 249763282,
     * and it reappears in the getter's name, so a change to one should be matched in the other.
     */
    private static Function2 closeButtonLambda = new bl1(
            (Function2) (c, ch) -> closeButtonContent((Composer) c, (Integer) ch), 249763282, false);

    public static Unit closeButtonContent(Composer composer, int changed) {
        return closeButtonBody(composer, changed);
    }

    private static final Unit closeButtonBody(Composer composer, int changed) {
        // With changed = 2, 2 & 3 is 2, so parametersChanged is false and the body may be skipped.
        // With changed = 3 the result is 3, so the icon is drawn.
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // The icon is skipped only when parametersChanged is false and getSkipping is true. Every
        // other combination draws it.
        if (parametersChanged || !impl.getSkipping()) {
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.round_close_black_24, impl, 0);
            long tint = ColorResources.colorResource(impl, R.color.cronos__grey_777);
            Modifier modifier = SizeModifiers.size(Modifier.Companion, 24.0f);
            IconComposables.icon(icon, StringResources_androidKt.stringResource(R.string.cronos__action_close, impl, 0), modifier, tint, impl, 384, 0);
        } else {
            // skipToGroupEnd keeps the group's earlier output instead of calling the painter,
            // color and icon helpers again.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the single static lambda rather than building a new one.
     */
    public final Function2 getLambda$249763282$cronoscore_release() {
        return closeButtonLambda;
    }
}
