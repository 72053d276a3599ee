/*
 * Wraps AppHomeCardContentLambda in an AppCard that is given only its content, passing along the
 * title, navigation map, content slot and toggle flag. Left-out navigation items become an empty
 * map and a left-out toggle becomes false, while title and allContent have no default bit and are
 * always taken as given.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.model.StringResource;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.AppHomeCardContentLambda;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.uq;
import androidx.compose.runtime.ComposerImpl;

public final class AppHomeCardKt {
    public static final void AppHomeCard(String title, Map<StringResource, ? extends Function0> navigationItems,
            boolean isToggleChecked, Function2 allContent, Composer composer, int $changed, int $default) {
        ComposerImpl $composer1 = (ComposerImpl) composer;
        $composer1.startRestartGroup(1886422561);
        int $dirty;
        // Slots after bit 0: title bits 1-3, navigationItems 4-6, isToggleChecked 7-9, allContent
        // 10-12.
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int itemsDefault = $default & 2;
        Map navigationItems2;
        if (itemsDefault != 0) {
            $dirty |= 0x30;
            navigationItems2 = navigationItems;
        } else if (($changed & 0x30) == 0) {
            navigationItems2 = navigationItems;
            // The map is compared with changedInstance, so a new map with the same entries still
            // counts as changed.
            $dirty |= $composer1.changedInstance(navigationItems) ? 32 : 16;
        } else {
            navigationItems2 = navigationItems;
        }
        int toggleDefault = $default & 4;
        if (toggleDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer1.changed(isToggleChecked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer1.changedInstance(allContent) ? 2048 : 1024;
        }
        // Stays false unless the caller passed isToggleChecked.
        boolean isToggleChecked2 = false;
        // Four slots reading "same" with bit 0 clear give 0x492 (1170) under the mask; any other
        // value runs the body.
        if (($dirty & 0x493) != 1170 || !$composer1.getSkipping()) {
            if (itemsDefault != 0) {
                navigationItems2 = MapsKt.emptyMap();
            }
            if (toggleDefault == 0) {
                isToggleChecked2 = isToggleChecked;
            }
            AppCardKt.AppCard_uKGX_YA(null, null, 0L, 0.0F, null,
                    ot1.f(397772002, new AppHomeCardContentLambda(title, navigationItems2, allContent, isToggleChecked2, 2), $composer1),
                    $composer1, 196608, 31);
        } else {
            $composer1.skipToGroupEnd();
            isToggleChecked2 = isToggleChecked;
        }
        ScopeUpdateScope recomposeScope = $composer1.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new uq(title, navigationItems2, isToggleChecked2, allContent, $changed, $default, 3));
        }
    }
}
