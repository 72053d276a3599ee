/*
 * Shows the user's requests as map markers and items, and lets the user pick one, view its card
 * and either duplicate it or cancel. onCreate reads the launch extras, binds the views, builds the
 * toolbar and hands the values to requestManager.init with this activity as its view. The
 * view-interface overrides (initMap, onRequestsLoaded, askDuplicateReason and the message methods)
 * are the entry points from outside. The activity itself passes map readiness, card choices and
 * button clicks back to requestManager. The outcome goes back on the launching intent as a
 * DUPLICATE_BUTTON boolean with RESULT_OK or RESULT_CANCELED, and every lifecycle callback is
 * forwarded to mapController.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import adapters.RequestListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import annotations.NonNullArg;
import annotations.NullableArg;

import base.BaseRequestActivity;
import base.MyRequestDuplicateView;

import callbacks.ResultCallback;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.domain.model.AppError;

import common.InputDialogs;
import common.IntentExtras;
import common.ListDialog;
import common.ResultExtra;
import common.ToolbarController;

import entry.InjectedActivity;

import features.FeatureFlags;

import javax.inject.Inject;

import items.RequestMapItem;

import java.util.ArrayList;
import java.util.List;

import launcher.ActivityLauncher;

import map.MapController;

import mapitems.MapItem;

import mappers.RequestMarkerMapper;

import model.Request;

import navigation.DuplicateScreenController;

import nullness.NotNullValue;

import permissions.PermissionRequester;

import presenter.MyRequestDuplicatePresenter;

import res.R;

import systembars.SystemBars;

import ui.DialogFactory;
import ui.MessageBar;

import util.ListChecks;
import util.ThemeResources;

import views.RequestCardRenderer;

@InjectedActivity
public class MyRequestDuplicateActivity extends BaseRequestActivity implements MyRequestDuplicateView
{
    /**
     * Not injected: setupToolbar creates it during onCreate, and updateTitle needs it, so a title
     * update before then would find it null.
     */
    public ToolbarController toolbarController;

    @Inject
    public IntentExtras intentReader;

    @Inject
    public FeatureFlags settings;

    @Inject
    public ThemeResources resources;

    @Inject
    public MyRequestDuplicatePresenter requestManager;

    @Inject
    public DuplicateScreenController presenter;

    @Inject
    public MapController mapController;

    @Inject
    public MessageBar messageDisplayer;

    @Inject
    public RequestCardRenderer cardRenderer;

    @Inject
    public InputDialogs errorDialogs;

    @Inject
    public DialogFactory dialogHost;

    @Inject
    public ListDialog uiDispatcher;

    @Inject
    public RequestMarkerMapper requestMapper;

    @Inject
    public PermissionRequester permissionLauncher;

    @Inject
    public ActivityLauncher intentLauncher;

    public RelativeLayout duplicateLayout;
    public Button cancelButton;
    public Button duplicateButton;

    /**
     * Holds the value read with getPrimaryColor from the intent; it is passed as the color to
     * system bars, toolbar, map, card renderer, list adapter and the reason dialog.
     */
    public int requestType;

    @Override
    public void onRequestsLoaded(List<Request> requests)
    {
        // Order is title count first, then the map items, then the markers rebuilt from
        // requestManager's own list.
        updateTitle(requests);
        showRequests(requests);
        refreshMapRequests();
    }

    @Override
    public void showDuplicateError()
    {
        showMessage(R.string.duplicate_error);
    }

    @Override
    public void showConnectionError()
    {
        showMessage(R.string.connection_error);
    }

    @Override
    public void askDuplicateReason(String requestId)
    {
        // The text dialog uses requestType for its styling; a successful entry is sent with
        // requestId to duplicateWithReason, and any error shows the same message as a failed
        // duplicate.
        errorDialogs.showTextInput(dialogHost, R.string.duplicate_reason_title, true,
                requestType, new ResultCallback<String>()
                {
                    @Override
                    public void onError(@NonNullArg AppError error)
                    {
                        showDuplicateError();
                    }

                    @Override
                    public void onSuccess(String duplicationReason)
                    {
                        requestManager.duplicateWithReason(requestId, duplicationReason);
                    }
                });
    }

    @Override
    public void showLoadError()
    {
        showMessage(R.string.load_requests_error);
    }

    @Override
    public void showDuplicateSuccess()
    {
        // Loading stops before the bar appears; success passes true to show, while showMessage
        // passes false for errors.
        presenter.stopLoading();
        messageDisplayer.show(resources.text(R.string.duplicate_success), true);
    }

    @Override
    public void finishWithDuplicate()
    {
        // The launching intent is reused as the result, so the caller gets its own extras back
        // plus DUPLICATE_BUTTON set to true.
        Intent result = getIntent();
        result.putExtra(ResultExtra.DUPLICATE_BUTTON.key, true);
        setResult(RESULT_OK, result);

        finish();

    }

    @Override
    public void onCreate(@NullableArg Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_request_duplicate);

        // Must follow setContentView, because findViewById needs the inflated layout, and must
        // precede the cancel listener below.
        bindViews();

        cancelButton.setOnClickListener(this::onCancelClicked);

        String ownerId = intentReader.getUserName(getIntent());

        double fromLatitude = intentReader.getLatitude(getIntent());
        double fromLongitud = intentReader.getLongitude(getIntent());

        requestType = intentReader.getPrimaryColor(getIntent());

        String customFieldsJson = intentReader.getCustomFields(getIntent());

        String requestCodeUuid = intentReader.getUserId(getIntent());

        Integer requestCodeMarker = intentReader.getMarkerColor(getIntent());

        String requestPlaceName = intentReader.getPlaceName(getIntent());

        boolean updateUserName = intentReader.shouldUpdateUser(getIntent());

        SystemBars.applyColor(this, requestType);

        // The toolbar exists before requestManager.init runs, so any updateTitle call that follows
        // has a controller to use.
        setupToolbar();

        // The extras go in the order they were read; fromLatitude and fromLongitud come straight
        // from the intent reader.
        requestManager.init(this, ownerId, fromLatitude, fromLongitud, customFieldsJson, requestCodeUuid, requestCodeMarker, requestPlaceName, updateUserName);
    }

    private void setupToolbar()
    {
        toolbarController = new ToolbarController(this, findViewById(R.id.toolbar), resources);
        toolbarController.setup();
        toolbarController.setTitle(resources.text(R.string.duplicate_requests_title));
        toolbarController.applyColors(requestType, resources.theme.secondaryColor());
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Each lifecycle override calls super first and then the matching mapController method,
        // keeping the map's lifecycle in step with the activity's.
        mapController.onStart();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mapController.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        mapController.onPause();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        mapController.onStop();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        mapController.onDestroy();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();

        mapController.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(@NonNullArg Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // The map's state is written into the same bundle the activity saves.
        mapController.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNullArg MenuItem item)
    {
        // The toolbar's up arrow takes the same route as the system back key, so both reach
        // presenter.onBack.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // super is not called, so back does not finish the activity by itself; the screen
        // controller decides.
        presenter.onBack();
    }

    private void bindViews()
    {
        duplicateLayout = findViewById(R.id.duplicate_request_card);

        cancelButton = findViewById(R.id.cancel_button);
        duplicateButton = findViewById(R.id.duplicate_button);
    }

    @Override
    public void initMap(String requestId, String customFields, Integer requestCodeMarker)
    {
        RelativeLayout mapScreenLayout = findViewById(R.id.duplicate_map_container);

        // This map gets an empty polygon list, a false flag and no initial address, unlike the
        // location picker.
        mapController.init(this, requestId, mapScreenLayout, requestType, resources.theme.secondaryColor(), new ArrayList<>(), false, null, new MapController.Callbacks()
        {
            @Override
            public void onLocationDisabled()
            {

            }

            @Override
            public void onLocationEnabled()
            {

            }

            @Override
            public void onMapReady()
            {
                // On ready: initial marker, tap listener, request markers, and only then is
                // requestManager told the map is usable.
                mapController.setInitialMarker(customFields, requestCodeMarker);
                // A tap on the map only hides the card and the duplicate button.
                mapController.setOnMapTapListener(latLng -> moveToLocation(latLng));

                mapController.showRequestMarkers();

                requestManager.onMapReady();
            }

            private void moveToLocation(LatLng latLng)
            {
                hideDuplicateViews();
            }

            @Override
            public void onPermissionRequest(@NotNullValue MapController.Callbacks.PermissionCallback callback)
            {
                // Permission and activity requests from the map go through the injected launchers,
                // and their results are handed back to the map's callbacks.
                permissionLauncher.request(callback::onResult);
            }

            @Override
            public void onActivityRequest(@NonNullArg Intent intent, @NonNullArg MapController.Callbacks.ActivityCallback callback)
            {
                intentLauncher.launch(intent, callback::onResult);
            }
        });

        // Items the map reports are filtered by showRequestsFrom before any list dialog opens.
        mapController.itemsListener = items -> showRequestsFrom(items);
    }

    public final void cancelDuplicate()
    {
        Intent result = getIntent();
        result.putExtra(ResultExtra.DUPLICATE_BUTTON.key, false);
        setResult(RESULT_CANCELED, result);

        finish();
    }

    public final void showRequests(List<Request> requests)
    {
        // Items are cleared before the check, so a null or empty list leaves no stale items
        // behind.
        mapController.clearItems();

        if (ListChecks.INSTANCE.isNullOrEmpty(requests))
        {
            mapController.hideItems();
            return;
        }

        List<RequestMapItem> cards = new ArrayList<>();
        for (Request marker : requests)
        {
            // Each item carries bindRequestCard as its callback, so picking it renders that
            // request's card.
            cards.add(new RequestMapItem(resources, marker, id -> bindRequestCard(id)));
        }

        mapController.setItems(cards);

        mapController.showItems();
    }

    // Keeps only the request items among the given map items and lists their requests
    private void showRequestsFrom(@NonNullArg List<MapItem> requests)
    {
        // Example: three map items, two of them RequestMapItem, give a list of two requests; with
        // none of them the method returns without opening a dialog.
        List<Request> myRequests = new ArrayList<>();

        List<RequestMapItem> openRequests = new ArrayList<>();
        for (MapItem request : requests)
        {
            if (request instanceof RequestMapItem)
            {
                openRequests.add((RequestMapItem) request);
            }
        }

        for (RequestMapItem openRequest : openRequests)
        {
            myRequests.add(openRequest.getRequest());
        }

        if (ListChecks.INSTANCE.isNullOrEmpty(myRequests))
        {
            return;
        }

        showRequestList(myRequests);
    }

    private void showRequestList(List<Request> myRequests)
    {
        // The dialog receives a supplier, so the adapter is built only when the dialog asks for
        // it.
        uiDispatcher.show(this, () -> createAdapter(myRequests));
    }

    public final RecyclerView.Adapter createAdapter(List<Request> myRequests)
    {
        // The adapter's selection callback hands back a request id and a second string;
        // selectRequest renders the card and closes the dialog.
        return new RequestListAdapter(this, resources, myRequests, requestType, settings.isEnabled(), (r, v) -> selectRequest(r, v));
    }

    public final void selectRequest(String requestId, String imageId)
    {
        bindRequestCard(requestId);

        uiDispatcher.dismiss();
    }

    private void bindRequestCard(String requestId)
    {
        // The request is looked up by id in requestManager; the card, the card tap and the button
        // below all use this one object.
        Request currentRequest = requestManager.findRequest(requestId);

        cardRenderer.render(this, duplicateLayout, currentRequest, requestType);

        bindCardClick(currentRequest.getId(), currentRequest.jurisdictionId);

        // The button is only made visible here; when canDuplicate is false its visibility is left
        // as it was, for example GONE after a map tap.
        if (requestManager.canDuplicate())
        {
            duplicateButton.setVisibility(View.VISIBLE);

            // Label example: a request whose publicCode is shown in the formatted
            // duplicate_request_button text.
            duplicateButton.setText(resources.format(R.string.duplicate_request_button, currentRequest.publicCode));

            // Rebinding replaces the listener, so the button always acts on the most recently
            // rendered request.
            duplicateButton.setOnClickListener(v -> onDuplicateClicked(currentRequest, v));
        }
    }

    private void bindCardClick(String requestId, String imageId)
    {
        // The card tap opens the request using its id and jurisdictionId.
        duplicateLayout.setOnClickListener(v -> onCardClicked(requestId, imageId, v));
    }

    public final void onCardClicked(String requestId, String imageId, View view)
    {
        intentReader.openRequest(this, requestId, imageId);
    }

    public final void onCancelClicked(View v)
    {
        cancelDuplicate();
    }

    public final void onDuplicateClicked(Request currentRequest, View v)
    {
        requestManager.duplicate(currentRequest);
    }

    public final void showMessage(int messageTranslationId)
    {
        // Shared by the three error methods: loading stops, then the text is shown with the false
        // flag.
        presenter.stopLoading();
        messageDisplayer.show(resources.text(messageTranslationId), false);
    }

    public final void refreshMapRequests()
    {
        // Markers come from requestManager.getRequests, not from the list passed to
        // onRequestsLoaded.
        mapController.setMarkers(requestMapper.map(requestManager.getRequests()));
    }

    public final void updateTitle(@NonNullArg List<Request> requests)
    {
        // Example: four requests give the title text followed by ": 4".
        String newTitle = resources.text(R.string.duplicate_requests_title) + ": " + requests.size();

        toolbarController.setTitle(newTitle);
    }

    public final void hideDuplicateViews()
    {
        // GONE removes both views from the layout, not just from sight.
        duplicateLayout.setVisibility(View.GONE);
        duplicateButton.setVisibility(View.GONE);
    }
}
