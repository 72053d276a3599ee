/*
 * Lets the user pick a zone and returns it to the caller. onCreate sets up the system bars, the
 * layout and the toolbar, then reads the jurisdiction id, jurisdiction element id and optional
 * zone from the launching intent and passes them to the presenter together with this activity and
 * the zone loader. From then on the presenter drives the screen through the ZoneListView methods,
 * which mostly forward to the view binder. The activity finishes with RESULT_OK and the chosen
 * zone, or with RESULT_CANCELED.
 */
package com.zenvemex.create_request.presentation.create.view;

import K.Q_2;

import kotlin.Unit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import extras.ExtraKey;

import menu.ToolbarMenu;

import model.Banner;

import res.R;

import screens.BaseActivity;
import screens.ZoneListViewBinder;

import system.SystemBars;

import theme.ThemeProvider;

import toolbar.ToolbarHelper;

import util.ResourceProvider;

import zonelist.ZoneListPresenter;
import zonelist.ZoneListView;

import zones.ZoneLoader;

/**
 * Displays the list of Zone options and returns the selected zone.
 */
@po.b_2
public class ZoneListActivity extends BaseActivity implements ZoneListView {
    @Mp.a_2 public ResourceProvider resources;
    @Mp.a_2 public ZoneLoader zoneLoader;

    @Mp.a_2 public ThemeProvider themeProvider;
    @Mp.a_2 public ZoneListViewBinder viewBinder;
    @Mp.a_2 public ZoneListPresenter presenter;
    /**
     * Left and top insets stored by setInsets; both stay 0 until it is called, so content bound
     * earlier gets no offset.
     */
    public int insetLeft;
    public int insetTop;

    /**
     * Callback given to SystemBars.setUp; it re-applies the last stored left inset and returns
     * Unit to satisfy the Kotlin function type.
     */
    private Unit applyCurrentInsets() {
        SystemBars.update(this, insetLeft);
        return Unit.INSTANCE;
    }

    public final void readIntentExtras() {
        // The zone is optional, so a missing extra becomes null. The two jurisdiction ids are read
        // without a check and are null when absent.
        String zone = getIntent().hasExtra(ExtraKey.ZONE.key)
                ? getIntentExtra(ExtraKey.ZONE.key) : null;
        this.presenter.start(
                getIntentExtra(ExtraKey.JURISDICTION_ID.key),
                getIntentExtra(ExtraKey.JURISDICTION_ELEMENT_ID.key),
                zone, this, this.zoneLoader
        );
    }

    @Q_2
    public final String getIntentExtra(String key) {
        return this.getIntent().getStringExtra(key);
    }

    public final void setUpToolbar() {
        final var toolbar = (Toolbar) findViewById(R.id.zone_list_toolbar);
        final var toolbarHelper = new ToolbarHelper(this, toolbar, new ToolbarMenu(this, this.resources), this.resources, this.themeProvider);
        toolbarHelper.init();
        // The presenter is attached before build() so the finished toolbar is built with it.
        toolbarHelper.setPresenter(this.presenter);
        toolbarHelper.setTitle(this.resources.getString(R.string.zone_list_title));
        toolbarHelper.build();
    }

    @Override
    public void showError(String message) {
        this.viewBinder.showError(message);
    }

    @Override
    public void showMessage(String message) {
        this.viewBinder.showMessage(message);
    }

    @Override
    public void showBanner(Banner banner, boolean forceGreen) {
        this.viewBinder.showBanner(banner, forceGreen);
    }

    @Override
    public void showContent() {
        var container = (LinearLayout) findViewById(R.id.zone_list_container);
        // Content is bound with the stored insets, and only then is the presenter told it is
        // shown.
        this.viewBinder.bindContent(this, container, this.presenter, this.insetLeft, this.insetTop);
        this.presenter.onContentShown();
    }

    @Override
    public void setInsets(int left, int top) {
        // Both values are stored before updating the bars so the SystemBars callback can re-apply
        // the same left inset later.
        this.insetLeft = left;
        this.insetTop = top;
        SystemBars.update(this, left);
    }

    @Override
    public void cancelSelection() {
        this.setResult(Activity.RESULT_CANCELED);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes the screen by itself; it only closes when the
        // presenter calls cancelSelection or returnZone.
        presenter.onBackPressed();
    }

    @Override
    public void onCreate(@Q_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The system bars are configured before the layout is inflated.
        SystemBars.setUp(this, null, this::applyCurrentInsets);
        setContentView(R.layout.activity_zone_list);
        setUpToolbar();
        // Runs last because the presenter may call back into the toolbar and views right away.
        readIntentExtras();
    }

    @Override
    public void returnZone(String zone) {
        // The launch intent is reused as the result, so the caller gets all original extras back
        // with the zone extra replaced by the selection.
        final var result = this.getIntent();
        result.putExtra(ExtraKey.ZONE.key, zone);
        this.setResult(Activity.RESULT_OK, result);
        this.finish();
    }

    @Override
    public void hideLoading() {
        this.viewBinder.hideLoading();
    }
}
