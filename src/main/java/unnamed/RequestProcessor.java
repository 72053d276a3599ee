package unnamed;

import java.util.List;

/**
 * What ProcessController hands a checked process attempt to (ProcessController.requestProcessor): the request, the
 * chosen status node, the assignments made, the public comment and the work note with their media, and the planned
 * node (null without planning). It answers the processed request, or the data source's failure, to the callback;
 * cancel drops an attempt still in flight (the screen went away).
 */
public interface RequestProcessor {
    void process(QuestionnaireState request, DataSourceInfo selectedNode, List assignments, Comment comment,
            Comment workNote, DataSourceInfo plannedNode, ProcessCallback callback);

    void cancel();
}
