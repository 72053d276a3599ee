/*
 * Lists alerts with pull-to-refresh and opens the detail screen for a selected alert. onCreate
 * sets up the toolbar controller, then creates and attaches the presenter and requests config and
 * alerts. Results come back through the view callbacks: onAlertConfigLoaded stores colors and the
 * title, showAlerts rebuilds the adapter, showMessage swaps in the empty container and showLoading
 * drives the spinner. onNotificationTapped fetches the alert's notification and starts
 * AlertsViewActivity with the id set through AlertIntentHelper.
 */
package com.zenvemex.alerts.presentation.list.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;

import com.zenvemex.alerts.domain.use_cases.AlertsUseCases;
import com.zenvemex.alerts.domain.use_cases.LoadAlertsUseCase;
import com.zenvemex.alerts.domain.use_cases.alert_notification_not_seen.NotificationUseCase;
import com.zenvemex.alerts.notification.AlertNotification;
import com.zenvemex.alerts.presentation.AlertIntentHelper;
import com.zenvemex.alerts.presentation.details.view.AlertsViewActivity;
import com.zenvemex.alerts.presentation.list.presenter.AlertListPresenter;
import com.zenvemex.alerts.presentation.list.presenter.AlertListView;
import com.zenvemex.android_base.devUtils.DevSettings;
import com.zenvemex.android_base.domain.model.AppConfig;
import com.zenvemex.android_base.domain.model.ConfigKey;
import com.zenvemex.android_base.domain.model.ModuleConfig;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.ConfigUseCase;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.android_base.domain.use_case.FetchConfigUseCase;
import com.zenvemex.android_base.presentation.AppPresenter;
import com.zenvemex.android_base.presentation.toolbars.ToolbarController;
import com.zenvemex.android_base.presentation.utils.AppUtils;
import com.zenvemex.android_base.presentation.utils.ColorUtils;

import dagger.hilt.android.AndroidEntryPoint;

import model.Release;
import res.R;

import java.util.List;

import helpers.ResourcesHelper;

/**
 * Alert list screen. Taps go through the presenter, and the detail screen opens after its
 * notification lookup completes.
 */
@AndroidEntryPoint
public class AlertsListActivity extends BaseListActivity implements AdapterView.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, AlertListView {

    @rb.a_2
    AppPresenter appNavigator;
    @rb.a_2
    FetchConfigUseCase loadAlertsUseCase;
    @rb.a_2
    ConfigUseCase loadConfigUseCase;
    @rb.a_2
    LoadAlertsUseCase alertsListUseCase;
    @rb.a_2
    NotificationUseCase notificationUseCase;
    @rb.a_2
    ResourcesHelper uiHelper;
    @rb.a_2
    AlertsUseCases alertsUseCase;
    @rb.a_2
    AppUtils utils;
    @rb.a_2
    AlertIntentHelper intentHelper;
    @rb.a_2
    DevSettings devSettings;
    private ListView list;
    private SwipeRefreshLayout refreshLayout;
    private LinearLayout emptyContainer;
    /**
     * Set only from a configured alerts module and read whenever an adapter is built, so alerts
     * shown before config arrives get a null URL.
     */
    private String noDataImageUrl;
    /**
     * Zero until onAlertConfigLoaded sets it, so an adapter built earlier receives 0.
     */
    private int accentColor;
    /**
     * Created in onCreate from this activity and the injected use cases rather than injected
     * itself.
     */
    private AlertListPresenter presenter;
    private ToolbarController toolbarHelper;

    /**
     * Builds a new adapter for every result, replacing the old one. Stopping the spinner here ends
     * a pull-to-refresh, and the toolbar controller receives the same adapter.
     */
    private void populateList(List<Release> releases) {
        emptyContainer.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        AlertListAdapter adapter = new AlertListAdapter(this, presenter, accentColor, releases, noDataImageUrl, uiHelper, alertsUseCase, utils,devSettings);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        refreshLayout.setRefreshing(false);
        toolbarHelper.setListAdapter(adapter);
    }

