/*
 * Renders a collapsible section: a vertical column whose first child is a clickable header row
 * showing caller-supplied header content and an expand or collapse icon, followed by content that
 * is shown only while the section is expanded. The collapsed flag is kept in a remembered
 * MutableState, seeded once from the `collapsed` argument, so later changes to that argument do
 * not reset it. Tapping the header writes the toggled value into that state, which drives both the
 * icon choice and the content's visibility on the next recomposition.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.bl1;
import unnamed.bz0;
import unnamed.eq8;
import unnamed.f52;
import unnamed.g62;
import unnamed.gc9;
import unnamed.h3c;
import unnamed.ht0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.k3d;
import unnamed.kp1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.mf1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.ToggleableBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.qw1;
import unnamed.r50;
import unnamed.r9c;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.AppCollapsibleRestart;
import unnamed.tc1;
import androidx.compose.runtime.ComposerImpl;

public final class AppCollapsibleKt {
    /**
     * In `defaults`, bit 2 means the modifier was omitted, bit 4 the collapsed flag, and bit 8 the
     * icon color. `changed` carries three bits per parameter, in declaration order, starting at
     * bit 1.
     */
    public static final void AppCollapsible_uDo3WH8(Function2 header, Modifier modifier, boolean collapsed, long iconColor, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier actualModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1303823539);
        // The header occupies bits 1–2. When the caller has not already settled it, 4 marks it as
        // changed and 2 as unchanged. Each later slot follows the same pattern, shifted by three
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Handle default parameters
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int defaultExpanded = defaults & 4;
        if (defaultExpanded != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(collapsed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composerImpl.changed(iconColor)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the "unchanged" bit of all five slots with bit 0 clear. Work is skipped only
        // when every argument reports unchanged, no forced recomposition is flagged, and the
        // composer allows skipping.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // When bit 0 is set and the defaults are still valid, the previously resolved defaults
            // are reused instead of being recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing bits 0x1c00 drops the icon color's change flags, because the
                    // default color comes from the theme and its stability is unknown.
                    dirty &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    actualModifier = emptyModifier;
                }
                if (defaultExpanded != 0) {
                    // If no collapsed flag is passed, the section starts collapsed.
                    collapsed = true;
                }
                if ((defaults & 8) != 0) {
                    iconColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // The state is created only when nothing is remembered yet. Later compositions return
            // the same MutableState, so the toggle keeps its value across recompositions.
            Object remembered = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (remembered == emptyValue) {
                remembered = k3d.i(collapsed);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState collapsedState = (MutableState) remembered;

            // Column holding the header row and the collapsible content
            MeasurePolicy columnPolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            // Each node gets the current compound key hash, plus the composition locals in force
            // at this point.
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = f52.i(composerImpl, actualModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = kp1.b;
            composerImpl.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = kp1.e;
            h3c.f(composerImpl, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = kp1.g;
            h3c.c(composerImpl, columnKey, setKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> keyHashApplier = kp1.h;
            h3c.e(composerImpl, keyHashApplier);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, columnModifier);

            // Header row: clicking it toggles the collapsed state
            boolean collapsedValue = (Boolean) collapsedState.getValue();
            Object role = ToggleableBridge.role(1);
            Object toggle = composerImpl.rememberedValue();
            // The toggle callback is remembered once. Because it captures the remembered state
            // object, it stays valid across recompositions without needing to be recreated.
            if (toggle == emptyValue) {
                toggle = (Function1) value -> { collapsedState.setValue(value); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(toggle);
            }
            // The whole header row is the click target, which is why the toggle is attached to the
            // row's modifier rather than to the icon.
            Modifier headerModifier = MaterialExtensionsKt.minimumInteractiveComponentSize(gc9.f(ToggleableBridge.toggleable(emptyModifier, collapsedValue, false, role,
                    (Function1) toggle, 10), 1.0F));
            Vertical centerVertically = tc1.o0;
            MutableState collapsedReader = collapsedState;
            // The row centers its children vertically. The 48 value fills the alignment argument's
            // slot bits.
            MeasurePolicy rowPolicy = eq8.a(r50.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = f52.i(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
            h3c.f(composerImpl, setLocals, rowLocals);
            // This call applies both the key hash and the hash applier to the row node, covering
            // the two separate steps used for the column.
            qw1.u(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            Modifier weightedModifier = bz0.f(composerImpl, rowModifier, setModifier, 1.0F, true);

            // Box holding the header content
            MeasurePolicy boxPolicy = ht0.d(tc1.b, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = f52.i(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, setMeasurePolicy, boxPolicy);
            h3c.f(composerImpl, setLocals, boxLocals);
            qw1.u(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            h3c.f(composerImpl, setModifier, boxModifier);
            // The header lambda receives only its own slot bits, dirty & 0xe.
            bz0.v(dirty & 0xe, header, composerImpl, true);
            Modifier iconModifier = r9c.k(emptyModifier, 10.0F, 0.0F, 2);
            // A collapsed section shows ExpandMore and an expanded one shows ExpandLess. The icon
            // color's bits stay in the same slot, bits 10–12, because the color is also the fourth
            // argument of AppIcon. 0x30 fills the modifier's slot.
            AppIconKt.AppIcon_ww6aTOc(((Boolean) collapsedReader.getValue()).booleanValue()
                    ? AppTheme.INSTANCE.getIcons().getFilled().getExpandMore()
                    : AppTheme.INSTANCE.getIcons().getFilled().getExpandLess(), iconModifier, null, iconColor, composerImpl, dirty & 0x1c00 | 0x30, 4);
            composerImpl.endNode();

            // Content is only visible while not collapsed
            boolean visible = !((Boolean) collapsedReader.getValue());
            // The content lambda ignores the column scope it is given and is always invoked with 0
            // change flags, so it never skips on the basis of a caller-provided change mask.
            Function3 contentLambda = ot1.f(-1428730725, (Function3) (scope, c, ch) -> content.invoke(c, 0), composerImpl);
            g62.b(ColumnScopeInstance.INSTANCE, visible, null, null, null, null, contentLambda, composerImpl, 1572870, 30);
            composerImpl.endNode();
        } else {
            // When nothing changed, the whole group is skipped and the previously emitted column
            // stays as it is.
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda re-invokes this function with the resolved modifier, flag and color,
        // together with the original `changed` and `defaults` masks, so a restart resolves
        // defaults in the same way as the first call.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AppCollapsibleRestart(header, actualModifier, collapsed, iconColor, content, changed, defaults));
        }
    }
}
