/*
 * Shows a range slider over the span f..f2, with a text line above it and a bottom node below it
 * that shows both ends of the span. AppRangeSlider keeps the selection in a remembered
 * MutableState that is seeded from the optional bounds f3 and f4. It derives the label from that
 * state, clamped to those bounds, and drives AppRangeSlider_8r3B23s through a remembered handler
 * built from function12 and the state. AppRangeSlider_8r3B23s resolves its own defaults, including
 * the theme's primary colour, and derives slider colours from that one colour before forwarding
 * everything to kd9.a. Both methods gate their work on change flags and register restart
 * callbacks.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppRangeSliderUpdater;
import unnamed.ColorValues;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.AppRangeSliderRestart;
import unnamed.ComposeDefaults;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalsFactory;
import unnamed.DefaultOnChange;
import androidx.compose.ui.Modifier;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.RangeChangeHandler;
import kotlin.ranges.ClosedFloatingPointRange;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import unnamed.NodeUpdaters;
import unnamed.f52;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.kd9;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.oc9;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.vc9;
import unnamed.xc1;
import androidx.compose.runtime.ComposerImpl;

public final class AppRangeSliderKt {
    /**
     * Bits 4, 8, 16 and 32 of i2 mark f3, f4, function1 and function0 as omitted.
     */
    public static final void AppRangeSlider(float f, float f2, Float f3, Float f4, Function1 function1, Function0 function0, Composer composer, int i, int i2) {
        int i3;
        Float f5;
        Float f6;
        Function1 function12;
        Function0 function02;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1531921030);
        // Each argument gets a three-bit slot: a slot the caller left at zero becomes 4 when the
        // composer sees a change and 2 when it does not.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(f2) ? 32 : 16;
        }
        // An omitted argument's slot is filled with both low bits, as with 384 here, so it is
        // treated as static.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            f5 = f3;
        } else if ((i & 384) == 0) {
            f5 = f3;
            i3 |= composerImpl.changed(f5) ? 256 : 128;
        } else {
            f5 = f3;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            f6 = f4;
        } else {
            f6 = f4;
            if ((i & 3072) == 0) {
                i3 |= composerImpl.changed(f6) ? 2048 : 1024;
            }
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            function12 = function1;
        } else {
            function12 = function1;
            if ((i & 24576) == 0) {
                i3 |= composerImpl.changedInstance(function12) ? 16384 : 8192;
            }
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
            function02 = function0;
        } else {
            function02 = function0;
            if ((i & 196608) == 0) {
                i3 |= composerImpl.changedInstance(function02) ? 131072 : 65536;
            }
        }
        // 74898 is 2+16+128+1024+8192+65536, the "unchanged" codes for all six slots, and the
        // 74899 mask adds bit 1.
        if ((i3 & 74899) != 74898 || !composerImpl.getSkipping()) {
            if ((i2 & 4) != 0) {
                f5 = null;
            }
            if ((i2 & 8) != 0) {
                f6 = null;
            }
            Object emptyMarker = ComposerConstants.EMPTY;
            // The default change handler is created once and reused for as long as the slot holds
            // it.
            if ((i2 & 16) != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new DefaultOnChange(9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
            }
            if ((i2 & 32) != 0) {
                function02 = null;
            }
            // This state has no keys and is seeded only when its slot is empty. Later changes to
            // f, f2, f3 or f4 therefore never reset a selection that already exists.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Starts from the given bounds when both are set, otherwise from the full range
                if (f5 == null || f6 == null) {
                    // With f=0, f2=100, f3=20 and f4=null, the state starts at 0..100, because
                    // both bounds must be present for them to be used.
                    rememberedValue2 = MutableStateFactory.mutableStateOf(new xc1(f, f2));
                } else {
                    rememberedValue2 = MutableStateFactory.mutableStateOf(new xc1(f5.floatValue(), f6.floatValue()));
                }
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // The full span is handed to the slider as its value range, independent of the
            // selection.
            xc1 floatRange = new xc1(f, f2);
            // The label shows the selection clamped to the optional bounds
            float end;
            if (f6 != null && f6.floatValue() < ((ClosedFloatingPointRange<Float>) mutableState2.getValue()).getEndInclusive()) {
                end = f6.floatValue();
            } else {
                end = ((ClosedFloatingPointRange<Float>) mutableState2.getValue()).getEndInclusive();
            }
            // For example, with f4=80 and a selection end of 95.0, end becomes 80. The (int) cast
            // truncates, so an end of 79.6 shows as 79.
            String valueOf = end == f2 ? String.valueOf((int) f2) : String.valueOf((int) end);
            float start;
            if (f5 != null && f5.floatValue() > ((ClosedFloatingPointRange<Float>) mutableState2.getValue()).getStart()) {
                start = f5.floatValue();
            } else {
                start = ((ClosedFloatingPointRange<Float>) mutableState2.getValue()).getStart();
            }
            // For example, with f3=20 and a selection start of 12.4, start becomes 20. With no f3,
            // a start of 12.4 shows as 12.
            String valueOf2 = start == f ? String.valueOf((int) f) : String.valueOf((int) start);
            // This outer node, which uses start alignment, holds the label, the spacer, the slider
            // and the bottom node, and it is closed by the second endNode at the end.
            MeasurePolicy m = CompositionLocalsFactory.create(r50.c, Alignment.Companion.getStart(), composerImpl, 0);
            long i4 = composerImpl.getCompoundKeyHash();
            int hashCode = Long.hashCode(i4);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The outer node gets only the empty modifier.
            Modifier materialize = f52.i(composerImpl, emptyModifier);
            ComposeDefaults.defaults.getClass();
            Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> composeSetterKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.updateIfChanged(composerImpl, composeSetterKey, m);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> composeSetterKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.updateIfChanged(composerImpl, composeSetterKey2, currentCompositionLocalMap);
            NodeUpdater.setIfInserting(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Function1 selectorFunction = NodeUpdaters.applyPending;
            NodeUpdater.rememberOnCommit(composerImpl, selectorFunction);
            NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
            // The label keeps a leading space, for example " 20 - 80".
            AppTextKt.AppText_GTBxzWk(new StringBuilder(" ").append(valueOf2).append(" - ").append(valueOf).toString(), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
            // The label and the slider are separated by a fixed gap of 8 in height.
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 8.0f), composerImpl, 6);
            ClosedFloatingPointRange value = (ClosedFloatingPointRange) mutableState2.getValue();
            // This is true only when function12's slot holds 4 ("changed"). The handler is
            // therefore rebuilt when the callback changes or on first composition, and an omitted
            // callback (slot 24576) never triggers a rebuild.
            boolean onValueChangeChanged = (i3 & 57344) == 16384;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (onValueChangeChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new RangeChangeHandler(function12, mutableState2, 2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // (i3 << 6) & 29360128 moves function02's slot (65536/131072) to the callee's eighth
            // slot (4194304/8388608). The mask 92 = 4+8+16+64 leaves the modifier, colour, enabled
            // flag and int argument at their defaults, while floatRange and function02 are passed
            // explicitly.
            AppRangeSlider_8r3B23s(value, (Function1) rememberedValue3, null, 0L, false, floatRange, 0, function02, composerImpl, (i3 << 6) & 29360128, 92);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            // The second nested node fills the full width and aligns its children to the top.
            MeasurePolicy m2 = MeasurePolicyFactory.create(r50.f, Alignment.Companion.getTop(), composerImpl, 6);
            long i5 = composerImpl.getCompoundKeyHash();
            int hashCode2 = Long.hashCode(i5);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = f52.i(composerImpl, fillMaxWidth);
            // This reuses the same node constructor and the same setter sequence as the outer
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateIfChanged(composerImpl, composeSetterKey, m2);
            NodeUpdater.updateIfChanged(composerImpl, composeSetterKey2, currentCompositionLocalMap2);
            NodeUpdater.setIfInserting(composerImpl, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash()); NodeUpdater.rememberOnCommit(composerImpl, selectorFunction);
            NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize2);
            // The ends print as raw floats, for example "0.0" and "100.0", unlike the truncated
            // label above.
            AppTextKt.AppText_GTBxzWk(String.valueOf(f), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
            AppTextKt.AppText_GTBxzWk(String.valueOf(f2), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
            // The first endNode closes the width-filling node and the second closes the outer
            // node; reversing this order would misnest them.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the resolved f5, f6, function12 and function02 alongside the original
            // flag words.
            endRestartGroup.updateScope(new AppRangeSliderRestart(f, f2, f5, f6, function12, function02, i, i2));
        }
    }

    /**
     * Bits 4, 8, 16, 32, 64 and 128 of i3 mark modifier2, j, z, rangeValue2, i and function0 as
     * omitted.
     */
    public static final void AppRangeSlider_8r3B23s(ClosedFloatingPointRange rangeValue, Function1 function1, Modifier modifier2, long j, boolean z, ClosedFloatingPointRange rangeValue2, int i, Function0 function0, Composer composer, int i2, int i3) {
        long j2;
        int i4;
        ClosedFloatingPointRange rangeValue3;
        int i5;
        int i6;
        rangeValue.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1184084821);
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(rangeValue) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // An omitted j records "unchanged" (1024) instead of static, because its default is read
        // from the theme later and its slot is cleared then.
        if ((i2 & 3072) == 0) {
            j2 = j;
            if ((i3 & 8) == 0 && composerImpl.changed(j2)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
            i4 |= i6;
        } else {
            j2 = j;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i2) != 0) {
            rangeValue3 = rangeValue2;
        } else {
            rangeValue3 = rangeValue2;
            // As with j, an omitted rangeValue2 records 65536 and has its slot cleared once the
            // default is built.
            if ((i3 & 32) == 0 && composerImpl.changed(rangeValue3)) {
                i5 = 131072;
            } else {
                i5 = 65536;
            }
            i4 |= i5;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i4 |= composerImpl.changed(i) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight "unchanged" codes from 2 to 4194304.
        if ((i4 & 4793491) != 4793490 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Omitted arguments are filled only when bit 1 of i2 is clear or the composer reports
            // the defaults invalid. Otherwise the defaults group is skipped and the incoming
            // values stand.
            if ((i2 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i3 & 4) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i3 & 8) != 0) {
                    j2 = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    // -7169 equals ~7168, which clears all three bits (1024+2048+4096) of the
                    // colour slot, so the themed default is never reported as unchanged.
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    z = true;
                }
                if ((i3 & 32) != 0) {
                    rangeValue3 = new xc1(0.0f, 1.0f);
                    // -458753 equals ~458752, which clears the range slot's three bits
                    // (65536+131072+262144) for the same reason.
                    i4 &= -458753;
                }
                if ((i3 & 64) != 0) {
                    i = 0;
                }
                if ((i3 & 128) != 0) {
                    function0 = null;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i4 &= -7169;
                }
                if ((i3 & 32) != 0) {
                    i4 &= -458753;
                }
            }
            composerImpl.endDefaults();
            vc9 sliderDefaults = vc9.a;
            // The single colour j2 is used twice and then again at 30% alpha. For an opaque
            // primary, the third colour is therefore that primary at alpha 0.3.
            oc9 sliderColors = vc9.g(j2, j2, ColorValues.copyWithAlpha(j2, 0.3f), composerImpl);
            // Shifting right by three drops the colour slot, moving z, the range, i and function0
            // each down one slot. (i4 & 1022) keeps the first three slots as they are.
            int i7 = i4 >> 3;
            kd9.a(rangeValue, function1, modifier2, z, rangeValue3, i, function0, sliderColors, composerImpl, (i4 & 1022) | (i7 & 7168) | (i7 & 57344) | (i7 & 458752) | (i7 & 3670016));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // These locals capture the resolved values for the restart lambda.
            Modifier modifier22 = modifier2;
            long j3 = j2;
            ClosedFloatingPointRange rangeValue4 = rangeValue3;
            int i8 = i;
            endRestartGroup.updateScope(new AppRangeSliderUpdater(rangeValue, function1, modifier22, j3, z, rangeValue4, i8, function0, i2, i3));
        }
    }
}
