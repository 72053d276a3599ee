/*
 * Shows one of the user's requests: a card with heading, id, status, photos, description and date,
 * a warning card for pending answers, and a map whose lifecycle is forwarded. onCreate binds the
 * views and links this activity into the presenter. It then starts the app-config load and fetches
 * the request detail by "request_token", or shows an error when no token is given. It also asks
 * for the service colour when a "service_id" is given and marks the opening notification as seen.
 * bindRequest fills the card from a MapElementData, and bindServiceDetails passes a
 * QuestionnaireState's location and title to detailsBinder. Attachment additions and removals from
 * ItemSink, and all activity results, go to the AttachmentPickerController built at the end of
 * onCreate.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase;
import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.utils.MarkdownUtils;

import java.text.DateFormat;

import unnamed.GeneratedComponentActivity;
import unnamed.ListEmptyChecks;
import unnamed.NotificationHelper;
import unnamed.QuestionnaireState;
import unnamed.MapElementData;
import unnamed.ItemSink;
import unnamed.ConfigConsumer;
import unnamed.RequestDetailLoadedCallback;
import unnamed.ServiceColorCallback;
import kotlin.Unit;
import unnamed.RequestDetailClickListener;
import unnamed.ToastHelper;
import unnamed.ImageLoaderUtils;
import unnamed.ServiceHub;
import unnamed.StringUtils;
import unnamed.MapStyle2;
import com.google.android.gms.maps.MapView;
import unnamed.MapViewController;
import unnamed.MyRequestDetailPresenter;
import unnamed.JurisdictionRepository2;
import unnamed.AttachmentPickerController;
import unnamed.ResourceProvider;
import unnamed.MessageDisplayer;
import unnamed.RequestApi;
import unnamed.UserSessionHolder;
import unnamed.TextSelectionUtils;
import unnamed.ToolbarUtils;

public class MyRequestDetailActivity extends GeneratedComponentActivity implements ItemSink {

    public RelativeLayout rootLayout;
    public ResourceProvider resourceProvider;
    public AttachmentPickerController dialogHelper;
    public MessageDisplayer messageDisplayer;
    public ServiceHub navigationHelper;
    public ToastHelper loadingIndicator;
    public JurisdictionRepository2 appSessionHolder;
    public RequestApi dataSource;
    public Logger logger;
    public AppConfig appConfig;
    public UserSessionHolder detailsBinder;

    public static final int UNSET_CODE = 0;
    public int pendingWidth;
    /**
     * The lifecycle overrides and onSaveInstanceState dereference
     * lifecycleHolder.secondaryItemActions without a null check, so both must be set before
     * onStart. Only its mapController may be null.
     */
    public MapViewController lifecycleHolder;
    public View requestCard;
    public RecyclerView actionList;
    public View headerView;
    public RelativeLayout mainLayout;
    public View titleDivider;
    public View dividerView;


    public ImageView photoView;
    public TextView statusView;
    public LinearLayout actionContainer;
    public TextView headingView;
    public TextView idView;
    public RelativeLayout imageContainer;
    public TextView photoCountView;
    public TextView dateView;
    public TextView bodyView;

    public TextView actionLabel;

    public LinearLayout photoContainer;
    public TextView nameView;
    public TextView detailTextView;
    /**
     * One colour shared by the status bar, the photo count, the description text and the warning
     * card background.
     */
    public int accentColor;
    public TextView infoView;
    public CardView warningCard;

    public Toolbar toolbar;
    /**
     * Assigned in onCreateOptionsMenu before the menu is changed through presenter.activity, which
     * points back at this activity.
     */
    public Menu optionsMenu;

    public MyRequestDetailPresenter presenter;

    public MyRequestDetailActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda reads accentColor on each insets pass, so a colour set later applies on the
        // next pass.
        TextSelectionUtils.applyWindowInsetsListener(this,null, () -> { TextSelectionUtils.setStatusBarColor(this, accentColor); return Unit.INSTANCE; });

        setContentView(2131558434);
        toolbar = findViewById(2131363093);
        headerView = findViewById(2131362691);

        mainLayout = findViewById(2131362845);
        titleDivider = findViewById(2131362846);
        dividerView = findViewById(2131362654);
        detailTextView = findViewById(2131362814);
        requestCard = findViewById(2131362498);
        rootLayout = findViewById(2131362049);
        // The card's own views are looked up inside requestCard, while the toolbar, dividers and
        // infoView come from the activity layout.
        imageContainer = requestCard.findViewById(2131362311);
        nameView = requestCard.findViewById(2131362312);

        statusView = requestCard.findViewById(2131362313);
        photoView = requestCard.findViewById(2131362309);

        photoCountView = requestCard.findViewById(2131362310);
        idView = requestCard.findViewById(2131362314);
        photoContainer = requestCard.findViewById(2131362308);
        headingView = requestCard.findViewById(2131363013);
        bodyView = requestCard.findViewById(2131362135);
        dateView = requestCard.findViewById(2131362137);
        warningCard = requestCard.findViewById(2131362454);
        infoView = findViewById(2131362569);
        actionContainer = requestCard.findViewById(2131362497);
        actionLabel = requestCard.findViewById(2131362056);
        actionList = requestCard.findViewById(2131362054);

        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Starts with an empty title; the colours passed here apply until the request data
        // arrives.
        ToolbarUtils.setupToolbar(this,
                resourceProvider,
                "", resourceProvider.colorProvider.getColor(2131100680), resourceProvider.colorProvider.getDefaultTextColor());

        Intent arguments = getIntent();
        String requestToken = arguments.getStringExtra("request_token");
        String serviceId = arguments.getStringExtra("service_id");
        String notificationId = arguments.getStringExtra("notification_id");

        // Must precede the config load and the fetch, because view below is read back from
        // presenter.activity and both paths use it.
        presenter.activity = this;
        presenter.serviceId = serviceId;
        presenter.configRepository.loadAppConfig(new ConfigConsumer(2, this));
        MyRequestDetailActivity view = presenter.activity;
        // Without a token, no fetch is made: loading is dismissed and an error message is shown
        // with the flag set to true.
        if (requestToken == null) {
            String message = presenter.resourceProvider.getString(2131952490);
            view.dismissLoading();
            view.messageDisplayer.showMessage(message, true);
        } else {
            ToastHelper viewLoadingIndicator = view.loadingIndicator;
            // The indicator is null-checked here before showing it, so a missing indicator only
            // skips the spinner.
            if (viewLoadingIndicator != null) {
                viewLoadingIndicator.show();
            }
            // The request with its questionnaire (RequestDetailLoadedCallback takes a QuestionnaireState: the detail read).
            presenter.requestRepository.fetchRequestDetail(requestToken, new RequestDetailLoadedCallback(presenter));
        }
        // Runs whether or not a token was given. serviceId is null when the extra is absent.
        // Its callers (the request-sent screen, the city push) send no service_id: without one the service (and its
        // colour) is not loaded (ServiceRepository.getServiceById takes no null; the task's NPE killed its thread).
        if (serviceId != null)
        presenter.localeFormatter.registerListener(serviceId, new ServiceColorCallback(presenter));
        // Only a launch carrying "notification_id" marks a notification as seen, passing null as
        // the third argument.
        if (notificationId != null) {
            MarkNotificationAsSeenUseCase markAsSeen = presenter.markNotificationAsSeenUseCase;
            NotificationHelper.markAsSeen(markAsSeen, notificationId, null);
        }
        // Mode 0 of the click listener handles taps on the warning card, which bindRequest shows
        // when answers are pending.
        warningCard.setOnClickListener(new RequestDetailClickListener(this,0));
        // Created last, after the presenter is wired. Results arriving before this point find
        // dialogHelper null and are skipped by onActivityResult.
        dialogHelper = new AttachmentPickerController(this, null, presenter, this, rootLayout,
                resourceProvider, 5, dataSource, navigationHelper, logger, appConfig);
    }


    /**
     * Falls back to the string for the status node type of mapStyle when the request has no label.
     */
    public final void bindRequest(MapElementData request) {
        String typeNameToDisplay = request.label;
        String requestStatus = request.code;
        if (typeNameToDisplay == null) {
            typeNameToDisplay = resourceProvider.getString(MapStyle2.toStatusNodeType(request.mapStyle));
        }
        headingView.setText(typeNameToDisplay);
        headingView.setSelected(true);
        // The request's service_request_id, which both request parsers (RequestMapper, RequestDetailParser) keep in url
        // (none sets extra, which the city app read: " #null"). For example, prefix null and "SR900" give " #SR900".
        String id = request.url;
        idView.setText(StringUtils.concat(new StringBuilder(), request.prefix != null ?
                request.prefix : "", " #", id));
        idView.setSelected(true);
        // The status line shows the request's code; the description below also uses the code when
        // there is no subtitle.
        nameView.setText(requestStatus);
        nameView.setSelected(true);

        // Routes are treated as photo URLs. With two entries, the count shows "2", the first URL
        // is loaded, and tapping the photo runs listener mode 1. With none, a placeholder image is
        // shown and the count is hidden.
        if (!ListEmptyChecks.isEmpty(request.routes)) {
            photoCountView.setVisibility(View.VISIBLE);
            photoCountView.setTextColor(accentColor);
            photoCountView.setText(String.valueOf(request.routes.size()));
            photoView.setOnClickListener(new RequestDetailClickListener(this,1));
            String photoUrl = (String) request.routes.get(0);
            ImageLoaderUtils.tryLoadImage(photoView, photoUrl);
        } else {
            photoView.setImageResource(R.drawable.no_image_round);
            photoCountView.setVisibility(View.GONE);
        }
        bodyView.setTextColor(accentColor);
        // Uses subtitle, or the status code when subtitle is null, as the markdown source.
        String description = request.subtitle != null ?request.subtitle: requestStatus;
        MarkdownUtils.applyMarkdown(bodyView, description, false,
                null, 150,150);
        bodyView.setVisibility(View.VISIBLE);
        // Formats createdAt with a long date and short time in the default locale, then inserts
        // the result into a format string.
        dateView.setText(getString(2131953165,
                java.text.DateFormat.getDateTimeInstance(
                        DateFormat.LONG, DateFormat.SHORT).
                        format(request.createdAt)));
        dateView.setVisibility(View.VISIBLE);


        // The warning card is only ever made visible here, and only while the presenter's list
        // state has pending answers.
        if (!ListEmptyChecks.isEmpty(presenter.listState.pendingAnswers)) {
            infoView.setText(getResources().getString(2131953155));
            warningCard.setVisibility(View.VISIBLE);
            warningCard.setBackgroundColor(accentColor);
        }
    }


    /**
     * optionsMenu must be set first, because the next steps reach it through presenter.activity to
     * hide one item after inflating.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        getMenuInflater().inflate(2131689474, menu);
        presenter.activity.optionsMenu.findItem(2131362936).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void addAttachment(String attachment) {
        // Attachment changes from ItemSink go straight to dialogHelper, so they need onCreate to
        // have finished.
        dialogHelper.addAttachment(attachment);
    }

    @Override
    public final void removeAttachment(String key) {
        dialogHelper.removeAttachment(key);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
		// Up and title go through onBackPressed, which releases the indicator and closes. True is
		// returned for every item.
		if (item.getItemId() == android.R.id.home
                || item.getItemId() == android.R.id.title) {
           onBackPressed();
        }
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request and result code is forwarded, so dialogHelper decides which results belong
        // to it.
        if (dialogHelper != null) {
            dialogHelper.onActivityResultHandled(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        // By this point isFinishing() is true for a screen closed with finish, so dismissLoading
        // skips hide and only release runs.
        super.onDestroy();
        dismissLoading();
        loadingIndicator.release();
        MapView delegate = lifecycleHolder.secondaryItemActions.mapController;
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back releases the indicator, then lets the default handling close the screen.
        presenter.activity.loadingIndicator.release();
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();
        MapView delegate = lifecycleHolder.secondaryItemActions.mapController;
        if (delegate != null) {
            delegate.onPause();
        }
    }

    @Override
    public final void onResume() {
        // Forward the resume to the map view's deferred lifecycle
        MapView delegate = lifecycleHolder.secondaryItemActions.mapController;
        if (delegate != null) {
            delegate.onResume();
        }
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapView delegate = lifecycleHolder.secondaryItemActions.mapController;
        if (delegate != null) {
            delegate.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapView delegate = lifecycleHolder.secondaryItemActions.mapController;
        if (delegate != null) {
            delegate.onStop();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the map state into the same bundle after the default state.
        lifecycleHolder.secondaryItemActions.saveState(outState);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        MapView delegate = lifecycleHolder.secondaryItemActions.mapController;
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }


    /**
     * The last argument is true for every element type other than BUILDING, including a null type.
     */
    public final void bindServiceDetails(String serviceId, QuestionnaireState state, boolean showActionList) {
        detailsBinder.bind(serviceId, state.token,
                state.latitude, state.longitude,
                state.address,state.title,state.imageUrl,showActionList,
                state.elementType != JurisdictionElementType.BUILDING);
    }

    @Override
    public final void setUseSecondPicker(boolean isLoading) {
    }

    /**
     * Hides the indicator only when it exists and the activity is not finishing; otherwise it does
     * nothing.
     */
    public final void dismissLoading() {
        if (loadingIndicator != null && !isFinishing()) {
            loadingIndicator.hide();
        }
    }

}
