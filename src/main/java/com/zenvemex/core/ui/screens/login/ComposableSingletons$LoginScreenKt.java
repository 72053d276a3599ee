/*
 * Holds one cached composable lambda that draws the direct login logo at the full height of its
 * parent. The lambda is built once in the static initializer, and the getter hands out that same
 * object.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.theme.components.AppImageKt;

import unnamed.bl1;
import unnamed.SizeModifiers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableSingletons$LoginScreenKt {
    public static final ComposableSingletons$LoginScreenKt INSTANCE = new ComposableSingletons$LoginScreenKt();
    public static final bl1 lambda$_548383234;

    static {
        Function2<Composer, Integer, Unit> content = ComposableSingletons$LoginScreenKt::directLoginLogo;
        // The lambda is wrapped in bl1 together with the number that also names the field, and
        // false.
        lambda$_548383234 = new bl1(content, -548383234, false);
    }

    // Draws the direct login logo, or skips when the composer allows it.
    public static final Unit directLoginLogo(Composer composer, int changed) {
        // The body may be skipped only when the low two bits equal 2. For example, changed = 2
        // gives 2 & 3 = 2, so the logo is drawn only if the composer is not skipping, while
        // changed = 0 or 3 always draws.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            AppImageKt.AppImage(ImageResourceKt.ImageResource(R.drawable.direct_login_logo), SizeModifiers.fillMaxHeight(Modifier.Companion, 1.0F), null,
                    null, null, 0.0F, null, null, composerImpl, ImageResource.$stable | 0x30, 252);
        } else {
            // Skipping jumps past this group, so what the previous composition emitted here is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_548383234$android_base_release() {
        return lambda$_548383234;
    }
}
