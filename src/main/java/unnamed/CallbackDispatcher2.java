/*
 * Routes callbacks from many interfaces through one class: each instance holds an integer type and
 * an untyped target, and every method casts the target to the class it needs and forwards the work
 * to it. Only onEvent and onError read the type to choose a branch. Every other method assumes the
 * target already fits the interface being called, so pairing an instance with the wrong target
 * fails at the cast with a ClassCastException. The callbacks cover list item animation, JSON
 * output, a binder call, audio error reporting, request list and filter screens, indoor map
 * selection and layout edge measurement.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;
import android.widget.Magnifier;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.MapLayerType;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;
import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;
import com.zenvemex.create_request.presentation.views.sunrise.SunriseView;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Shared callback implementation; "type" selects the behaviour of the methods used by several screens.
public final class CallbackDispatcher2 implements SuccessCallback, HttpCallback, RetryListener, MapEventListener, ListCallback2, AddressSuggestionListener, Callback2, CancelCallback, MarkerListener, JurisdictionSelectionListener, DialogListener, ViewPositionSource, FailureListener, TagFilterListener, RequestListListener {
    /**
     * Picks the branch in onEvent and onError; the other methods ignore it.
     */
    public final int type;
    /**
     * Object that every method casts and acts on; its runtime class must match the cast in
     * whichever method is invoked.
     */
    public final Object target;

    public CallbackDispatcher2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes the type at 5 and creates a new ValueStore as the target. Unless the store is
     * disposed, an already entered store is reported through ErrorReporter.fail; otherwise onEnter
     * runs and entered is set afterwards, so any later entry attempt is caught.
     */
    public CallbackDispatcher2() {
        this.type = 5;
        ValueStore store = new ValueStore();
        this.target = store;
        if (!((ValueStore) this.target).disposed) {
            if (((ValueStore) this.target).entered) {
                ErrorReporter.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }
            ((ValueStore) this.target).onEnter();
            ((ValueStore) this.target).entered = true;
        }
    }

    private final void ignoreError(DataSourceResponse response) {}

    /**
     * Treats the holder as an addition when there is no pre-layout bounds or its left and top did
     * not change. It then resets the view, makes it fully transparent and queues it in
     * pendingAdditions. Otherwise it animates a move, for example from (0,0) to (0,50). The
     * follow-up call on the RecyclerView runs only when the queue step or animateMove reports
     * work.
     */
    public void animateAppearance(BaseViewHolder viewHolder, ItemBounds preLayoutInfo, ItemBounds postLayoutInfo) {
        RecyclerView recyclerView = ((RecyclerView) this.target);
        boolean necessary = false;
        viewHolder.setRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.S0;
        // postLayoutInfo must be non-null whenever preLayoutInfo is, since its left and top are
        // read in both branches.
        if (preLayoutInfo == null || (preLayoutInfo.left == postLayoutInfo.left && preLayoutInfo.top == postLayoutInfo.top)) {
            animator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(viewHolder);
            necessary = true;
        } else {
            necessary = animator.animateMove(viewHolder, preLayoutInfo.left, preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top);
        }
        if (necessary) recyclerView.Z();
    }

    /**
     * preLayoutInfo must be non-null because its fields are read before any check. A null
     * postLayoutInfo falls back to the view's current left and top. A removed holder, or one whose
     * position is unchanged, is reset and queued in pendingRemovals; any other holder is moved.
     */
    public void animatePersistence(BaseViewHolder viewHolder, ItemBounds preLayoutInfo, ItemBounds postLayoutInfo) {
        RecyclerView recyclerView = ((RecyclerView) this.target);
        recyclerView.c.m(viewHolder);
        recyclerView.h(viewHolder);
        viewHolder.setRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.S0;
        int l = preLayoutInfo.left;
        int t = preLayoutInfo.top;
        View view = viewHolder.itemView;
        int newLeft = (postLayoutInfo == null) ? view.getLeft() : postLayoutInfo.left;
        int newTop = (postLayoutInfo == null) ? view.getTop() : postLayoutInfo.top;
        boolean necessary = false;
        if (viewHolder.isRemoved() || (l == newLeft && t == newTop)) {
            animator.resetAnimation(viewHolder);
            animator.pendingRemovals.add(viewHolder);
            necessary = true;
        } else {
            // Places the view at its new origin with its current width and height before the move
            // animation starts. For example, with pre-layout (0,0), no post-layout bounds and the
            // view at (0,100), it lays out at (0,100,w,100+h) and then animates from (0,0) to
            // (0,100).
            view.layout(newLeft, newTop, view.getWidth() + newLeft, view.getHeight() + newTop);
            necessary = animator.animateMove(viewHolder, l, t, newLeft, newTop);
        }
        if (necessary) recyclerView.Z();
    }

    /**
     * Builds a JsonStreamWriter from the target config's style, indent, lenient and serializeNulls
     * values. It writes src, finishes, flushes the output and returns the text collected in the
     * StringWriter. An IOException is caught without further handling, and the writer's current
     * contents are still returned.
     */
    public String toJson(Object src) {
        StringWriter writer = new StringWriter();
        try {
            JsonWriterConfig config = ((JsonWriterConfig) this.target);
            JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, config.style, config.indent, config.lenient, config.serializeNulls);
            jsonWriter.writeValue(src);
            jsonWriter.finish();
            jsonWriter.out.flush();
        } catch (IOException e) { }
        return writer.toString();
    }

    @Override
    public void onPause() {

    }

    // Width in the high 32 bits, height in the low 32 bits.
    public long packedSize() {
        // Precedence makes this (width << 32) | (height & mask). The mask stops a widened int
        // height from setting the upper bits through sign extension. Example: width 200 and height
        // 100 give 858993459200 + 100 = 858993459300.
        return (long) ((Magnifier) this.target).getWidth() << 32 | ((Magnifier) this.target).getHeight() & 4294967295L;
    }

    /**
     * Sends transaction code 3 with a parcel from the proxy, reads a RemoteInfo from the reply
     * using its CREATOR, and recycles the reply before returning it.
     */
    public RemoteInfo fetchInfo() {
        try {
            BinderProxyBase imp = (BinderServiceProxy2) this.target;
            Parcel _data = imp.obtainParcel();
            Parcel _reply = imp.transact(_data, 3);
            RemoteInfo info = (RemoteInfo) ParcelReader.readParcelable(_reply, RemoteInfo.CREATOR);
            _reply.recycle();
            return info;
        } catch (RemoteException e) {
            // The RemoteException is handed to ExceptionThrowers; the null return is reached only
            // if that call returns normally.
            ExceptionThrowers.throwRuntimeRemote(e);
            return null;
        }
    }

    /**
     * Always logs the error. It then posts an AudioEventTask tagged 8 to the dispatcher's handler,
     * but only when that handler is non-null; otherwise the error is only logged.
     */
    public void reportAudioError(Exception audioSinkError) {
        Log2.logError("Audio sink error", audioSinkError);
        ApiClient eventDispatcher = ((AudioSinkOwner) this.target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(eventDispatcher, audioSinkError, 8));
        }
    }

    /**
     * Type 1 only casts the event and ignores it. Any type with no case here, including 5 from the
     * no-arg constructor, takes the default branch, which expects an EmptyResult and a
     * MultiHandler target.
     */
    @Override
    public void onEvent(Object event) {
        switch (this.type) {
            case 1: {
                Void unit = (Void) event;
                break;
            }
            case 9: {
                List events = (List) event;
                // getClass() serves as a null check and throws NullPointerException for a null
                // list.
                events.getClass();
                LayerStore store = (LayerStore) this.target;
                // Copies the incoming list so the removals below leave the caller's list
                // untouched. Afterwards baseLayers holds the matches of the BASE filter, and
                // layers holds the events minus the BASE and POI matches.
                store.layers = new ArrayList(events);
                store.baseLayers = LayerFilter.filterByType(store.layers, MapLayerType.BASE);
                store.layers.removeAll(store.baseLayers);
                store.layers.removeAll(LayerFilter.filterByType(store.layers, MapLayerType.POI));
                // The listener is optional; without one, the new lists are only stored.
                if (store.listener != null) {
                    LayerListener listener = store.listener;
                    listener.onLayersChanged(store.layers, store.baseLayers);
                }
                break;
            }
            case 14: {
                AdditionalDataRequest info = (AdditionalDataRequest) event;
                MyRequestDetailPresenter presenter = (MyRequestDetailPresenter) this.target;
                MyRequestDetailActivity activity = presenter.activity;
                String color = info.type.color;
                activity.getClass();
                try {
                    // A StringIndexOutOfBoundsException or IllegalArgumentException from parsing
                    // falls back to pendingWidth.
                    activity.accentColor = ColorExtensionsKt.parseColorOrFail(color);
                }
                catch (StringIndexOutOfBoundsException | IllegalArgumentException e) {
                    activity.accentColor = activity.pendingWidth;
                }
                // The parsed or fallback accent color is applied to the status bar and to four
                // views, so they all share one color.
                ColorTintUtils.tintStatusBar(activity, activity.accentColor);
                activity.imageContainer.setBackgroundColor(activity.accentColor);
                activity.photoContainer.setBackgroundColor(activity.accentColor);
                activity.warningCard.setBackgroundColor(activity.accentColor);
                activity.actionLabel.setTextColor(activity.accentColor);
                break;
            }
            case 17: {
                DataSourceInfo info1 = (DataSourceInfo) event;
                ((StartActionState) this.target).setActions((info1 == null) ? EmptyItems.INSTANCE : ComposeHelpers2.singletonList("start"));
                break;
            }
            case 20: {
                QuestionnaireState states = (QuestionnaireState) event;
                QuestionnairePresenter presenter1 = (QuestionnairePresenter) this.target;
                // The new state is stored before the loading and feedback UI is dismissed.
                presenter1.state = states;
                presenter1.activity.dismissLoading();
                presenter1.feedback.hide();
                // A pending next step is shown only when the questionnaire has a nextStep and
                // hasPendingStep is set. Otherwise the activity finishes with result -1
                // (Activity.RESULT_OK), adding "request_id" to its own intent when returnRequestId
                // is set.
                if (presenter1.session.questionnaire.nextStep != null && presenter1.hasPendingStep) {
                	presenter1.showPendingStep();
                } else if (presenter1.returnRequestId) {
                    String requestId = states.requestId;
                    Intent data = presenter1.activity.getIntent();
                    data.putExtra("request_id", requestId);
                    presenter1.activity.setResult(-1, data);
                    presenter1.activity.finish();
                } else {
                    presenter1.activity.setResult(-1);
                    presenter1.activity.finish();
                }
                break;
            }
            case 25: {
                RequestFilter2 filter = (RequestFilter2) event;
                RequestFilterFolderPresenter presenter2 = (RequestFilterFolderPresenter) this.target;
                // Marks a refresh as pending, saves the filter under its folder name and name,
                // notifies listeners and closes the screen, in that order.
                presenter2.refreshPending = true;
                presenter2.saveFilter(filter.folderName, filter.name);
                presenter2.notifyChanged();
                presenter2.activity.finish();
                break;
            }
            default: {
                EmptyResult unit = (EmptyResult) event;
                MultiHandler pair = (MultiHandler) this.target;
                RequestFilterFolderAdapter adapter = (RequestFilterFolderAdapter) pair.third;
                // Applies the adapter's folderState together with the filter held in pair.first
                // through the adapter's host.
                adapter.host.applyFilter(adapter.folderState, (RequestFilter2) pair.first);
                break;
            }
        }
    }

    /**
     * Mirrors onEvent's cases. A type without a case here, including 1 and every default-only
     * type, ignores the error. Case 9 clears layers and reports two empty lists, 17 clears the
     * actions, and the rest hide loading or feedback UI and show an error message.
     */
    @Override
    public void onError(DataSourceResponse response) {
        switch (this.type) {
            case 9: {
                response.getClass();
                LayerStore store = (LayerStore) this.target;
                store.layers.clear();
                if (store.listener != null) {
                    LayerListener listener = store.listener;
                    listener.onLayersChanged(EmptyItems.INSTANCE, EmptyItems.INSTANCE);
                }
                break;
            }
            case 14: {
                MyRequestDetailPresenter presenter = (MyRequestDetailPresenter) this.target;
                MyRequestDetailActivity activity = presenter.activity;
                // The message is looked up before the loading UI is dismissed and then shown with
                // the flag false.
                String message = presenter.strings.getString(2131952490);
                activity.dismissLoading();
                activity.messageDisplayer.show(message, false);
                break;
            }
            case 17: {
                response.getClass();
                ((StartActionState) this.target).setActions(EmptyItems.INSTANCE);
                break;
            }
            case 20: {
                QuestionnairePresenter presenter1 = (QuestionnairePresenter) this.target;
                presenter1.activity.dismissLoading();
                presenter1.feedback.hide();
                // Passes the response itself so the error display can use its details together
                // with the given message id.
                presenter1.feedback.showError(response, 2131952504, false);
                break;
            }
            case 25: {
                RequestFilterFolderPresenter presenter2 = (RequestFilterFolderPresenter) this.target;
                presenter2.feedback.hide();
                presenter2.feedback.showMessage(presenter2.strings.getString(2131952512), false);
                break;
            }
        }
    }

    @Override
    public void loadFirstPage() {
        // Always requests page 1 with the presenter's current filter.
        RequestListPresenter presenter = (RequestListPresenter) this.target;
        presenter.loadRequests(presenter.getFilter(), 1);
    }

    @Override
    public void onRetry() {
        ((RequestListPresenter) this.target).refreshCurrent();
    }

    @Override
    public void resume(HttpCall call, HttpResponse result) {
        ((ResponseContinuation) this.target).resumeWith(result);
    }

    @Override
    public void reload() {
        // Reaches the activity through ActionDispatcher.owner, which must be a TaggedHolder whose
        // target is a RequestListActivity.
        RequestListActivity activity = (RequestListActivity) ((TaggedHolder) ((ActionDispatcher) this.target).owner).target;
        // The loading dialog is dismissed only if one exists, then progress is hidden before the
        // reload starts.
        if (activity.loadingDialogState.dialog != null) {
            LoadingDialog progressDialog = (LoadingDialog) activity.loadingDialogState.dialog;
            progressDialog.dismiss();
        }

        RequestListPresenter presenter = activity.presenter;
        presenter.hideProgress();

        LoadRequestsUseCase loadRequestsByFilter = presenter.loadRequestsByFilter;
        RequestsLoadedHandler function = new RequestsLoadedHandler(presenter);
        // Runs the filtered load on the use case's executor; RequestsLoadedHandler receives the
        // result for the presenter.
        loadRequestsByFilter.executor.execute(new TaskDispatchRunnable(loadRequestsByFilter, function), false);
    }

    @Override
    public void onAddressSelected(SearchSuggestion item) {
        LocationSearchViews views = ((LocationSearchViews) this.target);
        SunriseView sunriseView = views.sunriseView;
        if (sunriseView == null) {
            // throwUninitialized reports the unset field; the throw null after it ends the method
            // either way. The same pattern guards every late-set field below.
            Objects2.throwUninitialized("sunriseView");
            throw null;
        }
        sunriseView.show();
        SearchController vm = views.viewModel;
        String address = item.getValue();
        address.getClass();
        LocationData place = null;
        Iterator it = vm.locations.iterator();
        while (it.hasNext()) {
            LocationData candidate = (LocationData) it.next();
            if (Objects2.areEqual(candidate.getAddress(), address)) {
                place = candidate;
                break;
            }
        }
        if (place != null) {
            int cIdx = 0;
            if (place.getCoordinate() == null) {
                // The jurisdiction element id is passed to the resolver, or null when no element
                // is set. The current search is cancelled first, and the method returns so the
                // resolved result arrives through MapListener type 14.
                String id = vm.jurisdictionElement != null ? vm.jurisdictionElement.getId() : null;
                vm.cancelSearch();
                AddressResolver resolver = vm.resolver;
                MapListener callback = new MapListener(14, vm);
                resolver.executor.execute(new DataSourceTask2(resolver, place, id, callback), false);
                return;
            }
            LocationSearchViews controller = vm.view;
            if (controller != null) {
                GroupAccessHolder groupAccess = controller.callback;
                if (groupAccess == null) {
                    Objects2.throwUninitialized("callback");
                    throw null;
                }
                IndoorMapPresenter presenter = ((LocationView2) groupAccess.target).state;
                JurisdictionState indoorMapState = presenter.jurisdictionState;
                // The floor level is set on the indoor state before the camera moves to the place.
                indoorMapState.setLevel(place.getLevel());
                Coordinate coordinate2 = place.getCoordinate();
                LatLng latLng = (coordinate2 == null) ? null : MapExtensionsKt.toLatLng(coordinate2);
                if (latLng != null) {
                    JurisdictionElement selected = (JurisdictionElement) indoorMapState.selectedElement;
                    // Zoom is 120 when the selected element is a building and 16 otherwise,
                    // including when nothing is selected.
                    presenter.moveCamera(latLng, (selected != null && selected.isBuilding()) ? 120.0f : 16.0f);
                }
                // This check only throws when the view is unset; it has no other effect.
                if (presenter.view == null) {
                    Objects2.throwUninitialized("view");
                    throw null;
                }
            }
            String address2 = place.getAddress();
            LocationSearchViews searchViews = vm.view;
            if (searchViews != null) {
                JurisdictionElement element = vm.jurisdictionElement;
                // The cursor goes to the end of the address when the current element is a building
                // and to 0 otherwise. For example, a 9-character address in a building gives
                // selection 9.
                if (address2 != null && element != null && element.isBuilding()) {
                    cIdx = address2.length();
                }
                TextView searchText = searchViews.searchEditText;
                if (searchText == null) {
                    Objects2.throwUninitialized("searchEditText");
                    throw null;
                }
                // The text must be set before setSelection, because a selection past the current
                // text length throws IndexOutOfBoundsException.
                searchText.setText(address2);
                EditText searchEdit = searchViews.searchEditText;
                if (searchEdit == null) {
                    Objects2.throwUninitialized("searchEditText");
                    throw null;
                }
                searchEdit.setSelection(cIdx);
            }
        }
    }

    @Override
    public void onItemsLoaded(List list) {
        // Passes a copy of the list, so the callback cannot change the caller's list; with no
        // callback the items are dropped.
        ItemsCallback callback = ((LocationView2) this.target).itemsCallback;
        if (callback != null) {
            callback.onItems(new ArrayList(list));
        }
    }

    @Override
    public void onDone() {
        ((IndoorMapCameraState) ((CameraAnimationCallback) this.target).cameraState).animating = false;
    }

    @Override
    public void onCancel() {
        ((IndoorMapCameraState) ((CameraAnimationCallback) this.target).cameraState).animating = false;
    }

    @Override
    public void dismissDialog() {
        // Marks the effect as dismissed even when no dialog exists, and then dismisses the dialog
        // if there is one.
        EffectTarget effectTarget = ((EffectTarget) ((ActionDispatcher) this.target).dialogState);
        effectTarget.dismissed = true;
        if (effectTarget.dialog != null) {
            LoadingDialog dialog = (LoadingDialog) effectTarget.dialog;
            dialog.dismiss();
        }
    }

    @Override
    public void refreshList() {
        // Gives the map presenter the current jurisdiction elements and a TaggedHolder type 9
        // listener. It then resets the view's click callback and reloads; an unset view or
        // callback throws through throwUninitialized.
        IndoorMapPresenter presenter = ((IndoorMapPresenter) this.target);
        MapModePresenter mapPresenter = presenter.mapPresenter;
        List elements = (List) presenter.jurisdictionState.elements;
        TaggedHolder mapListener = new TaggedHolder(9, presenter);
        elements.getClass();
        mapPresenter.items = elements;
        mapPresenter.listener = mapListener;
        LocationView2 view = presenter.view;
        if (view != null) {
            IntentDispatcher markerClickListener = view.callback;
            if (markerClickListener != null) {
                markerClickListener.reset();
                presenter.reload();
            } else {
                Objects2.throwUninitialized("callback");
                throw null;
            }
        } else {
            Objects2.throwUninitialized("view");
            throw null;
        }
    }

    @Override
    public void addTag(String label) {
        RequestFilterController presenter = ((RequestFilterActivity) this.target).filterController;
        RequestFilter2 newFilter = (RequestFilter2) presenter.filter;
        newFilter.getClass();
        label.getClass();
        newFilter.tags = CollectionUtils.minusElement(newFilter.tags, label);
        presenter.refresh();
    }

    @Override
    public void addFilter(String filter) {
        RequestFilterController presenter = ((RequestFilterActivity) this.target).filterController;
        if (!((RequestFilter2) presenter.filter).tags.contains(filter)) {
            ((RequestFilter2) presenter.filter).tags = CollectionUtils.plusElement(((RequestFilter2) presenter.filter).tags, filter);
        }
        presenter.refresh();
    }

    @Override
    public void openBluetoothSettings() {
        FloorSelectionState adapter = ((FloorSelectionState) this.target);
        if (((BluetoothStatusChecker) adapter.bluetoothChecker).checkStatus()) {
            DispatchHandler2 eventDispatcher = ((DispatchHandler2) adapter.dialogHost);
            DialogActionHandler actionListener = new DialogActionHandler(29, adapter);
            BluetoothPromptDialog dialogBuilder = new BluetoothPromptDialog(eventDispatcher, actionListener);
            dialogBuilder.dialog.show();
        } else {
            if (adapter.settingsOpener != null) {
                LocationView2 callback = ((LocationView2) ((TaggedHolder) adapter.settingsOpener).target);
                if (callback.callback != null) {
                    callback.callback.launch(new Intent("android.settings.BLUETOOTH_SETTINGS"), new IntentResultCallback(callback, 4));
                } else {
                    Objects2.throwUninitialized("callback");
                    throw null;
                }
            }
        }
    }

    @Override
    public void showMarkers(List markers) {
        markers.getClass();
        LocationView2 view = ((IndoorMapPresenter) this.target).view;
        if (view == null) {
            Objects2.throwUninitialized("view");
            throw null;
        }
        // Initial capacity comes from sizeOrDefault with 10. Each element gets its own MarkerItem,
        // built with the map_marker bitmap fetched inside the loop and a click handler bound to
        // the view.
        ArrayList items = new ArrayList(ComposeHelpers2.sizeOrDefault(markers, 10));
        Iterator it = markers.iterator();
        while (it.hasNext()) {
            items.add(new MarkerItem(ContextExtensionsKt.getBitmap(view.host.context, R.drawable.map_marker), (JurisdictionElement) it.next(), new MarkerClickHandler(view)));
        }
        view.updateItems(items);
    }

    @Override
    public void showLocations(List locations) {
        locations.getClass();
        IndoorMapPresenter presenter = ((IndoorMapPresenter) this.target);
        // The flag is set before the view check, so it stays true even if the check throws.
        presenter.locationsShown = true;
        LocationView2 view = presenter.view;
        if (view == null) {
            Objects2.throwUninitialized("view");
            throw null;
        }
        // Converts the elements to a LatLng list and hands it to the view's map controller as
        // points.
        ArrayList latLng = CollectionUtils.toArrayList(JurisdictionElement.Companion.getLatLngList(locations));
        ItemActionsController.setPoints(view.mapController, latLng);
    }

    @Override
    public void selectJurisdiction(JurisdictionElement selected) {
        selected.getClass();
        IndoorMapPresenter presenter = (IndoorMapPresenter) this.target;
        LocationView2 view = presenter.view;
        if (view == null) {
            Objects2.throwUninitialized("view");
            throw null;
        }
        view.removeItem(selected.getId());
        LocationView2 view1 = presenter.view;
        if (view1 == null) {
            Objects2.throwUninitialized("view");
            throw null;
        }
        String jurisdictionId = selected.getId();
        jurisdictionId.getClass();
        view1.searchBar.clear();
        view1.floorPicker.selectElement(jurisdictionId);
        LocationView2 view2 = presenter.view;
        if (view2 == null) {
            Objects2.throwUninitialized("view");
            throw null;
        }
        view2.detailPanel.header.bind(selected);
        MapModePresenter mapPresenter = presenter.mapPresenter;
        mapPresenter.selectedElement = selected;
        // In any mode except REQUEST_LOCATION, the location is reset unless the base location
        // already belongs to the selected element.
        if (mapPresenter.mode != LocationMode.REQUEST_LOCATION) {
            BaseLocation baseLocation = mapPresenter.baseLocation;
            if (baseLocation == null || !Objects2.areEqual(selected.getId(), baseLocation.getJurisdictionElementId())) {
                mapPresenter.resetLocation();
            }
        }
        UserLocationByJurisdictionManager manager = presenter.locationManager;
        if (manager != null) {
            MapListener callback = (MapListener) manager.listener;
            BaseLocation baseUserLocation = (BaseLocation) manager.baseLocation;
            // The user location is cleared when there is no base user location. It is shown for a
            // city-type element, and otherwise shown only when the base user location's element id
            // equals the selected id. For example, a non-city element "B" with a user location in
            // "A" clears it.
            if (baseUserLocation == null) {
                callback.clearUserLocation();
            } else {
                boolean matches = false;
                JurisdictionElementType type = selected.getType();
                if (type == null) {
                    matches = false;
                } else if (type.isCity()) {
                    matches = true;
                }
                if (matches) {
                    callback.showUserLocation(baseUserLocation);
                } else {
                    String checkedElement = baseUserLocation.getJurisdictionElementId();
                    if (checkedElement == null) {
                        callback.clearUserLocation();
                    } else if (Objects2.areEqual(selected.getId(), checkedElement)) {
                        callback.showUserLocation(baseUserLocation);
                    } else {
                        callback.clearUserLocation();
                    }
                }
            }
            // This check only throws when the view is unset. A missing location manager throws in
            // the else branch.
            if (presenter.view == null) {
                Objects2.throwUninitialized("view");
                throw null;
            }
        } else {
            Objects2.throwUninitialized("userLocationByJurisdictionElementManager");
            throw null;
        }
    }

    @Override
    public void onLocationSelected(JurisdictionElement jurisdictionElement, Integer floorLevel) {
        jurisdictionElement.getClass();
        IndoorMapPresenter presenter = (IndoorMapPresenter) this.target;
        UserLocationByJurisdictionManager manager = presenter.locationManager;
        if (manager != null) {
            BaseLocation baseUserLocation = (BaseLocation) manager.baseLocation;
            manager.update(baseUserLocation, jurisdictionElement, floorLevel);
            if (floorLevel != null) {
                int level = floorLevel.intValue();
                LocationView2 view = presenter.view;
                if (view != null) {
                    view.floorPicker.showFloors(jurisdictionElement, level);
                } else {
                    Objects2.throwUninitialized("view");
                    throw null;
                }
            }
            MapModePresenter mapPresenter = presenter.mapPresenter;
            mapPresenter.floorLevel = floorLevel;
            // In any mode except REQUEST_LOCATION, the location is reset when there is no base
            // location or its floor differs from floorLevel.
            if (mapPresenter.mode != LocationMode.REQUEST_LOCATION) {
                BaseLocation baseLocation = mapPresenter.baseLocation;
                if (baseLocation == null || !Objects2.areEqual(floorLevel, baseLocation.getFloorLevel())) {
                    mapPresenter.resetLocation();
                }
            }
            LocationView2 view = presenter.view;
            if (view != null) {
                // The header keeps the floor level, and the optional selection listener receives
                // the element and floor.
                view.detailPanel.header.floorLevel = floorLevel;
                JurisdictionSelectionListener callback = view.selectionListener;
                if (callback != null) {
                    callback.setFilter(jurisdictionElement, floorLevel);
                }
            } else {
                Objects2.throwUninitialized("view");
                throw null;
            }
        } else {
            Objects2.throwUninitialized("userLocationByJurisdictionElementManager");
            throw null;
        }
    }

    @Override
    public void setFilter(JurisdictionElement jurisdictionElement, Integer city) {
        MapHostListener presenter = ((MyRequestsMapFragment2) this.target).host;
        String adapted = jurisdictionElement.getId();
        MyRequestsMapPresenter presenter1 = ((MyRequestsMapActivity) presenter).mapPresenter;
        if (Objects.equals(adapted, presenter1.jurisdictionElementId)) {
            boolean sameFloor;
            if (city == null && presenter1.floorLevel == null) {
                sameFloor = true;
            } else if (city != null) {
                sameFloor = presenter1.floorLevel != null && city.equals(presenter1.floorLevel);
            } else {
                sameFloor = false;
            }
            if (sameFloor && presenter1.loaded) {
                return;
            }
        }
        // Records the new selection and marks it loaded before requesting page 1, so an identical
        // call next time is skipped.
        presenter1.loaded = true;
        presenter1.jurisdictionElementId = adapted;
        presenter1.floorLevel = city;
        presenter1.needsRefresh = true;
        presenter1.load(1);
    }

    @Override
    public int getCount() {
        return ((ItemLayoutManager) this.target).getLeftPadding();
    }

    @Override
    public int getPageCount() {
        // Returns the width minus the right padding, the end of the content area.
        return ((ItemLayoutManager) this.target).width - ((ItemLayoutManager) this.target).getRightPadding();
    }

    @Override
    public View getViewAt(int index) {
        return ((ItemLayoutManager) this.target).getChild(index);
    }

    @Override
    public int getTypeOf(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        // Outer right edge of the child including its right margin.
        return ItemLayoutManager.getDecoratedRight(view) + params.rightMargin;
    }

    @Override
    public int indexOf(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        // Outer left edge of the child including its left margin; for example, decorated left 40
        // with margin 8 gives 32.
        return ItemLayoutManager.getDecoratedLeft(view) - params.leftMargin;
    }

    @Override
    public void resumeWithException(HttpCall call, Throwable error) {
        ((ResponseContinuation) this.target).resumeWith(new FailureResult(error));
    }

    @Override
    public void closeOnError(Throwable reason) {
        ((ReleasableResource) this.target).close();
    }

}
