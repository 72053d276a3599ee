package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.create_request.presentation.views.sunrise.SunriseView;

/**
 * The search box over the old location map (LocationView2's navigator): its views, bound by the screen, and the
 * SearchController behind them.
 */
public final class LocationSearchViews {
    public final ResourceProvider resourceProvider;
    public final SearchController viewModel;
    public final Logger logger;
    public SunriseView sunriseView;
    public EditText searchEditText;
    /** The screen that bound the panel and the panel's inflated view (the my-requests map binds them). */
    public Activity activity;
    public View view;
    /** The loading indicator the panel adds, hidden, in the middle of the map's content layout. */
    public ProgressBar progressBar;
    /** Set by the screen (the my-requests map's marker/selection callback); nothing in the tree reads it. */
    public Object sharedState;
    /** The access holder of the panel's host (GroupAccessHolder kind 26 over the map view and the host's navigator); nothing in the tree reads it. */
    public GroupAccessHolder accessHolder;
    // The panel's views: the outer and inner search fields with their search / voice / reset / send buttons, the
    // filter (mode toggle) icon, the category spinner, the three result sections (locations, jurisdiction elements,
    // external data) with their lists and show more / show less links.
    public RelativeLayout addressSearchContainer;
    public ImageView innerSearchImageView;
    public ImageView onBackImageView;
    public ImageView voiceSearchImageView;
    public ImageView resetSearchImageView;
    public ImageView innerResetSearchImageView;
    public ImageView filterImageView;
    public Spinner categorySpinner;
    public ImageView spinnerImageView;
    public RelativeLayout locationDataLayout;
    public RelativeLayout jurisdictionElementLayout;
    public RelativeLayout externalDataLayout;
    public EditText innerSearchEditText;
    public ImageView innerVoiceSearchImageView;
    public RecyclerView locationDataRecyclerView;
    public RecyclerView jurisdictionElementRecyclerView;
    public RecyclerView externalDataRecyclerView;
    public TextView jurisdictionElementShowMore;
    public TextView locationDataShowMore;
    public TextView externalDataShowMore;
    public TextView jurisdictionElementShowLess;
    public TextView locationDataShowLess;
    public TextView externalDataShowLess;

    public LocationSearchViews(ResourceProvider resourceProvider, SearchController viewModel, Logger logger) {
        this.resourceProvider = resourceProvider;
        this.viewModel = viewModel;
        this.logger = logger;
        viewModel.view = this;
    }
}
