/*
 * Holds the two composable content blocks used by the recover-password dialog: the dialog title
 * and the label of the e-mail field. The static initializer wraps each content method in a
 * ComposableLambda with its own integer key once, when the class loads. The two getters return
 * those same instances every time, so RecoverPasswordDialogScreen.getTitle and Body pass the same
 * objects on every composition instead of new lambdas. Both content methods follow one rule: they
 * render unless the caller reports no change and the composer is skipping.
 */
package com.zenvemex.core.ui.dialogs.recoverPassword;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$RecoverPasswordDialogScreenKt {
    public static final ComposableSingletons$RecoverPasswordDialogScreenKt INSTANCE = new ComposableSingletons$RecoverPasswordDialogScreenKt();

    // Dialog title content.
    public static final Function2 titleLambda;

    // Label of the e-mail text field.
    public static final Function2 emailLabelLambda;

    static {
        Function2<Composer, Integer, Unit> titleBlock = ComposableSingletons$RecoverPasswordDialogScreenKt::titleContent;
        titleLambda = new ComposableLambda(titleBlock, -460850587, false);
        Function2<Composer, Integer, Unit> emailLabelBlock = ComposableSingletons$RecoverPasswordDialogScreenKt::emailLabelContent;
        emailLabelLambda = new ComposableLambda(emailLabelBlock, 1334713572, false);
    }

    public static final Unit emailLabelContent(Composer composer, int changed) {
        // Low two bits equal to 2 mean the caller reports nothing changed; for example changed=2
        // with a skipping composer goes to skipToGroupEnd and keeps the earlier output, while
        // changed=0 renders.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // Shows the add_your_email string in the theme's bodySmall typography, both read
            // through the current composer.
            AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(R.string.add_your_email, composerImpl, 0), null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getBodySmall(composerImpl, AppTypography.$stable), null, composerImpl, 0, 0, 3070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit titleContent(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // Passes the forgotten_password resource id straight to AppText_ePPWOH0, which
            // receives the id rather than resolved text.
            AppTextKt.AppText_ePPWOH0(R.string.forgotten_password, null, 0L, null, null, null, composerImpl, 0, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_460850587$android_base_release() {
        return titleLambda;
    }

    public final Function2 getLambda$1334713572$android_base_release() {
        return emailLabelLambda;
    }
}
