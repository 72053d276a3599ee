package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/** The keyboard's action on RequestListActivity's search text (kind 2): the typed text is searched. */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final SearchToolbar toolbar;

    public SearchActionListener(int kind, SearchToolbar toolbar) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        toolbar.search();
        return true;
    }
}
