package unnamed;

import android.widget.EditText;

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

    public LocationSearchViews(ResourceProvider resourceProvider, SearchController viewModel, Logger logger) {
        this.resourceProvider = resourceProvider;
        this.viewModel = viewModel;
        this.logger = logger;
        viewModel.view = this;
    }
}
