/*
 * Styles an activity's action bar. It enables the up button and colours the action bar and system
 * bars with n. It replaces the title with an 18sp TextView in colour n2 and uses the tinted
 * drawable as the up indicator.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ToolbarUtils {
    public static final int INITIAL_STATE = 0;

    /**
     * Every action-bar step fetches getSupportActionBar again and is skipped when it returns null.
     * The colour calls run in any case.
     */
    public static final void setupToolbar(final AppCompatActivity context, final ResourceProvider resourceProvider, final String s, final int n, final int n2) {
        final ActionBar supportActionBar = context.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ColorTintUtils.setActionBarColor(context, n);
        ColorTintUtils.setStatusAndNavBarColor(context, n);
        final ActionBar supportActionBar2 = context.getSupportActionBar();
        if (supportActionBar2 != null) {
            final TextView textComposable = new TextView(context);
            textComposable.setText(s);
            textComposable.setTextSize(18.0f);
            textComposable.setTextColor(n2);
            supportActionBar2.setDisplayShowTitleEnabled(false);
            supportActionBar2.setDisplayShowCustomEnabled(true);
            supportActionBar2.setCustomView(textComposable);
        }
        // If the drawable cannot be loaded, it stays null and is still set as the up indicator.
        final Drawable drawable = resourceProvider.resources.getDrawable(2131232487);
        if (drawable != null) {
            drawable.setTint(n2);
        }
        final ActionBar supportActionBar3 = context.getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayHomeAsUpEnabled(true);
            supportActionBar3.setHomeAsUpIndicator(drawable);
        }
    }
}
