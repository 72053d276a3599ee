/*
 * Builds a centred top app bar. Defaults fill in the navigation icon, title, actions and colours,
 * and onClick defaults to null. The title and the click handler are wrapped together in a
 * remembered lambda used as the bar's title slot. The container and content colours are turned
 * into bar colours through appTopBarColors_dgg9oW8. Any defaulted colour comes from the theme's
 * primary and onPrimary, read inside a defaults group so it is not re-read on a restart while the
 * defaults stay valid.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppTopBarLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import unnamed.TopAppBarKt;
import unnamed.TopBarContentLambda;

public final class AppCenterAlignedTopAppBarKt {
    /**
     * All six parameters are optional: bits 1, 2, 4 and 8 cover the four lambdas, and 16 and 32
     * cover the two colours.
     */
    public static final void AppCenterAlignedTopAppBar_wBJOh4Y(Function2 navigationIcon, Function0 onClick, Function2 title, Function3 actions, long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(809336595);
        int navigationIconDefault = defaults & 1;
        int dirty;
        if (navigationIconDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(navigationIcon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 resolvedOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        Function2 resolvedTitle = title;
        if (titleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        Function3 resolvedActions = actions;
        if (actionsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A defaulted colour reports unchanged (8192) without comparison, since its real value
            // is only taken from the theme later. contentColor follows with 65536.
            dirty |= ((defaults & 16) != 0 || !composerImpl.changed(containerColor)) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((defaults & 32) != 0 || !composerImpl.changed(contentColor)) ? 65536 : 131072;
        }
        Function2 resolvedNavigationIcon;
        if ((74899 & dirty) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the theme lookups are skipped. The colour slots
            // are still cleared, -57345 being ~57344 for bits 13–15 and -458753 for bits 16–18, so
            // downstream calls compare the colours.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                resolvedNavigationIcon = navigationIcon;
            } else {
                if (navigationIconDefault != 0) {
                    // Navigation icon, title and actions default to shared singleton lambdas.
                    // Their identity stays stable across compositions, so changedInstance sees
                    // them as the same.
                    resolvedNavigationIcon = ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE.getLambda$1508426631$core_ui_release();
                } else {
                    resolvedNavigationIcon = navigationIcon;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
                if (titleDefault != 0) {
                    resolvedTitle = ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE.getLambda$1626924515$core_ui_release();
                }
                if (actionsDefault != 0) {
                    resolvedActions = ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE.getLambda$597835866$core_ui_release();
                }
                if ((defaults & 16) != 0) {
                    // getColors is given 6 as its change flags, marking the theme object fixed for
                    // that call; primary becomes the bar background.
                    containerColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    contentColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getOnPrimary(composerImpl, 0);
                    dirty &= -458753;
                }
            }
            composerImpl.endDefaults();
            // (dirty >> 12) & 126 moves the container and content colour slots (bits 13–18) to
            // slots 0 and 1 of the colour call. For the bar itself, dirty & 14 keeps the
            // navigation icon slot and dirty & 7168 keeps the actions slot, both at the same
            // argument positions. 384 marks the remembered title lambda, the third argument, as
            // fixed.
            TopAppBarKt.centerAlignedTopAppBar(resolvedNavigationIcon, null, ComposableLambdaFactory.rememberLambda(-1889925556, new TopBarContentLambda(resolvedOnClick, resolvedTitle, 1), composerImpl), resolvedActions, 0.0f, null, MaterialExtensionsKt.appTopBarColors_dgg9oW8(containerColor, contentColor, composerImpl, (dirty >> 12) & 126, 0), composerImpl, dirty & 7168 | (dirty & 14 | 384));
        } else {
            composerImpl.skipToGroupEnd();
            resolvedNavigationIcon = navigationIcon;
        }
        // The restart lambda captures the resolved lambdas and colours along with the original
        // masks, so a restart reapplies defaults according to the defaults bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppTopBarLambda(resolvedNavigationIcon, resolvedOnClick, resolvedTitle, resolvedActions, containerColor, contentColor, changed, defaults, 0));
        }
    }
}
