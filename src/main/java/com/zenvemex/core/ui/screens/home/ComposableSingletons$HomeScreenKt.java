/*
 * Keeps three composable lambdas, built once in the static initializer and handed out by the
 * getters, plus three static composables that each draw one AppTheme icon. These are outlined
 * notifications inside a BoxScope, filled person padded by 2 with no description, and outlined app
 * registration, the first and last with localized content descriptions. Each draws when its flags
 * or the composer require it and otherwise skips to the end of its group.
 */
package com.zenvemex.core.ui.screens.home;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

import kotlin.jvm.functions.Function2;
import unnamed.BoxScope;
import unnamed.Composer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaBase;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.IconBody;
import unnamed.PaddingModifiers;
import unnamed.ResourceHelpers;
import unnamed.ScopedIconBody;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$HomeScreenKt {

    /**
     * Shared instance through which the getters are reached.
     */
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();

    public static final ComposableLambdaBase lambda$519059109;
    public static final ComposableLambdaBase lambda$_1307842058;
    public static final ComposableLambdaBase lambda$_234032866;

    static {
        // Built once at class load, so every caller gets the same lambda instances. The second
        // wraps a scoped body and is exposed as Function3.
        IconBody iconBody = new IconBody(27);
        lambda$519059109 = new ComposableLambda(iconBody, 519059109, false);
        ScopedIconBody scopedIconBody = new ScopedIconBody(21);
        lambda$_1307842058 = new ComposableLambda(scopedIconBody, -1307842058, false);
        IconBody iconBody2 = new IconBody(28);
        lambda$_234032866 = new ComposableLambda(iconBody2, -234032866, false);
    }

    public final Function3 getLambda$_1307842058$android_base_release() {
        return lambda$_1307842058;
    }

    public final Function2 getLambda$_234032866$android_base_release() {
        return lambda$_234032866;
    }

    public final Function2 getLambda$519059109$android_base_release() {
        return lambda$519059109;
    }

    public static final Unit NotificationsIcon(BoxScope $this$AppIconButton, Composer composer, int changed) {
        $this$AppIconButton.getClass();
        // z is false only when bit 4 is set and bit 0 is clear. For example, changed 16 gives 16 &
        // 17 = 16, leaving z false, while 17 gives 17 and makes z true.
        boolean z = (changed & 17) != 16;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed & 1, z)) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNotifications(), null, ResourceHelpers.getString2(composer2, R.string.notifications), 0L, composer2, 0, 10);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit PersonIconContent(Composer composer, int changed) {
        // Same test on two bits: changed 2 leaves z false, and changed 3 makes it true.
        boolean z = (changed & 3) != 2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed & 1, z)) {
            // Unlike the other two icons, this one passes a padded modifier, flagged 48, and no
            // content description.
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getPerson(), PaddingModifiers.applyPaddingAll(EmptyModifier.INSTANCE, 2.0F), (String) null, 0L, composer2, 48, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit EditModeIconContent(Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed & 1, z)) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getAppRegistration(), null, ResourceHelpers.getString2(composer2, R.string.edit_mode), 0L, composer2, 0, 10);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
