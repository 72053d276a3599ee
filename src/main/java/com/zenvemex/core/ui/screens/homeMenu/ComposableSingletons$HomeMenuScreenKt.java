/*
 * Provides one shared composable body that draws the theme's filled back-arrow icon, passing the
 * localized back string to AppIcon. The static initializer wraps lambda$1186565579$lambda$0 in a
 * single ComposableLambdaImpl when the class loads. The getter returns that same object, so every
 * caller reuses it instead of creating a new lambda.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$HomeMenuScreenKt {

    public static final ComposableSingletons$HomeMenuScreenKt INSTANCE = new ComposableSingletons$HomeMenuScreenKt();


    public static final ComposableLambdaImpl lambda$1186565579;

    static {
        Function2<Composer, Integer, Unit> body = ComposableSingletons$HomeMenuScreenKt::lambda$1186565579$lambda$0;
        lambda$1186565579 = new ComposableLambdaImpl(body, 1186565579, false);
    }


    public static final Unit lambda$1186565579$lambda$0(Composer $composer, int $changed) {
        // changed is false only when the low two bits of $changed are exactly 2 (for example
        // $changed = 2 or 6). In that case the icon is drawn again only if the composer is not
        // skipping.
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (changed || !composerImpl.getSkipping()) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getArrowBack(), null, StringResources_androidKt.stringResource(R.string.back, composerImpl, 0), 0L, composerImpl, 0, 10);
        } else {
            // Skipping must still close the current group, so that the composer's position stays
            // aligned with what was emitted the previous time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1186565579$android_base_release() {
        return lambda$1186565579;
    }
}
