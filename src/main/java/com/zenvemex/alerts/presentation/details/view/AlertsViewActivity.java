/*
 * Shows alerts as swipeable detail pages and lets the user delete the page on screen. onCreate
 * installs an empty pager adapter built with default colors. It then hands the presenter this
 * activity and the alert id from the launch intent, and requests config and then alerts. The view
 * callbacks apply what arrives: showConfig recolors the toolbar and indicator, and showAlerts
 * builds a new adapter and picks the starting page from the intent. Deleting through the confirm
 * dialog edits both the list held here and the adapter.
 */
package com.zenvemex.alerts.presentation.details.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.zenvemex.alerts.domain.use_cases.AlertsUseCases;
import com.zenvemex.alerts.presentation.AlertIntentHelper;
import com.zenvemex.alerts.presentation.details.presenter.AlertDetailsPresenter;
import com.zenvemex.alerts.presentation.details.presenter.AlertDetailsView;
import com.zenvemex.android_base.domain.model.AppConfig;
import com.zenvemex.android_base.domain.model.ConfigKey;
import com.zenvemex.android_base.domain.model.ModuleConfig;
import com.zenvemex.android_base.notification.NotificationHelper;
import com.zenvemex.android_base.presentation.activity_helper.ActivityHelper;
import com.zenvemex.android_base.presentation.dialogs.DialogBuilder;
import com.zenvemex.android_base.presentation.toolbars.ToolbarHelper;
import com.zenvemex.android_base.presentation.utils.ColorUtils;
import com.zenvemex.android_base.presentation.views.SwipeableIfNeedViewPager;
import com.viewpagerindicator.UnderlinePageIndicator;

import dagger.hilt.android.AndroidEntryPoint;

