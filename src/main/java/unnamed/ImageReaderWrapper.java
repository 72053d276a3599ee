/*
 * Bundles many unrelated roles into one class, picked per instance by `kind`, with `target`,
 * `value` and `flag` reused as each role's state. The ImageReader role (kind 0) keeps a private
 * monitor in `target`, takes that lock for every reader call, and wraps acquired images in zh. The
 * codec role (kind 1) creates and configures a MediaCodec on handler threads taken from two
 * suppliers. The seek role (kind 12) drives yx9, and the request roles (kinds 7 to 11) route
 * onSuccess and onError results into presenters and list views. A Gson-style role picks an object
 * constructor from a map of instance creators, static helpers match dynamic ranges against
 * supported sets, and enqueue/drainQueue hand a result to queued listeners one at a time.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.Trace;
import android.text.TextUtils;
import android.view.Surface;
import android.widget.LinearLayout;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

/**
 * Every method casts `target` and `value` to the types its own role expects. Calling a method on
 * an instance built for another kind therefore ends in a ClassCastException, or in a
 * NullPointerException where that field was left null.
 */
public final class ImageReaderWrapper implements he4, eo5, Callback2, pw5, a08 {
    /**
     * Its meaning depends on the role. In the ImageReader role it is true while no image listener
     * is installed. In the queue role it marks a drain in progress. In the seek role it says the
     * mz9 held in `value` is still to be passed on by i(). In the codec role it turns on the newer
     * adapter.
     */
    public boolean flag;
    /**
     * Set once at construction. The kind 0 and kind 15 constructors store a fresh Object here, and
     * it is used only as a lock, so no outside code can hold it.
     */
    public final Object target;
    /**
     * Selects the role. onSuccess, onError and toString switch on it. Kind 11, and any kind with
     * no case of its own, falls to the default branch, which treats `target` as a
     * RequestPresenter.
     */
    public final int kind;
    /**
     * Mutable, unlike `target`. enqueue creates the deque here lazily, k() replaces it with a new
     * pending position, and accept changes the request state it holds.
     */
    public Object value;

    /**
     * Kind 14. The ld state is read and cleared under this object's own monitor, in both
     * getRequestState and accept. `flag` starts true, so accept goes on to the remote removal call
     * rather than just reporting success.
     */
    public ImageReaderWrapper(tn4 owner, ld state) {
        this.kind = 14;
        this.target = owner;
        this.flag = true;
        this.value = state;
    }

