/*
 * Emits a column layout node by hand through the composer. Inside the column it places the first
 * and second slots when they are set, then a box aligned to the end that holds content. Each slot
 * and the content are drawn through StyledContent.provide with their own long value and a text
 * style read from TextStyleTokens: label style, value style and body style in that order. Each
 * node is built in the same sequence: measure policy, key hash, composition locals and
 * materialized modifier are read, a reusable node is started and created or reused, its properties
 * are set, and it is later closed with end(true).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Column with an optional first slot, an optional second slot and an end-aligned box holding the content.
 */
public final class TwoSlotLayout implements Function2 {

    /**
     * Either slot may be null, and a null slot is left out of the column.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final long firstSlotWidth;
    public final long secondSlotWidth;
    public final long gapWidth;
    public final ComposableLambda content;

    public TwoSlotLayout(Function2 in_firstSlot, Function2 in_secondSlot, long in_ignored,
                         long in_firstSlotWidth, long in_secondSlotWidth, long in_gapWidth,
                         ComposableLambda in_content) {
        this.firstSlot = in_firstSlot;
        this.secondSlot = in_secondSlot;
        this.firstSlotWidth = in_firstSlotWidth;
        this.secondSlotWidth = in_secondSlotWidth;
        this.gapWidth = in_gapWidth;
        this.content = in_content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        ComposerImpl rowMeasurePolicy = (ComposerImpl) composer;
        // Draws only when the composer cannot skip. For example, flags 2 give (2 & 3) == 2 with
        // bit 0 clear, so it skips to the group end.
        if (rowMeasurePolicy.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = CardStateEffects.applyPadding(ModifierCompanion.INSTANCE, Alignment4.DEFAULT);
            // Column policy: children are stacked from the top and aligned to the start.
            MeasurePolicy maybeCached = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, PlatformHelpers.start, rowMeasurePolicy, 0);
            int currentCompositeKeyHash = CompositeKeyHash.current(rowMeasurePolicy);
            PersistentCompositionLocalMap currentCompositionLocalMap = rowMeasurePolicy.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(rowMeasurePolicy, modifier);

            // The same node factory serves both the column and the inner box.
            NodeFactory applier = ThemeDefaults.constructor;
            rowMeasurePolicy.startReusableNode();
            // A node is created only when inserting. On recomposition the existing node at this
            // position is reused, so the group structure must match between compositions.
            if (rowMeasurePolicy.inserting) {
                rowMeasurePolicy.createNode(applier);
            } else {
                rowMeasurePolicy.useNode();
            }

            // Properties are set in the order measure policy, composition locals, key hash,
            // modifier, and the box below uses the same order.
            NodeUpdater.set(rowMeasurePolicy, ThemeDefaults.setMeasurePolicy, maybeCached);
            NodeUpdater.set(rowMeasurePolicy, ThemeDefaults.setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter function2 = ThemeDefaults.setCompositeKeyHash;
            // The key hash is applied when the node is new or the remembered hash differs from the
            // current one.
            if (rowMeasurePolicy.inserting || !Objects2.areEqual(rowMeasurePolicy.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                RuntimeUtils.applyCompositeKeyHash(currentCompositeKeyHash, rowMeasurePolicy, currentCompositeKeyHash, function2);
            }
            NodeUpdater.set(rowMeasurePolicy, ThemeDefaults.setModifier, materializedModifier);

            rowMeasurePolicy.startReplaceGroup(346092326);
            rowMeasurePolicy.end(false);
            // The two branches use different group keys, so switching between a null and a set
            // slot replaces the group instead of updating it in place.
            if (this.firstSlot == null) {
                rowMeasurePolicy.startReplaceGroup(346396529);
            } else {
                rowMeasurePolicy.startReplaceGroup(346396530);
                TextStyle textStyle = RequestStateAccessor.read(TextStyleTokens.labelStyle, rowMeasurePolicy);
                ComposableLambda composableLambda = ComposableLambdaFactory.rememberLambda(71284337, new ComposableLambda3(0, this.firstSlot), rowMeasurePolicy);
                // Wraps the slot in a remembered lambda and provides it with firstSlotWidth and
                // the label style.
                StyledContent.provide(this.firstSlotWidth, textStyle, composableLambda, rowMeasurePolicy, 384);
            }
            rowMeasurePolicy.end(false);

            // Same keyed-branch pattern as the first slot, using secondSlotWidth and the value
            // style.
            if (this.secondSlot == null) {
                rowMeasurePolicy.startReplaceGroup(347174009);
            } else {
                rowMeasurePolicy.startReplaceGroup(347174010);
                TextStyle textStyle2 = RequestStateAccessor.read(TextStyleTokens.valueStyle, rowMeasurePolicy);
                ComposableLambda composableLambda2 = ComposableLambdaFactory.rememberLambda(705583346, new ComposableLambda3(1, this.secondSlot), rowMeasurePolicy);
                StyledContent.provide(this.secondSlotWidth, textStyle2, composableLambda2, rowMeasurePolicy, 384);
            }
            rowMeasurePolicy.end(false);

            Alignment end = PlatformHelpers.end;
            // The box is aligned to the end of the column, and its own policy places content at
            // the top start.
            AlignmentElement modifier2 = new AlignmentElement(end);
            BoxMeasurePolicy maybeCached2 = BoxMeasurePolicies.boxMeasurePolicy(PlatformHelpers.topStart, false);
            int currentCompositeKeyHash2 = CompositeKeyHash.current(rowMeasurePolicy);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = rowMeasurePolicy.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierMaterializer.materialize(rowMeasurePolicy, modifier2);
            rowMeasurePolicy.startReusableNode();
            if (rowMeasurePolicy.inserting) {
                rowMeasurePolicy.createNode(applier);
            } else {
                rowMeasurePolicy.useNode();
            }

            NodeUpdater.set(rowMeasurePolicy, ThemeDefaults.setMeasurePolicy, maybeCached2);
            NodeUpdater.set(rowMeasurePolicy, ThemeDefaults.setCompositionLocalMap, currentCompositionLocalMap2);
            if (rowMeasurePolicy.inserting || !Objects2.areEqual(rowMeasurePolicy.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                RuntimeUtils.applyCompositeKeyHash(currentCompositeKeyHash2, rowMeasurePolicy, currentCompositeKeyHash2, function2);
            }
            NodeUpdater.set(rowMeasurePolicy, ThemeDefaults.setModifier, materializedModifier2);

            TextStyle textStyle3 = RequestStateAccessor.read(TextStyleTokens.bodyStyle, rowMeasurePolicy);
            // content is already a ComposableLambda, so it is passed as is, together with gapWidth
            // and the body style.
            StyledContent.provide(this.gapWidth, textStyle3, this.content, rowMeasurePolicy, 0);

            // The first end(true) closes the box node and the second closes the column node,
            // matching the two startReusableNode calls in reverse order.
            rowMeasurePolicy.end(true);
            rowMeasurePolicy.end(true);
        } else {
            rowMeasurePolicy.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
