package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Stand-in for the app's floating action button of the MaterialSheetFab library
 * (com.gordonwong:material-sheet-fab, not served here): a FloatingActionButton implementing the
 * library's AnimatedFab (show / hide). This stand-in shows and hides at once, without animation.
 */
public class SheetFAB extends FloatingActionButton {
    public SheetFAB(Context context) {
        super(context);
    }

    public SheetFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SheetFAB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the button (AnimatedFab.show(translationX, translationY)). */
    public void show(float translationX, float translationY) {
        setVisibility(View.VISIBLE);
    }

    /** Hides the button, keeping its place (AnimatedFab.hide()). */
    @Override
    public void hide() {
        setVisibility(View.INVISIBLE);
    }
}
