/*
 * Keeps the dialog's title content as one shared composable lambda, built once in the static
 * initializer and handed out through a getter, so every getTitle call returns the same object.
 * titleContent draws the localized two-factor title text.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableInvoker;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$TwoFactorAuthDialogScreenKt {
    public static final ComposableSingletons$TwoFactorAuthDialogScreenKt INSTANCE = new ComposableSingletons$TwoFactorAuthDialogScreenKt();
    public static final ComposableLambda lambda$394807745;

    static {
        ComposableInvoker invoker = new ComposableInvoker(13);
        // Built once with key 394807745 and the false flag as given, then reused for the life of
        // the class.
        lambda$394807745 = new ComposableLambda(invoker, 394807745, false);
    }

    // Dialog title: the two-factor auth title text.
    public static final Unit titleContent(Composer composer, int $changed) {
        // Draws the title unless the low two bits of $changed equal 2 and the composer reports it
        // may skip, in which case the group is skipped; for example, $changed 2 with skipping true
        // skips, while $changed 0 always draws.
        boolean z = ($changed & 3) != 2;
        int i2 = $changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (z || !composer2.getSkipping()) {
            AppTextKt.AppText_ePPWOH0(R.string.two_factor_auth_title, null, 0L, null, null, null, composer2, 0, 62);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$394807745$android_base_release() {
        return lambda$394807745;
    }
}
