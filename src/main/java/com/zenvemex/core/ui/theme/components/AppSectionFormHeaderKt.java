/*
 * Draws a themed form section in Jetpack Compose: a padded column on the theme surface colour that
 * holds a header row with an animated state icon and the caller's header content, then an optional
 * title and the body content. The label overload wraps its label and header content into one
 * composable lambda and passes everything else to the title overload, which builds the layout
 * nodes itself. Both overloads fold per-parameter change bits into a dirty mask, skip the body
 * when nothing changed, and register a restart lambda that repeats the call with the resolved
 * arguments. HeaderIcon draws one icon inside a coloured, padded box.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AnimatedVisibilityHelper;
import unnamed.BackgroundModifier;
import unnamed.BoxMeasurePolicy2;
import unnamed.ColorSpaces;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function2;
import unnamed.HeaderIconContent;
import unnamed.IconBoxLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.NodeCallback;
import unnamed.NodeUpdaters;
import unnamed.RowScopeHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SectionContent;
import unnamed.ShapeDefaults;
import unnamed.StateRemember;
import unnamed.StringBuilderHelper;

public final class AppSectionFormHeaderKt {

    /**
     * Each parameter owns a three-bit slot in changed and dirty starting at bit 1 (label bits 1-3,
     * title 4-6, primaryState 7-9, secondaryState 10-12, headerContent 13-15, content 16-18), and
     * bit i of defaults marks parameter i as omitted; in a slot, 4 means the argument differs from
     * the last composition, 2 means it is the same, and 6 is written for omitted parameters.
     */
    public static final void AppSectionFormHeader(String label, String title, boolean primaryState, boolean secondaryState, Function2 headerContent, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        String resolvedLabel;
        Function2 resolvedHeaderContent = headerContent;
        Function2 resolvedContent = content;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-715624829);
        // An omitted label gets 6 without asking the composer, because its default never changes
        // between compositions.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only when the caller left this slot at 0; a non-zero slot from
            // the caller is kept as is.
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(primaryState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(secondaryState) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // Lambdas go through changedInstance, so a new lambda instance counts as a change even
            // if it behaves the same.
            dirty |= composerImpl.changedInstance(headerContent) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // The mask keeps bit 0 (force) and the low bit of each slot, and 74898 is the value when
        // every slot holds 2 or 6 and bit 0 is clear. Example: all six unchanged gives
        // 2+16+128+1024+8192+65536 = 74898, so the body may be skipped; a changed title puts 32 in
        // place of 16, the masked value becomes 74882, and the body runs.
        if ((74899 & dirty) != 74898 || !composerImpl.getSkipping()) {
            // Apply defaults for omitted parameters
            if ((defaults & 1) != 0) {
                resolvedLabel = null;
            } else {
                resolvedLabel = label;
            }
            if ((defaults & 2) != 0) {
                title = null;
            }
            if ((defaults & 4) != 0) {
                primaryState = false;
            }
            if ((defaults & 8) != 0) {
                secondaryState = false;
            }
            if ((defaults & 16) != 0) {
                resolvedHeaderContent = ComposableSingletons$AppSectionFormHeaderKt.INSTANCE.getLambda$_438725970$core_ui_release();
            }
            if ((defaults & 32) != 0) {
                resolvedContent = ComposableSingletons$AppSectionFormHeaderKt.INSTANCE.getLambda$_1511545418$core_ui_release();
            }
            // The label and the resolved header content are packed into one composable lambda that
            // fills the header-content parameter of the title overload.
            ComposableLambda labelContent = ComposableLambdaFactory.create(2072476478, new SectionContent(resolvedLabel, resolvedHeaderContent, 0), composerImpl);
            // Shifting by 3 moves each slot down one position, so the title bits land in the
            // callee's first slot (mask 14), primaryState in its second (112), secondaryState in
            // its third (896), and content in its fifth (57344).
            int shifted = dirty >> 3;
            // The fourth slot gets the constant 3072 (6 in that slot) because labelContent is
            // created here, not passed in, so it is never reported as changed.
            AppSectionFormHeader(title, primaryState, secondaryState, labelContent, resolvedContent, composerImpl, (57344 & shifted) | 3072 | (shifted & 14) | (shifted & 112) | (shifted & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, label is kept so the restart lambda repeats the call with the caller's
            // value.
            resolvedLabel = label;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda ORs bit 0 into changed, which breaks the skip check, so a
            // recomposition of this scope always runs the body with the same arguments and
            // defaults.
            final String label2 = resolvedLabel; final String title2 = title; final boolean primary2 = primaryState; final boolean secondary2 = secondaryState; final Function2 header2 = resolvedHeaderContent; final Function2 content2 = resolvedContent; scope.updateScope((c, ch) -> { AppSectionFormHeader(label2, title2, primary2, secondary2, header2, content2, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Slots as in the label overload, shifted down one position: title bits 1-3, primaryState 4-6,
     * secondaryState 7-9, headerContent 10-12, content 13-15.
     */
    public static final void AppSectionFormHeader(String title, boolean primaryState, boolean secondaryState, Function2 headerContent, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        String resolvedTitle = title;
        Function2 resolvedHeaderContent;
        Function2 resolvedContent = content;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1292436334);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(primaryState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(secondaryState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(headerContent) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Same skip test with five slots: 2+16+128+1024+8192 = 9362 when nothing changed and bit 0
        // is clear; any slot holding 4 or a set bit 0 fails the test.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            // Apply defaults for omitted parameters
            if ((defaults & 1) != 0) {
                resolvedTitle = null;
            }
            if ((defaults & 2) != 0) {
                primaryState = false;
            }
            if ((defaults & 4) != 0) {
                secondaryState = false;
            }
            if ((defaults & 8) != 0) {
                resolvedHeaderContent = ComposableSingletons$AppSectionFormHeaderKt.INSTANCE.getLambda$1149825697$core_ui_release();
            } else {
                resolvedHeaderContent = headerContent;
            }
            if ((defaults & 16) != 0) {
                resolvedContent = ComposableSingletons$AppSectionFormHeaderKt.INSTANCE.getLambda$489892031$core_ui_release();
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // The surface colour and the shape held in ColorSpaces.a are applied as the background
            // before the 16 padding, so the padding sits inside the coloured area.
            long surface = appTheme.getColors(composerImpl, 6).getSurface(composerImpl, 0);
            androidx.compose.ui.graphics.Shape shape = ColorSpaces.a;
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = ModifierPadding.padding(BackgroundModifier.background(modifierCompanion, surface, shape), 16.0f);

            // Outer column
            Arrangement.HorizontalOrVertical outerArrangement = Arrangements.spacedBy(15.0f);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = unnamed.Alignments.start;
            // The outer column places children 15 apart, aligned to the start.
            MeasurePolicy outerPolicy = StateRemember.create(outerArrangement, columnAlignment, composerImpl, 6);
            int outerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierFactory.materialize(composerImpl, outerModifier);
            CompositionLocals.COMPANION.getClass();
            Function0<ComposeUiNode> nodeFactory = NodeUpdaters.CONSTRUCTOR;
            // Each node follows the same order: start a reusable node, create it while inserting
            // or reuse the existing one, then set measure policy, composition locals, key hash,
            // the apply callback and finally the materialized modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = NodeUpdaters.SET_LOCALS;
            ComposerSetter.set(composerImpl, setLocals, outerLocals);
            Integer outerHashValue = outerHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = NodeUpdaters.SET_KEY_HASH;
            ComposerSetter.setKey(composerImpl, outerHashValue, setKeyHash);
            NodeCallback nodeCallback = NodeUpdaters.NODE_CALLBACK;
            ComposerSetter.apply(composerImpl, nodeCallback);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = NodeUpdaters.SET_MODIFIER;
            ComposerSetter.set(composerImpl, setModifier, outerMaterialized);

            // Inner column holding the header row and the title
            MeasurePolicy innerPolicy = StateRemember.create(Arrangements.spacedBy(10.0f), columnAlignment, composerImpl, 6);
            int innerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierFactory.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerSetter.set(composerImpl, setLocals, innerLocals);
            // Sets the key hash and runs the apply callback in one call, in the same order as the
            // outer node.
            ComposeNodeHelpers.setKeyAndApply(innerHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            ComposerSetter.set(composerImpl, setModifier, innerMaterialized);

            // Header row: state icon followed by the header content
            androidx.compose.ui.Alignment.Vertical rowAlignment = unnamed.Alignments.centerVertically;
            // The header row spaces children by 10 and centres them vertically.
            MeasurePolicy rowPolicy = MeasurePolicyFactory.create(Arrangements.spacedBy(10.0f), rowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            ComposeNodeHelpers.setKeyAndApply(rowHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            // The icon is animated in when either flag is true and out when both are false;
            // HeaderIconContent receives both flags.
            boolean iconVisible = secondaryState || primaryState;
            ComposableLambda iconContent = ComposableLambdaFactory.create(-1123559494, new HeaderIconContent(primaryState, secondaryState), composerImpl);
            AnimatedVisibilityHelper.animatedVisibility(RowScopeHolder.INSTANCE, iconVisible, null, null, null, null, iconContent, composerImpl, 1572870, 30);
            // Moves the headerContent slot (bits 10-12) into the first slot for the call; e.g. a
            // changed header lambda holds 2048, and (2048 >> 9) & 14 = 4.
            StringBuilderHelper.emitContent((dirty >> 9) & 14, resolvedHeaderContent, composerImpl, true);
            // Both branches open a replace group with their own key, so switching the title
            // between null and non-null replaces only that group; the null branch leaves it empty.
            if (resolvedTitle == null) {
                composerImpl.startReplaceGroup(149696585);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(149696586);
                // The title uses the theme's titleMedium style; every other text option is passed
                // as a default.
                AppTextKt.AppText_GTBxzWk(resolvedTitle, null, 0L, 0L, null, null, null, 0, 0, 0,
                        appTheme.getTypography(composerImpl, 6).getTitleMedium(composerImpl, 0), null, composerImpl, 0, 0, 3070);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The content slot (bits 13-15) is shifted the same way, by 12, into the first slot.
            StringBuilderHelper.emitContent((dirty >> 12) & 14, resolvedContent, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's header content is kept for the restart lambda.
            resolvedHeaderContent = headerContent;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final String title2 = resolvedTitle; final boolean primary2 = primaryState; final boolean secondary2 = secondaryState; final Function2 header2 = resolvedHeaderContent; final Function2 content2 = resolvedContent; scope.updateScope((c, ch) -> { AppSectionFormHeader(title2, primary2, secondary2, header2, content2, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the icon in a box filled with backgroundColor and padded by 2, with top-start
     * alignment and the icon tinted with the theme surface colour.
     */
    public static final void HeaderIcon(ImageVector icon, long backgroundColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1157532944);
        // Both inputs are compared on every call: backgroundColor fills the first slot (4 or 2)
        // and icon the second (32 or 16).
        int dirty = (composerImpl.changed(backgroundColor) ? 4 : 2) | changed | (composerImpl.changed(icon) ? 32 : 16);
        // 19 keeps bit 0 and the low bit of both slots; 18 means both are unchanged and bit 0 is
        // clear.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier modifier = ModifierPadding.padding(BackgroundModifier.background(ModifierCompanion.INSTANCE, backgroundColor, ShapeDefaults.a), 2.0f);
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.create(unnamed.Alignments.TOP_START, false);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composerImpl, modifier);
            CompositionLocals.COMPANION.getClass();
            Function0<ComposeUiNode> nodeFactory = NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, NodeUpdaters.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetter.set(composerImpl, NodeUpdaters.SET_LOCALS, locals);
            ComposerSetter.setKey(composerImpl, hash, NodeUpdaters.SET_KEY_HASH);
            ComposerSetter.apply(composerImpl, NodeUpdaters.NODE_CALLBACK);
            ComposerSetter.set(composerImpl, NodeUpdaters.SET_MODIFIER, materialized);
            // (dirty >> 3) & 14 moves the icon slot into the first slot of AppIcon's changed bits.
            AppIconKt.AppIcon_ww6aTOc(icon, null, null, AppTheme.INSTANCE.getColors(composerImpl, 6).getSurface(composerImpl, 0), composerImpl,
                    (dirty >> 3) & 14, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // IconBoxLambda holds the colour, the icon and the original changed bits so it can
            // repeat this call on recomposition.
            scope.updateScope(new IconBoxLambda(backgroundColor, icon, changed));
        }
    }
}
