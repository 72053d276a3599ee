/*
 * Draws a full-width offline banner only while visible is true: a box filled with backgroundColor,
 * containing a row with a cloud-off icon and the no-connection text, both tinted with
 * contentColor. By default backgroundColor is the theme's error color, and contentColor is derived
 * from whichever background is in effect. The layout is emitted as raw UI nodes: a box node holds
 * a row node, and each one goes through the same create-or-reuse and property-update sequence. The
 * bit mask built at the start controls skipping and is also forwarded, shifted, to the icon and
 * text calls.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.BackgroundModifier;
import unnamed.BoxMeasurePolicy2;
import unnamed.BasicShapes;
import unnamed.qw1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.ElementLocals;
import unnamed.IndicatorUpdate;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.RowMeasurePolicies;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;

public final class AppMissingNetworkIndicatorKt {
    public static final void AppMissingNetworkIndicator_RIQooxk(boolean visible, long backgroundColor,
            long contentColor, Composer composer, int changed, int defaultsMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1615790743);
        int mask;
        if ((changed & 6) == 0) {
            mask = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            int flag;
            // Bit 2 of defaultsMask means the caller omitted backgroundColor; an omitted value is
            // treated as unchanged (16) rather than compared.
            if ((defaultsMask & 2) == 0 && impl.changed(backgroundColor)) {
                flag = 32;
            } else {
                flag = 16;
            }
            mask |= flag;
        }
        if ((changed & 384) == 0) {
            int flag;
            if ((defaultsMask & 4) == 0 && impl.changed(contentColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            mask |= flag;
        }
        // Skipping needs bit 0 clear and visible, backgroundColor and contentColor all reported
        // unchanged (bits 2, 16 and 128 set), which makes the masked value exactly 146.
        if ((mask & 147) != 146 || !impl.getSkipping()) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                // On a forced restart with valid defaults, the earlier defaults are reused, but
                // the slots of defaulted colors are still cleared so the mask matches the normal
                // path.
                impl.skipToGroupEnd();
                if ((defaultsMask & 2) != 0) {
                    mask &= ~0x70;
                }
                if ((defaultsMask & 4) != 0) {
                    mask &= ~0x380;
                }
            } else {
                if ((defaultsMask & 2) != 0) {
                    backgroundColor = AppTheme.INSTANCE.getColors(impl, 6).getError(impl, 0);
                    // The background now comes from the theme rather than the caller, so slot 1
                    // (0x70) is zeroed; the caller's comparison no longer describes this value.
                    mask &= ~0x70;
                }
                if ((defaultsMask & 4) != 0) {
                    // mask >> 3 & 0xe moves backgroundColor's slot (bits 4-6) into the
                    // first-parameter slot of onColor; after the clearing above, a defaulted
                    // background passes 0 here.
                    contentColor = AppColorsKt.onColor_ek8zF_U(backgroundColor, impl, mask >> 3 & 0xe);
                    mask &= ~0x380;
                }
            }
            impl.endDefaults();
            // Each branch opens a replaceable group with its own key, so switching visible swaps
            // the whole banner subtree in or out instead of patching it.
            if (visible) {
                impl.startReplaceableGroup(-1971223075);
                // Full-width bar holding a row with the offline icon and label
                Modifier.Companion companion = ModifierCompanion.INSTANCE;
                Modifier barModifier = SizeModifiers.fillMaxWidth(
                        BackgroundModifier.background(companion, backgroundColor, BasicShapes.RECTANGLE), 1.0F);
                MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The compound key hash, the current composition locals and the materialized
                // modifier are all captured before the node starts, because the setters below
                // apply them to that node.
                int hash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierFactory.materialize(impl, barModifier);
                Function0<ComposeUiNode> constructorSetter = ElementLocals.constructor;
                // When the composer is inserting, a new node is created from the constructor;
                // otherwise the existing node at this position is reused, and the updateIfChanged
                // calls then write only the properties that differ.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructorSetter);
                } else {
                    impl.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicyBlock = ElementLocals.setMeasurePolicy;
                ComposerSetter.updateIfChanged(impl, setMeasurePolicyBlock, boxMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setResolvedCompositionLocalsBlock = ElementLocals.setResolvedCompositionLocals;
                ComposerSetter.updateIfChanged(impl, setResolvedCompositionLocalsBlock, compositionLocals);
                Integer boxedHash = hash;
                Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHashBlock = ElementLocals.setCompositeKeyHash;
                // The key hash is written only when the node is first inserted, whereas the
                // measure policy, locals and modifier are re-checked on every pass.
                ComposerSetter.setIfInserting(impl, boxedHash, setCompositeKeyHashBlock);
                Function1<ComposeUiNode, kotlin.Unit> initNodeBlock = ElementLocals.initNode;
                ComposerSetter.rememberOnCommit(impl, initNodeBlock);
                Function2<ComposeUiNode, Modifier, kotlin.Unit> modifierUpdateBlock = ElementLocals.setModifier;
                ComposerSetter.updateIfChanged(impl, modifierUpdateBlock, boxModifier);

                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The row spaces its children 5.0 apart, centers them vertically and pads itself
                // 3.0 on every side.
                Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(5.0F);
                Modifier rowModifier = ModifierPadding.applyPaddingAll(companion, 3.0F);
                MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically,
                        impl, 54);
                int rowHash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(impl, rowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructorSetter);
                } else {
                    impl.useNode();
                }
                ComposerSetter.updateIfChanged(impl, setMeasurePolicyBlock, rowMeasurePolicy);
                ComposerSetter.updateIfChanged(impl, setResolvedCompositionLocalsBlock, rowLocals);
                qw1.u(rowHash, impl, setCompositeKeyHashBlock, impl, initNodeBlock);
                ComposerSetter.updateIfChanged(impl, modifierUpdateBlock, rowMaterialized);
                // mask << 3 & 0x1c00 moves contentColor's slot (bits 7-9) into AppIcon's fourth
                // slot (bits 10-12), which is where AppIcon takes its tint.
                AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getCloudOff(), null, null,
                        contentColor, impl, mask << 3 & 0x1c00, 6);
                // contentColor is the third argument here as well, so its slot bits (0x380) are
                // passed through unshifted.
                AppTextKt.AppText_ePPWOH0(R.string.no_connection, null, contentColor, null, null, null, impl,
                        mask & 0x380, 58);
                // The first endNode closes the row and the second closes the box; the replaceable
                // group has to end after both nodes are closed.
                impl.endNode(); impl.endNode(); impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-1970594581);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // visible, backgroundColor and contentColor are stored as they are after default
            // resolution, while the original changed and defaultsMask are kept unchanged.
            endRestartGroup.updateScope(new IndicatorUpdate(visible, backgroundColor, contentColor, changed,
                    defaultsMask));
        }
    }
}
