package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ChangedFlags;
import unnamed.ColorFactory;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeScope2;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function1;
import unnamed.HorizontalAlignment;
import unnamed.IconComposables;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutHelpers;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.PainterResources;
import unnamed.ScopeRestart;
import unnamed.ScopeUpdate;
import unnamed.SemanticsModifier;
import unnamed.SharedLambdas;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextAlignment;
import unnamed.TextUnits;
import kotlin.Unit;

/**
 * Placeholder shown when a filtered list has no results.
 */
public final class EmptyElementViewKt {
    /**
     * Placeholder for an empty filtered list. It has no parameters, so $changed alone decides
     * whether the body runs. When the body does not run, skipToGroupEnd keeps the previous output.
     */
    public static final void EmptyElementView(Composer $composer, int $changed) {
        ComposerImpl it = (ComposerImpl) $composer;
        it.startRestartGroup(2063176259);
        // A nonzero $changed is the only reason to redo this body, because there are no arguments
        // to compare.
        if (it.shouldExecute($changed & 1, $changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 16 of horizontal padding and no vertical padding.
            Modifier modifier$iv = ModifierPadding.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2);
            // The semantics lambda is remembered, so every recomposition passes the same instance.
            // EMPTY marks the first composition of this slot.
            Object it$iv$iv = it.rememberedValue();
            if (it$iv$iv == ComposerConstants.EMPTY) {
                it$iv$iv = new SharedLambdas(28);
                it.updateRememberedValue(it$iv$iv);
            }
            Modifier invoke = SemanticsModifier.semantics(modifier$iv, true, (Function1) it$iv$iv);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, alignment, it, 48);
            int keyHash = Long.hashCode(it.compoundKeyHash);
            CompositionLocalMap localMap = it.currentCompositionLocalMap();
            Modifier materializerOf$iv = ModifierFactory.materialize(it, invoke);
            CompositionLocals.companion.getClass();
            NodeFactory nodeFactory = ElementLocals.constructor;
            // The layout node is created on first insertion. Later it is reused, and only the
            // properties that changed are written below.
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(nodeFactory);
            } else {
                it.useNode();
            }
            ComposerSetter.updateIfChanged(it, ElementLocals.setMeasurePolicy, measurePolicy);
            ComposerSetter.updateIfChanged(it, ElementLocals.setLocalMap, localMap);
            NodeSetter setKeyHash = ElementLocals.setCompositeKeyHash;
            // The key hash is written on insertion, or when the stored value no longer matches
            // compoundKeyHash.
            if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), keyHash)) {
                LayoutHelpers.setCompositeKeyHash(keyHash, it, keyHash, setKeyHash);
            }
            ComposerSetter.updateIfChanged(it, ElementLocals.setModifier, materializerOf$iv);
            // The icon and the text use the same RGB 85,85,85 grey.
            IconComposables.icon(PainterResources.painterResource(it, R.drawable.outline_info_black_48), null, null,
                    ColorFactory.rgb(85, 85, 85), it, 3120, 4);
            String string2Resource = StringResources.stringResource(it, R.string.cronos__filter_result_no_results);
            Modifier fillMaxWidth$default$iv2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            long fontSize$iv = TextUnits.sp(20);
            long lineHeight$iv = TextUnits.defaultLineHeight();
            Text.show(string2Resource, fillMaxWidth$default$iv2, ColorFactory.rgb(85, 85, 85), fontSize$iv, null, null,
                    null, 0L, null, new TextAlignment(3), lineHeight$iv, 0, false, 0, 0, null, null, it, 25008, 48,
                    259048);
            // Closes the node opened by startReusableNode. The two calls must stay paired.
            it.end(true);
        } else {
            it.skipToGroupEnd();
        }
        // A non-null scope can rerun this function on its own. The block keeps the original
        // $changed.
        ScopeUpdate scopeUpdate = it.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeRestart((byte) 0, $changed, 8);
        }
    }

    /**
     * Adds no semantics properties. The getClass call only rejects a null receiver with a
     * NullPointerException.
     */
    private static final Unit emptyElementViewSemanticsBody(ComposeScope2 $this$NoOpSemantics) {
        $this$NoOpSemantics.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 1 of $changed so that the rerun is forced past shouldExecute.
     */
    private static final Unit emptyElementViewRestartBody(int $changed, Composer $composer, int $force) {
        EmptyElementView($composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit emptyElementViewRestart(int $changed, Composer $composer, int $force) {
        return emptyElementViewRestartBody($changed, $composer, $force);
    }

    public static Unit emptyElementViewSemantics(ComposeScope2 $this$noOpSemantics) {
        return emptyElementViewSemanticsBody($this$noOpSemantics);
    }
}
