/*
 * Compose content lambda that emits one layout node per item, then composes the item's own content
 * inside it through the delegate. Each node uses a top-start box measure policy and a modifier
 * that fills the reciprocal of the item's mapped size, padded by scale. The whole block is skipped
 * when the composer's change flags and skipping state allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Objects;

public final class ItemLayerRenderer implements Function3 {
    public final List items;
    public final Function1 sizeMapper;
    public final float scale;
    public final Function3 delegate;

    public ItemLayerRenderer(List items, Function1 sizeMapper, float f, Function3 triArgFunction) {
        this.items = items;
        this.sizeMapper = sizeMapper;
        this.scale = f;
        this.delegate = triArgFunction;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object tabRow = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Objects.requireNonNull(tabRow);
        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 may
        // skip, while flags 0 or 17 always recompose.
        boolean changed = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (changed || !composerImpl.getSkipping()) {
            for (Object obj4 : this.items) {
                // The fraction is the reciprocal of the mapped number, so a value of 4 fills 0.25.
                // A value of 0 gives positive infinity, by float division.
                float floatValue = 1.0f / ((Number) this.sizeMapper.invoke(obj4)).floatValue();
                Modifier m = PaddingModifiers.padding(SizeModifiers.fillFraction(Modifier.Companion, floatValue), this.scale);
                MeasurePolicy layoutPolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The key hash and composition locals are read before the node starts, so they
                // belong to the enclosing group.
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, m);
                Function0<ComposeUiNode> nodeFactory = NodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Policy, locals, key hash and modifier are all set on the node before the
                // delegate composes the item's children into it.
                NodeUpdater.set(composerImpl, NodeSetters.SET_LAYOUT_POLICY, layoutPolicy);
                NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, localValues);
                NodeUpdater.setKeyHash(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
                NodeUpdater.init(composerImpl, NodeSetters.NODE_CHECK);
                NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                Integer num = 0;
                // The delegate is always called with flags 0.
                this.delegate.invoke(obj4, composerImpl, num);
                // Closing the node here makes the next item's node a sibling, not a child.
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
