package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The predetermined responses loader (the role ImageReaderWrapper's kind 4 had, as ActivityComponent.createAppSettings
 * builds it; RequestPresenter calls it through RequestActivity.appSettings): loadResponses runs two
 * PredeterminedResponsesTasks (default responses and the others) on the ThreadTracker, sharing one result list and one
 * ImageReaderCallback that answers the callback once both have finished.
 */
public final class ImageReaderWrapper2 {
    public final PredeterminedResponseRepository value;
    public final ThreadTracker target;

    public ImageReaderWrapper2(PredeterminedResponseRepository source, ThreadTracker queue) {
        // Fails fast on a null source.
        source.getClass();
        this.value = source;
        this.target = queue;
    }

    public final void loadResponses(PredeterminedResponseQuery query, ArrayList statusAssignments, boolean isWorknote, PredeterminedResponsesCallback callback) {
        statusAssignments.getClass();
        ArrayList<PredeterminedResponse> results = new ArrayList<>();
        ImageReaderCallback tracker = new ImageReaderCallback(callback, results, this);
        PredeterminedResponsesTask[] tasks = new PredeterminedResponsesTask[2];
        tasks[0] = new PredeterminedResponsesTask(this, results, query, statusAssignments, isWorknote, false, tracker);
        tasks[1] = new PredeterminedResponsesTask(this, results, query, statusAssignments, isWorknote, true, tracker);
        target.startThreads(Arrays.asList(tasks), tracker);
    }
}
