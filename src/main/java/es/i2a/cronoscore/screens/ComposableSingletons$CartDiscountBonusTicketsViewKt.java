/*
 * Keeps one two-argument composable lambda whose body draws a 24-unit close icon, with the painter
 * and description read through the Android resource helpers and the tint from a grey color
 * resource. The stored lambda unboxes the flags and calls closeIconContent, which calls the body;
 * the getter returns the field built once at class load.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import es.i2a.cronoscore.R;

import kotlin.jvm.functions.Function2;
import unnamed.ColorResources;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import unnamed.IconComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.SizeModifiers;
import kotlin.Unit;

public final class ComposableSingletons$CartDiscountBonusTicketsViewKt {

    public static final ComposableSingletons$CartDiscountBonusTicketsViewKt INSTANCE = new ComposableSingletons$CartDiscountBonusTicketsViewKt();

    private static Function2 lambda$16722478 = new ComposableLambda(
            (Function2) (c, ch) -> closeIconContent((Composer) c, (Integer) ch), 16722478, false);

    public static Unit closeIconContent(Composer composer, int changed) {
        return lambda_16722478$lambda$0(composer, changed);
    }

    private static final Unit lambda_16722478$lambda$0(Composer composer, int changed) {
        // With no scope parameter the mask is 3: changed = 2 gives false, 0, 1 and 3 give true.
        boolean changedInputs = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (changedInputs || !composerImpl.getSkipping()) {
            // The Android helper takes the resource id first, the composer second, then 0 as its
            // flags.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.round_close_black_24, composerImpl, 0);
            long color = ColorResources.colorResource(composerImpl, R.color.cronos__grey_777);
            // Starts from Modifier.Companion, the empty modifier, and sets only the size.
            Modifier modifier = SizeModifiers.size(
                    Modifier.Companion,
                    24.0f);
            IconComposables.icon(
                    painter,
                    StringResources_androidKt.stringResource(R.string.cronos__action_close, composerImpl, 0),
                    modifier,
                    color,
                    composerImpl,
                    384,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$16722478$cronoscore_release() {
        return lambda$16722478;
    }
}
