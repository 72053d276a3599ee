/*
 * Packs many small callbacks and helpers into one class that keeps a kind code and two untyped
 * slots, first and second, and casts those slots to whatever each method needs. A constructor
 * fixes kind and fills the slots, so a method works only on an instance whose slots hold the types
 * it casts to. onError and onSuccess branch on kind to route repository results into request
 * search, request detail and comment screens. Other methods resolve camera stream specs, bind
 * request rows, guard a registry with a lock, apply window insets, parse WebVTT-style cue text,
 * step over word boundaries, build Remote Config rollout assignments and track positions in an int
 * array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.media3.common.ParserException;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;
import com.zenvemex.create_request.presentation.my_work.view.PriorityView;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each interface method reads first and second through casts, so calling one on an instance whose
 * slots hold other non-null types fails at the cast. The fields are public and mutable, and
 * bindRequestItem and the int-array helpers reassign them while in use.
 */
public class MultiTypeHolder implements Callback2, ResponseCallback, TextSegmenter, InsetsApplier, RemovalObserver, CueTextParser, RequestItemBinder, FailureCallback {
    /**
     * Set once by each constructor; onError and onSuccess switch on it with cases 0, 4, 5 and 6
     * plus a default, so an instance meant for those callbacks must carry the kind that matches
     * what its slots hold.
     */
    public final int kind;
    /**
     * Its type depends on the constructor, for example an entry registry, a handler, a byte cursor
     * or an int array.
     */
    public Object first;
    /**
     * Besides holding a collaborator, this slot serves as the monitor for the registry methods and
     * as the marker list for the int-array helpers, depending on how the instance was set up.
     */
    public Object second;

    /**
     * Unlike the int-only constructor given kind 21, which installs an interpolator and an
     * animator set, this one stores the two managers as given.
     */
    public MultiTypeHolder(UploadManager uploadManager, TaskRunner taskRunner) {
        this.kind = 21;
        this.first = uploadManager;
        this.second = taskRunner;
    }

    public MultiTypeHolder(JurisdictionConfigurationApi jurisdictionConfigurationApi, ConfigurationCache configurationCache) {
        this.kind = 17;
        // getClass() acts as a null check: a null API throws NullPointerException before either
        // slot is written, while a null cache is stored as is.
        jurisdictionConfigurationApi.getClass();
        this.first = jurisdictionConfigurationApi;
        this.second = configurationCache;
    }

    /**
     * The fresh Object in second is the monitor that lookupEntry, containsEntry and detachEntry
     * synchronize on, so all three see the registry under one lock.
     */
    public MultiTypeHolder(EntryRegistry entryRegistry) {
        this.kind = 16;
        this.first = entryRegistry;
        this.second = new Object();
    }

    /**
     * Expects second to be an InitState, as the int constructor sets for kind 18, and first to
     * hold the toolbar node once assigned; while still Uninitialized it reports through
     * InitErrors.fail. It does nothing when the node is null or detached, or while a previous
     * update job is active, so repeated calls do not stack jobs.
     */
    public void requestToolbarUpdate() {
        if (((InitState) this.second) == InitState.Uninitialized) {
            InitErrors.fail("ToolbarRequester is not initialized.");
        }
        ToolbarNode toolbarNode = (ToolbarNode) this.first;
        if (toolbarNode != null && toolbarNode.isAttached) {
            TaskHandle updateJob = toolbarNode.updateJob;
            if (updateJob != null && updateJob.isActive()) {
                return;
            }
            // The host is found among the node's ancestors by the requester key; without one no
            // job starts and updateJob keeps its old value.
            ToolbarHost toolbarHost = (ToolbarHost) NodeLookup.findAncestor(toolbarNode, ToolbarKeys.REQUESTER);
            if (toolbarHost != null) {
                // The handle is stored so the active check above skips further requests until this
                // job ends.
                toolbarNode.updateJob = TaskLauncher.launch(toolbarNode.coroutineScope(), null, StartMode.UNDISPATCHED, new TaggedBlock(toolbarNode, toolbarHost, null, 11), 1);
            }
        }
    }

