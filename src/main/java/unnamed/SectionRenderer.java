/*
 * Draws a removable section for a MultiModeHolder as a restartable composable. It takes the node's
 * remove action and SectionState, wraps the node in a remembered body lambda, and hands all three
 * to RemovableSection.render. The restart block captures the shared instance, the node and the
 * index.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SectionRenderer {

    public static final SectionRenderer instance = new SectionRenderer();

    public final void render(MultiModeHolder node, Composer composer, int index) {
        ComposerImpl rowMeasurePolicy = (ComposerImpl) composer;
        rowMeasurePolicy.startRestartGroup(1565826668);

        // Change flags are 4 when node changed since the last composition and 2 when it did not,
        // ORed with index. For example, index 0 and an unchanged node give 2, so (2 & 3) != 2 is
        // false and the composer may skip.
        int effectiveMask = (rowMeasurePolicy.changed(node) ? 4 : 2) | index;

        if (rowMeasurePolicy.shouldExecute(effectiveMask & 1, (effectiveMask & 3) != 2)) {
            Function0 onRemove = (Function0) node.onRemove;
            SectionState remaining = (SectionState) node.content;
            ComposableLambda composableLambda = ComposableLambdaFactory.rememberLambda(1163527043, new SectionBodyLambda(1, node), rowMeasurePolicy);
            RemovableSection.render(onRemove, remaining, composableLambda, rowMeasurePolicy, 384);
        } else {
            rowMeasurePolicy.skipToGroupEnd();
        }

        ScopeUpdateScope v = rowMeasurePolicy.endRestartGroup();
        // endRestartGroup returns null when the group has nothing to restart. Otherwise the stored
        // block captures this renderer, the node and the index.
        if (v != null) {
            v.updateBlock = new LambdaDispatcher5(this, node, index, 20);
        }
    }
}
