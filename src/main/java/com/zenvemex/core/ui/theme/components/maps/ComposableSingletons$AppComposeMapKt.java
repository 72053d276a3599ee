/*
 * Holds two shared composable lambdas that take a BoxScope receiver. One centres an "Overlay" chip
 * in the error colour inside the box; the other emits nothing and only takes part in skip
 * handling. Each is created once as a static field and returned by its own accessor.
 */
package com.zenvemex.core.ui.theme.components.maps;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppChipKt;

import androidx.compose.foundation.layout.BoxScope;
import unnamed.ComposableContentLambda2;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$AppComposeMapKt {
    public static final ComposableSingletons$AppComposeMapKt INSTANCE = new ComposableSingletons$AppComposeMapKt();

    public static final ComposableLambda placeholderLambda = new ComposableLambda(new ComposableContentLambda2(14), 1236890196, false);

    public static final ComposableLambda overlayChipLambda = new ComposableLambda(new ComposableContentLambda2(13), 1514768762, false);

    public static final Unit overlayChipContent$lambda$4(BoxScope Box, Composer $composer, int $changed) {
        // getClass serves as a null check, so a null receiver throws NullPointerException before
        // anything is composed.
        Box.getClass();
        // When the caller left the Box bits unset, the composer compares Box with its previous
        // value. It records 4 if Box changed and 2 if not, so the skip test below sees a settled
        // value.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(Box) ? 4 : 2;
        }
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Redraws unless the masked bits read exactly 18, meaning inputs were reported unchanged,
        // and the composer is also skipping.
        if (($changed & 19) != 18 || !$composer2.getSkipping()) {
            long error = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getError($composer2, AppColors.$stable);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The label is a fixed literal, and the modifier aligns the chip to the centre of the
            // enclosing box. The other chip options are passed as false, 0 or null.
            AppChipKt.AppChip_mwx5Hpo("Overlay", Box.align(emptyModifier, Alignment.Companion.getCenter()), false, false, 0L, error, null, null, null, null, null, $composer2, 6, 0, 2012);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit placeholderContent$lambda$5(BoxScope Box, Composer $composer, int $changed) {
        Box.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Even when not skipped, this lambda emits nothing, so invoking it leaves the box empty.
        if (!(($changed & 17) != 16 || !$composer2.getSkipping())) {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1236890196$android_base_release() {
        return placeholderLambda;
    }

    public final Function3 getLambda$1514768762$android_base_release() {
        return overlayChipLambda;
    }
}
