/*
 * Shows a string map as a vertical lazy list of label/value rows, full width and spaced 5 apart.
 * Its height is passed through SizeBridge.heightIn using 0.65 times the value from
 * AppInfoCallsKt.containerWidthDp. The click callback is optional, and bit 2 of i2 replaces it
 * with a remembered no-op. The list content comes from itemsOf and is remembered until the map,
 * the Material color scheme or the callback changes. Each time the content runs, it turns the map
 * into a list of pairs and emits one row per entry using the row classes in this package.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.Arrangements;
import com.zenvemex.core.ui.extensions.ComposeExtensionsKt;

import java.util.Map;

import unnamed.AppInfoUpdater;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocalsFactory;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;
import unnamed.SizeBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.collections.MapsKt;

public final class AppInfoKt {
    /**
     * i holds the per-parameter change flags, three bits each starting at bit 1. i2 is the default
     * mask, where 2 means the callback was omitted.
     */
    public static final void AppInfo(Map<String, String> map, Function1 function1, Composer composer, int i, int i2) {
        int i3;
        Function1 function12;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1389651170);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(map) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(function1) ? 32 : 16;
        }
        // Skips when both parameters read unchanged (18 within mask 19) and the composer allows
        // skipping.
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            Object composerConstants = ComposerConstants.EMPTY;
            if (i4 != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == composerConstants) {
                    rememberedValue = (Function1) unusedValue -> kotlin.Unit.INSTANCE;
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
            } else {
                function12 = function1;
            }
            final ColorScheme colorSchemeHolder = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable);
            float containerSize = AppInfoCallsKt.containerWidthDp(startRestartGroup, 0);
            // For example, if containerWidthDp yields 400, the second number handed to heightIn is
            // 260.
            Modifier modifierBoundedMaxSize = SizeBridge.heightIn(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, containerSize * 0.65f, 1);
            Arrangement.HorizontalOrVertical spacedAligned = Arrangements.spacedBy(5.0f);
            // The callback counts as changed only when its flags equal 32, the changed value in
            // its slot; a defaulted callback carries 48.
            boolean changed = startRestartGroup.changed(map) | startRestartGroup.changed(colorSchemeHolder) | ((i3 & 112) == 32);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == composerConstants) {
                rememberedValue2 = itemsOf(map, colorSchemeHolder, function12);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            LazyDslKt.LazyColumn(modifierBoundedMaxSize, null, null, false, spacedAligned, null, null, false, (Function1) rememberedValue2, startRestartGroup, 24576, 238);
        } else {
            startRestartGroup.skipToGroupEnd();
            // On skip the incoming callback is kept, so the updater receives the caller's
            // argument.
            function12 = function1;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures the map, the callback and both flag ints for a rerun.
            endRestartGroup.updateScope(new AppInfoUpdater(map, function12, i, i2, 3));
        }
    }

    // The list's content: one row per map entry (label, value), as LazyListScope.items(list) { ... } expands.
    private static Function1<LazyListScope, kotlin.Unit> itemsOf(Map<String, String> map, ColorScheme colorScheme, Function1 onClick) {
        return scope -> {
            // The map is turned into a new list of pairs each time the content runs, so row order
            // follows the map's iteration order and indexes stay valid for that pass.
            List list = MapsKt.toList(map);
            // No key function is given, so rows are identified by position. The content-type
            // function returns null for every row, and each row is drawn by a composable wrapper
            // around the row-drawing class.
            scope.items(list.size(), null, new AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$3(AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$1.INSTANCE, list),
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$4(list, colorScheme, onClick)));
            return kotlin.Unit.INSTANCE;
        };
    }
}
