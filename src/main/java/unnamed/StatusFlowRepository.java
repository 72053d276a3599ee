package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The statuses a work request may move to (RequestPresenter.loadStatusFlow, for the source buttons of the request
 * screen): the request detail carries them (RequestDetailParser: the "status_node_targets" whose ids are among
 * "available_status_node_target_ids", in QuestionnaireState.fieldGroups), so they are answered from the loaded
 * request, in the workflow's order (DataSourceInfo sorts by order). The current status is not among them.
 */
public final class StatusFlowRepository {

    public final void load(QuestionnaireState request, Function1 onSuccess, Function1 onError) {
        ArrayList targets = new ArrayList();
        List available = request.fieldGroups;
        if (available != null) {
            for (Object node : available) {
                if (node instanceof DataSourceInfo && !node.equals(request.config)) {
                    targets.add(node);
                }
            }
        }
        java.util.Collections.sort(targets);
        onSuccess.invoke(targets);
    }
}
