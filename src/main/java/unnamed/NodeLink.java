package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.create_request.R;

/**
 * The toolbar of the old request screens (the requests-on-map list, MyRequestsMapFragment; the filter screen,
 * RequestFilterActivity): it puts its content (layout toolbar_search_bar) into the screen's toolbar and keeps its
 * views for the screen to set up: the left (back) icon, the title, the right-hand icon and the search box (container,
 * text field, clear button; hidden until a screen shows it instead of the title). The screen passes itself as the
 * listener (null where it doesn't search); the logger is for the screens' voice search.
 */
public final class NodeLink {
    public static final String TAG = "NodeLink";

    public final Activity activity;
    public final Toolbar toolbar;
    public final Logger logger;
    public final ResourceProvider resourceProvider;
    public final Object listener;
    public final View leftIcon;
    public final View titleView;
    public final View rightIcon;
    public final View searchContainer;
    public final View searchInput;
    public final View searchClearButton;

    public NodeLink(Activity activity, Toolbar toolbar, Logger logger, ResourceProvider resourceProvider, Object listener) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.logger = logger;
        this.resourceProvider = resourceProvider;
        this.listener = listener;
        View content = LayoutInflater.from(activity).inflate(R.layout.toolbar_search_bar, toolbar, false);
        toolbar.addView(content);
        this.leftIcon = content.findViewById(R.id.toolbar_left_icon);
        this.titleView = content.findViewById(R.id.toolbar_title);
        this.rightIcon = content.findViewById(R.id.toolbar_right_icon);
        this.searchContainer = content.findViewById(R.id.toolbar_search_container);
        this.searchInput = content.findViewById(R.id.toolbar_search_input);
        this.searchClearButton = content.findViewById(R.id.toolbar_search_clear);
    }

    /**
     * The screen's design colours, as RequestController4.applyToolbarColor gives them to its toolbar: the toolbar's
     * background, and the title, search text and icons in the foreground colour.
     */
    public final void applyColors(int backgroundColor, int foregroundColor) {
        this.toolbar.setBackgroundColor(backgroundColor);
        ((TextView) this.titleView).setTextColor(foregroundColor);
        ((TextView) this.searchInput).setTextColor(foregroundColor);
        ((ImageView) this.leftIcon).setColorFilter(foregroundColor);
        ((ImageView) this.rightIcon).setColorFilter(foregroundColor);
        ((ImageView) this.searchClearButton).setColorFilter(foregroundColor);
    }
}
