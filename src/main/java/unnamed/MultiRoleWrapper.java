/*
 * One class implements many callback interfaces. The constructor used, or the kind passed in,
 * fixes what target holds, and most methods cast target to the type they need. Roles include SQL
 * session creation, a view controller chosen by API level, and preferences cleared when a
 * no-backup marker is first created. Others are binder calls to identity-credential, keyed and
 * sync services, a weak-reference bitmap cache, checks for su-style binaries and management apps,
 * and request-list and detail-screen callbacks. Calling a method whose cast does not fit the
 * target fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.location.LocationResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.core.ui.utils.AppTextWatcher;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestPlanningView;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class MultiRoleWrapper implements Callback2, AsyncTaskFactory, DataCallback, TaskCompleteListener, ListenerNotifier, MenuCallback, PageSelectionCallback, ConnectionCallbacksListener, BitmapCache, SearchCloseListener, FailureListener, AnimationSpecProvider, ConfigSupplier, LogSink {
    /**
     * Picks the branch in accept, onResult and onDataLoaded. The other methods ignore it and
     * depend only on target's type.
     */
    public final int kind;
    /**
     * Its type follows the kind. For example, it is a SqlDatabaseProvider for 11, a synchronized
     * HashMap for 18, a view controller for 9, a SpringFloatAnimationSpec for 16 and
     * SharedPreferences for 10.
     */
    public final Object target;

    /**
     * The getClass call only throws NullPointerException early when the provider is null.
     */
    public MultiRoleWrapper(SqlDatabaseProvider databaseProvider) {
        this.kind = 11;
        this.target = databaseProvider;
        databaseProvider.getClass();
    }

    /**
     * The caller must pass a target whose type matches the casts made by the methods used with
     * that kind.
     */
    public MultiRoleWrapper(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Backs the bitmap cache. synchronizedMap makes each single put or get lock on the map.
     */
    public MultiRoleWrapper() {
        this.kind = 18;
        this.target = Collections.synchronizedMap(new HashMap());
    }

    public MultiRoleWrapper(View view) {
        this.kind = 9;
        // API level 30 and up get ViewControllerApi30, and earlier levels get
        // ViewControllerLegacy. Both are built with mode 1 and the view.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30 controller = new ViewControllerApi30(1, view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new ViewControllerLegacy(1, view);
        }
    }

    public MultiRoleWrapper(float f, float f2) {
        this.kind = 16;
        this.target = new SpringFloatAnimationSpec(f, f2, 0.01f);
    }

    /**
     * Files in getNoBackupFilesDir are left out of backups. A missing marker next to non-empty
     * preferences therefore means the preferences outlived the marker, and they are cleared once.
     */
    public MultiRoleWrapper(Context context) {
        this.kind = 10;
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = preferences;
        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        // If the marker already exists, the preferences are kept unchanged.
        if (!file.exists()) {
            try {
                // createNewFile returns false when the file appeared in the meantime, and then
                // nothing is cleared.
                if (file.createNewFile()) {
                    boolean empty;
                    // The check and the commit each run under this wrapper's monitor.
                    synchronized (this) {
                        empty = preferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        synchronized (this) {
                            preferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // An IOException leaves the preferences untouched. The value 3 is Log.DEBUG.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    private void onResponse(DataSourceResponse dataSourceResponse) {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 21:
                KeyedApiClient apiClient = (KeyedApiClient) this.target;
                RemoteServiceClient serviceClient = (KeyedServiceClient) obj;
                TaskSource taskSource = (TaskSource) obj2;
                KeyedResultCallback keyedCallback = new KeyedResultCallback(taskSource);
                KeyedServiceProxy keyedService = (KeyedServiceProxy) serviceClient.getService();
                String key = apiClient.key;
                Parcel data = keyedService.obtainParcel();
                int keyedMarker = KeyedParcelHelper.INIT_MARKER;
                data.writeStrongBinder(keyedCallback);
                data.writeString(key);
                // The parcel holds the callback binder, then the key, and goes out as transaction
                // 2.
                keyedService.transact(data, 2);
                return;
            default:
                GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.target;
                TaskSource credentialTaskSource = (TaskSource) obj2;
                RemoteServiceClient credentialClient = (CredentialClient) obj;
                CredentialResultCallback resultCallback = new CredentialResultCallback(1, credentialTaskSource);
                CredentialService credentialService = (CredentialService) credentialClient.getService();
                CallMetadata metadata = CallMetadataProvider.current();
                CredentialServiceProxy serviceProxy = (CredentialServiceProxy) credentialService;
                Parcel parcel = Parcel.obtain();
                // This interface token has to match the descriptor the remote binder checks, or
                // the call is rejected.
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int credentialMarker = CredentialParcelHelper.INIT_MARKER;
                parcel.writeStrongBinder(resultCallback);
                CredentialParcelHelper.writeParcelable(parcel, getCredentialRequest);
                CredentialParcelHelper.writeParcelable(parcel, metadata);
                // Transaction 1 carries the callback, the request and then the metadata, in that
                // order.
                serviceProxy.transactRemote(parcel, 1);
                return;
        }
    }

    @Override
    public final ListenableFuture call() {
        // Wraps the target Callable in a FutureTaskAdapter, passes it to
        // SameThreadExecutor.INSTANCE and returns the same task as the future.
        FutureTaskAdapter task = new FutureTaskAdapter((Callable) this.target);
        SameThreadExecutor.INSTANCE.execute(task);
        return task;
    }

    /**
     * Tests every directory from RootCheckPaths for a file called name. The loop does not stop
     * after a hit, and each hit calls logCallerLocation. Returns true if any directory has the
     * file; an empty path list gives false.
     */
    public static boolean containsBinary(String name) {
        String fullPath;
        String[] paths = RootCheckPaths.getPaths();
        boolean found = false;
        for (String dir : paths) {
            fullPath = StringUtils2.concat2(dir, name);
            if (new File(dir, name).exists()) {
                new StringBuilder().append(fullPath).append(" binary detected!");
                BundleCredentialParser.logCallerLocation();
                found = true;
            }
        }
        return found;
    }

    @Override
    public final void log(String name, int code, Throwable error, byte[] data, Map extras) {
        ((NetworkResultHandler) this.target).onNetworkResult(name, code, error, data, extras);
    }

    /**
     * getPackageInfo throws NameNotFoundException for packages that are not installed, and that
     * exception is ignored. The method returns true if any listed name resolves, logs each one
     * found, and gives false for an empty list. Each element must be a String.
     */
    public final boolean hasRootManagementApp(ArrayList packageNames) {
        PackageManager packageManager = ((Context) this.target).getPackageManager();
        boolean found = false;
        for (Object packageName : packageNames) {
            try {
                packageManager.getPackageInfo((String) packageName, 0);
                BundleCredentialParser.logValue(((String) packageName) + " ROOT management app detected!");
                found = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return found;
    }

    @Override
    public final boolean putBitmap(String key, Bitmap bitmap) {
        ((Map) this.target).put(key, new WeakReference(bitmap));
        return true;
    }

    @Override
    public final Bitmap getBitmap(String key) {
        // Returns null both for a key that was never stored and for a bitmap that has been
        // collected.
        Reference reference = (Reference) ((Map) this.target).get(key);
        if (reference != null) {
            return (Bitmap) reference.get();
        }
        return null;
    }

    @Override
    public final SessionOpener createSession(String name) {
        // name is only null-checked. Every call builds a new SqlStatementFactory over the
        // provider's current database.
        name.getClass();
        return new SqlStatementFactory(((SqlDatabaseProvider) this.target).getDatabase());
    }

    @Override
    public final MapBuilder createConfig() {
        ToggleTarget toggleTarget = new ToggleTarget();
        ModelType modelType = ModelTypeSupport.isThickAvailable() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        ModelOptions modelOptions = (ModelOptions) this.target;
        toggleTarget.type = modelType;
        CameraAnimationCallback cameraAnimationCallback = new CameraAnimationCallback(26, false);
        cameraAnimationCallback.value = modelOptions;
        toggleTarget.payload = new ModelOptionsWrapper(cameraAnimationCallback);
        return new MapBuilder(toggleTarget, 0);
    }

    /**
     * Writes the flag as 1 or 0 and sends transaction 18. A RemoteException is rethrown through
     * throwRuntimeRemote.
     */
    public final void setAutoSync(boolean enabled) {
        try {
            SyncServiceProxy service = (SyncServiceProxy) this.target;
            Parcel data = service.newParcel();
            int marker = SyncParcelHelper.INIT_MARKER;
            data.writeInt(enabled ? 1 : 0);
            service.send(data, 18);
        } catch (RemoteException e) {
            ExceptionThrowers.throwRuntimeRemote(e);
        }
    }

    /**
     * Uses the same encoding as setAutoSync, but on transaction 3.
     */
    public final void setEnabled(boolean enabled) {
        try {
            SyncServiceProxy service = (SyncServiceProxy) this.target;
            Parcel data = service.newParcel();
            int marker = SyncParcelHelper.INIT_MARKER;
            data.writeInt(enabled ? 1 : 0);
            service.send(data, 3);
        } catch (RemoteException e) {
            ExceptionThrowers.throwRuntimeRemote(e);
        }
    }

    @Override
    public final void onFinished(PendingTask task) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onLocation(Object listener) {
        ((LocationResultListener) listener).onLocationResult((LocationResult) this.target);
    }

    /**
     * Builds a new BooleanPreference on every call, from key, the target store and value.
     */
    public final BooleanPreference newSession(String key, boolean value) {
        PreferenceStore store = (PreferenceStore) this.target;
        return new BooleanPreference(key, store, value);
    }

    @Override
    public final FloatAnimSpec get(int i) {
        // The index is ignored, so every i returns the same spring spec.
        return (SpringFloatAnimationSpec) this.target;
    }

    @Override
    public final void onCompleted() {
        ((PageSelectionListener) this.target).onCleared();
    }

    @Override
    public final void releaseResources(Throwable error) {
        SessionEntry entry = (SessionEntry) this.target;
        synchronized (entry.lock) {
            List callbacks = entry.pendingCallbacks;
            if (callbacks != null) {
                for (PendingCallback callback : (List<PendingCallback>) callbacks) {
                    callback.cancel();
                }
                // Once the list is null, a second release cancels nothing again.
                entry.pendingCallbacks = null;
            }
        }
        entry.connection.close();
        ToggleTarget owner = entry.owner;
        owner.detach(entry);
        // The owner's set is guarded by owner.lock, not by entry.lock.
        synchronized (owner.lock) {
            ((LinkedHashSet) owner.payload).remove(entry);
        }
    }

    @Override
    public final void onSlotChanged(int i) {
        ((PageSelectionListener) this.target).onSelected(i);
    }

    @Override
    public final void onPanelOpened(MenuModel menu) {
        // While the toolbar overflow is showing, it reports panel 108 closed. Otherwise it opens
        // the panel only when onPreparePanel(0, null, menu) returns true.
        ToolbarMenuHost host = (ToolbarMenuHost) this.target;
        boolean overflowShowing = host.decorToolbar.toolbar.isOverflowMenuShowing();
        Window.Callback callback = host.windowCallback;
        if (overflowShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void restoreSearchState() {
        // Does nothing unless the map state is enabled and not busy. In search mode it leaves
        // search and refreshes the list. Outside search mode it shows the entries for the selected
        // element, or resets.
        RequestMapState mapState = ((RequestListCallbacks2) this.target).presenter.mapState;
        if (mapState.enabled && !mapState.busy) {
            ArrayList list = null;
            if (mapState.searchMode) {
                // Both search flags are cleared before the view and the presenter are updated.
                mapState.searchMode = false;
                mapState.searchPending = false;
                mapState.view.exitSearchMode();
                RequestListActivity requestListActivity = (RequestListActivity) mapState.view.activity;
                RequestListPresenter requestListPresenter = requestListActivity.presenter;
                // Dropping the bounds, the page and the query means refreshCurrent reloads without
                // the search filters.
                requestListPresenter.mapBounds = null;
                requestListPresenter.pageNumber = null;
                requestListPresenter.searchQuery = null;
                SearchBarController searchBar = requestListActivity.searchBar;
                AppTextWatcher appTextWatcher = (AppTextWatcher) searchBar.textWatcher;
                // The watcher is removed before the field is cleared below, so clearing the text
                // does not trigger it.
                if (appTextWatcher != null) {
                    TextView textView = (TextView) searchBar.searchEditText;
                    // If the search field was never set, this throws an uninitialized-property
                    // error naming textSearchEditText. The same check is repeated before each
                    // later read.
                    if (textView == null) {
                        KotlinChecks.throwUninitializedProperty("textSearchEditText");
                        throw null;
                    }
                    textView.removeTextChangedListener(appTextWatcher);
                }
                TextView textView2 = (TextView) searchBar.searchEditText;
                if (textView2 == null) {
                    KotlinChecks.throwUninitializedProperty("textSearchEditText");
                    throw null;
                }
                // The text is cleared only when it is not already empty.
                if (textView2.getText().toString().length() > 0) {
                    TextView textView3 = (TextView) searchBar.searchEditText;
                    if (textView3 == null) {
                        KotlinChecks.throwUninitializedProperty("textSearchEditText");
                        throw null;
                    }
                    textView3.setText("");
                }
                searchBar.setQuery(null);
                RequestListActivity requestListActivity2 = (RequestListActivity) searchBar.activity;
                TextView textView4 = (TextView) searchBar.searchEditText;
                if (textView4 == null) {
                    KotlinChecks.throwUninitializedProperty("textSearchEditText");
                    throw null;
                }
                KeyboardHelper.hideKeyboard(requestListActivity2, textView4);
                searchBar.collapse();
                requestListActivity.presenter.refreshCurrent();
                return;
            }
            MapElementData mapElementData = mapState.selectedElement;
            if (mapElementData != null) {
                // The selected element's count picks its entries out of mapState.elements.
                list = RequestMapState.elementsFor(mapState.elements, mapElementData.count);
            }
            // A null or empty list falls back to reset.
            if (!ListEmptyChecks.isNullOrEmpty(list)) {
                mapState.showElements(list);
            } else {
                mapState.reset();
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            // Kind 0 saves the Triple's first value as a RequestFilter2, using the third value's
            // repository and its scope.
            case 0:
                kotlin.Triple taskHolder = (kotlin.Triple) this.target;
                FilterController filterController = (FilterController) taskHolder.getThird();
                filterController.filterRepository.save(filterController.scope, (RequestFilter2) taskHolder.getFirst());
                return;
            case 1:
            // Kinds 1 and 2, and any kind not listed, ignore the result.
            case 2:
            default:
                return;
            case 3:
                List list = (List) obj;
                ItemActionsController itemActionsController = (ItemActionsController) this.target;
                // With exactly one element, it shows progress, sets the title to its url (or ""
                // when null), selects it and dispatches its description. With zero or several
                // elements, it hides progress and offers a picker dialog.
                if (list.size() == 1) {
                    MapElementData mapElementData = (MapElementData) list.get(0);
                    ((RequestPlanningView) itemActionsController.planningView).progressView.setVisibility(0);
                    RequestPlanningView planningView = (RequestPlanningView) itemActionsController.planningView;
                    planningView.titleView.setText(mapElementData != null ? mapElementData.url : "");
                    ResultHolder2 resultHolder2 = planningView.planningAdapter.selection;
                    resultHolder2.primary = mapElementData;
                    // Sets the adapter selection to this element with no secondary value.
                    resultHolder2.secondary = null;
                    ((ListenerDispatcher) itemActionsController.dispatcher).dispatch(mapElementData.description, new SelectionCallback(21, itemActionsController));
                } else {
                    ((RequestPlanningView) itemActionsController.planningView).progressView.setVisibility(8);
                    DialogLauncher dialogLauncher = (DialogLauncher) itemActionsController.dialogLauncher;
                    ElementPickedListener pickedListener = new ElementPickedListener(itemActionsController);
                    Activity activity = dialogLauncher.activity;
                    // No dialog is shown once the activity is finishing.
                    if (!activity.isFinishing()) {
                        new ElementPickerDialog(activity, dialogLauncher.options, list, pickedListener).dialog.show();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                QuestionnaireState response = (QuestionnaireState) obj;
                RequestPresenter requestPresenter = (RequestPresenter) this.target;
                // Kind 4 acts only while the presenter still has an activity. It stores the state,
                // marks a load as pending, runs loadRequestFallback and then fetches permissions.
                if (requestPresenter.activity != null) {
                    requestPresenter.request = response;
                    requestPresenter.loadPending = true;
                    requestPresenter.loadRequestFallback();
                    RequestPresenter.fetchPermissions(requestPresenter, null);
                    return;
                }
                return;
            case 5:
                RequestDetails details = (RequestDetails) obj;
                MultiTypeHolder holder = (MultiTypeHolder) this.target;
                RequestPresenter presenter = (RequestPresenter) holder.second;
                RequestDetailView detailView = (RequestDetailView) holder.first;
                // Kind 5 acts only while the presenter still has an activity. It hides progress,
                // shows the list and attaches a new LinearLayoutManager, a DividerDecoration and a
                // RequestDetailAdapter. The adapter is built from the details' element and items
                // and the presenter's request.
                if (presenter.activity != null) {
                    detailView.hideProgress();
                    MapElementData element = details.element;
                    QuestionnaireState questionnaire = presenter.request;
                    List items = details.items;
                    detailView.recyclerView.setVisibility(0);
                    RequestDetailAdapter detailAdapter = new RequestDetailAdapter(detailView.activity, detailView.loader, RequestPresenter.SECTIONS, element, questionnaire, items, detailView.itemListener, detailView.formatter, detailView.permissions, detailView.settings);
                    RequestActivity requestActivity = detailView.activity;
                    RecyclerView recyclerView = detailView.recyclerView;
                    // These getClass calls only null-check the activity and the recycler view.
                    requestActivity.getClass();
                    recyclerView.getClass();
                    recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.i(new DividerDecoration(recyclerView.getContext(), linearLayoutManager.p));
                    recyclerView.setAdapter(detailAdapter);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDataLoaded(DataSourceResponse dataSourceResponse) {
        switch (this.kind) {
            case 0:
                onResponse(dataSourceResponse);
                return;
            case 3:
                ItemActionsController itemActionsController = (ItemActionsController) this.target;
                itemActionsController.getClass();
                ((RequestPlanningView) itemActionsController.planningView).progressView.setVisibility(8);
                return;
            case 4:
                RequestPresenter requestPresenter = (RequestPresenter) this.target;
                if (requestPresenter.activity != null) {
                    requestPresenter.hideLoading();
                    requestPresenter.showError(dataSourceResponse, 2131952509, false);
                    return;
                }
                return;
            default:
                MultiTypeHolder holder = (MultiTypeHolder) this.target;
                RequestDetailView detailView = (RequestDetailView) holder.first;
                if (((RequestPresenter) holder.second).activity != null) {
                    detailView.hideProgress();
                    detailView.showLoadError();
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }
}
