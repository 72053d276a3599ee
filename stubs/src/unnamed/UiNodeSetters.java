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

public final class UiNodeSetters {
    /**
     * Each field set to NOTHING (CHECK_NODE, DEACTIVATION_CHECK, applyDeferred, onDeferredAttach),
     * and checkNode and nodeCallback, leave the node unchanged. Only the constructor and setter
     * fields hand calls to ComposeUiNode.Companion.
     */
    private static final Function1<ComposeUiNode, Unit> NOTHING = node -> Unit.INSTANCE;

    public static final Function1<ComposeUiNode, Unit> CHECK_NODE = NOTHING;
    /** AppEditableAdditionalDataSignature: the no-op node check and the locals setter as typed there. */
    public static final NodeCheck checkNode = node -> Unit.INSTANCE;
    public static final NodeSetter<CompositionLocalMap> setLocalValues = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function1<ComposeUiNode, Unit> DEACTIVATION_CHECK = NOTHING;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function1<ComposeUiNode, Unit> applyDeferred = NOTHING;
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function1<ComposeUiNode, Unit> onDeferredAttach = NOTHING;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeSetters() {
    }

    /** the node's init step (nothing on the Compose in use) under the typed lost name AppHorizontalPagerZoomable reads. */
    public static final NodeCallback nodeCallback = node -> Unit.INSTANCE;
}
