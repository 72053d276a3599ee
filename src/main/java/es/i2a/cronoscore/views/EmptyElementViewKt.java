/*
 * Draws the placeholder for a filter that leaves nothing to show. It is a horizontally padded
 * column with centered children: a grey info icon above a centered 20sp "no results" line in the
 * same grey. EmptyElementView takes no arguments, so its body runs only when $changed is nonzero
 * or the composer is not skipping. At the end it registers a restart lambda that calls it again
 * through emptyElementViewRestart. Its semantics lambda captures nothing, so it is remembered once
 * and reused on every later pass.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import es.i2a.cronoscore.R;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ChangedFlags;
import unnamed.ColorFactory;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function1;
import unnamed.IconComposables;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerSetter;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function2;
import unnamed.SizeModifiers;
import unnamed.Text;
import unnamed.TextStyleBridge;
import unnamed.TextUnits;
import kotlin.Unit;

/**
 * Placeholder shown when a filtered list has no results.
 */
public final class EmptyElementViewKt {
    /**
     * Emits one column node with two children. Each start call is matched by an end call: the node
     * closes after the text, and the restart group closes after the node. This keeps the
     * composer's groups balanced whichever branch runs.
     */
    public static final void EmptyElementView(Composer $composer, int $changed) {
        ComposerImpl it = (ComposerImpl) $composer;
        it.startRestartGroup(2063176259);
        // With no parameters, $changed is nonzero only when a caller passes flags, such as the
        // restart path, which ORs in bit 1. Otherwise the whole body is skipped while the composer
        // allows skipping.
        if ($changed != 0 || !it.getSkipping()) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier$iv = ModifierPadding.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2);
            // On the first composition the slot holds EMPTY, so the lambda is created and stored.
            // Later passes get the same instance back, which keeps the semantics modifier equal
            // between recompositions.
            Object it$iv$iv = it.rememberedValue();
            if (it$iv$iv == ComposerConstants.EMPTY) {
                it$iv$iv = (Function1) r -> emptyElementViewSemantics((SemanticsPropertyReceiver) r);
                it.updateRememberedValue(it$iv$iv);
            }
            // The second argument is mergeDescendants, set to true, so accessibility services see
            // the icon and the text as one element. The lambda itself sets no properties.
            Modifier invoke = SemanticsModifierKt.semantics(modifier$iv, true, (Function1) it$iv$iv);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, alignment, it, 48);
            // Node setup: the measure policy, the composition locals, the compound key hash and
            // the materialized modifier are each written to the node only when they differ from
            // what it already holds.
            int keyHash = Long.hashCode(it.getCompoundKeyHash());
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materializerOf$iv = ModifierFactory.materialize(it, invoke);
            CompositionLocals.companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ElementLocals.constructor;
            it.startReusableNode();
            // The node is created only while inserting, which is the first composition of this
            // group. Later passes reuse the existing node.
            if (it.getInserting()) {
                it.createNode(nodeFactory);
            } else {
                it.useNode();
            }
            ComposerSetter.updateIfChanged(it, ElementLocals.setMeasurePolicy, measurePolicy);
            ComposerSetter.updateIfChanged(it, ElementLocals.setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ElementLocals.setCompositeKeyHash;
            // The key hash is rebound when inserting, or when the remembered value no longer
            // equals the current hash.
            if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), keyHash)) {
                ComposerSetter.recordAndBind(keyHash, it, keyHash, setKeyHash);
            }
            ComposerSetter.updateIfChanged(it, ElementLocals.setModifier, materializerOf$iv);
            // The null description leaves the icon without a description of its own. Its tint
            // matches the 85,85,85 grey of the text below.
            IconComposables.icon(PainterResources_androidKt.painterResource(R.drawable.outline_info_black_48, it, 0), (String) null, null,
                    ColorFactory.rgb(85, 85, 85), it, 3120, 4);
            String string2Resource = StringResources_androidKt.stringResource(R.string.cronos__filter_result_no_results, it, 0);
            Modifier fillMaxWidth$default$iv2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            long fontSize$iv = TextUnits.sp(20);
            long lineHeight$iv = TextUnits.defaultLineHeight();
            Text.show(string2Resource, fillMaxWidth$default$iv2, ColorFactory.rgb(85, 85, 85), fontSize$iv, null, null,
                    null, 0L, null, TextStyleBridge.textAlign(3), lineHeight$iv, 0, false, 0, 0, null, null, it, 25008, 48,
                    259048);
            // Closes the column node opened by startReusableNode, after both children have been
            // emitted.
            it.endNode();
        } else {
            it.skipToGroupEnd();
        }
        // A non-null scope lets this function be rerun on its own. The lambda reruns it with the
        // original $changed value.
        ScopeUpdateScope scopeUpdate = it.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, force) -> emptyElementViewRestart($changed, c, force));
        }
    }

    /**
     * Only null-checks the receiver. No property is set, so the semantics modifier adds nothing
     * beyond its merge flag.
     */
    private static final Unit emptyElementViewSemanticsBody(SemanticsPropertyReceiver $this$NoOpSemantics) {
        $this$NoOpSemantics.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Recomposition entry: it ORs bit 1 into the saved flags before handing them to
     * updateChangedFlags and rerunning EmptyElementView.
     */
    private static final Unit emptyElementViewRestartBody(int $changed, Composer $composer, int $force) {
        EmptyElementView($composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge used by the restart lambda. It delegates unchanged.
     */
    public static Unit emptyElementViewRestart(int $changed, Composer $composer, int $force) {
        return emptyElementViewRestartBody($changed, $composer, $force);
    }

    /**
     * Public bridge used by the remembered semantics lambda. It delegates unchanged.
     */
    public static Unit emptyElementViewSemantics(SemanticsPropertyReceiver $this$noOpSemantics) {
        return emptyElementViewSemanticsBody($this$noOpSemantics);
    }
}
