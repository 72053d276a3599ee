/*
 * Renders a list as a tree of collapsible entries: a box node holds a full-width column, and each
 * item goes into that column. An item whose childrenOf result is empty is drawn by a plain
 * itemContent call. Any other item goes through renderTreeNode, which builds an AppCollapsible
 * with the item as header and its children as body. renderDivider draws a divider between each
 * pair of neighbouring items. Child lists are cached by item position in the composer's slots, and
 * each of the three composables registers its own restart lambda so it can run again alone with
 * its last arguments.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import unnamed.ActionBox;
import unnamed.TreeChildrenContent;
import unnamed.TreeRestart;
import unnamed.TreeNodeRestart;
import unnamed.TreeItemContent;
import unnamed.f52;
import unnamed.h3c;
import unnamed.ht0;
import kotlin.jvm.functions.Function1;
import unnamed.SizeModifiers;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.mf1;
import unnamed.mo4;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.qw1;
import unnamed.r50;
import unnamed.r9c;
import unnamed.tc1;
import androidx.compose.runtime.ComposerImpl;

public final class AppCollapsibleTreeKt {
    public static final <T> void AppCollapsibleTree(List<? extends T> items, Function1 childrenOf, Modifier modifier,
            Function3 itemContent, Composer composer, int changed, int defaults) {
        // All three required arguments are null-checked before any group opens.
        items.getClass();
        childrenOf.getClass();
        itemContent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1286680775);
        // Collect the change flags of every parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(childrenOf) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // itemContent takes the fourth slot (bits 10 to 12); its bits are added only when the
        // caller left them unset.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(itemContent) ? 2048 : 1024) : dirty;
        // This is the same four-slot test as in the other files: the body is skipped only when all
        // four low slot bits are set and bit 0 is clear.
        if ((fullDirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // Shifting right by 6 brings itemContent's slot down to bits 4 to 6, the part that
            // leaf itemContent calls receive.
            int shiftedDirty = fullDirty >> 6;
            // Outer box node
            MeasurePolicy boxPolicy = ht0.d(tc1.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i(composerImpl, actualModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> measurePolicySetter = kp1.f;
            h3c.f(composerImpl, measurePolicySetter, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> localMapSetter = kp1.e;
            h3c.f(composerImpl, localMapSetter, localMap);
            Integer keyHash = compositeKeyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> keyHashSetter = kp1.g;
            h3c.c(composerImpl, keyHash, keyHashSetter);
            Function1<ComposeUiNode, kotlin.Unit> keyHashApplier = kp1.h;
            h3c.e(composerImpl, keyHashApplier);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> modifierSetter = kp1.d;
            h3c.f(composerImpl, modifierSetter, materialized);
            // Inner column node holding the tree items
            Modifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            MeasurePolicy columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = f52.i(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, measurePolicySetter, columnPolicy);
            h3c.f(composerImpl, localMapSetter, columnLocalMap);
            // qw1.u receives the column's key hash with the same key-hash setter and applier that
            // the outer node passed to h3c.c and h3c.e.
            qw1.u(columnKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
            h3c.f(composerImpl, modifierSetter, columnMaterialized);
            composerImpl.startReplaceGroup(-1603626975);
            int index = 0;
            // An empty list runs no iterations and leaves an empty column inside the box.
            for (T item : items) {
                // Children are remembered until the list changes
                boolean listChanged = composerImpl.changed(items);
                Object remembered = composerImpl.rememberedValue();
                if (listChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = (List) childrenOf.invoke(item);
                    composerImpl.updateRememberedValue(remembered);
                }
                List children = (List) remembered;
                // Only a non-empty child list makes the item collapsible. The two branches use
                // different group keys, so a change in an item's child count swaps one group for
                // the other.
                if (!children.isEmpty()) {
                    composerImpl.startReplaceGroup(-1070403812);
                    // fullDirty & 0x1c00 keeps itemContent in slot 3. fullDirty << 3 & 0x380 moves
                    // childrenOf from bits 4 to 6 into slot 2. Item and children slots stay 0, so
                    // renderTreeNode compares them itself.
                    renderTreeNode(item, children, childrenOf, itemContent, composerImpl,
                            fullDirty & 0x1c00 | fullDirty << 3 & 0x380);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1070144497);
                    itemContent.invoke(item, composerImpl, shiftedDirty & 0x70);
                    composerImpl.endReplaceGroup();
                }
                // Divider between items, none after the last one
                if (index++ < items.size() - 1) {
                    composerImpl.startReplaceGroup(-1070053295);
                    renderDivider(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    continue;
                }
                // The last item still opens a group, under a different key from the divider group.
                composerImpl.startReplaceGroup(-1070006206);
                composerImpl.endReplaceGroup();
            }
            // The replace group and the two nodes are closed in reverse order of opening.
            composerImpl.endReplaceGroup(); composerImpl.endNode(); composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Recompose with the same arguments
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TreeRestart(items, childrenOf, actualModifier, itemContent, changed, defaults));
        }
    }

    /**
     * Draws one item that has children as an AppCollapsible. The header lambda receives
     * itemContent, the item and this call's dirty word; the body lambda receives the children,
     * childrenOf and itemContent. The section is not expanded initially and uses the theme's
     * onSurface color.
     */
    public static final void renderTreeNode(Object item, List children, Function1 childrenOf, Function3 itemContent,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(125374794);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 is the extra flag of the item slot: when it is set, the item is compared by
            // instance; otherwise by equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(children) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(childrenOf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 2048 : 1024;
        }
        // Example: all four slots unchanged gives 2+16+128+1024 = 1170, which allows the skip. The
        // call below passes 24582 (0x6006) to mark both lambdas static, and defaults 6 sets the
        // default bits of the second and third arguments.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // The item is the header, its children form a nested tree
            AppCollapsibleKt.AppCollapsible_uDo3WH8(
                    ot1.f(1451518976, new TreeItemContent(itemContent, item, dirty, 1), composerImpl), null, false,
                    AppTheme.INSTANCE.getColors(composerImpl, 6).getOnSurface(composerImpl, 0),
                    ot1.f(-1358864380, new TreeChildrenContent(children, childrenOf, itemContent), composerImpl),
                    composerImpl, 24582, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // TreeNodeRestart gets the original changed word, so on a rerun this node repeats its
            // own comparisons.
            scope.updateScope(new TreeNodeRestart(changed, item, children, childrenOf, itemContent));
        }
    }

    /**
     * Takes no inputs, so it draws the same divider every time and with changed 0 runs only when
     * the composer is not skipping.
     */
    public static final void renderDivider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(41179761);
        if (changed != 0 || !composerImpl.getSkipping()) {
            // The divider is given a modifier built by r9c.k with 10.0F and 0.0F, and flag words 6
            // and 6.
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(r9c.k(Modifier.Companion, 10.0F, 0.0F, 2), 0L, 0.0F, composerImpl, 6, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives only the changed word.
            scope.updateScope(new ActionBox(changed, 2));
        }
    }
}
