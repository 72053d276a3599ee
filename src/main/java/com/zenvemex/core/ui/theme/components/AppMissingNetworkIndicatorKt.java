package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AlignmentLambda;
import unnamed.BackgroundModifier;
import unnamed.BoxMeasurePolicy2;
import unnamed.ColorSpaces;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeSetterKey;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.ElementLocals;
import unnamed.GroupEnds;
import unnamed.IndicatorUpdate;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalValuesMap;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.NodeFactory;
import unnamed.NodeInitBlock;
import unnamed.PlatformHelpers;
import unnamed.RowLayoutPolicy;
import unnamed.RowMeasurePolicies;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.VerticalBias;

public final class AppMissingNetworkIndicatorKt {
    /**
     * Shows the offline bar only while visible is true. Bit 2 of defaultsMask means
     * backgroundColor was omitted, and bit 4 means contentColor was omitted.
     */
    public static final void AppMissingNetworkIndicator_RIQooxk(boolean visible, long backgroundColor,
            long contentColor, Composer composer, int changed, int defaultsMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1615790743);
        int mask;
        if ((changed & 6) == 0) {
            mask = (impl.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            int flag;
            if ((defaultsMask & 2) == 0 && impl.changedLong(backgroundColor)) {
                flag = 32;
            } else {
                flag = 16;
            }
            mask |= flag;
        }
        if ((changed & 384) == 0) {
            int flag;
            if ((defaultsMask & 4) == 0 && impl.changedLong(contentColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            mask |= flag;
        }
        // 147 = 1|2|16|128 covers the three parameter slots. The body is skipped only when each
        // slot reads unchanged (2, 16, 128) and bit 0 is clear.
        if (impl.shouldExecute(mask & 1, (mask & 147) != 146)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipCurrentGroup();
                if ((defaultsMask & 2) != 0) {
                    // Clears the backgroundColor slot (bits 4–6), so a defaulted color does not
                    // pass a change state it never had.
                    mask &= ~0x70;
                }
                if ((defaultsMask & 4) != 0) {
                    // Clears the contentColor slot (bits 7–9) for the same reason.
                    mask &= ~0x380;
                }
            } else {
                if ((defaultsMask & 2) != 0) {
                    // The background defaults to the theme error color and must be resolved before
                    // contentColor, which is derived from it.
                    backgroundColor = AppTheme.INSTANCE.getColors(impl, 6).getError(impl, 0);
                    mask &= ~0x70;
                }
                if ((defaultsMask & 4) != 0) {
                    contentColor = AppColorsKt.onColor_ek8zF_U(backgroundColor, impl, mask >> 3 & 0xe);
                    mask &= ~0x380;
                }
            }
            impl.endDefaults();
            // Both branches open a group under a different key, so toggling visible swaps whole
            // groups instead of mixing their slots.
            if (visible) {
                impl.startReplaceableGroup(-1971223075);
                // Full-width bar holding a row with the offline icon and label
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 barModifier = SizeModifiers.fillMaxWidth(
                        BackgroundModifier.background(companion, backgroundColor, ColorSpaces.DefaultOutline), 1.0F);
                LayoutMeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(PlatformHelpers.center, false);
                int hash = Long.hashCode(impl.compositeKeyHash);
                LocalValuesMap compositionLocals = impl.currentCompositionLocalMap();
                Modifier2 boxModifier = ModifierFactory.materialize(impl, barModifier);
                NodeFactory constructorSetter = ElementLocals.constructor;
                // A node is created only while inserting; on later passes the existing node is
                // reused, and the setters below update only the values that differ.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructorSetter);
                } else {
                    impl.useNode();
                }
                ComposeSetterKey setMeasurePolicyBlock = ElementLocals.setMeasurePolicy;
                ComposerSetter.updateIfChanged(impl, setMeasurePolicyBlock, boxMeasurePolicy);
                ComposeSetterKey setResolvedCompositionLocalsBlock = ElementLocals.setResolvedCompositionLocals;
                ComposerSetter.updateIfChanged(impl, setResolvedCompositionLocalsBlock, compositionLocals);
                Integer boxedHash = hash;
                ComposeSetterKey setCompositeKeyHashBlock = ElementLocals.setCompositeKeyHash;
                // The composite key hash is written only when the node is first inserted.
                ComposerSetter.setIfInserting(impl, boxedHash, setCompositeKeyHashBlock);
                NodeInitBlock initNodeBlock = ElementLocals.initNode;
                ComposerSetter.rememberOnCommit(impl, initNodeBlock);
                ComposeSetterKey modifierUpdateBlock = ElementLocals.setModifier;
                ComposerSetter.updateIfChanged(impl, modifierUpdateBlock, boxModifier);

                VerticalBias centerVertically = PlatformHelpers.centerVertically;
                // Leaves 5 units between the icon and the label.
                SpacedArrangement arrangement = new SpacedArrangement(5.0F, true, new AlignmentLambda(9));
                Modifier2 rowModifier = ModifierPadding.applyPaddingAll(companion, 3.0F);
                RowLayoutPolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically,
                        impl, 54);
                int rowHash = Long.hashCode(impl.compositeKeyHash);
                LocalValuesMap rowLocals = impl.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierFactory.materialize(impl, rowModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructorSetter);
                } else {
                    impl.useNode();
                }
                ComposerSetter.updateIfChanged(impl, setMeasurePolicyBlock, rowMeasurePolicy);
                ComposerSetter.updateIfChanged(impl, setResolvedCompositionLocalsBlock, rowLocals);
                ComposeNodeHelpers.setKeyHashAndInit(rowHash, impl, setCompositeKeyHashBlock, impl, initNodeBlock);
                ComposerSetter.updateIfChanged(impl, modifierUpdateBlock, rowMaterialized);
                AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getCloudOff(), null, null,
                        contentColor, impl, mask << 3 & 0x1c00, 6);
                AppTextKt.AppText_ePPWOH0(R.string.no_connection, null, contentColor, null, null, null, impl,
                        mask & 0x380, 58);
                GroupEnds.endNodes(impl, true, true, false);
            } else {
                // An empty group keeps the composition structure stable while the bar is hidden.
                impl.startReplaceableGroup(-1970594581);
                impl.endReplaceableGroup(false);
            }
        } else {
            impl.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved colors, so a restart reuses them unless defaultsMask makes it
            // recompute them.
            endRestartGroup.updateBlock = new IndicatorUpdate(visible, backgroundColor, contentColor, changed,
                    defaultsMask);
        }
    }
}
