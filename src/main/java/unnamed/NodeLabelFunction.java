package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The label of a planned service node in the node chooser (NodeChooserBinder; kind 4 of the R8-merged Validator):
 * the node's name, as the planning view's node spinner (ItemListAdapter2) shows the same nodes.
 */
public final class NodeLabelFunction implements Function1 {
    @Override
    public Object invoke(Object item) {
        return ((DataSourceInfo) item).name;
    }
}
