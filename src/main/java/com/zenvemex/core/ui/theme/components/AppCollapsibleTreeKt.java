package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import unnamed.ActionBox;
import unnamed.LambdaDispatcher;
import unnamed.ScreenContentLambda8;
import unnamed.ScreenLambda5;
import unnamed.TreeItemContent;
import unnamed.f52;
import unnamed.h3c;
import unnamed.ht0;
import kotlin.jvm.functions.Function1;
import unnamed.k1d;
import unnamed.kd7;
import unnamed.kp1;
import unnamed.kv5;
import unnamed.kx6;
import unnamed.lp1;
import unnamed.mf1;
import unnamed.mo4;
import unnamed.ne1;
import unnamed.nf;
import unnamed.nv5;
import kotlin.jvm.functions.Function3;
import unnamed.of1;
import unnamed.op1;
import unnamed.ot1;
import unnamed.pp1;
import unnamed.qs7;
import unnamed.qw1;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rl;
import unnamed.tc1;
import unnamed.tn5;
import unnamed.tq1;
import unnamed.xp1;

public final class AppCollapsibleTreeKt {
    /**
     * Renders items in a column inside a box. An item whose childrenOf result is non-empty becomes
     * a collapsible node; any other item is drawn by itemContent alone. Dividers separate the
     * items.
     */
    public static final <T> void AppCollapsibleTree(List<? extends T> items, Function1 childrenOf, nv5 modifier,
            Function3 itemContent, pp1 composer, int changed, int defaults) {
        // items, childrenOf and itemContent are all required, and a null one throws here.
        items.getClass();
        childrenOf.getClass();
        itemContent.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1286680775);
        // Collect the change flags of every parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(childrenOf) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        nv5 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // itemContent's slot (bits 10-12) is added here, and fullDirty is used for every check
        // after this.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.i(itemContent) ? 2048 : 1024) : dirty;
        if (composerImpl.W(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            kv5 emptyModifier = kv5.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            int shiftedDirty = fullDirty >> 6;
            // Outer box node
            tn5 boxPolicy = ht0.d(tc1.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            nv5 materialized = f52.i(composerImpl, actualModifier);
            lp1.r.getClass();
            tq1 factory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.t0();
            }
            rl measurePolicySetter = kp1.f;
            h3c.f(composerImpl, measurePolicySetter, boxPolicy);
            rl localMapSetter = kp1.e;
            h3c.f(composerImpl, localMapSetter, localMap);
            Integer keyHash = compositeKeyHash;
            rl keyHashSetter = kp1.g;
            h3c.c(composerImpl, keyHash, keyHashSetter);
            nf keyHashApplier = kp1.h;
            h3c.e(composerImpl, keyHashApplier);
            rl modifierSetter = kp1.d;
            h3c.f(composerImpl, modifierSetter, materialized);
            // Inner column node holding the tree items
            nv5 columnModifier = k1d.c(emptyModifier);
            of1 columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            kx6 columnLocalMap = composerImpl.m();
            nv5 columnMaterialized = f52.i(composerImpl, columnModifier);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, measurePolicySetter, columnPolicy);
            h3c.f(composerImpl, localMapSetter, columnLocalMap);
            qw1.u(columnKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
            h3c.f(composerImpl, modifierSetter, columnMaterialized);
            composerImpl.g0(-1603626975);
            for (T item : items) {
                // Children are remembered until the list changes
                boolean listChanged = composerImpl.g(items);
                Object remembered = composerImpl.R();
                if (listChanged || remembered == op1.a) {
                    remembered = (List) childrenOf.invoke(item);
                    composerImpl.q0(remembered);
                }
                List children = (List) remembered;
                if (!children.isEmpty()) {
                    // Distinct group keys keep the two branches' slots apart when an item goes
                    // between having and lacking children.
                    composerImpl.g0(-1070403812);
                    // fullDirty & 0x1c00 keeps itemContent in slot 3, and fullDirty << 3 & 0x380
                    // moves childrenOf from slot 1 to slot 2. The item and children slots stay 0,
                    // so renderTreeNode compares them itself.
                    renderTreeNode(item, children, childrenOf, itemContent, composerImpl,
                            fullDirty & 0x1c00 | fullDirty << 3 & 0x380);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(-1070144497);
                    itemContent.invoke(item, composerImpl, shiftedDirty & 0x70);
                    composerImpl.r(false);
                }
                // Divider between items, none after the last one
                if (!mo4.e(item, ne1.S(items))) {
                    composerImpl.g0(-1070053295);
                    renderDivider(composerImpl, 0);
                    composerImpl.r(false);
                    continue;
                }
                // An empty group keeps a group at this position for the last item too, so both
                // branches have one.
                composerImpl.g0(-1070006206);
                composerImpl.r(false);
            }
            kd7.v(composerImpl, false, true, true);
        } else {
            composerImpl.Z();
        }
        // Recompose with the same arguments
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda8(items, childrenOf, actualModifier, itemContent, changed, defaults);
        }
    }

    /**
     * Draws one item as a collapsible header, with its children as the content through
     * LambdaDispatcher.
     */
    public static final void renderTreeNode(Object item, List children, Function1 childrenOf, Function3 itemContent,
            pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(125374794);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses whether g or i compares the item.
            dirty = (((changed & 8) == 0 ? composerImpl.g(item) : composerImpl.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(children) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(childrenOf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(itemContent) ? 2048 : 1024;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // The item is the header, its children form a nested tree
            AppCollapsibleKt.AppCollapsible_uDo3WH8(
                    ot1.f(1451518976, new TreeItemContent(itemContent, item, dirty, 1), composerImpl), null, false,
                    AppTheme.INSTANCE.getColors(composerImpl, 6).getOnSurface(composerImpl, 0),
                    ot1.f(-1358864380, new LambdaDispatcher(children, childrenOf, itemContent, 5), composerImpl),
                    composerImpl, 24582, 6);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda5(changed, 4, item, children, childrenOf, itemContent);
        }
    }

    public static final void renderDivider(pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(41179761);
        // With no parameters of its own, only bit 0 of changed and whether changed is nonzero feed
        // this check.
        if (composerImpl.W(changed & 1, changed != 0)) {
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(r9c.k(kv5.b, 10.0F, 0.0F, 2), 0L, 0.0F, composerImpl, 6, 6);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionBox(changed, 2);
        }
    }
}
