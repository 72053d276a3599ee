package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;
import com.gordonwong.materialsheetfab.AnimatedFab;

/**
 * The app's own sheet button, missing from the tree, written from its callers (RequestListActivity finds it
 * as its sheetFab, RequestListPresenter.updateFab reads it as a clans FloatingActionButton): a clans
 * FloatingActionButton implementing the MaterialSheetFab library's AnimatedFab
 * (com.gordonwong:material-sheet-fab), which the library moves along its arc and hides while the
 * sheet shows. show / hide set the visibility (INVISIBLE when hidden, so the button keeps its place).
 */
public class SheetFAB extends FloatingActionButton implements AnimatedFab {
    public SheetFAB(Context context) {
        super(context);
    }

    public SheetFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SheetFAB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {
        show(0f, 0f);
    }

    @Override
    public void show(float translationX, float translationY) {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(View.INVISIBLE);
    }
}
