package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zenvemex.android_base.R;

/**
 * The toolbar of the old request screens (RequestController kind 16, built as
 * `new RequestController(activity, toolbar, resourceProvider)` by RequestActivity, ProcessRequestActivity,
 * RequestOnMapActivity, FolderListActivity, TransitionRecordHistoryActivity, DuplicateRequestsActivity):
 * makes the toolbar the activity's action bar, keeps its title view, sets the title and colours the
 * toolbar, its title, its back arrow and the status bar.
 */
public final class RequestController4 {
    public final AppCompatActivity activity;
    public final Toolbar toolbar;
    public final ResourceProvider resourceProvider;
    public TextView titleTextView;

    public RequestController4(AppCompatActivity activity, Toolbar toolbar, ResourceProvider resourceProvider) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.resourceProvider = resourceProvider;
    }

    public final void setupToolbar() {
        this.activity.setSupportActionBar(this.toolbar);
        TextView title = this.toolbar.findViewById(R.id.toolbarTitle);
        this.titleTextView = title;
        // Selected so that a long title scrolls (marquee).
        title.setSelected(true);
        ActionBar actionBar = this.activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /** setupToolbar must have run first. */
    public final void setTitleText(String text) {
        if (this.titleTextView == null) {
            throw new NullPointerException("titleTextView");
        }
        this.titleTextView.setText(text);
    }

    /** setupToolbar must have run first. */
    public final void applyToolbarColor(int toolbarColor, int toolbarTextColor) {
        if (this.titleTextView == null) {
            throw new NullPointerException("titleTextView");
        }
        this.titleTextView.setTextColor(toolbarTextColor);
        Drawable icon = this.resourceProvider.resources.getDrawable(R.drawable.arrow_left);
        if (icon != null) {
            icon = DrawableCompat.wrap(icon.mutate());
            DrawableCompat.setTint(icon, toolbarTextColor);
        }
        ActionBar actionBar = this.activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(icon);
        }
        this.toolbar.setBackgroundColor(toolbarColor);
        this.activity.getWindow().setStatusBarColor(toolbarColor);
    }
}