import model.Release;
import helpers.ResourcesHelper;
import res.R;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class AlertsViewActivity extends BaseDetailsActivity implements AlertDetailsView {

    @rb.a_2
    ResourcesHelper resourcesHelper;
    @rb.a_2
    NotificationHelper notificationHelper;
    @rb.a_2
    AlertDetailsPresenter presenter;
    @rb.a_2
    AlertsUseCases alertsUseCase;
    @rb.a_2
    ActivityHelper activityHelper;
    @rb.a_2
    AlertIntentHelper intentHelper;
    @rb.a_2
    DialogBuilder dialogHelper;
    private SwipeableIfNeedViewPager viewPager;
    private UnderlinePageIndicator pageIndicator;
    /**
     * Start as the default accent and white set in onCreate and are replaced by showConfig. Each
     * adapter takes the values current when it is built.
     */
    private int backgroundColor;
    private int accentColor;
    private AlertsPagerAdapter pagerAdapter;
    /**
     * Null until showAlerts runs, which the remove handler checks before touching it. It is
     * shortened in place when a page is deleted.
     */
    private List<Release> alerts;
    private String noDataImageUrl;
    /**
     * Non-null while the remove confirmation is open, so a second menu tap cannot create another
     * dialog.
     */
    private Dialog dialog;

    /**
     * Scans the whole list, so with duplicate ids the last match wins. Returns -1 for an empty
     * list or no match, including a null alertId, since equals(null) is false.
     */
    private int findAlertIndex(List<Release> alerts, String alertId) {
        int alertIndex = -1;
        for (int alertPosition = 0; alerts.size() > alertPosition; alertPosition++) {
            if (alerts.get(alertPosition).getId().equals(alertId)) {
                alertIndex = alertPosition;
            }
        }
        return alertIndex;
    }

    /**
     * The old adapter is cleared before the new one is set. The offscreen limit drops from the 3
     * set in initViews to 1, so one neighbour page is kept on each side.
     */
    private void setupPager(List<Release> alerts) {
        viewPager.setAdapter(null);
        viewPager.setOffscreenPageLimit(1);
        pagerAdapter = new AlertsPagerAdapter(getSupportFragmentManager(), presenter, alerts, accentColor, backgroundColor, noDataImageUrl, alertsUseCase, activityHelper);
        viewPager.setAdapter(pagerAdapter);
    }

    // Blends the status bar color while scrolling within the first 200dp.
    public void applyScrollColor(int scrollY) {
        // The ratio runs from 0 at the top to 1 at 200dp. For example, where 200dp is 400px, a
        // scrollY of 100 gives 0.25. Past 200dp nothing is applied, so the last blended color
        // stays.
        int screenMaxHeight = resourcesHelper.dpToPx(200.0F);
        if (scrollY <= screenMaxHeight) {
            float scrollRatio = (float) scrollY / screenMaxHeight;
            int currentAdjustedColor = ColorUtils.blendColor(accentColor, scrollRatio);
            ColorUtils.setStatusBarColor(this, currentAdjustedColor);
        }
    }

    @Override
    public void showEmptyMessage() {
        TextView emptyView = (TextView) findViewById(R.id.empty_view);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setText(R.string.alert_empty_view_text);
    }

    @Override
    public void showConfig(AppConfig config) {
        // Stored before any view work so that later adapters and the toolbar use the configured
        // colors.
        accentColor = resourcesHelper.getAccentColor(config);
        backgroundColor = resourcesHelper.getBackgroundColor(config);
        // The no-data image is read only from a module marked configured. Otherwise the field
        // keeps its earlier value, which is null at first.
        if (config.getModule(ConfigKey.ALERTS.toString()) != null && config.getModule(ConfigKey.ALERTS.toString()).isConfigured()) {
            noDataImageUrl = config.getModule(ConfigKey.ALERTS.toString()).getNoDataImageUrl();
        }
        // Falls back to the app name when there is no alerts module, and uses the module name even
        // when the module is not configured.
        String title = resourcesHelper.getAppName(config);
        ModuleConfig moduleConfig = config.getModule(ConfigKey.ALERTS.toString());
        if (moduleConfig != null) {
            title = moduleConfig.getName();
        }

        ToolbarHelper.setupToolbar(this, resourcesHelper, title, accentColor, backgroundColor);
        pageIndicator.setSelectedColor(ColorUtils.getContrastColor(accentColor));
        pageIndicator.setViewPager(viewPager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alerts_details);
        // These defaults hold until showConfig runs, and the first adapter below is built with
        // them and a null no-data image.
        accentColor = ContextCompat.getColor(this, R.color.default_accent);
        backgroundColor = ContextCompat.getColor(this, android.R.color.white);
        String loadAlertId = intentHelper.getInitialAlertId(getIntent());
        presenter.init(this, loadAlertId, activityHelper);
        presenter.loadConfig();
        // viewPager is assigned only in initViews, so this line relies on that having run already.
        // The empty adapter lets the indicator attach before any alerts exist.
        viewPager.setAdapter(new AlertsPagerAdapter(getSupportFragmentManager(), presenter, new ArrayList<Release>(), accentColor, backgroundColor, noDataImageUrl, alertsUseCase, activityHelper));

        pageIndicator = (UnderlinePageIndicator) findViewById(R.id.pager_indicator);
        pageIndicator.setSelectedColor(ColorUtils.getContrastColor(accentColor));
        pageIndicator.setFades(false);
        pageIndicator.setViewPager(viewPager);

        presenter.loadAlerts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter was given this activity in init, so it is detached when the screen is
        // destroyed.
        presenter.detach();
    }


    @Override
    public void showAlerts(List<Release> alerts) {
        this.alerts = alerts;
        Intent intent = getIntent();
        // The id in the intent selects the page, and a pager index from the intent is the
        // fallback. The empty message shows only when both are missing. With alerts [a, b, c], id
        // b opens page 1, and an unknown id with pager index 2 opens page 2.
        String alertId = intentHelper.getAlertId(intent);
        int alertIndex = findAlertIndex(alerts, alertId);
        Integer pagerIndex = (getIntent() != null ? intentHelper.getPagerIndex(getIntent()) : null);
        if (alertIndex == -1 && pagerIndex == null) {
            showEmptyMessage();
        } else {
            setupPager(alerts);
            if (alertIndex != -1) {
                viewPager.setCurrentItem(alertIndex);
            } else {
                viewPager.setCurrentItem(intentHelper.getPagerIndex(getIntent()));
            }
            int statusBarColor = resourcesHelper.getColor(android.R.color.transparent);
            ColorUtils.setStatusBarColor(this, statusBarColor);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow and the title both act as back.
        if (item.getItemId() == android.R.id.home || item.getItemId() == android.R.id.title) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.remove_alert) {
            // While a dialog is already open the tap is ignored but still reported as handled.
            if (dialog != null) return true;
            dialog = dialogHelper.createConfirmDialog(getString(R.string.confirm), R.drawable.remove_alert_dialog_icon, new DialogBuilder.ConfirmationListener() {
                @Override
                public void onNegative() {
                    dialog.dismiss();
                    dialog = null;
                }

                @Override
                public void onPositive() {
                    // Checks for a missing list or adapter and for a position outside the list,
                    // then removes the same release object from the list and from the adapter.
                    int position = viewPager.getCurrentItem();
                    if (alerts != null && pagerAdapter != null && position >= 0 && position < alerts.size()) {
                        Release release = alerts.get(position);
                        alerts.remove(release);
                        pagerAdapter.removeAlert(release);
                    }
                    // Clearing the field after dismissing lets the next menu tap open a fresh
                    // dialog.
                    dialog.dismiss();
                    dialog = null;
                }

                @Override
                public void onNeutral() {

                }
            });
            dialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initViews() {
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_awesome_toolbar);
        setSupportActionBar(myToolbar);
        // The pager is found and allowed to swipe here, with 3 offscreen pages until setupPager
        // lowers the limit to 1.
        viewPager = (SwipeableIfNeedViewPager) findViewById(R.id.pager);
        viewPager.setPagingEnabled(true);
        viewPager.setOffscreenPageLimit(3);
        myToolbar = (Toolbar) findViewById(R.id.my_awesome_toolbar);
        setSupportActionBar(myToolbar);
    }
}