    /**
     * Resolves stream specs for a camera in two parts: already attached bindings (arrayList2) keep
     * their specs and are described as AttachedSurface records, while new bindings (arrayList) get
     * merged configs and size candidates that the camera's combination table resolves together
     * with those surfaces. The result pairs the maximum frame rate from that step with a map from
     * every binding to its spec. first must be a CameraConfigSource and second a
     * SupportedCombinations.
     */
    public SurfaceResolution createSessionConfigs(int i, CameraDescriptor cameraDescriptor, ArrayList arrayList, ArrayList arrayList2, CameraSettings cameraSettings, Range range, boolean z) {
        cameraDescriptor.getClass();
        cameraSettings.getClass();
        range.getClass();
        ArrayList attachedSurfaces = new ArrayList();
        String cameraId = cameraDescriptor.getCameraId();
        cameraId.getClass();
        // Attached binding to its current spec; this map is the base of the returned map.
        Map linkedHashMap = new LinkedHashMap();
        // AttachedSurface back to its binding, so specs the table returns for attached surfaces
        // can be re-keyed to bindings later.
        Map linkedHashMap2 = new LinkedHashMap();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            UseCaseBinding binding = (UseCaseBinding) it.next();
            StreamSpecRecord attachedSpec = binding.attachedSpec;
            // Every binding in arrayList2 must already carry a spec; one without is reported
            // through StateErrors.fail and the method returns null.
            if (attachedSpec == null) {
                StateErrors.fail("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
            // The CameraConfigSource constructor leaves second null, so it must be assigned a
            // SupportedCombinations before this call or the method stops here with null.
            SupportedCombinations combinations = (SupportedCombinations) this.second;
            if (combinations == null) {
                NullChecks.fail("Required value was null.");
                return null;
            }
            int inputFormat = binding.config.inputFormat();
            StreamSpecRecord currentSpec = binding.attachedSpec;
            Size size = currentSpec != null ? currentSpec.resolution : null;
            if (size == null) {
                StateErrors.fail("Attached surface resolution cannot be null for already attached use cases.");
                return null;
            }
            CaptureKind defaultKind = SurfaceSpec.DEFAULT_KIND;
            CaptureKind captureKind = binding.config.captureType();
            // The table for this camera id must exist; checkArgument reports the id in its message
            // otherwise.
            CameraCombinationTable table = (CameraCombinationTable) combinations.byCameraId.get(cameraId);
            boolean hasTable = table != null;
            Guard.checkArgument("No such camera id in supported combination list: " + cameraId, hasTable);
            // The surface spec comes from the binding's input format, its attached resolution, the
            // table's size definition for that format and the int argument i, read from the
            // capture-session tables.
            SurfaceSpec surfaceSpec = SurfaceSpecFactory.create(inputFormat, size, table.sizeDefinitionFor(inputFormat), i, TableSource.CAPTURE_SESSION_TABLES, captureKind);
            int surfaceFormat = binding.config.inputFormat();
            StreamSpecRecord spec = binding.attachedSpec;
            Size resolution = spec != null ? spec.resolution : null;
            resolution.getClass();
            DynamicRangeInfo dynamicRange = attachedSpec.dynamicRange;
            ArrayList captureTypes = UseCaseUtils.captureTypes(binding);
            ExtraOptions extraOptions = attachedSpec.implementationOptions;
            // When the binding's config lacks an option, session type falls back to 0, the
            // frame-rate range to the unspecified constant and strict frame rate to false.
            int sessionType = (Integer) binding.config.retrieveOption(UseCaseConfigInfo.OPTION_SESSION_TYPE, 0);
            Range frameRateRange = (Range) binding.config.retrieveOption(UseCaseConfigInfo.OPTION_FRAME_RATE_RANGE, StreamSpecRecord.FRAME_RATE_UNSPECIFIED);
            if (frameRateRange == null) {
                StateErrors.fail("Required value was null.");
                return null;
            }
            Boolean strictFrameRate = (Boolean) binding.config.retrieveOption(UseCaseConfigInfo.OPTION_STRICT_FRAME_RATE, Boolean.FALSE);
            Objects.requireNonNull(strictFrameRate);
            AttachedSurface attachedSurface = new AttachedSurface(surfaceSpec, surfaceFormat, resolution, dynamicRange, captureTypes, extraOptions, sessionType, frameRateRange, strictFrameRate.booleanValue());
            attachedSurfaces.add(attachedSurface);
            linkedHashMap2.put(attachedSurface, binding);
            linkedHashMap.put(binding, attachedSpec);
        }
        // Pair.first holds binding-to-spec and Pair.second AttachedSurface-to-binding; only second
        // is read before the final merge.
        Pair pair = new Pair(linkedHashMap, linkedHashMap2);
        Object obj = pair.second;
        obj.getClass();
        Map map = (Map) obj;
        // Config pairs for the new bindings come from the helper, using the session mode option
        // (DEFAULT when unset), the CameraConfigSource in first and the range argument.
        Map resolvedConfigs = UseCaseConfigHelper.resolveConfigs(arrayList, (SessionMode) cameraSettings.retrieveOption(CameraSettings.SESSION_MODE_OPTION, SessionMode.DEFAULT), (CameraConfigSource) this.first, range);
        String cameraId2 = cameraDescriptor.getCameraId();
        cameraId2.getClass();
        Map linkedHashMap3 = new LinkedHashMap();
        // Stays Integer.MAX_VALUE when arrayList is empty, because only the resolution step below
        // replaces it.
        int i2 = Integer.MAX_VALUE;
        if (!arrayList.isEmpty()) {
            LinkedHashMap linkedHashMap4 = new LinkedHashMap();
            LinkedHashMap linkedHashMap5 = new LinkedHashMap();
            Rect rect = null;
            // A NullPointerException while reading the sensor rect is swallowed, leaving
            // sensorSize null for the candidate resolver.
            try {
                rect = cameraDescriptor.getSensorRect();
            } catch (NullPointerException unused) {
            }
            Size sensorSize = rect != null ? RectSizes.toSize(rect) : null;
            SizeCandidateResolver candidateResolver = new SizeCandidateResolver(cameraDescriptor, sensorSize);
            Iterator it2 = arrayList.iterator();
            boolean z3 = false;
            while (it2.hasNext()) {
                UseCaseBinding binding2 = (UseCaseBinding) it2.next();
                Object obj2 = resolvedConfigs.get(binding2);
                if (obj2 == null) {
                    StateErrors.fail("Required value was null.");
                    return null;
                }
                ConfigPair configPair = (ConfigPair) obj2;
                // Each new binding's config is merged from the extended and camera-default configs
                // of its pair; a binding missing from resolvedConfigs stops the method with null.
                UseCaseConfigInfo mergedConfig = binding2.mergeConfigs(cameraDescriptor, configPair.extendedConfig, configPair.cameraDefaultConfig);
                mergedConfig.getClass();
                linkedHashMap4.put(mergedConfig, binding2);
                linkedHashMap5.put(mergedConfig, candidateResolver.candidatesFor(mergedConfig));
                // Any merged config with capture mode 2 sets z3, which is handed to resolveSpecs.
                if (mergedConfig.getCaptureMode() == 2) {
                    z3 = true;
                }
            }
            SupportedCombinations combinations2 = (SupportedCombinations) this.second;
            if (combinations2 == null) {
                NullChecks.fail("Required value was null.");
                return null;
            }
            Collection keySet = (Collection) map.keySet();
            ArrayList arrayList4 = new ArrayList(keySet);
            // z4 turns true at the first new binding that is a video use case, and the loop stops
            // there.
            Iterator it3 = arrayList.iterator();
            boolean z4 = false;
            while (true) {
                if (it3.hasNext()) {
                    if (UseCaseConfigHelper.isVideoUseCase((UseCaseBinding) it3.next())) {
                        z4 = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            Guard.checkArgument("No new use cases to be bound.", !linkedHashMap5.isEmpty());
            CameraCombinationTable table2 = (CameraCombinationTable) combinations2.byCameraId.get(cameraId2);
            boolean z5 = table2 != null;
            Guard.checkArgument("No such camera id in supported combination list: ".concat(cameraId2), z5);
            // The table resolves attached surfaces and new configs together, returning newSpecs
            // keyed by merged config, attachedSpecs keyed by AttachedSurface and the maximum frame
            // rate.
            ResolvedSpecs resolvedSpecs = table2.resolveSpecs(i, arrayList4, linkedHashMap5, z3, z4, z);
            HashMap hashMap = resolvedSpecs.newSpecs;
            HashMap hashMap2 = resolvedSpecs.attachedSpecs;
            i2 = resolvedSpecs.maxFrameRate;
            // New specs are re-keyed from merged config to binding; a merged config the table gave
            // no spec for stops the method with null.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
                Object key = entry.getValue();
                Object obj3 = hashMap.get(entry.getKey());
                if (obj3 == null) {
                    StateErrors.fail("Required value was null.");
                    return null;
                }
                linkedHashMap3.put(key, obj3);
            }
            // Attached specs are re-keyed to bindings through the AttachedSurface map; surfaces
            // not in that map are skipped.
            for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
                if (map.containsKey(entry2.getKey())) {
                    Object obj4 = map.get(entry2.getKey());
                    if (obj4 == null) {
                        StateErrors.fail("Required value was null.");
                        return null;
                    }
                    linkedHashMap3.put(obj4, entry2.getValue());
                }
            }
        }
        Object obj5 = pair.first;
        obj5.getClass();
        // The existing binding specs and the newly resolved ones are combined by MapUtils.merge
        // into the result's map.
        return new SurfaceResolution(i2, MapUtils.merge((Map) obj5, linkedHashMap3));
    }

    /**
     * A handler is kept only when a listener is given, and then it must be non-null; with no
     * listener the handler is dropped to null, which makes postUpdate do nothing.
     */
    public MultiTypeHolder(Handler handler, RenderEventListener listener) {
        this.kind = 22;
        if (listener != null) {
            Objects.requireNonNull(handler);
        } else {
            handler = null;
        }
        this.first = handler;
        this.second = listener;
    }

    /**
     * Fills a request row from a summary and records the row in second; later steps reach the same
     * row both through requestRow and through second. Each view's visibility is set on both
     * branches, so a recycled row does not keep a view shown or hidden from an earlier item.
     */
    public void bindRequestItem(RequestSummary requestSummary, RequestRowHolder requestRow) {
        this.second = requestRow;
        RequestSession session = requestSummary.session;
        String description = requestSummary.description;
        String avatarUrl = requestSummary.avatarUrl;
        requestRow.updateHighlight(session, requestSummary.isFinished());
        // The description is blanked first and set at the end from description or its fallback.
        requestRow.descriptionView.setText("");
        // The due date goes through the owner's string resource as its argument.
        requestRow.dueDateView.setText(requestRow.owner.formatString(2131953153, requestSummary.dueDate));
        String status = requestSummary.status;
        // A status that is not blank is shown (0 is View.VISIBLE); otherwise the view is removed
        // from layout (8 is View.GONE).
        if (!TextChecks.isBlank(status)) {
            requestRow.statusView.setVisibility(0);
            requestRow.statusView.setText(status);
        } else {
            requestRow.statusView.setVisibility(8);
        }
        // For building elements the status is truncated at its start, so the end of a long value
        // stays visible.
        if (requestSummary.elementType == JurisdictionElementType.BUILDING) {
            requestRow.statusView.setEllipsize(TextUtils.TruncateAt.START);
        }
        Assignee assignee = requestSummary.assignee;
        // The assignee's own name wins when present; otherwise the summary's assigneeName is
        // shown, which may be null.
        if (assignee != null && assignee.name != null) {
            requestRow.assigneeView.setText(assignee.name);
        } else {
            requestRow.assigneeView.setText(requestSummary.assigneeName);
        }
        Long updatedAt = requestSummary.updatedAt;
        // An updatedAt of null or 0 both count as no date.
        Date date = (updatedAt == null || updatedAt.longValue() == 0) ? null : new Date(updatedAt.longValue());
        // Assignees using full dates and finished requests show date and time; others show only
        // the time. In the full-date branch a missing date shows the favorite icon instead of the
        // text, while in the other branch that icon stays hidden.
        if ((assignee != null && assignee.usesFullDate) || requestSummary.isFinished()) {
            if (date != null) {
                requestRow.commentCountView.setText(AppTimeUtils.formatToUserDateTimeFormat(date));
                requestRow.commentCountView.setVisibility(0);
                requestRow.favoriteIconView.setVisibility(8);
            } else {
                requestRow.commentCountView.setVisibility(8);
                requestRow.favoriteIconView.setVisibility(0);
            }
        } else {
            if (date != null) {
                requestRow.commentCountView.setText(AppTimeUtils.formatToUserTimeFormat(date));
                requestRow.commentCountView.setVisibility(0);
            } else {
                requestRow.commentCountView.setVisibility(8);
            }
            requestRow.favoriteIconView.setVisibility(8);
        }
        boolean finished = requestSummary.isFinished();
        double estimatedTotal = requestSummary.estimatedTotal;
        int i = finished ? 2131232539 : 2131232679;
        // Progress is a truncated percentage of progressValue over estimatedTotal, computed only
        // for unfinished requests with a nonzero total. Example: progressValue 30 and total 60
        // give 50, which picks the at-most-60 drawable; a value above 80 keeps the unfinished
        // default drawable. Otherwise the bar shows 0 with the default drawable.
        if (estimatedTotal != 0.0d && !requestSummary.isFinished()) {
            int progress = (int) ((requestSummary.progressValue() * 100.0d) / estimatedTotal);
            i = progress <= 40 ? 2131232402 : progress <= 60 ? 2131232740 : progress <= 80 ? 2131232623 : i;
            ((RequestRowHolder) this.second).progressBar.setProgressDrawable(requestRow.owner.context.getDrawable(i));
            requestRow.progressBar.setProgress(progress);
        } else {
            ((RequestRowHolder) this.second).progressBar.setProgressDrawable(requestRow.owner.context.getDrawable(i));
            requestRow.progressBar.setProgress(0);
        }
        if (requestSummary.locked) {
            ((RequestRowHolder) this.second).lockIconView.setVisibility(0);
        } else {
            ((RequestRowHolder) this.second).lockIconView.setVisibility(8);
        }
        if (requestSummary.reminder) {
            requestRow.reminderIconView.setVisibility(0);
        } else {
            requestRow.reminderIconView.setVisibility(8);
        }
        if (TextChecks.isBlank(avatarUrl)) {
            requestRow.avatarView.setVisibility(8);
        } else {
            requestRow.avatarView.setVisibility(0);
            ImageBinder.load(requestRow.avatarView, avatarUrl);
        }
        RequestSession session2 = requestSummary.session;
        requestRow.updateHighlight(session2, requestSummary.isFinished());
        PriorityView priorityView = requestRow.priorityView;
        boolean finished2 = requestSummary.isFinished();
        ResourceHelper resourceHelper = requestRow.owner;
        int white = R.color.white;
        // The priority view's background is white, or the grey background color for finished
        // requests; its click listener is tagged with this row and summary.
        int color = resourceHelper.themedContext.getColor(white);
        if (finished2) {
            int bkgGrey = R.color.bkg_grey;
            color = resourceHelper.themedContext.getColor(bkgGrey);
        }
        priorityView.bind(session2, color, false, new TaggedClickListener(9, requestRow, requestSummary));
        // A blank description falls back to fallbackDescription, then to an empty string.
        if (TextChecks.isBlank(description)) {
            String fallbackDescription = requestSummary.fallbackDescription;
            if (fallbackDescription != null) {
                requestRow.setDescription(fallbackDescription);
            } else {
                requestRow.setDescription("");
            }
        } else {
            requestRow.setDescription(description);
        }
        String attachmentUrl = requestSummary.attachmentUrl;
        // A null or blank attachment URL hides the icon; otherwise the icon is shown and loaded
        // from that URL.
        if (attachmentUrl == null || TextChecks.isBlank(attachmentUrl)) {
            requestRow.attachmentIconView.setVisibility(8);
        } else {
            requestRow.attachmentIconView.setVisibility(0);
            ImageBinder.load(requestRow.attachmentIconView, attachmentUrl);
        }
    }

    /**
     * Reads the registry in first while holding the monitor in second, so the lookup does not
     * interleave with containsEntry or detachEntry on this instance.
     */
    public EntryHandle lookupEntry(EntryKey entryKey) {
        EntryHandle entryHandle;
        synchronized (this.second) {
            entryHandle = ((EntryRegistry) this.first).find(entryKey);
        }
        return entryHandle;
    }

    /**
     * With no handler, as when the kind-22 constructor got no listener, the event is dropped
     * rather than posted.
     */
    public void postUpdate(RenderEvent renderEvent) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new TaggedRunnable(29, this, renderEvent));
        }
    }

    /**
     * Failure side of the repository callbacks, chosen by kind: 0 shows the QR-read error on the
     * list activity without reading the response, 4 shows the response as an error, 5 hides
     * loading and shows an error message, and any other kind stops the activity feed and shows its
     * placeholder. Kinds 4, 5 and the default act only while the presenter still has a view.
     */
    @Override
    public void onError(DataSourceResponse dataSourceResponse) {
        switch (this.kind) {
            case 0:
                RequestListActivity requestListActivity = ((RequestSearchController) this.second).listActivity;
                requestListActivity.showMessage(requestListActivity.stringProvider.getString(R.string.error_reading_qr_code), false);
                return;
            case 4:
                RequestDetailPresenter presenter = (RequestDetailPresenter) this.second;
                if (presenter.view != null) {
                    presenter.showError(dataSourceResponse);
                    return;
                }
                return;
            case 5:
                RequestDetailPresenter presenter2 = (RequestDetailPresenter) this.second;
                if (presenter2.view != null) {
                    presenter2.hideLoading();
                    presenter2.showErrorMessage(dataSourceResponse, 2131952513, false);
                    return;
                }
                return;
            default:
                // The default branch expects an ActivityFeedView in first and the presenter in
                // second.
                ActivityFeedView feedView = (ActivityFeedView) this.first;
                if (((RequestDetailPresenter) this.second).view != null) {
                    feedView.stopLoading();
                    feedView.showPlaceholder();
                    return;
                }
                return;
        }
    }

    /**
     * Removes the listener registered under the key in first from the registry in second; the
     * event itself is not read.
     */
    @Override
    public void onRemoved(RemovalEvent removalEvent) {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.second;
        ((Map) listenerRegistry.listeners).remove((ListenerKey) this.first);
    }

    /**
     * Checks the registry's entries map directly, under the same monitor as the other registry
     * methods.
     */
    public boolean containsEntry(EntryKey entryKey) {
        boolean containsKey;
        synchronized (this.second) {
            containsKey = ((LinkedHashMap) ((EntryRegistry) this.first).entries).containsKey(entryKey);
        }
        return containsKey;
    }

    /**
     * A null key throws before the lock is taken; take removes the entry from the registry and
     * returns its handle.
     */
    public EntryHandle detachEntry(EntryKey entryKey) {
        entryKey.getClass();
        EntryHandle entryHandle;
        synchronized (this.second) {
            entryHandle = ((EntryRegistry) this.first).take(entryKey);
        }
        return entryHandle;
    }

    /**
     * Kind 7 keeps only the resource helper; second stays null.
     */
    public MultiTypeHolder(ResourceHelper resourceHelper) {
        this.kind = 7;
        this.first = resourceHelper;
    }

    /**
     * Stores obj in first and obj2 in second, in argument order, with a caller-chosen kind.
     */
    public MultiTypeHolder(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Order differs from the four-argument constructor: obj goes to second and obj2 to first.
     */
    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Sets only kind; both slots stay null until assigned, which ensureCapacity handles by
     * allocating a fresh array.
     */
    public MultiTypeHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * A null gateway throws NullPointerException through getClass() before anything is stored.
     */
    public MultiTypeHolder(HistoryGateway historyGateway, ProfileStore profileStore) {
        this.kind = 28;
        historyGateway.getClass();
        this.first = historyGateway;
        this.second = profileStore;
    }

    /**
     * Presets the slots for the given kind: 18 starts the toolbar requester Uninitialized, 19
     * installs a buffer and a pool, 23 the holder-record store and old-holder array used by the
     * layout-record methods, 25 a reference array and queue, 26 the byte cursor and CSS parser
     * used by parse. Every other kind, including 20, 21, 22 and 24, gets an accelerate
     * interpolator and an animator set.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 18:
                this.second = InitState.Uninitialized;
                return;
            case 19:
                this.first = new CapacityBuffer(27);
                this.second = new CapacityPool(16);
                return;
            case 20:
            case 21:
            case 22:
            case 24:
            default:
                this.first = new AccelerateInterpolator();
                this.second = new AnimatorSet();
                return;
            case 23:
                this.first = new ArrayMapStore(0);
                this.second = new LongKeyedArray(null);
                return;
            case 25:
                this.first = new ReferenceArray(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            case 26:
                this.first = new ByteCursor();
                this.second = new CssStyleParser();
                return;
        }
    }

    /**
     * The item source is null-checked through getClass(); the store is not.
     */
    public MultiTypeHolder(ItemSource itemSource, ItemStore itemStore) {
        this.kind = 2;
        itemSource.getClass();
        this.first = itemSource;
        this.second = itemStore;
    }

    /**
     * Applies window insets to a bottom sheet view: first is a handler holding the sheet behavior
     * and a gesture-insets switch, second the padding the view had before insets. Sides enabled by
     * the behavior's flags are rebuilt from that saved padding plus the current insets, not from
     * the current padding, so repeated passes do not keep adding insets. The snapshot is returned
     * unchanged.
     */
    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insetsSnapshot) {
        InsetsHandler insetsHandler = (InsetsHandler) this.first;
        PaddingSnapshot paddingSnapshot = (PaddingSnapshot) this.second;
        int start = paddingSnapshot.start;
        int end = paddingSnapshot.end;
        int bottom = paddingSnapshot.bottom;
        InsetsImpl insetsImpl = insetsSnapshot.impl;
        // Two inset type masks are queried; the first supplies top, left and right values, the
        // second only a bottom value used when gesture insets are enabled.
        InsetValues systemInsets = insetsImpl.getInsets(519);
        InsetValues gestureInsets = insetsImpl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) insetsHandler.behavior;
        int insetTop = systemInsets.top;
        int insetRight = systemInsets.right;
        int insetLeft = systemInsets.left;
        // The top inset is written to the behavior on every pass, whatever its flags hold.
        bottomSheetBehavior.w = insetTop;
        // In right-to-left layout the saved start and end swap sides.
        boolean isRtl = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomEnabled = bottomSheetBehavior.o;
        // With flag o set, bottom padding becomes the system window bottom inset plus the saved
        // bottom padding, and that inset is also written to the behavior.
        if (paddingBottomEnabled) {
            int systemBottom = insetsSnapshot.systemWindowBottom();
            bottomSheetBehavior.v = systemBottom;
            paddingBottom = systemBottom + bottom;
        }
        // With flag p set, left padding is the saved start (end in RTL) plus the left inset; e.g.
        // start 16 and inset 24 give 40 in LTR, and end 8 with the same inset gives 32 in RTL.
        if (bottomSheetBehavior.p) {
            paddingLeft = (isRtl ? end : start) + insetLeft;
        }
        // Right padding mirrors this under flag q: saved end (start in RTL) plus the right inset,
        // else the current right padding.
        int newPaddingRight = bottomSheetBehavior.q ? (isRtl ? start : end) + insetRight : paddingRight;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Margins are reassigned only when they differ, and setLayoutParams runs only if one
        // changed, so unchanged insets do not request a new layout.
        boolean layoutChanged = false;
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != insetLeft) {
            marginLayoutParams.leftMargin = insetLeft;
            layoutChanged = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != insetRight) {
            marginLayoutParams.rightMargin = insetRight;
            layoutChanged = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            layoutChanged = true;
        }
        if (layoutChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), newPaddingRight, paddingBottom);
        boolean gestureInsetsEnabled = insetsHandler.gestureInsetsEnabled;
        if (gestureInsetsEnabled) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        // I() runs only when bottom padding or gesture insets were updated on this pass.
        if (paddingBottomEnabled || gestureInsetsEnabled) {
            bottomSheetBehavior.I();
        }
        return insetsSnapshot;
    }

    /**
     * second must be assigned a SupportedCombinations before createSessionConfigs runs, since this
     * constructor leaves it null.
     */
    public MultiTypeHolder(CameraConfigSource cameraConfigSource) {
        this.kind = 13;
        this.first = cameraConfigSource;
        this.second = null;
    }

    /**
     * Finds or obtains a pooled record for the holder in the store in first, stores the snapshot
     * as its post info and sets flag 8, the bit consumeFlags reads for POST.
     */
    public void setPostCallback(ItemHolder holder, LayoutSnapshot snapshot) {
        ArrayMapStore store = (ArrayMapStore) this.first;
        HolderRecord record = (HolderRecord) store.get(holder);
        if (record == null) {
            record = HolderRecord.obtain();
            store.put(holder, record);
        }
        record.postInfo = snapshot;
        record.flags |= 8;
    }

    /**
     * Parses the bytes from i for i2 bytes as WebVTT-style text: a header, then blocks separated
     * by empty lines, classified as comment, style or cue. Style rules parsed so far are handed to
     * every later cue, so styles must precede cues, and all cues go out in one batch when input
     * ends. first must be a ByteCursor and second a CssStyleParser, as the int constructor sets up
     * for kind 26.
     */
    @Override
    public void parse(byte[] bArr, int i, int i2, CueOutputOptions outputOptions, CueConsumer consumer) {
        ByteCursor cursor = (ByteCursor) this.first;
        // The cursor is bounded at i + i2 and moved to i, so reading stops at the end of the given
        // range even when the array is longer.
        cursor.reset(i + i2, bArr);
        cursor.setPosition(i);
        ArrayList styles = new ArrayList();
        try {
            // A ParserException from header validation is rethrown as IllegalArgumentException, so
            // callers see an unchecked exception.
            HeaderValidator.validateHeader(cursor);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header through the first empty line; end of input also ends the
        // loop because TextUtils.isEmpty treats null as empty.
        do {
        } while (!TextUtils.isEmpty(cursor.readLine(StandardCharsets.UTF_8)));
        ArrayList cues = new ArrayList();
        while (true) {
            // 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            int blockType = -1;
            // blockStart remembers where the peeked line began so the block can be re-read from
            // its start after classification.
            int blockStart = 0;
            while (blockType == -1) {
                blockStart = cursor.position;
                String line = cursor.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                } else if ("STYLE".equals(line)) {
                    blockType = 2;
                } else if (line.startsWith("NOTE")) {
                    blockType = 1;
                } else {
                    // Any other line, including an empty one, is taken as the start of a cue.
                    blockType = 3;
                }
            }
            // Rewinding lets each branch read the block from its first line.
            cursor.setPosition(blockStart);
            if (blockType == 0) {
                CueEmitter.emit(new CueBatch(cues), outputOptions, consumer);
                return;
            } else if (blockType == 1) {
                // Comment blocks are skipped through their terminating empty line.
                do {
                } while (!TextUtils.isEmpty(cursor.readLine(StandardCharsets.UTF_8)));
            } else if (blockType == 2) {
                // A style block after the first cue is reported through StateErrors.fail and parse
                // returns without emitting the cues.
                if (!cues.isEmpty()) {
                    StateErrors.fail("A style block was found after the first cue.");
                    return;
                }
                // Consumes the STYLE line itself.
                cursor.readLine(StandardCharsets.UTF_8);
                CssStyleParser styleParser = (CssStyleParser) this.second;
                ByteCursor styleInput = styleParser.styleInput;
                StringBuilder tokenBuilder = styleParser.tokenBuilder;
                tokenBuilder.setLength(0);
                // styleInput is reset to cover only this block, from after the STYLE line to where
                // the empty line was consumed, so CSS parsing cannot run into the cues.
                int styleStart = cursor.position;
                do {
                } while (!TextUtils.isEmpty(cursor.readLine(StandardCharsets.UTF_8)));
                styleInput.reset(cursor.position, cursor.data);
                styleInput.setPosition(styleStart);
                ArrayList parsedStyles = new ArrayList();
                while (true) {
                    CssStyleParser.skipWhitespace(styleInput);
                    String selector = null;
                    // A rule must start with ::cue; anything else leaves selector null and ends
                    // this block's CSS parsing, keeping rules already parsed.
                    if (styleInput.bytesLeft() >= 5 && "::cue".equals(styleInput.readString(5, StandardCharsets.UTF_8))) {
                        int selectorStart = styleInput.position;
                        String selectorToken = CssStyleParser.nextToken(styleInput, tokenBuilder);
                        if (selectorToken != null) {
                            // ::cue followed directly by { is the universal selector, stored as an
                            // empty string; the position is rewound so the { is read again by the
                            // check below.
                            if ("{".equals(selectorToken)) {
                                styleInput.setPosition(selectorStart);
                                selector = "";
                            } else {
                                // For ::cue( the selector is the trimmed text up to but not
                                // including the next ), and position-- steps back onto that ) so
                                // the following token must be it. Example: ::cue(#id.a) gives
                                // #id.a.
                                if ("(".equals(selectorToken)) {
                                    int position = styleInput.position;
                                    int limit = styleInput.limit;
                                    boolean closingFound = false;
                                    while (position < limit && !closingFound) {
                                        closingFound = (char) styleInput.data[position] == ')';
                                        position++;
                                    }
                                    position--;
                                    selector = styleInput.readString(position - styleInput.position, StandardCharsets.UTF_8).trim();
                                }
                                // A missing closing ) discards the selector.
                                if (!")".equals(CssStyleParser.nextToken(styleInput, tokenBuilder))) {
                                    selector = null;
                                }
                            }
                        }
                    }
                    // Without a selector followed by { the style block ends here.
                    if (selector == null || !"{".equals(CssStyleParser.nextToken(styleInput, tokenBuilder))) {
                        break;
                    }
                    CueStyle style = new CueStyle();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.EMPTY_SET;
                    style.targetVoice = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    // -1 marks these as unset; the declarations below set 1 for underline, bold
                    // and italic, 1 or 2 for ruby position and 1 to 3 for the font size unit.
                    style.strikethrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    if (!selector.isEmpty()) {
                        // 91 is '[': the part from it on is matched against VOICE_PATTERN, whose
                        // first group becomes the target voice, and is then cut off whether or not
                        // it matched.
                        int voiceStart = selector.indexOf(91);
                        if (voiceStart != -1) {
                            Matcher voiceMatcher = CssStyleParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                            if (voiceMatcher.matches()) {
                                String voice = voiceMatcher.group(1);
                                voice.getClass();
                                style.targetVoice = voice;
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        String separator = PlatformText.SEPARATOR;
                        // The selector splits on dots: the first part holds the tag and an
                        // optional #id (35 is '#'), the rest are classes. Example:
                        // span#title.big.red gives tag span, id title and classes big and red. The
                        // -1 limit keeps trailing empty parts, so a selector ending in a dot adds
                        // an empty class.
                        String[] classParts = selector.split("\\.", -1);
                        String tagAndId = classParts[0];
                        int idStart = tagAndId.indexOf(35);
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart);
                            style.targetId = tagAndId.substring(idStart + 1);
                        } else {
                            style.targetTag = tagAndId;
                        }
                        if (classParts.length > 1) {
                            int length = classParts.length;
                            ArgChecks.checkArgument(length <= classParts.length);
                            style.targetClasses = new HashSet(Arrays.asList(Arrays.copyOfRange(classParts, 1, length)));
                        }
                    }
                    // Declarations are read until } or end of input; a malformed one is skipped
                    // without ending the rule.
                    boolean blockEnded = false;
                    String token = null;
                    while (!blockEnded) {
                        int tokenStart = styleInput.position;
                        token = CssStyleParser.nextToken(styleInput, tokenBuilder);
                        blockEnded = token == null || "}".equals(token);
                        if (blockEnded) {
                            continue;
                        }
                        // The peeked token is pushed back so the property name is read from its
                        // start.
                        styleInput.setPosition(tokenStart);
                        CssStyleParser.skipWhitespace(styleInput);
                        String property = CssStyleParser.readPropertyName(styleInput, tokenBuilder);
                        if (property.isEmpty() || !":".equals(CssStyleParser.nextToken(styleInput, tokenBuilder))) {
                            continue;
                        }
                        CssStyleParser.skipWhitespace(styleInput);
                        StringBuilder valueBuilder = new StringBuilder();
                        String value = null;
                        // Value tokens are concatenated until ; or }, which is pushed back for the
                        // end check; if input ends first, value stays null and the declaration is
                        // skipped.
                        while (true) {
                            int valueTokenStart = styleInput.position;
                            String valueToken = CssStyleParser.nextToken(styleInput, tokenBuilder);
                            if (valueToken == null) {
                                break;
                            }
                            if ("}".equals(valueToken) || ";".equals(valueToken)) {
                                styleInput.setPosition(valueTokenStart);
                                value = valueBuilder.toString();
                                break;
                            }
                            valueBuilder.append(valueToken);
                        }
                        if (value == null || value.isEmpty()) {
                            continue;
                        }
                        // A ; after the value is consumed, while a } is left in place so the outer
                        // loop ends the rule on it.
                        int endTokenStart = styleInput.position;
                        String endToken = CssStyleParser.nextToken(styleInput, tokenBuilder);
                        if (!";".equals(endToken)) {
                            if (!"}".equals(endToken)) {
                                continue;
                            }
                            styleInput.setPosition(endTokenStart);
                        }
                        // Colors are parsed as CSS colors with the true flag, and the matching
                        // has-color flag is set.
                        if ("color".equals(property)) {
                            style.fontColor = ColorParser.parseCssColor(value, true);
                            style.hasFontColor = true;
                        } else if ("background-color".equals(property)) {
                            style.backgroundColor = ColorParser.parseCssColor(value, true);
                            style.hasBackgroundColor = true;
                        } else if ("ruby-position".equals(property)) {
                            if ("over".equals(value)) {
                                style.rubyPosition = 1;
                            } else if ("under".equals(value)) {
                                style.rubyPosition = 2;
                            }
                        } else if ("text-combine-upright".equals(property)) {
                            // Combining is on for all or for any value starting with digits.
                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                        } else if ("text-decoration".equals(property)) {
                            if ("underline".equals(value)) {
                                style.underline = 1;
                            }
                        } else if ("font-family".equals(property)) {
                            style.fontFamily = AsciiCase.toLowerCase(value);
                        } else if ("font-weight".equals(property)) {
                            if ("bold".equals(value)) {
                                style.bold = 1;
                            }
                        } else if ("font-style".equals(property)) {
                            if ("italic".equals(value)) {
                                style.italic = 1;
                            }
                        } else if ("font-size".equals(property)) {
                            // The lower-cased value must match FONT_SIZE_PATTERN; group 1 is the
                            // number and group 2 the unit, with px as 1, em as 2 and % as 3.
                            // Example: 1.5em sets unit 2 and size 1.5. A non-matching value only
                            // logs a warning; an unknown unit goes to ParseErrors.fail and parse
                            // returns.
                            Matcher fontSizeMatcher = CssStyleParser.FONT_SIZE_PATTERN.matcher(AsciiCase.toLowerCase(value));
                            if (!fontSizeMatcher.matches()) {
                                DebugLog.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                            } else {
                                String unit = fontSizeMatcher.group(2);
                                unit.getClass();
                                switch (unit) {
                                    case "%":
                                        style.fontSizeUnit = 3;
                                        break;
                                    case "em":
                                        style.fontSizeUnit = 2;
                                        break;
                                    case "px":
                                        style.fontSizeUnit = 1;
                                        break;
                                    default:
                                        ParseErrors.fail();
                                        return;
                                }
                                String fontSize = fontSizeMatcher.group(1);
                                fontSize.getClass();
                                style.fontSize = Float.parseFloat(fontSize);
                            }
                        }
                    }
                    // A rule is kept only if its block ended on }; reaching end of input inside a
                    // rule drops it.
                    if ("}".equals(token)) {
                        parsedStyles.add(style);
                    }
                }
                // All rules from this block join styles, which later cues receive.
                styles.addAll(parsedStyles);
            } else if (blockType == 3) {
                Pattern pattern = CueBlockParser.TIMING_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                // A cue block starts with a timing line, or with an identifier line followed by
                // one; a block matching neither adds no cue, and its lines read here are consumed.
                String firstLine = cursor.readLine(charset);
                CueEntry cueEntry;
                if (firstLine == null) {
                    cueEntry = null;
                } else {
                    Pattern timingPattern = CueBlockParser.TIMING_PATTERN;
                    Matcher matcher = timingPattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cueEntry = CueBlockParser.parseCue(null, matcher, cursor, styles);
                    } else {
                        // The first line may be a cue identifier followed by the timing line.
                        cueEntry = null;
                        String secondLine = cursor.readLine(charset);
                        if (secondLine != null) {
                            Matcher timingMatcher = timingPattern.matcher(secondLine);
                            if (timingMatcher.matches()) {
                                cueEntry = CueBlockParser.parseCue(firstLine.trim(), timingMatcher, cursor, styles);
                            }
                        }
                    }
                }
                if (cueEntry != null) {
                    cues.add(cueEntry);
                }
            }
        }
    }

    /**
     * A CancellationFailure calls cancel(false) on the task in second; any other failure completes
     * the signal in first with null instead of passing the error on. Guard.checkState receives the
     * boolean each call returns.
     */
    @Override
    public void onFailure(Throwable th) {
        if (th instanceof CancellationFailure) {
            Guard.checkState(null, ((CancellableTask) this.second).cancel(false));
        } else {
            Guard.checkState(null, ((CompletionSignal) this.first).set(null));
        }
    }

    /**
     * Success side of the repository callbacks, chosen by kind; kinds 4 and 5 act only while the
     * presenter still has a view, and any kind not listed completes the signal in first.
     */
    @Override
    public void onSuccess(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Kind 0: first holds the query; a search event is registered with analytics
                // before the results are shown for that query.
                RequestSearchController searchController = (RequestSearchController) this.second;
                str = (String) this.first;
                searchController.analytics.register(new SearchEvent(str, "search_requests"));
                searchController.listActivity.requestList.showResults(str, list);
                return;
            case 4:
                // Kind 4: a loaded jurisdiction is stored on the presenter and two tasks are
                // submitted, one for the request's jurisdiction code with a callback holding the
                // presenter and the listener from first, the other for the request id. A null
                // jurisdiction is shown as a JURISDICTION_ERROR instead.
                Jurisdiction jurisdiction = (Jurisdiction) obj;
                RequestDetailPresenter presenter = (RequestDetailPresenter) this.second;
                if (presenter.view != null) {
                    if (jurisdiction != null) {
                        presenter.jurisdiction = jurisdiction;
                        DetailListener detailListener = (DetailListener) this.first;
                        JurisdictionRepository jurisdictionRepository = presenter.jurisdictionRepository;
                        String jurisdictionCode = presenter.request.jurisdictionCode;
                        JurisdictionResultCallback jurisdictionCallback = new JurisdictionResultCallback(presenter, detailListener, 1);
                        // Repositories and ids are null-checked before the tasks are built, so a
                        // missing id throws here rather than inside the runner.
                        Objects.requireNonNull(jurisdictionRepository);
                        jurisdictionCode.getClass();
                        TaskRunner jurisdictionRunner = jurisdictionRepository.runner;
                        RepositoryTask jurisdictionTask = new RepositoryTask(jurisdictionRepository, jurisdictionCode, jurisdictionCallback);
                        String runnerTag = TaskRunner.TAG;
                        jurisdictionRunner.submit(jurisdictionTask, false);
                        RequestRepository requestRepository = presenter.requestRepository;
                        String requestId = presenter.request.id;
                        RequestResultCallback requestCallback = new RequestResultCallback(presenter);
                        Objects.requireNonNull(requestRepository);
                        requestId.getClass();
                        requestRepository.runner.submit(new RepositoryTask(requestRepository, requestId, requestCallback), false);
                    } else {
                        presenter.showError(new DataSourceResponse(DataSourceResponseStatus.JURISDICTION_ERROR));
                    }
                }
                return;
            case 5:
                // Kind 5: a saved comment closes the dialog in first and is added to whichever
                // comment list the dialog's host shows.
                RequestComment comment = (RequestComment) obj;
                CommentDialog commentDialog = (CommentDialog) this.first;
                RequestDetailPresenter presenter2 = (RequestDetailPresenter) this.second;
                if (presenter2.view != null) {
                    presenter2.hideLoading();
                    CommentAdapter commentAdapter = null;
                    commentDialog.close();
                    CommentHost commentHost = commentDialog.host;
                    androidx.fragment.app.a hostFragment = commentHost.fragment;
                    // In a comments fragment the comment is appended at the end and the list is
                    // then called with the new item count; without an adapter nothing is added.
                    if (hostFragment instanceof CommentsFragment) {
                        CommentsFragment commentsFragment = (CommentsFragment) hostFragment;
                        if (commentsFragment.commentList.getAdapter() != null) {
                            CommentAdapter fragmentAdapter = (CommentAdapter) commentsFragment.commentList.getAdapter();
                            fragmentAdapter.items.add(comment);
                            fragmentAdapter.refresh();
                            commentsFragment.commentList.n0(fragmentAdapter.items.size());
                            return;
                        }
                        return;
                    }
                    Activity activity = commentHost.activity;
                    // In the request detail activity the comment is inserted at the top and the
                    // divider view is scrolled to the list's top.
                    if (activity instanceof MyRequestDetailActivity) {
                        MyRequestDetailActivity myRequestDetailActivity = (MyRequestDetailActivity) activity;
                        if (myRequestDetailActivity.actionList.getAdapter() != null) {
                            commentAdapter = (CommentAdapter) myRequestDetailActivity.actionList.getAdapter();
                        }
                        if (commentAdapter != null) {
                            commentAdapter.items.add(0, comment);
                            commentAdapter.refresh();
                            myRequestDetailActivity.dividerView.scrollTo(0, myRequestDetailActivity.actionList.getTop());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Kind 6 submits a load of the request's activity by request id, with a kind-5
                // tagged callback wrapping this instance.
                List list2 = (List) obj;
                RequestDetailPresenter presenter3 = (RequestDetailPresenter) this.second;
                ActivityRepository activityRepository = presenter3.activityRepository;
                String str2 = presenter3.request.id;
                TaggedCallback taggedCallback = new TaggedCallback(5, this);
                Objects.requireNonNull(activityRepository);
                str2.getClass();
                ((TaskRunner) activityRepository.runner).submit(new RepositoryTask(activityRepository, str2, taggedCallback), false);
                return;
            default:
                Void ignored = (Void) obj;
                Guard.checkState(null, ((CompletionSignal) this.first).set(null));
                return;
        }
    }

    /**
     * Removes the tag in first from the search controller in second; onDismiss does the same.
     */
    @Override
    public void onComplete() {
        ((RequestSearchController) this.second).removeTag((SearchTag) this.first);
    }

    /**
     * Steps forward through the boundaries of the iterator in second until one is preceded by a
     * non-space character of the text in first, that is, a word end; -1 when the iterator runs
     * out. Example: if "ab  cd" has boundaries 2, 4 and 6, from 2 the boundary 4 is skipped (space
     * before it) and 6 is returned.
     */
    @Override
    public int nextWordEnd(int i) {
        do {
            i = ((WordBoundaryIterator) this.second).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i - 1)));
        return i;
    }

    @Override
    public void onDismiss() {
        ((RequestSearchController) this.second).removeTag((SearchTag) this.first);
    }

    /**
     * Looks forward for a boundary followed by a non-space character; a boundary at the text end
     * has no character after it and gives -1. With boundaries 2, 4 and 6 in "ab  cd", from 0 the 2
     * is skipped (space at 2) and 4 is returned.
     */
    @Override
    public int nextWordStart(int i) {
        CharSequence charSequence = (CharSequence) this.first;
        do {
            i = ((WordBoundaryIterator) this.second).following(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    /**
     * Backward counterpart of nextWordEnd; a boundary at 0 has no character before it and gives
     * -1.
     */
    @Override
    public int previousWordEnd(int i) {
        do {
            i = ((WordBoundaryIterator) this.second).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i - 1)));
        return i;
    }

    /**
     * Delegates to the two-argument function in first.
     */
    @Override
    public Object applyWith(ScopeContext scopeContext, Object obj) {
        return ((Function2) this.first).invoke(scopeContext, obj);
    }

    /**
     * Backward counterpart of nextWordStart; boundaries followed by whitespace are skipped.
     */
    @Override
    public int previousWordStart(int i) {
        do {
            i = ((WordBoundaryIterator) this.second).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i)));
        return i;
    }

    /**
     * Delegates to the one-argument function in second, not first.
     */
    @Override
    public Object applyTo(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }

    /**
     * Resets the int array in first to -1 in place, keeping its length, and drops the marker list
     * in second.
     */
    public void clearState() {
        int[] iArr = (int[]) this.first;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        this.second = null;
    }

    /**
     * Builds one rollout assignment per metadata entry, pairing it with the template version and
     * the current value of its parameter. Lookups fall back from the snapshot in first to the one
     * in second, then to an empty string. A JSONException while reading any entry aborts the whole
     * parse as FirebaseRemoteConfigClientException.
     */
    public RolloutSnapshot parseRollouts(RemoteConfigSnapshot remoteConfigSnapshot) throws FirebaseRemoteConfigClientException {
        JSONArray jSONArray = remoteConfigSnapshot.rolloutMetadata;
        long j = remoteConfigSnapshot.templateVersion;
        HashSet hashSet = new HashSet();
        int i2 = 0;
        while (i2 < jSONArray.length()) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i2);
                String string = jSONObject.getString("rolloutId");
                JSONArray jSONArray2 = jSONObject.getJSONArray("affectedParameterKeys");
                // Only the first affected key is kept and extra keys just log a warning; an empty
                // key array yields an empty key through optString.
                if (jSONArray2.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string, jSONArray2));
                }
                String optString = jSONArray2.optString(0, "");
                RemoteConfigSnapshot activeSnapshot = ((SnapshotCache) this.first).peek();
                String str = null;
                String parameterValue;
                if (activeSnapshot != null) {
                    try {
                        // getString throws JSONException when the key is absent; catching it here
                        // lets the lookup fall through to the second snapshot instead of aborting.
                        parameterValue = activeSnapshot.configValues.getString(optString);
                    } catch (JSONException ignored) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                if (parameterValue == null) {
                    RemoteConfigSnapshot defaultSnapshot = ((SnapshotCache) this.second).peek();
                    if (defaultSnapshot != null) {
                        try {
                            str = defaultSnapshot.configValues.getString(optString);
                        } catch (JSONException ignored) {
                        }
                    }
                    if (str != null) {
                        parameterValue = str;
                    } else {
                        parameterValue = "";
                    }
                }
                int rolloutMarker = RolloutDefaults.MARKER;
                RolloutAssignmentBuilder assignmentBuilder = new RolloutAssignmentBuilder();
                // A null rolloutId, variantId or parameterKey throws NullPointerException with a
                // message naming the field.
                if (string == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                assignmentBuilder.rolloutId = string;
                String string2 = jSONObject.getString("variantId");
                if (string2 == null) {
                    throw new NullPointerException("Null variantId");
                }
                assignmentBuilder.variantId = string2;
                if (optString == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                assignmentBuilder.parameterKey = optString;
                assignmentBuilder.parameterValue = parameterValue;
                assignmentBuilder.templateVersion = j;
                assignmentBuilder.setFlags = (byte) (assignmentBuilder.setFlags | 1);
                // Collected into a HashSet, so assignments that compare equal are kept once.
                hashSet.add(assignmentBuilder.build());
                i2++;
            } catch (JSONException e) {
                throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutSnapshot(hashSet);
    }

    /**
     * Grows the int array in first so index i is valid, filling new slots with -1. A null array
     * starts at max(i, 10) + 1 entries, e.g. 11 for i = 3 and 21 for i = 20; an existing array
     * doubles until its length exceeds i, e.g. 11 to 22 to 44 for i = 30, and old values keep
     * their indices.
     */
    public void ensureCapacity(int i) {
        int[] iArr = (int[]) this.first;
        if (iArr == null) {
            int[] iArr2 = new int[Math.max(i, 10) + 1];
            this.first = iArr2;
            Arrays.fill(iArr2, -1);
        } else if (i >= iArr.length) {
            int length = iArr.length;
            while (length <= i) {
                length *= 2;
            }
            int[] iArr3 = new int[length];
            this.first = iArr3;
            System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
            Arrays.fill((int[]) this.first, iArr.length, length, -1);
        }
    }

    /**
     * Opens i2 slots at index i: entries from i shift right by i2, those pushed past the end are
     * lost, the gap is filled with -1, and markers at or after i move up by i2. Example: i = 2 and
     * i2 = 3 move a marker at 5 to 8 and leave one at 1. Nothing happens when the array is null or
     * i is past its end.
     */
    public void insertGap(int i, int i2) {
        int[] iArr = (int[]) this.first;
        if (iArr == null || i >= iArr.length) {
            return;
        }
        ensureCapacity(i + i2);
        int[] iArr2 = (int[]) this.first;
        System.arraycopy(iArr2, i, iArr2, i + i2, (iArr2.length - i) - i2);
        Arrays.fill((int[]) this.first, i, i + i2, -1);
        List list = (List) this.second;
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                PositionMarker marker = (PositionMarker) ((List) this.second).get(size);
                int i3 = marker.position;
                if (i3 >= i) {
                    marker.position = i3 + i2;
                }
            }
        }
    }

    /**
     * Removes i2 slots at index i: later entries shift left, the freed tail becomes -1, markers
     * inside the removed range are dropped and later ones move down by i2. Example: i = 2 and i2 =
     * 3 drop a marker at 3 and move one at 7 to 4. Markers are walked from the end so removals do
     * not shift indices still to be visited.
     */
    public void removeRange(int i, int i2) {
        int[] iArr = (int[]) this.first;
        if (iArr == null || i >= iArr.length) {
            return;
        }
        // Growing to cover i + i2 first keeps the copy bounds valid when the range reaches past
        // the array end.
        ensureCapacity(i + i2);
        int[] iArr2 = (int[]) this.first;
        System.arraycopy(iArr2, i + i2, iArr2, i, (iArr2.length - i) - i2);
        int[] iArr3 = (int[]) this.first;
        Arrays.fill(iArr3, iArr3.length - i2, iArr3.length, -1);
        List list = (List) this.second;
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                PositionMarker marker = (PositionMarker) ((List) this.second).get(size);
                int i3 = marker.position;
                if (i3 >= i) {
                    int i4 = i + i2;
                    if (i3 < i4) {
                        ((List) this.second).remove(size);
                    } else {
                        marker.position = i3 - i2;
                    }
                }
            }
        }
    }

    /**
     * Clears bit 1 of the holder's record flags, since -2 keeps every other bit; no record or an
     * unset bit leaves everything as is.
     */
    public void clearPendingFlag(ItemHolder holder) {
        int i;
        ArrayMapStore store = (ArrayMapStore) this.first;
        HolderRecord record = (HolderRecord) store.get(holder);
        if (record == null || ((i = record.flags) & 1) == 0) {
            return;
        }
        record.flags = i & (-2);
    }

    /**
     * Clears the given flag on the holder's record and returns the matching snapshot, pre info for
     * 4 and post info for 8; any other flag that is set reaches StateErrors.fail. Returns null
     * when the holder has no record or the flag is not set. Example: flags 12, consuming 8 leaves
     * 4 and keeps the record; consuming 4 then leaves 0 and recycles it.
     */
    public LayoutSnapshot consumeFlags(ItemHolder holder, int i) {
        ArrayMapStore store = (ArrayMapStore) this.first;
        int index = store.indexOfKey(holder);
        if (index >= 0) {
            HolderRecord record = (HolderRecord) store.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & i) != 0) {
                    int remaining = flags & ~i;
                    record.flags = remaining;
                    LayoutSnapshot snapshot;
                    if (i == 4) {
                        snapshot = record.preInfo;
                    } else {
                        if (i != 8) {
                            StateErrors.fail("Must provide flag PRE or POST");
                            return null;
                        }
                        snapshot = record.postInfo;
                    }
                    // Recycle the record once neither the pre nor the post flag is left.
                    if ((remaining & 0xc) == 0) {
                        store.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        HolderRecord.POOL.release(record);
                    }
                    // The snapshot was read before the record was cleared, so it is still returned
                    // after recycling.
                    return snapshot;
                }
            }
        }
        return null;
    }

    /**
     * Drops the holder from both structures: its entry in the old-holder array is marked DELETED
     * with the garbage flag set, and its record is removed from the store, cleared and returned to
     * the pool.
     */
    public void removeEntry(ItemHolder holder) {
        LongKeyedArray oldHolders = (LongKeyedArray) this.second;
        int g = oldHolders.size() - 1;
        while (true) {
            if (g < 0) {
                break;
            } else if (holder == oldHolders.valueAt(g)) {
                Object[] values = oldHolders.values;
                Object obj = values[g];
                Object deleted = SparseMarkers.DELETED;
                if (obj != deleted) {
                    values[g] = deleted;
                    oldHolders.garbage = true;
                }
                break;
            } else {
                g--;
            }
        }
        HolderRecord record = (HolderRecord) ((ArrayMapStore) this.first).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.POOL.release(record);
        }
    }
}
