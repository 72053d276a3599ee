/*
 * Builds a collapsible section with Compose: a surface holding the header, with a handler passed
 * as its Function0 argument, above content that is handed to g62.b together with a remembered
 * boolean. AppExpandable resolves its own omitted arguments and remembers its own MutableState
 * seeded from expanded. It wraps the header and the change callback around that state, then calls
 * AppBasicExpandable with every argument resolved. AppBasicExpandable resolves its own defaults,
 * remembers a second state, lays out a column spaced by 10 and builds the surface handler from its
 * callback and that state. Both pack per-argument change bits into changed and omitted-argument
 * bits into defaults, and both register a restart lambda when their group ends.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.ExpandableHeaderSlot;
import unnamed.ExpandableContentWrapper;
import unnamed.ExpandableScopeUpdate;
import unnamed.ExpandableSetter;
import unnamed.ExpandableHeader;
import unnamed.DefaultChangeLambda;
import unnamed.SuggestionLambda;
import unnamed.bl1;
import unnamed.f52;
import unnamed.g62;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import kotlin.jvm.functions.Function1;
import unnamed.k3d;
import unnamed.kp1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.mf1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.ot1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.tc1;
import androidx.compose.runtime.ComposerImpl;

public final class AppExpandableKt {
    /**
     * changed holds a force flag in bit 0 and three bits per argument from bit 1: header 6,
     * modifier 48, expanded 384, onExpandedChange 3072, shape 24576, content 196608. For slot i
     * the code writes 2<<3i for unchanged, 4<<3i for changed and 6<<3i for an omitted argument.
     * Bit 1<<i of defaults marks argument i as omitted; only modifier, expanded, onExpandedChange
     * and shape have such a bit.
     */
    public static final void AppBasicExpandable(
            Function2 header,
            Modifier modifier,
            boolean expanded,
            Function1 onExpandedChange,
            Shape shape,
            Function2 content,
            Composer composer,
            int changed,
            int defaults) {
        // A null header or content throws NullPointerException here, before any group is opened.
        header.getClass();
        content.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-411156688);
        int dirty;
        // If the caller left header's slot at zero, the composer compares the lambda by identity
        // and records 4 for changed or 2 for unchanged. A nonzero slot from the caller is kept as
        // it is.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked with both bits (48), so it never counts as changed.
            // The other optional arguments follow the same pattern with 384, 3072 and 24576.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changed(expanded) ? 256 : 128;
        }
        int onExpandedChangeDefault = defaults & 8;
        if (onExpandedChangeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onExpandedChange) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 16;
        Shape shape2;
        if (shapeDefault != 0) {
            dirty |= 24576;
            shape2 = shape;
        } else if ((changed & 24576) == 0) {
            shape2 = shape;
            dirty |= composerImplStartRestartGroup.changed(shape) ? 16384 : 8192;
        } else {
            shape2 = shape;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        Function1 function1;
        // 74899 keeps the force bit and the low bit of each slot, and 74898 means every argument
        // is unchanged or omitted with no force. Example: a new content instance puts 131072
        // instead of 65536 into dirty, so the masked value drops to 9362 and the body runs even
        // while the composer is skipping.
        if ((74899 & dirty) != 74898 || !composerImplStartRestartGroup.getSkipping()) {
            // Omitted arguments are resolved only on this path. The skip path keeps the raw
            // arguments, and the defaults word stored in the restart lambda makes the next run
            // resolve them again.
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onExpandedChangeDefault != 0) {
                // The default callback is built only while the read value is Composer.Empty; after that the
                // stored one is reused.
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new DefaultChangeLambda(11);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                function1 = (Function1) objRememberedValue;
            } else {
                function1 = onExpandedChange;
            }
            // An omitted shape becomes RectangleShape here. AppExpandable always calls with
            // defaults 0, so this fallback never applies through it.
            shape2 = shapeDefault != 0 ? RectangleShapeKt.getRectangleShape() : shape2;
            // The state is built from `expanded` only when the read value is Composer.Empty. Once it is
            // stored, a new `expanded` argument is not read here.
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = k3d.i(expanded);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // Column holding the clickable header surface and the animated content
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            int surfaceChanged = dirty >> 3;
            MeasurePolicy measurePolicy = mf1.a(arrangement, tc1.q0, composerImplStartRestartGroup, 6);
            int compositeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f52.i(composerImplStartRestartGroup, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // On first composition the node is created from the factory, and on later passes the
            // existing node is reused. The setter calls below then write the measure policy,
            // composition locals, key hash and materialized modifier into it.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            h3c.f(composerImplStartRestartGroup, kp1.f, measurePolicy);
            h3c.f(composerImplStartRestartGroup, kp1.e, localMap);
            h3c.c(composerImplStartRestartGroup, compositeKeyHash, kp1.g);
            h3c.e(composerImplStartRestartGroup, kp1.h);
            h3c.f(composerImplStartRestartGroup, kp1.d, materializedModifier);
            Modifier headerModifier = gc9.f(emptyModifier, 1.0F);
            // 7168 spans onExpandedChange's three bits, and the value equals 2048 only when that
            // callback was found changed. In that case, or while the slot is empty, the handler is
            // rebuilt over the resolved callback and the state. A callback that is unchanged or
            // defaulted (3072) keeps the stored handler.
            boolean onExpandedChangeChanged = (dirty & 7168) == 2048;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (onExpandedChangeChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ExpandableSetter(function1, mutableState2, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Shifting dirty by 3 moves shape's bits from 24576 to 3072, which is slot 3 of this
            // call where shape2 sits; 48 marks headerModifier as static. In the second word, 6
            // marks the header lambda in slot 10 as static. 1012 (0b1111110100) leaves arguments 2
            // and 4 through 9 to the surface's own defaults.
            AppSurfaceKt.AppSurface_DLKPS7M(
                    (Function0) objRememberedValue3,
                    headerModifier,
                    false,
                    shape2,
                    0L,
                    0L,
                    null,
                    0.0f,
                    null,
                    false,
                    ot1.f(2001381962, new ExpandableHeaderSlot(header, 6), composerImplStartRestartGroup),
                    composerImplStartRestartGroup,
                    surfaceChanged & 7168 | 48,
                    6,
                    1012);
            // Reading the state during composition subscribes this group, so a later write to the
            // state recomposes it and the boolean handed to g62.b follows.
            boolean isExpanded = (Boolean) mutableState2.getValue();
            unnamed.ComposableLambda contentLambda = ot1.f(1369914530, new ExpandableContentWrapper(3, content), composerImplStartRestartGroup);
            // 1572870 is 6 for the ColumnScope receiver plus 1572864, both bits of slot 6, marking
            // contentLambda as static.
            g62.b(ColumnScopeInstance.INSTANCE, isExpanded, null, null, null, null, contentLambda, composerImplStartRestartGroup, 1572870, 30);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            function1 = onExpandedChange;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // reruns this function with the resolved arguments and the original changed and defaults
        // words.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ExpandableScopeUpdate(header, modifier2, expanded, function1, shape2, content, changed, defaults, 1));
        }
    }

    /**
     * Wraps the header and callback around its own state, then delegates to AppBasicExpandable. An
     * omitted shape becomes the theme's medium shape rather than RectangleShape.
     */
    public static final void AppExpandable(Function2 header, Modifier modifier, boolean expanded, Function1 onExpandedChange, Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        header.getClass();
        content.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1760580264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changed(expanded) ? 256 : 128;
        }
        int onExpandedChangeDefault = defaults & 8;
        Function1 function1;
        if (onExpandedChangeDefault != 0) {
            dirty |= 3072;
            function1 = onExpandedChange;
        } else if ((changed & 3072) == 0) {
            function1 = onExpandedChange;
            dirty |= composerImplStartRestartGroup.changedInstance(onExpandedChange) ? 2048 : 1024;
        } else {
            function1 = onExpandedChange;
        }
        Shape shape2;
        // When the caller left shape's slot at zero and shape was omitted, it is marked unchanged
        // (8192) without a comparison. Its real value is read from the theme only below, and its
        // bits are cleared after that.
        if ((changed & 24576) == 0) {
            int shapeChanged;
            if ((defaults & 16) == 0) {
                shape2 = shape;
                if (composerImplStartRestartGroup.changed(shape)) {
                    shapeChanged = 16384;
                } else {
                    shapeChanged = 8192;
                }
            } else {
                shape2 = shape;
                shapeChanged = 8192;
            }
            dirty |= shapeChanged;
        } else {
            shape2 = shape;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        if ((74899 & dirty) != 74898 || !composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 set with defaults still valid means a restart with arguments that are already
            // resolved. The defaults group is skipped and the passed values are used, but shape's
            // bits are still cleared when shape was omitted.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344 and clears bits 13 to 15, which is shape's whole slot. With
                    // the slot at zero, AppBasicExpandable compares the shape itself instead of
                    // relying on a flag that was set before the theme value was known.
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (expandedDefault != 0) {
                    expanded = false;
                }
                if (onExpandedChangeDefault != 0) {
                    Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new DefaultChangeLambda(11);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    function1 = (Function1) objRememberedValue;
                }
                if ((defaults & 16) != 0) {
                    // The medium shape is read from the theme during composition, which is why its
                    // change bits are cleared right after.
                    shape2 = AppTheme.INSTANCE.getShapes(composerImplStartRestartGroup, 6).getMedium(composerImplStartRestartGroup, 0);
                    dirty &= -57345;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            // This state belongs to AppExpandable and is separate from the one AppBasicExpandable
            // remembers. Both are seeded from expanded only when their slot is first filled.
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = k3d.i(expanded);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            unnamed.ComposableLambda composableLambdaRememberComposableLambda = ot1.f(-1626438634, new ExpandableHeader(header, mutableState2), composerImplStartRestartGroup);
            boolean onExpandedChangeChanged = (dirty & 7168) == 2048;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (onExpandedChangeChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new SuggestionLambda(function1, mutableState2, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // The modifier (112), expanded (896), shape (57344) and content (458752) bits pass
            // through unshifted because the argument positions match. 6 marks the wrapped header
            // as static, and onExpandedChange gets zero so the callee compares the new handler
            // itself. Defaults 0 means AppBasicExpandable applies none of its own defaults.
            AppBasicExpandable(composableLambdaRememberComposableLambda, modifier2, expanded, (Function1) objRememberedValue3, shape2, content, composerImplStartRestartGroup,
                    dirty & 112 | 6 | dirty & 896 | 57344 & dirty | dirty & 458752, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ExpandableScopeUpdate(header, modifier2, expanded, function1, shape2, content, changed, defaults, 0));
        }
    }
}
