// Bridge (not project code): the members of androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and
// setters, as Layout passes them to ComposeNode) under the names the decompiled code reads them by.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSetterKey {
    private static final Function1<ComposeUiNode, Unit> NOTHING = node -> Unit.INSTANCE;

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** The node update Layout runs after its setters (nothing to do in this Compose version; as NodeSetters.NODE_CHECK). */
    public static final Function1<ComposeUiNode, Unit> UPDATE_NODE = NOTHING;

    private ComposeSetterKey() {
    }
}
