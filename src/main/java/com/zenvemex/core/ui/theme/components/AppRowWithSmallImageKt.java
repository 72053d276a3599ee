/*
 * Draws a list row as a Compose column. The column holds a full-width clickable row and, under the
 * row, a padded horizontal divider. The row holds an optional clipped image and a content column.
 * The function first folds each argument's change state into a dirty mask. It then either skips
 * the whole group, or resolves defaults and emits nested layout nodes in a fixed order: outer
 * column, row, optional image box, content column. Every startReusableNode is closed by an endNode
 * before its parent closes, and the restart scope recorded at the end replays the call.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.Alignment2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.ClickForwardLambda;
import unnamed.ClickableModifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.SharedLambda;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ImageRowRestartLambda;
import androidx.compose.ui.layout.ContentScale;
import unnamed.qw1;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import kotlin.jvm.functions.Function1;
import unnamed.NodeSetters;
import unnamed.SizeBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StateRemember;
import kotlin.text.StringsKt;

/**
 * Static holder for the row composable; it keeps no state of its own.
 */
public final class AppRowWithSmallImageKt {
    /**
     * The last three parameters follow the Compose calling convention. composer is the composer to
     * emit into. changed carries three bits per argument that the caller already knows. defaults
     * has one bit per argument that should take its default: bit 1 for modifier up to bit 5 for
     * content, and none for imageUrl.
     */
    public static final void AppRowWithSmallImage_1yyLQnY(String imageUrl, Modifier modifier, float spacing,
            float imageSize, Function0 onClick, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same on every recomposition so the slot table matches the
        // state stored for this call.
        composerImpl.startRestartGroup(-856850786);
        // Each argument owns a few bits of the mask: whether it changed or falls back to its default.
        int dirty;
        // Argument i owns bits 3i+1 to 3i+3; 4 means different and 2 means same. imageUrl has no
        // default, so it is compared only when the caller left its slot (mask 6) unknown.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted argument gets both low slot bits (for example 0x30), so it reads as
            // static and never as changed; the real default value is filled in further down.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(spacing) ? 256 : 128;
        }
        int imageSizeDefault = defaults & 8;
        if (imageSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(imageSize) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            currentOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        int contentDefault = defaults & 0x20;
        Function2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            currentContent = content;
        } else if ((0x30000 & changed) == 0) {
            currentContent = content;
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        Modifier currentModifier;
        float currentSpacing;
        // 0x12493 picks bit 0 plus the low bit of each of the six slots. 74898 (0x12492) holds
        // only when every slot reads same or static and bit 0 is clear. Any changed argument, or a
        // composer that is not skipping, runs the full body.
        if ((dirty & 0x12493) != 74898 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            // Defaults are spacing 10 and image size 80; they apply only when the matching
            // defaults bit is set.
            float resolvedSpacing = spacingDefault != 0 ? 10.0F : spacing;
            if (imageSizeDefault != 0) {
                imageSize = 80.0F;
            }
            Object empty = ComposerConstants.EMPTY;
            if (onClickDefault != 0) {
                // The default click handler is remembered in this slot, so later recompositions
                // reuse the same instance instead of allocating a new one.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SharedLambda(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
            }
            if (contentDefault != 0) {
                currentContent = ComposableSingletons$AppRowWithSmallImageKt.INSTANCE.getLambda$401812625$core_ui_release();
            }
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column is top-arranged and start-aligned, carries the caller's modifier,
            // and later holds the row and the divider.
            MeasurePolicy columnPolicy = StateRemember.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composerImpl, currentModifier);
            CompositionLocals.companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ElementLocals.nodeFactory;
            // Every layout node below follows this pattern: create the node on first composition,
            // otherwise reuse the existing one, then push the measure policy, locals, key hash and
            // modifier into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ElementLocals.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ElementLocals.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ElementLocals.setKeyHash;
            ComposerSetter.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> onReuse = NodeSetters.NODE_CHECK;
            ComposerSetter.applyReuse(composerImpl, onReuse);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ElementLocals.setModifier;
            ComposerSetter.set(composerImpl, setModifier, columnModifier);
            Modifier fullWidth = ModifierWeight.fillMaxWidth(companion, 1.0F);
            // 0xe000 isolates onClick's slot, and 16384 (0x4000) is its "different" state. The
            // forwarding lambda is rebuilt only then or on first composition; a same or static
            // onClick keeps the remembered wrapper.
            int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickAction == empty) {
                clickAction = new ClickForwardLambda(currentOnClick, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The whole full-width row, image included, forwards taps to onClick.
            Modifier rowModifier = ClickableModifier.clickable(fullWidth, false, null, null, (Function0) clickAction, 15);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row's children are spaced by the resolved spacing and centered vertically;
            // currentSpacing is assigned here so the restart scope sees the resolved value.
            MeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(
                    Arrangements.spacedBy(currentSpacing = resolvedSpacing), centerVertically,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierFactory.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, rowLocalMap);
            qw1.u(rowKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            ComposerSetter.set(composerImpl, setModifier, materializedRow);
            // The image box is emitted only for a non-null, non-blank URL; for example "   " takes
            // the empty branch. Distinct replace-group keys keep the two branches from sharing
            // slot state.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composerImpl.startReplaceGroup(1368883769);
                // The box is imageSize on each side and clipped to the theme's medium shape; the
                // image inside fills it at Fit scale.
                Modifier imageBoxModifier = ClipKt.clip(ModifierWeight.size(companion, imageSize),
                        AppTheme.INSTANCE.getShapes(composerImpl, 6).getMedium(composerImpl, 0));
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedBox = ModifierFactory.materialize(composerImpl, imageBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composerImpl, setLocalMap, boxLocalMap);
                qw1.u(boxKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
                ComposerSetter.set(composerImpl, setModifier, materializedBox);
                // dirty & 0xe passes imageUrl's own change bits into AppImage's first slot. 0x6030
                // marks slot 1 (the modifier) and slot 4 (the content scale) static.
                AppImageKt.AppImage(imageUrl, ModifierWeight.fillMaxSize(companion, 1.0F), null, null,
                        ContentScale.Companion.getFit(), 0.0F, null, null, composerImpl, dirty & 0xe | 0x6030, 236);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1369288350);
                composerImpl.endReplaceGroup();
            }
            // The minimum height equals imageSize whether or not the image is shown, so the
            // content column is at least as tall as an image would be; its children stack
            // vertically centered.
            Modifier contentColumnModifier = SizeBridge.heightIn(ModifierWeight.fillMaxWidth(companion, 1.0F),
                    imageSize, 0.0F, 2);
            MeasurePolicy contentColumnPolicy = StateRemember.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, composerImpl, 6);
            int contentKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedContent = ModifierFactory.materialize(composerImpl, contentColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, contentColumnPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, contentLocalMap);
            qw1.u(contentKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            ComposerSetter.set(composerImpl, setModifier, materializedContent);
            // dirty >> 15 & 0xe moves content's slot (bits 16 to 18) down to bits 1 to 3, where it
            // becomes the lambda's changed mask.
            currentContent.invoke(composerImpl, dirty >> 15 & 0xe);
            // Closes the content column, then the row, so the divider that follows is a child of
            // the outer column, placed under the row.
            composerImpl.endNode();
            composerImpl.endNode();
            // Padding is 15 on top and 5 on the bottom; mask 5 leaves start and end at their
            // defaults.
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(ModifierPadding.padding(companion, 0.0F, 15.0F, 0.0F, 5.0F, 5),
                    0L, 0.0F, composerImpl, 6, 6);
            composerImpl.endNode();
        } else {
            // Skipped: the existing nodes stay as they are, and the restart scope records the
            // caller's raw arguments.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentSpacing = spacing;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means no restart is registered. Otherwise the scope replays this call with
        // the resolved values and the original changed and defaults masks.
        if (scope != null) {
            scope.updateScope(new ImageRowRestartLambda(imageUrl, currentModifier, currentSpacing, imageSize, currentOnClick,
                    currentContent, changed, defaults));
        }
    }
}
