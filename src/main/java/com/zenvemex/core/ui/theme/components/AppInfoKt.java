package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.Arrangements;
import com.zenvemex.core.ui.extensions.ComposeExtensionsKt;

import java.util.Map;

import unnamed.AppInfoUpdater;
import unnamed.ColorSchemeHolder;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocalsFactory;
import unnamed.ContainerSize;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.LazyLists;
import androidx.compose.ui.Modifier;
import unnamed.PackedDpSize;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SwitchLambda5;

/**
 * Draws the map entries as a vertical list of label and value rows.
 */
public final class AppInfoKt {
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
        // Bit 2 of i2 marks function1 as defaulted. Its slot is then reported unchanged and a
        // remembered default handler is used instead.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(function1) ? 32 : 16;
        }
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
            final ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) startRestartGroup.consume(CompositionLocalsFactory.localAppColorScheme);
            // The list's maximum height is 65% of the container width. For example, a 400 dp wide
            // container gives 260 dp.
            float containerSize = PackedDpSize.unpackWidth(ComposeExtensionsKt.containerSizeDp((ContainerSize) startRestartGroup.consume(CompositionLocalsFactory.localAppContainerSize), startRestartGroup, 0));
            Modifier modifierBoundedMaxSize = SizeModifiers.boundedSize(SizeModifiers.fillWidthOf(Modifier.Companion, 1.0f), 0.0f, containerSize * 0.65f, 1);
            Arrangement.HorizontalOrVertical spacedAligned = Arrangements.spacedBy(5.0f);
            // (i3 & 112) == 32 holds only for a passed and changed handler. The item lambda is
            // rebuilt on that, on a new map, or on a new colour scheme.
            boolean changed = startRestartGroup.changed(map) | startRestartGroup.changed(colorSchemeHolder) | ((i3 & 112) == 32);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == composerConstants) {
                rememberedValue2 = new SwitchLambda5(map, colorSchemeHolder, function12, 4);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            LazyLists.lazyColumn(modifierBoundedMaxSize, null, null, spacedAligned, null, null, false, null, (Function1) rememberedValue2, startRestartGroup, 24576, 494);
        } else {
            // The skip path keeps function1 as passed, so the restart block replays the caller's
            // argument rather than a default.
            startRestartGroup.skipToGroupEnd();
            function12 = function1;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppInfoUpdater(map, function12, i, i2, 3));
        }
    }
}
