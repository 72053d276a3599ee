/*
 * Provides two cached column-scope composable lambdas for the reservation event screen: one draws
 * a horizontal divider, the other the shared empty-element view. Each ComposableLambda is created
 * once in the static initializer and returned unchanged by its getter. The public static methods
 * forward to the private bodies. Both bodies follow the same pattern: they test bits of the int
 * argument, then either draw or tell the composer to skip the group.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.views.EmptyElementViewKt;

import unnamed.ColorResources;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Divider;
import unnamed.EmptyModifier;
import unnamed.PaddingModifiers;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$ReservationEventViewKt {
    public static final ComposableSingletons$ReservationEventViewKt INSTANCE = new ComposableSingletons$ReservationEventViewKt();
    private static Function3 lambda$5630390;
    private static Function3 _lambda$_1002973258;

    // Lambda bodies are dispatched by index to the accessor methods below.
    static {
        ComposableLambdaDispatcher dividerDispatcher = new ComposableLambdaDispatcher(18);
        lambda$5630390 = new ComposableLambda(dividerDispatcher, 5630390, false);
        ComposableLambdaDispatcher emptyDispatcher = new ComposableLambdaDispatcher(19);
        _lambda$_1002973258 = new ComposableLambda(emptyDispatcher, -1002973258, false);
    }

    public static Unit dividerContent(ColumnScope scope, Composer composer, int i) {
        return lambda_5630390$lambda$0(scope, composer, i);
    }

    public static Unit emptyElementContent(ColumnScope scope, Composer composer, int i) {
        return lambda__1002973258$lambda$0(scope, composer, i);
    }

    private static final Unit lambda_5630390$lambda$0(ColumnScope scope, Composer composer, int i) {
        // The expression (i & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear; for
        // example, i = 16 tests as unchanged and i = 1 as changed.
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            long borderColor = ColorResources.getColor(composerImpl, R.color.cronos__border_color);
            // Draws a divider on an empty modifier with 16 horizontal padding, colored from the
            // border color resource, with 0.0F passed as its first argument.
            Divider.divider(0.0F, PaddingModifiers.paddingHorizontal(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), borderColor, composerImpl, 6, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1002973258$lambda$0(ColumnScope scope, Composer composer, int i) {
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Hands the whole empty state to EmptyElementView, passing 0 as its int argument.
            EmptyElementViewKt.EmptyElementView(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1002973258$cronoscore_release() {
        return _lambda$_1002973258;
    }

    public final Function3 getLambda$5630390$cronoscore_release() {
        return lambda$5630390;
    }
}
