/*
 * Holds the collaborators a list row needs: the hosting activity, navigation and route helpers, a
 * result handler and a logger, plus the row's container layout. The superclass receives the
 * resource provider and the item view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.create_request.R;

public final class ActivityHolder extends DateTimeViewHolder {
    public final Activity activity;
    public final LinearLayout container;
    public final ActionDispatcher navigator;
    public final ServiceHub routes;
    public final SourceHolder3 resultHandler;
    public final Logger logger;

    public ActivityHolder(
            Activity activity,
            ResourceProvider appResourceProvider,
            ActionDispatcher operationsNavigator,
            ServiceHub operationsRoutes,
            View itemView,
            SourceHolder3 resultHandler,
            Logger logger
    ) {
        super(appResourceProvider, itemView);
        this.activity = activity;
        // The view with id container is cast to LinearLayout, so a different view type under that
        // id throws ClassCastException when the holder is built.
        this.container = (LinearLayout) itemView.findViewById(R.id.container);
        this.navigator = operationsNavigator;
        this.routes = operationsRoutes;
        this.resultHandler = resultHandler;
        this.logger = logger;
    }
}
