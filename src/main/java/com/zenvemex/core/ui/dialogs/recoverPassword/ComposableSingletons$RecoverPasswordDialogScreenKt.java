package com.zenvemex.core.ui.dialogs.recoverPassword;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.ComposableContent;
import unnamed.ComposeLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function2;
import unnamed.SingletonContentLambda;
import unnamed.StringResources;
import kotlin.Unit;

/**
 * Holds the fixed title and e-mail label composables of the recover-password dialog, built once at
 * class load and shared by every composition.
 */
public final class ComposableSingletons$RecoverPasswordDialogScreenKt {
    public static final ComposableSingletons$RecoverPasswordDialogScreenKt INSTANCE = new ComposableSingletons$RecoverPasswordDialogScreenKt();

    // Dialog title content.
    public static final ComposableContent titleLambda;

    // Label of the e-mail text field.
    public static final ComposableContent emailLabelLambda;

    static {
        SingletonContentLambda titleBlock = new SingletonContentLambda(2);
        // Each block is paired with a fixed key, and the getters below are named after those keys,
        // so a key and its getter must change together.
        titleLambda = new ComposeLambda(titleBlock, -460850587, false);
        SingletonContentLambda emailLabelBlock = new SingletonContentLambda(3);
        emailLabelLambda = new ComposeLambda(emailLabelBlock, 1334713572, false);
    }

    public static final Unit emailLabelContent(Composer composer, int changed) {
        // A value of 2 in the low two bits means no input changed, so rendering may be skipped;
        // bit 0 is passed on as the force flag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The label takes the bodySmall style from the app theme, so it follows theme changes.
            AppTextKt.AppText_GTBxzWk(StringResources.stringResource(composerImpl, R.string.add_your_email), null, 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getBodySmall(composerImpl, AppTypography.$stable), null, composerImpl, 0, 0, 3070);
        } else {
            // On a skip the text emitted last time stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit titleContent(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
