/*
 * Screen shown after a request is created. onCreate inflates the layout, caches the three buttons
 * and the content container, attaches click listeners, reads the request JSON, request hash, event
 * id and event name through the intent reader, builds the toolbar, and then starts the presenter
 * with this activity as its Screen. The presenter then drives the UI through the Screen callbacks:
 * message, subtitle, image, banner, button visibility and tint, theme color and toolbar progress.
 * It also picks the exit: continue, dismiss, or open the request details. Button clicks go
 * straight back to the presenter.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import K.Q_2;

import kotlin.Unit;

import aftercreation.AfterRequestCreationPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import creation.CreationBaseActivity;

import extras.RequestIntentReader;

import navigation.IntentFactory;
import navigation.Navigator;

import res.R;

import styling.ImageLoading;
import styling.Tinting;

import system.SystemBars;

import theme.ThemeProvider;

import util.ResourceProvider;
import util.StringUtils;

/**
 * Activity showing the screen displayed after a request has been created.
 */
@po.b_2
public class AfterRequestCreationActivity
        extends CreationBaseActivity
        implements AfterRequestCreationPresenter.Screen {
    @Mp.a_2 public ResourceProvider resources;
    @Mp.a_2 public AfterRequestCreationPresenter presenter;
    @Mp.a_2 public Navigator navigator;
    @Mp.a_2 public IntentFactory intentFactory;
    /**
     * Null until setUpToolbarView runs, so updateProgress works only after that point in onCreate.
     */
    public ToolbarController toolbarController;

    @Mp.a_2 public ThemeProvider themeProvider;
    @Mp.a_2 public RequestIntentReader intentReader;
    /**
     * The buttons and container are null until bindButtons; the show, tint and listener methods
     * depend on it having run.
     */
    public Button primaryButton;
    public Button secondaryButton;
    public Button tertiaryButton;
    public ViewGroup contentContainer;
    /**
     * Last color passed to applyThemeColor, and 0 before that; the system-bar callback re-applies
     * it.
     */
    public int themeColor;


    @Override
    public void setMessage(String message) {
        final var textView = (TextView) findViewById(R.id.message);
        textView.setText(message);
    }

    @Override
    public void setSubtitle(String subtitle) {
        final var textView = (TextView) findViewById(R.id.subtitle);
        // An empty subtitle, as judged by StringUtils.isEmpty, hides the view entirely instead of
        // leaving a blank line.
        if (StringUtils.isEmpty(subtitle)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(subtitle);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadImage(String imageUrl) {
        final var imageView = (ImageView) findViewById(R.id.image);

        // Visibility follows the boolean returned by ImageLoading.load, so a false result hides
        // the image.
        if (ImageLoading.load(imageUrl, imageView)) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public final void bindButtons() {
        this.primaryButton = findViewById(R.id.primary_button);
        this.secondaryButton = findViewById(R.id.secondary_button);
        this.tertiaryButton = findViewById(R.id.tertiary_button);
        this.contentContainer = findViewById(R.id.content_container);
    }

    @Override
    public void showSecondaryButton() {
        this.secondaryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPrimaryButton() {
        this.primaryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSecondaryLabel(String label) {
        this.secondaryButton.setText(label);
    }

    @Override
    public void onCreate(@Q_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBars.setUp(this, null, this::applyTheme);
        this.setContentView(R.layout.activity_after_request_creation);
        this.bindButtons();
        // Must follow bindButtons; otherwise the button fields are still null.
        this.bindClickListeners();

        // Important information from intent
        final Intent intent = this.getIntent();
        final var requestJson = intentReader.getRequestJson(intent);
        final var requestHash = intentReader.getRequestHash(intent);
        final var eventId = intentReader.getEventId(intent);
        final var eventName = intentReader.getEventName(intent);

        // The toolbar is built before the presenter starts so progress updates made during start
        // reach an existing controller.
        this.setUpToolbarView();
        this.presenter.start(this, requestJson, eventId, requestHash, eventName);

        // The label is set after the presenter starts, so this fixed string is what the tertiary
        // button shows.
        this.tertiaryButton.setText(R.string.tertiary_button_label);
    }

    @Override
    public void hideBanner() {
        findViewById(R.id.banner).setVisibility(View.GONE);
    }

    /**
     * The View parameter matches the click-listener signature and is ignored; the same holds for
     * the other click handlers.
     */
    public final void onNavigationClick(View view) {
        this.presenter.onNavigationClick();
    }

    public final void onPrimaryClick(View view) {
        this.presenter.onPrimaryClick();
    }

    public final void onSecondaryClick(View view) {
        this.presenter.onSecondaryClick();
    }


    @Override
    public void updateProgress(int current, int total) {
        this.toolbarController.setProgress(current, total);
    }

    public final void setUpToolbarView() {
        final Toolbar toolbar = findViewById(R.id.after_creation_toolbar);
        this.toolbarController = new ToolbarController(this, toolbar, this.themeProvider, resources);
        this.toolbarController.setTitle(this.resources.getString(R.string.after_creation_title));
        this.toolbarController.setNavigationListener(this::onNavigationClick);
    }

    public final void bindClickListeners() {
        this.primaryButton.setOnClickListener(this::onPrimaryClick);
        this.secondaryButton.setOnClickListener(this::onSecondaryClick);
        this.tertiaryButton.setOnClickListener(this::onTertiaryClick);
    }

    /**
     * Callback given to SystemBars.setUp; it re-applies the stored theme color, which is 0 until
     * applyThemeColor runs, and returns Unit for the Kotlin function type.
     */
    private Unit applyTheme() {
        SystemBars.update(this, this.themeColor);
        return Unit.INSTANCE;
    }

    @Override
    public void applyThemeColor(int color) {
        // Stored first so later system-bar callbacks use the same color.
        this.themeColor = color;
        SystemBars.update(this, color);
        // A highlight is derived from the color and applied to the activity, in addition to the
        // system-bar color.
        final var highlight = Tinting.toHighlight(color);
        Tinting.applyHighlight(this, highlight);
    }


    public final void onTertiaryClick(View view) {
        this.presenter.onTertiaryClick();
    }


    @Override
    public void showContainer() {
        this.contentContainer.setVisibility(View.VISIBLE);
    }


    @Override
    public void setToolbarIcon(int color) {
        final var imageView = (ImageView) findViewById(R.id.icon);
        // The toolbar drawable is fetched through the resource provider's context and tinted on
        // each call.
        imageView.setImageDrawable(Tinting.tint(this.resources.context.getDrawable(R.drawable.toolbar_icon), color));
    }

    @Override
    public void tintButtons(int color) {
        // All three buttons get the same color, whether or not they are visible.
        Tinting.tintButton(this.primaryButton, color);
        Tinting.tintButton(this.secondaryButton, color);
        Tinting.tintButton(this.tertiaryButton, color);
    }


    @Override
    public void onContinue() {
        this.navigator.proceed(true, true);
    }


    @Override
    public void onDismiss() {
        this.navigator.dismiss();
    }

    @Override
    public void openRequestDetails(String id, boolean shouldShowThankYou) {
        // The two middle arguments are passed as null. Calling finish after startActivity removes
        // this screen, so Back from the details does not return here.
        final var result = this.intentFactory.createRequestDetailsIntent(id, null, null, shouldShowThankYou);
        startActivity(result);
        finish();
    }


}