    /**
     * emptyContainer is assigned here, so initViews must run before showMessage or populateList.
     */
    private void setupIcons() {
        emptyContainer = (LinearLayout) findViewById(R.id.empty_container);
        Drawable originalNoDataDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.no_data_icon);
        // The cast requires the empty icon resource to be a bitmap.
        BitmapDrawable originalEmptyDrawable = (BitmapDrawable) ContextCompat.getDrawable(getApplicationContext(), R.drawable.empty_icon);
        Bitmap scaledBitmap = null;
        if (originalEmptyDrawable != null) {
            double scale = 0.8;
            // Scales to 80% of the intrinsic size and then converts from dp to pixels, so a
            // 100-wide icon becomes dpToPx(80). A missing drawable leaves the bitmap null.
            scaledBitmap = Bitmap.createScaledBitmap(originalEmptyDrawable.getBitmap(),
                    uiHelper.dpToPx((int) (originalEmptyDrawable.getIntrinsicWidth() * scale)),
                    uiHelper.dpToPx((int) (originalEmptyDrawable.getIntrinsicHeight() * scale)), false);
        }
        BitmapDrawable emptyDrawable = new BitmapDrawable(getResources(), scaledBitmap);
        // Both icons are tinted with the default accent, not the configured one.
        ColorUtils.tintDrawable(originalNoDataDrawable, ContextCompat.getColor(this, R.color.default_accent));
        ColorUtils.tintDrawable(emptyDrawable, ContextCompat.getColor(this, R.color.default_accent));
    }

    @NonNull
    private Intent createViewIntent(@NonNull String initialAlertId) {
        Intent alertIntent;
        alertIntent = new Intent(this, AlertsViewActivity.class);
        intentHelper.putAlertId(alertIntent, initialAlertId);
        return alertIntent;
    }

    private void initViews2() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.empty_swipe);
        list = (ListView) findViewById(R.id.list);
        refreshLayout.setOnRefreshListener(this);
        setupIcons();
    }

    @Override
    public void showMessage(String message) {
        ((TextView) findViewById(R.id.default_error_view)).setText(message);
        // The list is hidden and the empty container shown, so the message replaces any listed
        // alerts.
        list.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAlertConfigLoaded(@NonNull AppConfig config) {
        // Stored for the next adapter. A list already shown keeps the values it was built with.
        accentColor = uiHelper.getAccentColor(config);
        ModuleConfig moduleConfig = config.getModule(ConfigKey.ALERTS.toString());
        if (moduleConfig != null && moduleConfig.isConfigured()) {
            noDataImageUrl = moduleConfig.getNoDataImageUrl();
        }
        toolbarHelper.setAccentColor(accentColor, uiHelper.getBackgroundColor(config));
        // Falls back to the app name when no alerts module exists, replacing the placeholder title
        // set in onCreate.
        String title = uiHelper.getAppName(config);
        if (moduleConfig != null) {
            title = moduleConfig.getName();
        }
        toolbarHelper.setTitle(title);
    }

    @Override
    public void onBackPressed() {
        // The toolbar controller gets the first chance to consume back. Only when it declines does
        // the screen finish, without calling the superclass.
        if (!toolbarHelper.handleBackPress()) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alerts_list);
        // The controller must exist before the presenter starts, because the config callback sets
        // its colors and title.
        toolbarHelper = new ToolbarController(this, (Toolbar) findViewById(R.id.list_toolbar), uiHelper);
        toolbarHelper.init();

        toolbarHelper.setTitle(getString(R.string.alerts_title));

        presenter = AlertListPresenter.create(this, this, appNavigator, loadAlertsUseCase,
                loadConfigUseCase, alertsListUseCase);
        // Config is requested before alerts. This first load passes false where a pull-to-refresh
        // passes true.
        presenter.attach(this);
        presenter.loadConfig();
        presenter.loadAlerts(false);
    }

    @Override
    public void showAlerts(List<Release> alerts) {
        populateList(alerts);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores positions at or past the adapter's count. The item is cast to Release and only
        // its id goes to the presenter.
        if (position < list.getAdapter().getCount()) {
            Release alert = (Release) list.getAdapter().getItem(position);
            presenter.onAlertSelected(alert.getId());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home or title finishes the screen, but the return value still comes from the superclass.
        if (item.getItemId() == android.R.id.title || item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void openAlertView(@NonNull String alertId) {
        // The detail screen starts on success and on failure. The payload is added only when a
        // notification exists.
        notificationUseCase.fetchNotification(alertId, new DataSourceCallback<AlertNotification>() {
            @Override
            public void onSuccess(AlertNotification alertNotification) {
                // A null notification still takes this path and opens the screen without a
                // payload.
                Intent intent = createViewIntent(alertId);
                if (alertNotification != null) {
                    intentHelper.addNotificationData(intent, alertNotification.getPayload());
                }

                startActivity(intent);
            }

            @Override
            public void onFail(@NonNull DataSourceResponse response) {
                // The failure response is ignored, and the screen opens with the id alone.
                startActivity(createViewIntent(alertId));
            }
        });
    }

    @Override
    public void showLoading(boolean show) {
        refreshLayout.setRefreshing(show);
    }

    @Override
    public void onRefresh() {
        // Passes true to mark a user-started reload. The spinner stops when populateList runs or
        // showLoading(false) is called.
        presenter.loadAlerts(true);
    }

    @Override
    public void initViews() {
        initViews2();
    }

    @Override
    public void onNotificationTapped(@NonNull String alertId) {
        // Starts the notification lookup that comes before the detail screen opens.
        openAlertView(alertId);

    }
}
