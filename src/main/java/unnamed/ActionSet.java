package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The work request screen's action buttons (RequestActivity.requestListHelper -> RequestPresenter.actions): the entries
 * bindActions shows or hides by the request's available action codes, in button order (pause/resume, change status,
 * start).
 */
public final class ActionSet {
    public final List<ActionEntry> entries = Arrays.asList(new ActionEntry(0), new ActionEntry(1), new ActionEntry(2));

    public ActionSet() {
    }
}
