package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The my-requests map's search panel (MyRequestsMapFragment2: the map view holder's SunriseView; kind 13 of the
 * R8-merged DelegatingCallback3, moved here). When the panel slides in, its inner search field takes the text of the
 * outer one; when it slides out, the keyboard comes up on the outer search field.
 */
public final class MapSearchPanelListener implements VisibilityListener {
    public final LocationSearchViews searchView;

    public MapSearchPanelListener(LocationSearchViews searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onShown() {
        LocationSearchViews searchView = this.searchView;
        searchView.innerSearchEditText.setText(searchView.searchEditText.getText().toString());
    }

    @Override
    public final void onHidden() {
        EditText searchEditText = this.searchView.searchEditText;
        searchEditText.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) searchEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
