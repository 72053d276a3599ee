/*
 * Draws one selectable row made of a radio button, an optional text label and optional trailing
 * content, all inside a single layout node. The row's modifier carries the selection semantics.
 * AppRadioButtonRow first folds each argument's change state into the flag word i3. It skips its
 * body when every argument is unchanged and the composer allows skipping. Otherwise it fills in
 * defaults, emits the node and its children, and then registers a restart callback that calls it
 * again with the same arguments.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeDefaults;
import unnamed.ComposerConstants;
import unnamed.DefaultValueProvider;
import androidx.compose.ui.Modifier;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.RadioButtonRowUpdater;
import unnamed.StringUtils2;
import unnamed.ToggleableBridge;
import unnamed.Weights;
import unnamed.f52;
import kotlin.jvm.functions.Function0;
import unnamed.RadioBridge;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r9c;
import androidx.compose.runtime.ComposerImpl;

public final class AppRadioButtonRowKt {
    /**
     * i carries the caller's change flags. Bits 4, 8 and 16 of i2 mark z2, binaryFunction and
     * function0 as omitted.
     */
    public static final void AppRadioButtonRow(String str, boolean z, boolean z2, Function2 binaryFunction, Function0 function0, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Function2 binaryFunction2;
        Function0 function02;
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(985733641);
        // Each argument owns a three-bit slot in the flags, starting at value 1 for str and
        // shifted left by three for each later argument. A slot the caller left at zero becomes 4
        // when the composer sees a change and 2 when it does not.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        // An omitted z2 gets 384, which is both of its slot's low bits, so its default counts as
        // static and is never compared.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            i4 = i2;
            binaryFunction2 = binaryFunction;
        } else {
            i4 = i2;
            if ((i & 3072) == 0) {
                binaryFunction2 = binaryFunction;
                i3 |= composerImpl.changedInstance(binaryFunction2) ? 2048 : 1024;
            } else {
                binaryFunction2 = binaryFunction;
            }
        }
        if ((i4 & 16) != 0) {
            i3 |= 24576;
            function02 = function0;
        } else if ((i & 24576) == 0) {
            function02 = function0;
            i3 |= composerImpl.changedInstance(function02) ? 16384 : 8192;
        } else {
            function02 = function0;
        }
        // 9362 is the sum of the "unchanged" codes 2+16+128+1024+8192 for the five slots, and
        // masking with 9363 also checks bit 1. The body is skipped only when all five are
        // unchanged, bit 1 is clear and the composer reports it may skip.
        if ((i3 & 9363) != 9362 || !composerImpl.getSkipping()) {
            if ((i4 & 4) != 0) {
                z2 = true;
            }
            if ((i4 & 8) != 0) {
                binaryFunction2 = null;
            }
            if ((i4 & 16) != 0) {
                // The default handler is created once, when the remember slot is still empty, and
                // the same instance is reused afterwards.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function02 = (Function0) rememberedValue;
            }
            // The selected state, enablement and click handler sit on the row's own modifier, so a
            // tap anywhere on the row reaches function02.
            Modifier selectable = ToggleableBridge.selectable(MaterialExtensionsKt.minimumInteractiveComponentSize(Modifier.Companion), z, z2, ToggleableBridge.role(3), function02);
            Modifier padding = r9c.k(selectable, 10.0f, 0.0f, 2);
            Alignment.Vertical alignment3 = Alignment.Companion.getCenterVertically();
            // Children are spaced 10 apart and centred vertically.
            MeasurePolicy m = MeasurePolicyFactory.create(Arrangements.spacedBy(10.0f), alignment3, composerImpl, 54);
            long i5 = composerImpl.getCompoundKeyHash();
            int hashCode = Long.hashCode(i5);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = f52.i(composerImpl, padding);
            ComposeDefaults.defaults.getClass();
            Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
            // A node is constructed only while inserting; on recomposition the existing node is
            // reused. Measure policy, locals and modifier are pushed only when they differ, and
            // the key hash is written only on insertion.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), m);
            NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setIfInserting(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.updateIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
            // Gets the same z and z2 as the row's selectable modifier, so the indicator and the
            // row agree on state.
            RadioBridge.radioButton(z, null, z2, RadioBridge.colors(composerImpl, 0), composerImpl, 0);
            if (!StringsKt.isBlank(str)) {
                composerImpl.startReplaceGroup(1706336786);
                // Weight 1 with fill gives the label all the width left after the radio. i3 & 14
                // passes str's change bits through to the text.
                AppTextKt.AppText_GTBxzWk(str, Weights.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, 6).getBodyLarge(composerImpl, 0), null, composerImpl, i3 & 14, 0, 3068);
                composerImpl.endReplaceGroup();
            } else {
                // A blank or whitespace-only label still opens and closes a group, so the group
                // structure matches in both cases.
                composerImpl.startReplaceGroup(1706503349);
                composerImpl.endReplaceGroup();
            }
            if (binaryFunction2 == null) {
                composerImpl.startReplaceGroup(1706518476);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2133258965);
                // (i3 >> 9) & 14 moves the trailing content's slot (1024/2048) down to the
                // callee's first slot, giving 2 or 4. Unlike the null branch, no endReplaceGroup
                // follows here.
                StringUtils2.invokeAndEnd((i3 >> 9) & 14, binaryFunction2, composerImpl, false);
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The restart lambda receives the resolved binaryFunction2 and function02 but the caller's
        // original i and i2.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RadioButtonRowUpdater(str, z, z2, binaryFunction2, function02, i, i2, 1));
        }
    }
}