    /**
     * Stores the four fields as given. It differs from the next constructor only in parameter
     * order.
     */
    public ImageReaderWrapper(Object target, Object value, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    public ImageReaderWrapper(Object value, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Kind 5. `flag` keeps its default false here, and isFlaggedAt reads its list through
     * `target`.
     */
    public ImageReaderWrapper(ce5 o1, LocationDetailsHelper o2) {
        this.kind = 5;
        this.value = o1;
        this.target = o2;
    }

    /**
     * `flag` starts true because no image-available listener has been installed yet. n() clears it
     * and j() sets it again.
     */
    public ImageReaderWrapper(ImageReader imageReader) {
        this.kind = 0;
        this.target = new Object();
        this.flag = true;
        this.value = imageReader;
    }

    /**
     * Kind 6. When yi2.a reports LowMemoryQuirk, the executor is wrapped in e19; otherwise it is
     * stored unchanged. `flag` records whether IncorrectJpegMetadataQuirk is present.
     */
    public ImageReaderWrapper(Executor executor, CameraCharacteristics cameraCharacteristics) {
        this.kind = 6;
        cm quirks = yi2.a;
        if (yi2.a.g(LowMemoryQuirk.class) != null) {
            this.value = new e19(executor);
        } else {
            this.value = executor;
        }
        this.target = quirks;
        this.flag = quirks.f(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Kind 15, the listener-queue role. `target` is the lock, `value` stays null until the first
     * enqueue, and `flag` starts false, meaning no drain is running.
     */
    public ImageReaderWrapper() {
        this.kind = 15;
        this.target = new Object();
    }

    /**
     * Kind 1. g() takes the queueing HandlerThread from `value` and, on the older path, the
     * callback HandlerThread from `target`. `flag` true allows the newer adapter on SDK 36 and
     * above.
     */
    public ImageReaderWrapper(s90 s90, s90 s902) {
        this.kind = 1;
        this.value = s90;
        this.target = s902;
        this.flag = true;
    }

    /**
     * Kind 13 stores the same ToastHelper as both `target` and `value`.
     */
    public ImageReaderWrapper(ToastHelper toastHelper, boolean flag) {
        this.kind = 13;
        this.target = toastHelper;
        this.value = toastHelper;
        this.flag = flag;
    }

    /**
     * Kind 12, the seek role. `value` stays null until k() is called with a load hint of 2 or
     * more.
     */
    public ImageReaderWrapper(yx9 yx9) {
        this.kind = 12;
        this.target = yx9;
        this.flag = true;
    }

    /**
     * Kind 11 uses the default branches of onSuccess and onError. `flag` decides whether the image
     * collection is loaded as well, and `value` is the host passed to loadRequestData.
     */
    public ImageReaderWrapper(RequestPresenter requestPresenter, boolean flag, RequestHost requestHost) {
        this.kind = 11;
        this.target = requestPresenter;
        this.flag = flag;
        this.value = requestHost;
    }

    public ImageReaderWrapper(x01 x01) {
        this.kind = 3;
        this.value = x01;
        this.target = rz3.o(x01);
        // `flag` ends up true only when the capability array exists and contains 18. A null array,
        // or one without 18, leaves it false.
        int[] available = (int[]) x01.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean out = false;
        if (available != null) {
            for (int capability : available) {
                if (capability == 18) {
                    out = true;
                    break;
                }
            }
        }
        this.flag = out;
    }

    /**
     * Precondition: the second range must be fully specified, which cjc.g checks. The encodings
     * fail at once when the first is 2 and the second is 1. Otherwise the first must be 2, 0, or
     * equal to the second. A first bit depth of 0 accepts any depth. Example: (2,0) against (3,10)
     * passes; (3,8) against (3,10) fails on depth.
     */
    public static boolean isRangeCompatible(xs2 dynamicRange, xs2 dynamicRange2) {
        cjc.g("Fully specified range is not actually fully specified.", dynamicRange2.b());
        int encoding1 = dynamicRange.a;
        int encoding2 = dynamicRange2.a;
        if (encoding1 == 2 && encoding2 == 1) {
            return false;
        } else {
            if (!(encoding1 == 2 || encoding1 == 0 || encoding1 == encoding2)) {
                return false;
            } else {
                int bitDepth1 = dynamicRange.b;
                return bitDepth1 == 0 || bitDepth1 == dynamicRange2.b;

            }
        }
    }

    /**
     * A candidate missing from the supported set is rejected with a level-3 log under the
     * DynamicRangeResolver tag. Only a member of the set reaches the encoding and bit-depth
     * comparison.
     */
    public static boolean isRangeSupported(xs2 dynamicRange, xs2 dynamicRange2, HashSet hashSet) {
        if (!hashSet.contains(dynamicRange2)) {
            String ignored1 = dynamicRange.toString();
            String ignored2 = dynamicRange2.toString();
            z3d.g(3, "DynamicRangeResolver");
            return false;
        } else {
            return isRangeCompatible(dynamicRange, dynamicRange2);
        }
    }

    /**
     * Returns null for a class that is neither an interface nor abstract. The interface test comes
     * first because an interface's modifiers also report abstract, and without that order
     * interfaces would get the abstract-class message.
     */
    public static String getInstantiationError(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(c.getName());
        } else {
            if (!Modifier.isAbstract(modifiers)) {
                return null;
            } else {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
            }
        }
    }

    /**
     * A requested encoding of 1 never matches, so null is returned straight away. Candidates are
     * tried in the set's insertion order. Each must be non-null and fully defined, candidates with
     * encoding 1 are skipped, and the first supported, compatible candidate wins. Example: with
     * candidates [(1,10), (3,10)] and request (2,0), the first is skipped and (3,10) is returned
     * if the supported set holds it.
     */
    public static xs2 findCompatibleRange(xs2 dynamicRange, LinkedHashSet linkedHashSet, HashSet hashSet) {
        if (dynamicRange.a == 1) {
            return null;
        } else {
            for (xs2 range : (LinkedHashSet<xs2>) linkedHashSet) {
                cjc.f("Fully specified DynamicRange cannot be null.", range);
                int encoding = range.a;
                cjc.g("Fully specified DynamicRange must have fully defined encoding.", range.b());
                if (encoding != 1 && isRangeSupported(dynamicRange, range, hashSet)) {
                    return range;
                }
            }
            return null;
        }
    }

    private void handleResponse(DataSourceResponse response) {
    }

    /**
     * Narrows `constraints` in place. An empty lookup for the range means no restriction, and the
     * set is left unchanged. The copy is taken before retainAll only so the error message can show
     * the original set. Example: {A,B} retaining {B,C} leaves {B}, while retaining {C} empties the
     * set and throws.
     */
    public static void intersectConstraints(HashSet constraints, xs2 dynamicRange, rz3 sizeConstraintsMap) {
        cjc.g("Cannot update already-empty constraints.", !constraints.isEmpty());
        Set newConstraints = (Set) ((bt2) sizeConstraintsMap.b).b(dynamicRange);
        if (!newConstraints.isEmpty()) {
            HashSet originalConstraints = new HashSet(constraints);
            constraints.retainAll(newConstraints);
            if (constraints.isEmpty()) {
                String newConstraintsString = TextUtils.join("\n  ", newConstraints);
                String originalConstraintsString = TextUtils.join("\n  ", originalConstraints);
                throw new IllegalArgumentException("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  " + dynamicRange + "\nConstraints:\n  " + newConstraintsString + "\nExisting constraints:\n  " + originalConstraintsString);
            }
        }
    }

    /**
     * Seeks through yx9.c with the other flags fixed to false. When the result differs from the
     * stored pending position, `flag` is cleared so i() will not re-apply a stale position. The
     * mode passed to q is Cursor or Selection depending on mz9.c of the result.
     */
    public long applySeek(fy9 timeline, long time, boolean resumePlayback, sy8 reason) {
        yx9 manager = (yx9) this.target;
        long seeked = yx9.c(manager, timeline, time, resumePlayback, false, reason, false);
        if (!mz9.a(seeked, (mz9) this.value)) {
            this.flag = false;
        }
        manager.q(mz9.c(seeked) ? x44.Cursor : x44.Selection);
        return seeked;
    }

    /**
     * Synchronized on this object so it never sees the state half-cleared by accept.
     */
    public synchronized ld getRequestState() {
        return (ld) this.value;
    }

    /**
     * Creates the deque on first use, under the same lock drainQueue polls with. Only the kind 15
     * constructor guarantees a non-null lock in `target`.
     */
    public void enqueue(jxc listener) {
        synchronized (this.target) {
            if ((ArrayDeque) this.value == null) {
                this.value = new ArrayDeque<>();
            }
            ((ArrayDeque) this.value).add(listener);
        }

    }

    /**
     * `flag` lets only one caller deliver at a time; a second caller, or a call made before
     * anything was ever queued, returns at once. Listeners run outside the lock, so one may
     * enqueue more, and the same loop delivers those too. `flag` is reset under the lock at the
     * moment the deque is found empty, so a later enqueue needs another drainQueue call.
     */
    public void drainQueue(av9 result) {
        synchronized (this.target) {
            if ((ArrayDeque) this.value == null || this.flag) {
                return;
            }
            this.flag = true;
        }

        while (true) {
            jxc listener;
            synchronized (this.target) {
                listener = (jxc) ((ArrayDeque) this.value).poll();
                if (listener == null) {
                    this.flag = false;
                    break;
                }
            }
            listener.a(result);
        }

    }

    @Override
    public fe4 a() {
        synchronized (this.target) {
            Image image;
            try {
                // An exception with exactly this message is treated as "no image" and gives null;
                // any other RuntimeException is rethrown.
                image = ((ImageReader) this.value).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }

                image = null;
            }

            if (image != null) {
                return new zh(image);
            }
            return null;
        }
    }

    @Override
    public void accept(Object clientObject, Object callbackObject) {
        ayb client = (ayb) clientObject;
        bv9 callback = (bv9) callbackObject;
        o65 requestKey;
        boolean doUpdate;
        k63 locationFeature;
        // Takes the key and the update setting and clears both fields in one locked step. A second
        // call therefore finds a null key and reports false rather than removing twice.
        synchronized (this) {
            requestKey = (o65) ((ld) this.value).c;
            doUpdate = this.flag;

            ((ld) this.value).b = null;
            ((ld) this.value).c = null;
        }

        if (requestKey == null) {
            callback.b(false);
        } else {
            // Removal from client.D0 happens under that map's own lock. A key that is no longer
            // registered reports false.
            synchronized (client.D0) {
                rxb request = (rxb) client.D0.remove(requestKey);
                if (request != null) {
                    // The state reached through the removed entry is cleared too, so both sides
                    // drop their references.
                    ld listenerState = request.f.getRequestState();
                    listenerState.b = null;
                    listenerState.c = null;
                    // With `flag` false the registration is only dropped locally, and success is
                    // reported without any remote call.
                    if (doUpdate) {
                        k63[] locationFeatures = client.h();
                        k63 updatesFeaturePermittingCallback = null;
                        if (locationFeatures != null) {
                            for (int i = 0; i < locationFeatures.length; ++i) {
                                locationFeature = locationFeatures[i];
                                if ("location_updates_with_callback".equals(locationFeature.a)) {
                                    updatesFeaturePermittingCallback = locationFeature;
                                    break;
                                }
                            }

                            // The newer path needs the named feature at version 1 or higher. It
                            // sends a qyb request on transaction code 89 and a listener that
                            // reports back through the callback. In every other case, including a
                            // null feature list, code 59 is used.
                            if (updatesFeaturePermittingCallback != null && updatesFeaturePermittingCallback.e() >= 1L) {
                                wbb service = (z2d) client.t();
                                int system = System.identityHashCode(request);
                                // The capacity of 18 is exactly the length of
                                // "ILocationCallback@", so the builder fits the identity hash
                                // without growing. Example: a hash of 12345 gives
                                // "ILocationCallback@12345", 23 characters.
                                StringBuilder binderName = new StringBuilder(18 + String.valueOf(system).length()).append("ILocationCallback@").append(system);
                                qyb removeUpdatesRequest = new qyb(2, null, request, null, binderName.toString());
                                Boolean resultCodeHolder = true;
                                pwb removeUpdatesListener = new pwb(resultCodeHolder, callback);
                                Parcel stub = service.L();
                                jsb.b(stub, removeUpdatesRequest);
                                stub.writeStrongBinder(removeUpdatesListener);
                                service.N(stub, 89);
                            } else {
                                wbb service = (z2d) client.t();
                                zwb callbackWrapper = new zwb(callback);
                                zyb req = new zyb(2, null, null, request, null, callbackWrapper, null);
                                Parcel stub = service.L();
                                jsb.b(stub, req);
                                service.N(stub, 59);
                            }
                        } else {
                            wbb service = (z2d) client.t();
                            zwb callbackWrapper = new zwb(callback);
                            zyb req = new zyb(2, null, null, request, null, callbackWrapper, null);
                            Parcel stub = service.L();
                            jsb.b(stub, req);
                            service.N(stub, 59);
                        }
                    } else {
                        callback.b(true);
                    }
                } else {
                    callback.b(false);
                }
            }
        }

    }

    @Override
    public void onSuccess(Object list) {
        switch (this.kind) {
            case 7: {
                ((RequestFilterFolderPresenter) this.target).folderView.showFolders((List) list, (LinearLayout) this.value, this.flag);
                break;
            }
            case 8: {
                RequestFilterController service = (RequestFilterController) this.target;
                Jurisdiction juris = (Jurisdiction) this.value;
                List reqs = (List) list;
                boolean hasMore = this.flag;
                // When axc.a accepts the list, the method returns before any task is queued or the
                // page counter is touched.
                if (axc.a(reqs)) {
                    return;
                }

                service.pageIndex = 0;
                service.pageIndex = reqs.size();

                for (ElementInfo req : (List<ElementInfo>) reqs) {
                    GroupAccessHolder access = service.groupAccessHolder;
                    String juriCode = juris.getCode();
                    String publicCaseID = req.id;
                    GroupType groupType = GroupType.JOB;
                    ActionDispatcher cb = new ActionDispatcher(25, service, req);
                    // The getClass calls throw a NullPointerException if the code, id or group
                    // type is null, before anything is queued.
                    juriCode.getClass();
                    publicCaseID.getClass();
                    groupType.getClass();
                    TaskQueue queue = (TaskQueue) access.taskQueue;
                    BackgroundTask task = new BackgroundTask(access, juriCode, publicCaseID, groupType, cb);
                    String tag = TaskQueue.TAG;
                    queue.submit(task, false);
                }

                // The details pass runs only when `flag` is set, and it advances the counter by
                // the list size a second time. Example: 3 requests give pageIndex 3, then 6, and 6
                // submitted tasks in all.
                if (hasMore) {
                    String jurisdictionId = juris.getId();
                    int pending = service.pageIndex;
                    service.pageIndex = reqs.size() + pending;

                    for (ElementInfo req : (List<ElementInfo>) reqs) {
                        RequestDataSource dataSource = service.requestDataSource;
                        String publicCaseID = req.id;
                        LocationDetailsHelper detailsCallback = new LocationDetailsHelper(service, req, false, 22);
                        dataSource.getClass();
                        jurisdictionId.getClass();
                        publicCaseID.getClass();
                        TaskQueue queue = dataSource.taskQueue;
                        DataSourceTask2 task = new DataSourceTask2(dataSource, jurisdictionId, publicCaseID, detailsCallback);
                        String tag = TaskQueue.TAG;
                        queue.submit(task, false);
                    }
                }
                break;
            }
            case 9: {
                List requestIds = (List) list;
                requestIds.getClass();
                PendingLoads handler = (PendingLoads) this.value;
                String selectedId = null;
                // Clears the pending-load slot that matches this callback, with `flag` true
                // meaning the primary one, so the presenter can start another load of that kind.
                if (this.flag) {
                    handler.primaryLoad = null;
                } else {
                    handler.secondaryLoad = null;
                }

                RequestPageLoad pageLoad = (RequestPageLoad) this.target;
                ArrayList loadedRequests = new ArrayList(requestIds);
                RequestListPresenter requestListPresenter = pageLoad.presenter;
                RequestListActivity listActivity = requestListPresenter.activity;
                listActivity.addRequestFab.setClickable(true);
                boolean append = pageLoad.append;
                // An appended page goes to unorderedRequests, and any other page goes to
                // orderedRequests.
                if (append) {
                    requestListPresenter.unorderedRequests.addAll(loadedRequests);
                } else {
                    requestListPresenter.orderedRequests.addAll(loadedRequests);
                }

                RequestSortOrder sortOrder = requestListPresenter.sortOrder;
                LocationItem selectedRequest = requestListPresenter.selectedRequest;
                if (selectedRequest != null) {
                    selectedId = selectedRequest.id;
                }

                if (listActivity.appConfig.getEnableRequestWithOrder()) {
                    // The adapter receives the page in reverse order. An appended page is added at
                    // the end; any other page is inserted at index 0. Example: a loaded [a,b,c] is
                    // put in front of the existing rows as [c,b,a].
                    List reversed = new ArrayList(loadedRequests);
                    Collections.reverse(reversed);
                    if (listActivity.appConfig.getEnableRequestWithOrder()) {
                        OrderListController orderListController = listActivity.orderListController;
                        if (append) {
                            if (((RequestListAdapter) orderListController.adapter) != null && !axc.a(reversed)) {
                                RequestListAdapter adapter = (RequestListAdapter) orderListController.adapter;
                                adapter.items.addAll(reversed);
                                adapter.i();
                            }
                        } else if (((RequestListAdapter) orderListController.adapter) != null && !axc.a(reversed)) {
                            RequestListAdapter adapter = (RequestListAdapter) orderListController.adapter;
                            adapter.items.addAll(0, reversed);
                            adapter.i();
                        }

                        if (selectedId != null && ((RequestListAdapter) orderListController.adapter) != null) {
                            OrderListController controller = listActivity.orderListController;
                            // scrollPending is set before the lookup and cleared again when the
                            // selected id is not in the adapter (index -1). Only a found row is
                            // scrolled to.
                            controller.scrollPending = true;
                            int position = ((RequestListAdapter) controller.adapter).indexOfItemById(selectedId);
                            if (position == -1) {
                                controller.scrollPending = false;
                            } else {
                                ((RecyclerView) controller.recyclerView).k0(position);
                            }
                        }
                    }
                }

                // The fragment update and the hiding of the loader run on every path through this
                // case, whether or not ordered mode is on.
                listActivity.requestListFragment.showRequests(loadedRequests, sortOrder, append);
                requestListPresenter.hideLoading();
                break;
            }
            case 10: {
                IssueData metaInfo = (IssueData) list;
                RequestListPresenter presenter = (RequestListPresenter) target;
                // metaLoaded is set before the filters are applied. `flag` decides whether
                // onFiltersLoaded runs for this result.
                presenter.metaLoaded = true;
                ((ClickSignal) value).items.add(metaInfo);
                if (this.flag) {
                    presenter.onFiltersLoaded();
                }
                presenter.hideLoading();
                break;
            }
            default: {
                QuestionnaireState qnaireRep = (QuestionnaireState) list;
                RequestPresenter presenter = (RequestPresenter) target;
                // A presenter without an activity ignores the result entirely, and the request
                // field is not updated.
                if (presenter.activity == null) {
                    return;
                }

                // The request is stored even when it is null. A null result then reports a
                // MODULE_ERROR instead of loading data.
                presenter.request = qnaireRep;
                if (qnaireRep != null) {
                    // The image collection is loaded only when `flag` is set and the request
                    // carries an image collection id.
                    if (this.flag) {
                        String imgCollectionId = qnaireRep.imageCollectionId;
                        if (imgCollectionId != null) {
                            presenter.imageLoader.load(imgCollectionId, new RequestDataListener(presenter, 0));
                        }

                    }

                    presenter.loadRequestData((RequestHost) this.value);
                    presenter.hideLoading();
                } else {
                    presenter.showResponseError(new DataSourceResponse(DataSourceResponseStatus.MODULE_ERROR));
                }
            }
        }

    }

    @Override
    public int c() {
        synchronized (this.target) {
            // Every reader call takes the same lock as acquisition and listener changes, so it
            // never runs at the same time as another reader call on this wrapper.
            return ((ImageReader) this.value).getImageFormat();
        }
    }

    @Override
    public void close() {
        synchronized (this.target) {
            ((ImageReader) this.value).close();
        }
    }

    @Override
    public int d() {
        synchronized (this.target) {
            return ((ImageReader) this.value).getHeight();
        }
    }

    @Override
    public int e() {
        synchronized (this.target) {
            return ((ImageReader) this.value).getWidth();
        }
    }

    @Override
    public boolean f(long positionMs) {
        yx9 manager = (yx9) this.target;
        // The seek runs only when manager.k() holds, the text reached through manager.n() is
        // non-empty, and the layout state and its d() are present. Otherwise false is returned and
        // nothing changes.
        if (manager.k() && manager.n().a.b.length() != 0) {
            h25 layoutState = manager.d;
            if (layoutState != null && layoutState.d() != null) {
                this.applySeek(manager.n(), positionMs, false, cy5.g);
                return true;
            }
        }

        return false;
    }

    @Override
    public Surface getSurface() {
        synchronized (this.target) {
            return ((ImageReader) this.value).getSurface();
        }
    }

    public boolean isFlaggedAt(long targetPositionSeconds) {
        // Returns the h value of the first entry whose position zgc.a matches the target. When no
        // entry matches, including an empty list, the result is false.
        List source = (List) ((LocationDetailsHelper) this.target).items;
        int size = source.size();
        int index = 0;
        Object candidate;
        while (true) {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = source.get(index);
            if (zgc.a(((pa7) candidate).a, targetPositionSeconds)) {
                break;
            }
            index++;
        }

        pa7 match = (pa7) candidate;
        if (match != null) {
            return match.h;
        }

        return false;
    }

    @Override
    public void i() {
        // Re-applies the pending position only while `flag` is still set, meaning applySeek has
        // not cleared it since k() stored the position.
        if (this.flag) {
            yx9.b((yx9) this.target, (mz9) this.value);
        }
    }

    @Override
    public void j() {
        synchronized (this.target) {
            // `flag` is set again in the same locked step that removes the listener, so it always
            // reflects whether a listener is installed.
            this.flag = true;
            ((ImageReader) this.value).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * Works like p() but first cancels the current handle, stores the position, resets t to -1 and
     * calls h(true), then seeks with resume on. Example: a hint of 1 only seeks, while a hint of 2
     * also stores the result as the pending position and sets `flag`.
     */
    @Override
    public boolean k(long positionMs, sy8 seekReason, int loadTypeHint) {
        yx9 manager = (yx9) this.target;
        if (manager.k() && manager.n().a.b.length() != 0) {
            h25 layoutState = manager.d;
            if (layoutState != null && layoutState.d() != null) {
                gr3 handle = manager.l;
                if (handle != null) {
                    gr3.a(handle);
                }

                manager.o = positionMs;
                manager.t = -1;
                manager.h(true);
                long seeked = this.applySeek(manager.n(), manager.o, true, seekReason);
                if (loadTypeHint >= 2) {
                    this.flag = true;
                    this.value = new mz9(seeked);
                }

                return true;
            }
        }

        return false;
    }


    @Override
    public void onError(DataSourceResponse response) {
        switch (this.kind) {
            case 7:
                // Kind 7 ignores errors.
                break;
            case 8: {
                RequestFilterController.showLoadError((RequestFilterController) this.target);
                break;
            }
            case 9: {
                // Uses the same pending-slot cleanup as onSuccess, so a failed load does not block
                // the next one. The empty view is shown only when the access check with null
                // fails.
                response.getClass();
                PendingLoads handler = (PendingLoads) this.value;
                if (this.flag) {
                    handler.primaryLoad = null;
                } else {
                    handler.secondaryLoad = null;
                }

                RequestPageLoad pageLoad = (RequestPageLoad) this.target;
                RequestListPresenter presenter = pageLoad.presenter;
                RequestListActivity listActivity = presenter.activity;
                listActivity.addRequestFab.setClickable(true);
                presenter.hideLoading();
                if (!presenter.userAccessChecker.hasAccess(null)) {
                    presenter.showEmptyView(false);
                }
                break;
            }
            case 10: {
                RequestListPresenter service = (RequestListPresenter) this.target;
                // The message comes from the resource id as written. It is shown with false as the
                // second argument.
                String message = service.resourceProvider.getString(2131952466);
                service.showError(message, false);
                break;
            }
            default: {
                RequestPresenter presenter = (RequestPresenter) this.target;
                // As in onSuccess, a presenter without an activity drops the error.
                if (presenter.activity == null) {
                    return;
                }

                presenter.showResponseError(response);
            }
        }

    }

    @Override
    public void n(ge4 listener, Executor executor) {
        synchronized (this.target) {
            this.flag = false;
            // The listener is wrapped in ai together with the executor, and the reader calls back
            // on the handler from kg5.d(). `flag` is cleared first, inside the same lock.
            ai wrapper = new ai(this, executor, listener);
            ((ImageReader) this.value).setOnImageAvailableListener(wrapper, kg5.d());
        }
    }

    @Override
    public int o() {
        synchronized (this.target) {
            return ((ImageReader) this.value).getMaxImages();
        }
    }

    @Override
    public boolean p(long positionMs, sy8 seekReason) {
        yx9 manager = (yx9) this.target;
        if (manager.k() && manager.n().a.b.length() != 0) {
            h25 layoutState = manager.d;
            if (layoutState != null && layoutState.d() != null) {
                this.applySeek(manager.n(), positionMs, false, seekReason);
                return true;
            }
        }

        return false;
    }

    /**
     * Unlike p(), this checks the layout state before manager.k() and does not require non-empty
     * text. It also resets t to -1 and cancels the handle before seeking with the fixed cy5.g
     * reason.
     */
    @Override
    public boolean q(long positionMs) {
        yx9 manager = (yx9) this.target;
        h25 layoutState = manager.d;
        if (layoutState != null && layoutState.d() != null && manager.k()) {
            manager.t = -1;
            gr3 handle = manager.l;
            if (handle != null) {
                gr3.a(handle);
            }

            this.applySeek(manager.n(), positionMs, false, cy5.g);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public fe4 r() {
        synchronized (this.target) {
            Image image;
            try {
                // Takes the next queued image rather than the latest. The not-initialized
                // exception is handled in the same way as in a().
                image = ((ImageReader) this.value).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }

                image = null;
            }

            if (image != null) {
                return new zh(image);
            }
            return null;
        }
    }


    @Override
    public String toString() {
        int currentKind = this.kind;
        String result;
        switch (currentKind) {
            // Only kind 2 prints its map contents. Every other kind uses the default Object text.
            case 2:
                result = ((Map) this.value).toString();
                break;
            default:
                result = super.toString();
        }

        return result;
    }

    @Override
    public t90 g(fu5 fu) throws IOException {
        String name = ((io5) fu.a).a;
        t90 out = null;
        MediaCodec codec = null;

        try {
            // The trace section is named after the codec name and closed only after the wrapper is
            // built.
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            int flags = 0;
            Object codecAdapter;
            // The newer adapter is chosen only when `flag` is set and the SDK is 36 or higher, and
            // it adds bit 4 to the configure flags. Otherwise a v90 adapter runs on the callback
            // thread from `target`.
            if (this.flag && Build.VERSION.SDK_INT >= 36) {
                codecAdapter = new of5(27, codec);
                flags |= 4;
            } else {
                HandlerThread callbackThread = (HandlerThread) ((s90) this.target).get();
                codecAdapter = new v90(codec, callbackThread);
            }

            HandlerThread queueingThread = (HandlerThread) ((s90) this.value).get();
            hu2 codecController = (hu2) fu.f;
            t90 created = new t90();
            created.c = codec;
            created.d = new w90(queueingThread);
            created.e = codecAdapter;
            created.f = codecController;
            created.a = 0;
            // From here on the wrapper owns the codec and releases it on failure
            out = created;
            Trace.endSection();
            Surface surface = (Surface) fu.d;
            boolean detachedSurface;
            // Bit 8 is added only when there is no output surface, io5.h holds and the SDK is 35
            // or higher. Example: newer adapter, SDK 36, null surface, h true gives flags 4|8 =
            // 12.
            if (surface == null && ((io5) fu.a).h && Build.VERSION.SDK_INT >= 35) {
                detachedSurface = true;
            } else {
                detachedSurface = false;
            }

            if (detachedSurface) {
                flags |= 8;
            }

            t90.b(out, (MediaFormat) fu.b, surface, (MediaCrypto) fu.e, flags);
            return out;
        } catch (Exception e) {
            // A failure before the wrapper existed releases the bare codec, if it was created. The
            // exception is always rethrown.
            if (out == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                out.a();
            }

            throw e;
        }
    }

    /**
     * Tries, in order: a creator registered for the exact type, then one for the raw type, then
     * EnumSet/EnumMap, then a no-args constructor, then a default collection or map
     * implementation, then an error or unsafe fallback. Setup problems are not thrown here but
     * returned as ev1 constructors that carry the message.
     */
    public zj6 createConstructor(gha typeToken, boolean lenient) {
        Type type = typeToken.b;
        Class rawType = typeToken.a;
        Map instanceCreators = (Map) this.value;
        Object typeCreator = instanceCreators.get(type);
        hf1 defaultImplementation = null;
        if (typeCreator == null) {
            if (instanceCreators.get(rawType) == null) {
                dv1 enumConstructor;
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    enumConstructor = new dv1(1, type);
                } else if (rawType == EnumMap.class) {
                    enumConstructor = new dv1(0, type);
                } else {
                    enumConstructor = null;
                }

                if (enumConstructor != null) {
                    return enumConstructor;
                }
                nnc.a((List) this.target);
                zj6 defaultConstructor;
                resolved:
                {
                    missing:
                    {
                        // Abstract types skip constructor lookup, and so does a class with no
                        // no-args constructor. Both fall through with defaultConstructor null.
                        if (!Modifier.isAbstract(rawType.getModifiers())) {
                            Constructor declaredConstructor;
                            try {
                                declaredConstructor = rawType.getDeclaredConstructor();
                            } catch (NoSuchMethodException e) {
                                break missing;
                            }

                            qnc filter = zu7.a;
                            String exceptionMessage;
                            try {
                                declaredConstructor.setAccessible(true);
                                exceptionMessage = null;
                            } catch (Exception exception) {
                                exceptionMessage = "Failed making constructor '" + zu7.b(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + exception.getMessage() + zu7.e(exception);
                            }

                            if (exceptionMessage != null) {
                                defaultConstructor = new ev1(exceptionMessage, 0);
                                break resolved;
                            }
                            defaultConstructor = new o8(7, declaredConstructor);
                            break resolved;
                        }
                    }
                    defaultConstructor = null;
                }

                if (defaultConstructor != null) {
                    return defaultConstructor;
                }
                implementations:
                {
                    if (Collection.class.isAssignableFrom(rawType)) {
                        if (rawType.isAssignableFrom(ArrayList.class)) {
                            defaultImplementation = new hf1(8);
                        } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                            defaultImplementation = new hf1(9);
                        } else if (rawType.isAssignableFrom(TreeSet.class)) {
                            defaultImplementation = new hf1(10);
                        } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                            defaultImplementation = new hf1(11);
                        }
                    } else if (Map.class.isAssignableFrom(rawType)) {
                        // A linked tree map only fits when the key type is String
                        notStringKeyed:
                        {
                            if (rawType.isAssignableFrom(y45.class)) {
                                // A raw, unparameterized Map also takes the y45 implementation.
                                // For a parameterized one the first type argument must resolve to
                                // String. Example: Map<Integer, X> skips y45 and gets the
                                // LinkedHashMap creator.
                                if (type instanceof ParameterizedType) {
                                    Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
                                    if (typeArguments.length == 0 || e4c.f(typeArguments[0]) != String.class) {
                                        break notStringKeyed;
                                    }
                                }
                                defaultImplementation = new hf1(3);
                                break implementations;
                            }
                        }
                        if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                            defaultImplementation = new hf1(4);
                        } else if (rawType.isAssignableFrom(TreeMap.class)) {
                            defaultImplementation = new hf1(5);
                        } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                            defaultImplementation = new hf1(6);
                        } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                            defaultImplementation = new hf1(7);
                        }
                    }
                }

                if (defaultImplementation != null) {
                    return defaultImplementation;
                } else {
                    // Interfaces and abstract classes get their specific message first. Only a
                    // concrete class with no usable constructor reaches the lenient and unsafe
                    // checks.
                    String errorMessage = getInstantiationError(rawType);
                    if (errorMessage != null) {
                        return new ev1(errorMessage, 1);
                    } else if (!lenient) {
                        String exceptionMessage = "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.";
                        return new ev1(exceptionMessage, 2);
                    } else {
                        zj6 unsafeConstructor;
                        // With `flag` set, an unsafe allocation constructor is used. Otherwise an
                        // error constructor is returned.
                        if (this.flag) {
                            unsafeConstructor = new o8(8, rawType);
                        } else {
                            boolean noArgsConstructor = false;
                            String exceptionMessage = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
                            // The R8 hint is appended only when the class declares no constructors
                            // at all.
                            if (rawType.getDeclaredConstructors().length != 0) {
                                noArgsConstructor = true;
                            }

                            if (!noArgsConstructor) {
                                exceptionMessage = exceptionMessage.concat(" Or adjust your R8 configuration to keep the no-args constructor of the class.");
                            }

                            unsafeConstructor = new ev1(exceptionMessage, 3);
                        }

                        return unsafeConstructor;
                    }
                }
            }
            Object rawTypeCreator = instanceCreators.get(rawType);
            // Reached only when the raw type has a registered creator but the exact type does not.
            // The creator is still given the full type.
            return () -> ((com.google.gson.InstanceCreator) rawTypeCreator).createInstance(type);
        }
        return () -> ((com.google.gson.InstanceCreator) typeCreator).createInstance(type);
    }
}
