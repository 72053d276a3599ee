/*
 * Builds a top bar by resolving up to six omittable parameters and passing them to AppTopBar. The
 * title goes in as a composable lambda that also carries the title click handler. Each argument
 * gets a three-bit changed slot, and the body is skipped only when every slot reports "same".
 * Defaults are resolved inside a defaults group: an empty title, no navigation handler, two stored
 * composable singletons for the icon and leading content, the theme's primary color, and a
 * remembered DefaultValueProvider for title clicks. The restart callback receives the resolved
 * title rather than the raw argument.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import unnamed.DefaultValueProvider;
import kotlin.jvm.functions.Function0;
import unnamed.PanelContentLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TopBarUpdate;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AppBasicTopBarKt {
    public static final void AppBasicTopBar_FHprtrg(String title, Function0 onNavigationClick, Function2 navigationIcon, Function3 leadingContent, long containerColor, Function0 onTitleClick, Composer composerParam, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(866983454);
        int titleDefault = defaults & 1;
        int dirty;
        // A set bit in defaults means the caller omitted that argument. Its slot is then marked
        // static (6 in slot 0) and no comparison is made.
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int navigationClickDefault = defaults & 2;
        Function0 navigationClick;
        if (navigationClickDefault != 0) {
            dirty |= 48;
            navigationClick = onNavigationClick;
        } else if ((changed & 48) == 0) {
            navigationClick = onNavigationClick;
            dirty |= composer.changedInstance(onNavigationClick) ? 32 : 16;
        } else {
            navigationClick = onNavigationClick;
        }
        int iconDefault = defaults & 4;
        Function2 icon;
        if (iconDefault != 0) {
            dirty |= 384;
            icon = navigationIcon;
        } else if ((changed & 384) == 0) {
            icon = navigationIcon;
            dirty |= composer.changedInstance(navigationIcon) ? 256 : 128;
        } else {
            icon = navigationIcon;
        }
        int leadingDefault = defaults & 8;
        Function3 leading;
        if (leadingDefault != 0) {
            dirty |= 3072;
            leading = leadingContent;
        } else if ((changed & 3072) == 0) {
            leading = leadingContent;
            dirty |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leading = leadingContent;
        }
        if ((changed & 24576) == 0) {
            int colorBits;
            // An omitted color is marked "same" without comparing it, because its real value is
            // read from the theme further down.
            if ((defaults & 16) == 0 && composer.changed(containerColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int titleClickDefault = defaults & 32;
        Function0 titleClick;
        if (titleClickDefault != 0) {
            dirty |= 196608;
            titleClick = onTitleClick;
        } else if ((196608 & changed) == 0) {
            titleClick = onTitleClick;
            dirty |= composer.changedInstance(onTitleClick) ? 131072 : 65536;
        } else {
            titleClick = onTitleClick;
        }
        String titleText;
        // 74899 is the force bit plus the "same" bit of all six slots
        // (1+2+16+128+1024+8192+65536). Any changed or unknown slot, or a set force bit, runs the
        // body.
        if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the stored defaults group is skipped and
            // the incoming values are kept, since the restart callback passes already-resolved
            // values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // The mask -57345 clears bits 13 to 15, which resets the color slot to unknown
                    // so that the callee compares the theme-derived color itself.
                    dirty &= -57345;
                }
                titleText = title;
            } else {
                if (titleDefault != 0) {
                    titleText = "";
                } else {
                    titleText = title;
                }
                navigationClick = navigationClickDefault != 0 ? null : navigationClick;
                if (iconDefault != 0) {
                    icon = ComposableSingletons$AppBasicTopBarKt.INSTANCE.getLambda$796348750$core_ui_release();
                }
                if (leadingDefault != 0) {
                    leading = ComposableSingletons$AppBasicTopBarKt.INSTANCE.getLambda$_237164105$core_ui_release();
                }
                if ((defaults & 16) != 0) {
                    containerColor = AppTheme.INSTANCE.getColors(composer, 6).getPrimary(composer, 0);
                    dirty &= -57345;
                }
                if (titleClickDefault != 0) {
                    // The default handler is remembered, so the same instance is passed on every
                    // recomposition instead of a new one each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new DefaultValueProvider(11);
                        composer.updateRememberedValue(remembered);
                    }
                    titleClick = (Function0) remembered;
                }
            }
            composer.endDefaults();
            // Slots 1 to 4 map one-to-one onto AppTopBar's parameters, and 6 marks slot 0 static
            // for the title lambda. A defaults value of 32 flags the sixth argument, passed as 0L,
            // as omitted.
            AppTopBarKt.AppTopBar_wBJOh4Y(ComposableLambdaFactory.composableLambda(-515927566, new PanelContentLambda(titleClick, titleText, 0), composer), navigationClick, icon, leading, containerColor, 0L, composer,
                    (dirty & 112) | 6 | (dirty & 896) | (dirty & 7168) | (dirty & 57344), 32);
        } else {
            composer.skipToGroupEnd();
            // A skip keeps the caller's title, so the restart callback gets the argument
            // unchanged.
            titleText = title;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarUpdate(titleText, navigationClick, icon, leading, containerColor, titleClick, changed, defaults));
        }
    }
}
