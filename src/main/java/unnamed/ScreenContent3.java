/*
 * Composable that lays out a centered box holding a tooltip box whose tooltip text is a localized
 * string, and passes the given content through to the tooltip box. It follows the restartable
 * group protocol. It starts a restart group, skips when inputs allow, and emits one layout node
 * with its measure policy, locals, key hash and modifier. It then registers a restart block so the
 * composer can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ScreenContent3 {
    /**
     * Shared tween spec with duration 300, delay 0 and the default easing.
     */
    public static final FiniteAnimationSpec cornerShape = AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2);

    public static final void ScreenContent(ComposableContent onTooltipStatsAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1033612924);
        // (i & 0x13) != 18 is false only when bits 0x10 and 0x2 are set and bit 0x1 is clear. For
        // i = 18 the composer may skip the body, and skipToGroupEnd then keeps the previous
        // output.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            String stringResource = StringResources.stringResource(composerImpl, 2131952749);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            AlignmentModifier alignmentModifier = new AlignmentModifier(horizontalAlignment);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = CompositionKey2.compositionKey(composerImpl);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composerImpl, alignmentModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and its properties are updated only where they changed.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CardStateEffects.updateIfChanged(composerImpl, NodeSetters.setMeasurePolicy, boxMeasurePolicy);
            CardStateEffects.updateIfChanged(composerImpl, NodeSetters.setCompositionLocals, currentCompositionLocalMap);
            KeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on insert or when the stored slot differs, which avoids
            // needless node updates.
            if (composerImpl.inserting || !Objects2.equal(composerImpl.nextSlot(), hashCode)) {
                CompositeKeyHashes.apply(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            CardStateEffects.updateIfChanged(composerImpl, NodeSetters.setModifier, materialize);
            TooltipBoxes.tooltipBox(TooltipPositions.rememberPositionProvider(composerImpl),
                    ComposableLambdas.rememberComposableLambda(2059851063, new TooltipText(stringResource, 1), composerImpl),
                    TooltipBoxes.rememberState(composerImpl), null, false, onTooltipStatsAction, composerImpl, 100663344);
            // Closes the node opened by startNode and must stay paired with it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the action and the flags so the same call can be replayed
            // on recomposition.
            endRestartGroup.block = new ScreenContentUpdate(onTooltipStatsAction, i, 7);
        }
    }
}
