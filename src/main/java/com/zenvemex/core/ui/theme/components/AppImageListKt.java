/*
 * Shows a list of image strings as a column: an optional caption in the theme's bodySmall style
 * sits above a horizontal lazy row of images spaced 10 apart. Callers supply the list, an optional
 * modifier, a caption, a threshold and a click callback, and bits of i3 mark which of the last
 * four are replaced with defaults. An empty list emits nothing. Image height comes from comparing
 * the threshold with the list size, and the row content is remembered until the list, the height
 * or the callback changes. A restart updater captures the arguments so the function can be rerun
 * with the same inputs.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.Arrangements;
import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import unnamed.AppImageListUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MeasurePolicyFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.ImageListContent;
import unnamed.LazyLists;
import androidx.compose.ui.Modifier;
import unnamed.ModifierResolver;
import unnamed.NodeCallbacks;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppImageListKt {
    /**
     * i2 carries the caller's change flags, three bits per parameter starting at bit 1. i3 is a
     * mask of parameters left at default: 2 for the modifier, 4 for the caption, 8 for the
     * threshold and 16 for the callback.
     */
    public static final void AppImageList(List<String> list, Modifier modifier, String str, int i, Function1 function1, Composer composer, int i2, int i3) {
        int i4;
        Modifier modifier2;
        String str2;
        Function1 function12;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1349413421);
        // The list is always supplied, so only its change flag is computed: 4 if it changed and 2
        // if not, unless the caller already set bits in 6.
        if ((i2 & 6) == 0) {
            i4 = (startRestartGroup.changed(list) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i6 = i3 & 2;
        // A defaulted parameter gets both flag bits of its slot (48 here, then 384, 3072 and 24576
        // below) without any comparison, so the skip check treats it as unchanged.
        if (i6 != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((i2 & 48) == 0) {
            modifier2 = modifier;
            i4 |= startRestartGroup.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i7 = i3 & 4;
        if (i7 != 0) {
            i4 |= 384;
            str2 = str;
        } else if ((i2 & 384) == 0) {
            str2 = str;
            i4 |= startRestartGroup.changedInstance(str) ? 256 : 128;
        } else {
            str2 = str;
        }
        int i8 = i3 & 8;
        if (i8 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= startRestartGroup.changed(i) ? 2048 : 1024;
        }
        int i9 = i3 & 16;
        if (i9 != 0) {
            i4 |= 24576;
            function12 = function1;
        } else if ((i2 & 24576) == 0) {
            function12 = function1;
            i4 |= startRestartGroup.changed(function1) ? 16384 : 8192;
        } else {
            function12 = function1;
        }
        // Skipping needs every parameter's flags to read unchanged (9362) and the composer to
        // allow it. A set bit 0, which is inside mask 9363, also prevents skipping.
        if ((i4 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            if (i6 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i7 != 0) {
                str2 = null;
            }
            if (i8 != 0) {
                // With the default threshold of 4, five images get height 60 and four or fewer get
                // 200.
                i = 4;
            }
            Object composerConstants = ComposerConstants.EMPTY;
            if (i9 != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The default callback is created once and kept in the slot table, so its identity
                // stays the same and never forces the row content to be rebuilt.
                if (rememberedValue == composerConstants) {
                    rememberedValue = (Function1) unusedValue -> kotlin.Unit.INSTANCE;
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
            }
            // For an empty list the restart group is closed here and nothing is drawn. The updater
            // is still registered, here with a final argument of 0, and the method returns before
            // the shared ending below.
            if (list.isEmpty()) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new AppImageListUpdater(list, modifier2, str2, i, function12, i2, i3, 0));
                    return;
                }
                return;
            }
            // Smaller images when the list holds more entries than i
            float f = i < list.size() ? 60.0f : 200.0f;
            // This is the column layout: children are spaced 10 apart and aligned to the start
            // edge.
            MeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), startRestartGroup, 6);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ModifierResolver.resolveModifier(startRestartGroup, modifier2);
            NodeConstructor constructor = NodeCallbacks.CONSTRUCTOR;
            // Opens the layout node. A new node is created while inserting, otherwise the existing
            // one is reused. The setters that follow must run before any children are added, and
            // endNode below closes the node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, NodeCallbacks.SET_MEASURE_POLICY, columnMeasurePolicy);
            NodeUpdater.set(startRestartGroup, NodeCallbacks.SET_LOCAL_MAP, localMap);
            NodeUpdater.setCompositeKeyHash(startRestartGroup, hashCode, NodeCallbacks.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.init(startRestartGroup, NodeCallbacks.INIT);
            NodeUpdater.set(startRestartGroup, NodeCallbacks.SET_MODIFIER, modifierResolveModifier);
            // Without a caption, an empty group with a different key is emitted, so each branch
            // occupies its own group in the slot table.
            if (str2 == null) {
                startRestartGroup.startReplaceGroup(-1795890086);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1795890085);
                AppTextKt.AppText_GTBxzWk(str2, null, 0L, 0L, null, null, null, 0, 0, 0,
                        AppTheme.INSTANCE.getTypography(startRestartGroup, 6).getBodySmall(startRestartGroup, 0), null, startRestartGroup, 0, 0, 3070);
                startRestartGroup.endReplaceGroup();
            }
            Arrangement.HorizontalOrVertical spacedAligned2 = Arrangements.spacedBy(10.0f);
            // The remembered row content is rebuilt when the list or the height changes, or when
            // the callback's flags equal 16384, the changed value in its slot. A defaulted
            // callback carries 24576 and never matches.
            boolean z = startRestartGroup.changed(list) | startRestartGroup.changed(f) | ((i4 & 57344) == 16384);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z || rememberedValue2 == composerConstants) {
                rememberedValue2 = new ImageListContent(list, f, function12);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The remembered ImageListContent becomes the content function of a horizontal lazy
            // list with 10 spacing. endNode follows, so the row is the column's last child.
            LazyLists.lazyRow(null, null, null, spacedAligned2, null, null, false, null, (Function1) rememberedValue2, startRestartGroup, 24576, 495);
            startRestartGroup.endNode();
        } else {
            // All inputs are unchanged, so the previous output is kept.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // The updater captures the resolved modifier, caption and callback together with the
        // original i2 and i3, so a rerun applies the same default mask.
        endRestartGroup2.updateScope(new AppImageListUpdater(list, modifier2, str2, i, function12, i2, i3, 1));
    }
}
