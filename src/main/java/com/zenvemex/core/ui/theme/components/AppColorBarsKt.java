/*
 * Draws a full-screen box with two solid-color strips and the caller's content on top. The top
 * strip is as tall as the status-bar inset and the bottom strip as tall as the navigation-bar
 * inset. AppColorBars_3J_VO9M first works out which arguments changed, reading the theme's primary
 * color when the color argument is omitted. It then converts both insets to dp and passes the
 * color to a lambda composed through WithActivity. Last, it emits one outer layout node with three
 * children in order: top strip, bottom strip, then a full-size content box, which is drawn over
 * the strips because it comes last.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.zenvemex.core.ui.components.WithActivityKt;
import com.zenvemex.core.ui.theme.AppTheme;

import java.util.WeakHashMap;

import unnamed.BackgroundModifier;
import unnamed.BoxMeasurePolicy2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ColorBarsContent;
import unnamed.ColorBarsUpdate;
import androidx.compose.ui.Alignment;
import unnamed.ColorSpaces;
import unnamed.ColorStep;
import unnamed.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import kotlin.jvm.functions.Function2;
import unnamed.DensityDp;
import unnamed.LayoutNode5;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierFactory;
import unnamed.ModifierWeight;
import unnamed.NodeHelpers;
import androidx.compose.ui.graphics.Shape;
import unnamed.Alignments;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppColorBarsKt {
    /**
     * defaults bit 1 means primary was omitted. changed holds three bits per parameter starting at
     * bit 1: primary in bits 1-3 (mask 14) and content in bits 4-6 (mask 112); bit 0 is a separate
     * flag tested below.
     */
    public static final void AppColorBars_3J_VO9M(long primary, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1082256099);
        int dirty;
        // Only when the caller has not already reported primary is it compared here: 4 means
        // different and 2 means the same. An omitted primary is always recorded as the same,
        // because its real value is taken from the theme further down.
        if ((changed & 6) == 0) {
            int colorFlag;
            if ((defaults & 1) == 0 && composerImpl.changed(primary)) {
                colorFlag = 4;
            } else {
                colorFlag = 2;
            }
            dirty = changed | colorFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The content lambda is compared by instance: 32 means a new instance and 16 the same
            // one.
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot, and the result is 18 only when both
        // slots carry their "same" bit (2 and 16) and bit 0 is clear. For example, dirty 18 may
        // skip, while a changed color gives dirty 20, masked 16, so the body runs. Even at 18 the
        // body runs when the composer does not allow skipping.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and primary keeps its argument value. Its slot is still cleared because that value
            // was not compared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // -15 is the complement of 14, so this clears primary's three slot bits; the
                // "same" verdict recorded earlier referred to the argument, not to this theme
                // color.
                primary = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                dirty &= -15;
            }
            composerImpl.endDefaults();
            // Height of the top system bar
            composerImpl.startReplaceGroup(666029817);
            CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(densityLocal);
            // The inset is an int pixel count; with density 3.0, a 72 px status bar gives a 24 dp
            // strip. With no status bar the value is 0 and the strip has zero height.
            float intToSp = DensityDp.toDp(density, WindowInsetsHolder.Companion.current(composerImpl, 0).getStatusBars().getInsets$foundation_layout_release().top);
            composerImpl.endReplaceGroup();
            // Height of the bottom system bar
            composerImpl.startReplaceGroup(666033696);
            // Reads the same density local a second time, inside its own replace group, using the
            // bottom edge of the navigation-bar insets.
            float intToSp2 = DensityDp.toDp((Density) composerImpl.consume(densityLocal), WindowInsetsHolder.Companion.current(composerImpl, 0).getNavigationBars().getInsets$foundation_layout_release().bottom);
            composerImpl.endReplaceGroup();
            // The lambda captures the resolved primary, so it receives the same color that paints
            // both strips below.
            WithActivityKt.WithActivity(null, ComposableLambdaKt.composableLambda(1552773308, new ColorBarsContent(primary, 0), composerImpl), composerImpl, 48, 1);
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = ModifierWeight.fillMaxSize(companion, 1.0f);
            Alignment center = Alignments.center;
            // Center alignment applies only to children that set no alignment of their own; the
            // two strips override it with align.
            MeasurePolicy outerPolicy = BoxMeasurePolicy2.forAlignment(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierFactory.materialize(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = LayoutNode5.constructor;
            // When inserting (first composition) a new node is built from the constructor;
            // otherwise the node already at this position is reused, and the setters below bring
            // it up to date. Each startReusableNode here is later balanced by an endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = LayoutNode5.setMeasurePolicy;
            // Measure policy, local map, key hash, attach callback and then modifier: every child
            // node below repeats this same sequence of setters.
            ComposerSetter.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = LayoutNode5.setCompositionLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = LayoutNode5.setCompositeKeyHash;
            ComposerSetter.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> onAttach = LayoutNode5.onAttach;
            ComposerSetter.runUpdate(composerImpl, onAttach);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = LayoutNode5.setModifier;
            ComposerSetter.set(composerImpl, setModifier, outerModifier);
            // Top bar background
            Modifier topBar = ModifierWeight.fillMaxWidth(ModifierWeight.height(companion, intToSp), 1.0f);
            Shape rectangleShape = ColorSpaces.rectangleShape;
            Modifier topBackground = BackgroundModifier.background(topBar, primary, rectangleShape);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Places the strip at the top center of the outer box; fillMaxWidth makes its
            // horizontal position moot, so only the vertical edge matters.
            Modifier alignedTop = boxScopeInstance.align(topBackground, topCenter);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy topPolicy = BoxMeasurePolicy2.forAlignment(topStart, false);
            int keyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier topModifier = ModifierFactory.materialize(composerImpl, alignedTop);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, topPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, localMap2);
            NodeHelpers.setKeyAndApply(keyHash2, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerSetter.set(composerImpl, setModifier, topModifier);
            // The strip has no children, so its node is closed before the next sibling opens;
            // otherwise the bottom strip would nest inside it.
            composerImpl.endNode();
            // Bottom bar background
            Modifier alignedBottom = boxScopeInstance.align(BackgroundModifier.background(ModifierWeight.fillMaxWidth(ModifierWeight.height(companion, intToSp2), 1.0f), primary, rectangleShape), Alignment.Companion.getBottomCenter());
            // Reuses the top-start policy of the top strip; a policy only positions children, and
            // this node has none.
            MeasurePolicy bottomPolicy = BoxMeasurePolicy2.forAlignment(topStart, false);
            int keyHash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ModifierFactory.materialize(composerImpl, alignedBottom);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, bottomPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, localMap3);
            NodeHelpers.setKeyAndApply(keyHash3, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerSetter.set(composerImpl, setModifier, bottomModifier);
            composerImpl.endNode();
            // Content area
            Modifier contentArea = ModifierWeight.fillMaxSize(ModifierExtensions.withInsets(companion, new ColorStep(12)), 1.0f);
            MeasurePolicy contentPolicy = BoxMeasurePolicy2.forAlignment(center, false);
            int keyHash4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ModifierFactory.materialize(composerImpl, contentArea);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, localMap4);
            NodeHelpers.setKeyAndApply(keyHash4, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerSetter.set(composerImpl, setModifier, contentModifier);
            // Called after the content node is set up and before it is closed, so every node the
            // lambda emits becomes a child of the content box. (dirty >> 3) & 14 moves content's
            // slot from bits 4-6 to bits 1-3; for example, dirty 18 gives 2, so the lambda is told
            // its input is the same.
            content.invoke(composerImpl, Integer.valueOf((dirty >> 3) & 14));
            composerImpl.endNode();
            // The first endNode closes the content box and this one closes the outer box opened at
            // the start of the layout.
            composerImpl.endNode();
        } else {
            // On a skip, no nodes are emitted again and the ones from the previous composition
            // stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this group needs a restart hook.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The update object holds the resolved primary, the content and the original changed
            // and defaults masks; because defaults is passed unchanged, an omitted color stays
            // marked as omitted.
            scopeUpdate.updateScope(new ColorBarsUpdate(primary, content, changed, defaults));
        }
    }
}
