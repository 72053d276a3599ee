/*
 * Filter screen for the user's requests, launched by the map screen's openFilter with an optional
 * user_filter extra. onCreate builds a toolbar with a title and a visible right icon, and gives
 * its left and right icons listener variants 0 and 1. It then attaches the filter controller to
 * this activity and the toast helper, shows loading, and queues a FilterLoadTask on the
 * controller's executor. Four selectors follow, chained so that category depends on jurisdiction,
 * while service and typology depend on category. The back key is routed to the controller instead
 * of finishing the activity.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.devUtils.Logger;

import kotlin.Unit;
import unnamed.FilterLoadTask;
import unnamed.FilterSelector;
import unnamed.GeneratedComponentActivity;
import unnamed.JurisdictionRepository2;
import unnamed.NodeLink;
import unnamed.RequestFilterClickListener;
import unnamed.RequestFilterController;
import unnamed.ResourceProvider;
import unnamed.TextSelectionUtils;
import unnamed.ToastHelper;

public class RequestFilterActivity extends GeneratedComponentActivity {
    public NodeLink toolbarHelper;
    public ResourceProvider resourceProvider;
    public JurisdictionRepository2 jurisdictionRepository;
    public ToastHelper toastHelper;
    public FilterSelector jurisdictionFilter;
    public FilterSelector categoryFilter;
    public FilterSelector typologyFilter;
    public FilterSelector serviceFilter;
    public RequestFilterController requestFilterController;
    public Logger logger;
    /**
     * The status bar callback in onCreate reads this field when insets are applied, not when it is
     * registered.
     */
    public int primaryColor;
    public int accentColor;

    public RequestFilterActivity() {
        super(7);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        TextSelectionUtils.applyWindowInsetsListener(this, null, () -> { TextSelectionUtils.setStatusBarColor(this, primaryColor); return Unit.INSTANCE; });
        this.setContentView(2131558438);
        final JurisdictionRepository2 jurisdictionRepository = this.jurisdictionRepository;
        final Intent intent = this.getIntent();
        jurisdictionRepository.getClass();
        final String stringExtra = intent.getStringExtra("user_filter");
        final ResourceProvider resourceProvider = this.resourceProvider;
        final Logger logger = this.logger;
        // The toolbar helper exposes the title view and the left and right icons used in the next
        // lines.
        this.toolbarHelper = new NodeLink(this, (Toolbar)this.findViewById(2131363093), logger, resourceProvider, null);
        ((TextView) this.toolbarHelper.titleView).setText(resourceProvider.getString(2131952609));
        final Drawable drawable = resourceProvider.context.getDrawable(2131232503);
        final ImageView iconView = (ImageView) this.toolbarHelper.rightIcon;
        iconView.setImageDrawable(drawable);
        // Visibility 0 is VISIBLE; the right icon only appears once its drawable is set.
        iconView.setVisibility(0);
        ((ImageView) this.toolbarHelper.leftIcon).setOnClickListener(new RequestFilterClickListener(this, 0));
        ((ImageView) this.toolbarHelper.rightIcon).setOnClickListener(new RequestFilterClickListener(this, 1));
        final RequestFilterController requestFilterController = this.requestFilterController;
        final ToastHelper toastHelper = this.toastHelper;
        // The activity and loading view must be assigned before showLoading below, which calls
        // through loadingView.
        requestFilterController.activity = this;
        requestFilterController.loadingView = toastHelper;
        // The flag is true when no user_filter was passed or when it is exactly "in_process"; for
        // example "solved" gives false. The flag is passed to the load task.
        final boolean bool = stringExtra == null || stringExtra.equals("in_process");
        requestFilterController.loadingView.showLoading();
        // The load runs on the controller's executor, while the selectors below are built on the
        // calling thread right after it is queued.
        requestFilterController.executor.execute(new FilterLoadTask(requestFilterController, bool, 1));
        (this.jurisdictionFilter = new FilterSelector()).setup(this, this.resourceProvider, this.resourceProvider.getString(R.string.jurisdictions), this.findViewById(2131362490));
        (this.categoryFilter = new FilterSelector()).setup(this, this.resourceProvider, this.resourceProvider.getString(2131953359), this.findViewById(2131363125));
        // Builds a dependency tree: jurisdiction has category as its dependent, and category has
        // both service and typology. Each selector must exist before it is added as a dependent.
        this.jurisdictionFilter.dependents.add(this.categoryFilter);
        (this.serviceFilter = new FilterSelector()).setup(this, this.resourceProvider, this.resourceProvider.getString(R.string.service), this.findViewById(2131362934));
        this.categoryFilter.dependents.add(this.serviceFilter);
        (this.typologyFilter = new FilterSelector()).setup(this, this.resourceProvider, this.resourceProvider.getString(R.string.typology_node), this.findViewById(2131363128));
        this.categoryFilter.dependents.add(this.typologyFilter);
    }

    @Override
    public final boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        // Key code 4 is the back key; the controller handles leaving the screen and the event is
        // consumed.
        if (n == 4) {
            this.requestFilterController.navigateBack();
            return true;
        }
        return super.onKeyDown(n, keyEvent);
    }
}
