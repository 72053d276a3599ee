package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * The callbacks of RequestListActivity's request items, built in onCreate for the screen's RequestViewHelper: the
 * activity they go to. No member of it is called anywhere in the tree.
 */
public final class ListItemCallbacks {
    public final RequestListActivity activity;

    public ListItemCallbacks(RequestListActivity activity) {
        this.activity = activity;
    }
}
