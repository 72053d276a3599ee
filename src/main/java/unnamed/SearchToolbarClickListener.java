package unnamed;

import android.view.View;

/**
 * The three images of RequestListActivity's search bar: 0 the dictate image (voice search), 1 the back image (leaves
 * the screen: it is the one view kept enabled offline "to leave the screen"), 2 the action image (empties the search).
 */
public final class SearchToolbarClickListener implements View.OnClickListener {
    public final SearchToolbar toolbar;
    public final int kind;

    public SearchToolbarClickListener(SearchToolbar toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                toolbar.startVoiceSearch();
                return;
            case 1:
                toolbar.activity.onBackPressed();
                return;
            default:
                toolbar.clearSearch();
        }
    }
}
