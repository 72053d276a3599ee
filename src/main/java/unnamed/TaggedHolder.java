/*
 * Holds an integer kind and an untyped target and implements many callback interfaces at once, so
 * one small object can serve as whichever listener its creator needs. Each method casts target to
 * the type it expects, so a holder works only with the methods that match what it was built with.
 * onSuccess and onError also branch on kind to update presenters, views and loaded state. The
 * class also carries helpers that stand alone: a parser that turns path-data text into node
 * objects using a growable float array kept in target, a scan over input bytes for tag headers,
 * fling and offset helpers over a RecyclerView or layout manager, and add and remove handlers for
 * keyword filter chips.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.UserNotificationConfiguration;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;
import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class TaggedHolder implements ListLoadCallback, PermissionCallback, ProgressListener, DismissCallback, bk2, asa, ur9 {
    /**
     * Chooses the branch taken in onSuccess and onError, and, in the int-only constructor, which
     * target is created; it never changes after construction.
     */
    public final int kind;
    /**
     * Each method casts this to a different type, so calling a method that does not match what was
     * stored throws ClassCastException; it is not final because parsePathNodes swaps in a larger
     * float array.
     */
    public Object target;

    /**
     * Uses kind 17 and stores the configuration as target.
     */
    public TaggedHolder(UserNotificationConfiguration target) {
        this.kind = 17;
        this.target = target;
    }

    public TaggedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The host argument is not stored; only the fragment becomes target, which onProgressFinished
     * and onRetry cast back to ProgressFragment.
     */
    public TaggedHolder(ProgressHost host, ProgressFragment target) {
        this.kind = 18;
        this.target = target;
    }

    /**
     * Only the UUID is kept as target, under kind 23; index, data and uuids are not stored.
     */
    public TaggedHolder(UUID target, int index, byte[] data, UUID[] uuids) {
        this.kind = 23;
        this.target = target;
    }

    /**
     * Creates the target from the kind alone.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // Kind 7 gets a Handler bound to the main thread's looper.
                this.target = new Handler(Looper.getMainLooper());
                return;
            case 19:
                // Kind 19 leaves target null, so any method that dereferences target fails on such
                // a holder.
                return;
            case 21:
                this.target = new IndexedAction(5);
                return;
            default:
                // Every kind not listed gets a ku6 built with 10, which is the type peekId3Data
                // casts target to.
                this.target = new ku6(10);
                return;
        }
    }

    // Parses path data into nodes; the float array held by holder is reused and grown as needed.
    public static ArrayList parsePathNodes(TaggedHolder holder, String pathData) {
        // holder.target must already be a float[] of length at least 1, since each value is stored
        // before the array is checked for growth; an empty or all-blank string yields an empty
        // list.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int start;
        // Trims both ends, dropping characters for which mo4.f against 32 is not positive, so the
        // loops below work within [start, end).
        for (start = 0; start < end && mo4.f(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && mo4.f(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // Number of arguments collected for the current command; it is also the next write index
        // into the float array.
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Skip ahead to the next command letter; 'e' belongs to exponents of numbers
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // OR-ing with 0x20 folds ASCII upper case to lower case, so 'M' (77) becomes 109,
                // while a digit such as '1' (49) stays 49.
                int lower = command | 0x20;
                // The product is at most zero only for codes 97 through 122, the letters a to z;
                // for 109 it is (109-122)*(109-97) = -156 and for 49 it is 3504, so digits and
                // separators are skipped.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a letter sets command to '\0'; start then becomes next,
                // which is at least end, and the outer loop stops.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close commands take no numbers, so for them the argument scan is skipped and
                // count is not reset; the Z/z branch does not read count.
                if (lower != 122) {
                    for (; next < end && mo4.f(pathData.charAt(next), 32) <= 0; next++) {}
                    // Set for an upper- or lowercase arc command, whose arguments at count 3 and 4
                    // are flags.
                    int isArc = lower == 97 ? 1 : 0;
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // Arc flags are single characters that may be written without separators
                        if (isArc != 0 && 3 <= count && count < 5) {
                            // For the text "a5 5 0 11 7 8", the "11" is read one character at a
                            // time, giving flags 1 and 1, after which 7 and 8 are read over the
                            // rest of the range.
                            packed = v1c.a(next, pathData, Math.min(next + 1, end));
                        } else {
                            packed = v1c.a(next, pathData, end);
                        }
                        // v1c.a packs its result: the upper 32 bits are the index after the
                        // number, and the lower 32 bits are the float's raw bits.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // NaN marks that no number was found; it is not stored, and it ends the
                        // do-while loop.
                        if (!Float.isNaN(value)) {
                            float[] args = (float[]) holder.target;
                            int newCount = count + 1;
                            args[count] = value;
                            // Grows on demand: with length 4, storing the fourth value makes
                            // newCount 4, so the array is copied into one of length 8 and a free
                            // slot exists before the next write.
                            if (newCount >= args.length) {
                                System.arraycopy(args, 0, holder.target = new float[newCount * 2], 0, args.length);
                            }
                            count = newCount;
                        }
                        // Whitespace-class characters and commas both separate arguments.
                        for (; next < end && (mo4.f(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(value));
                }
                // Reads target again because the loop above may have replaced the array.
                float[] args = (float[]) holder.target;
                // Starts past the first pair, which the M and m branches turn into the move node.
                int pairIndex = 2;
                switch (command) {
                    case 'A':
                        {
                            // Arguments are consumed in whole groups; with count 9, last is 2, so
                            // one arc node is built and the two extra numbers are dropped.
                            int last = count - 7;
                            for (int j = 0; j <= last; j += 7) {
                                // A flag is true for any stored value that Float.compare does not
                                // find equal to 0.0, and this includes -0.0.
                                nodes.add(new yu6(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                                        Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            // Six numbers per cubic segment; fewer than six produce no node.
                            int last = count - 6;
                            for (int j = 0; j <= last; j += 6) {
                                nodes.add(new av6(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            // One node per number, since last is count-1 and the step is 1.
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new bv6(args[j]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new cv6(args[j], args[j + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            int last = count - 2;
                            // For "M1 2 3 4" this adds dv6(1, 2) and then cv6(3, 4), the same type
                            // that L produces; with fewer than two numbers nothing is added.
                            if (last >= 0) {
                                nodes.add(new dv6(args[0], args[1]));
                                for (; pairIndex <= last; pairIndex += 2) {
                                    nodes.add(new cv6(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new ev6(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new fv6(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new gv6(args[j], args[j + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new qv6(args[j]));
                            }
                            break;
                        }
                    case 'Z':
                    case 'z':
                        {
                            // Always adds the single shared zu6.c, whatever count holds.
                            nodes.add(zu6.c);
                            break;
                        }
                    // Lowercase letters follow the same grouping as their uppercase forms but
                    // build their own node types.
                    case 'a':
                        {
                            int last = count - 7;
                            for (int j = 0; j <= last; j += 7) {
                                nodes.add(new hv6(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                                        Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int j = 0; j <= last; j += 6) {
                                nodes.add(new iv6(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new jv6(args[j]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new kv6(args[j], args[j + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new lv6(args[0], args[1]));
                                // Pairs after the first become kv6 nodes, the type that l
                                // produces.
                                for (; pairIndex <= last; pairIndex += 2) {
                                    nodes.add(new kv6(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new mv6(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new nv6(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new ov6(args[j], args[j + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new pv6(args[j]));
                            }
                            break;
                        }
                    default:
                        // Reached by letters inside the a-z range that have no branch, such as 'b'
                        // or 'X', which the scan above accepted as commands.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes after the arguments just read.
                start = next;
            } else {
                start = next;
            }
        }
        return nodes;
    }

    /**
     * Denial leaves everything unchanged.
     */
    @Override
    public void onPermissionDenied() {
    }

    /**
     * Target must be a FloorSelectionState whose locationListener, if set, is another holder
     * wrapping a LocationPickerView.
     */
    @Override
    public void onPermissionGranted() {
        FloorSelectionState state = (FloorSelectionState) this.target;
        // With location enabled, the picker intent is launched and answered by handler kind 2;
        // with location disabled, the system location settings screen is launched and answered by
        // kind 3. A null locationListener makes either path do nothing.
        boolean enabled = ((GPSStatusChecker) state.gpsStatusChecker).isEnabled();
        TaggedHolder other = (TaggedHolder) state.locationListener;
        if (enabled) {
            if (other != null) {
                LocationPickerView pickerView = (LocationPickerView) other.target;
                LocationPickerCallback callback = pickerView.callback;
                // The picker's callback must be set before permission is granted; a null callback
                // ends in an exception.
                if (callback == null) {
                    mo4.n("callback");
                    throw null;
                }
                callback.launch(pickerView.pickerIntentBuilder.build(), new TaggedResultHandler(pickerView, 2));
                return;
            }
        } else if (other != null) {
            LocationPickerView pickerView = (LocationPickerView) other.target;
            LocationPickerCallback callback = pickerView.callback;
            if (callback == null) {
                mo4.n("callback");
                throw null;
            }
            callback.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), new TaggedResultHandler(pickerView, 3));
            return;
        }
    }

    /**
     * Kind selects both the target type and what is done with result; kinds without a case fall
     * through to the filter-controller branch.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 replaces the stored list with the loaded one; onError puts an empty
                    // list there instead.
                    List list = (List) result;
                    ((LoadedListState) this.target).items = list;
                    return;
                }
            case 3:
                {
                    List list = (List) result;
                    JurisdictionState state = (JurisdictionState) this.target;
                    state.elements = list;
                    // An empty result only replaces elements; no listener call, auto-selection or
                    // onLoadFinished happens.
                    if (!list.isEmpty()) {
                        JurisdictionSelectionListener listener = (JurisdictionSelectionListener) state.listener;
                        if (listener != null) {
                            listener.onElementsLoaded(list);
                        }
                        Iterable elements = (List) state.elements;
                        ArrayList buildings = new ArrayList<>();
                        for (Object element : elements) {
                            if (((JurisdictionElement) element).isBuilding()) {
                                buildings.add(element);
                            }
                        }
                        ArrayList buildingList = new ArrayList<>(buildings);
                        Iterable allElements = (List) state.elements;
                        ArrayList others = new ArrayList<>();
                        for (Object element : allElements) {
                            if (!buildingList.contains((JurisdictionElement) element)) {
                                others.add(element);
                            }
                        }
                        // A single element is selected automatically only when it differs from the
                        // current selection, in which case the sub-element is cleared and the
                        // listener is told.
                        if (list.size() == 1) {
                            JurisdictionElement element = (JurisdictionElement) CollectionsKt.first(list);
                            if (!mo4.e(element, (JurisdictionElement) state.selectedElement)) {
                                state.selectedElement = element;
                                state.selectedSubElement = null;
                                JurisdictionSelectionListener selectionListener = (JurisdictionSelectionListener) state.listener;
                                if (selectionListener != null) {
                                    selectionListener.onElementSelected(element);
                                }
                            }
                        } else if (state.showSelectionOnLoad) {
                            // With several elements, the listener is asked to pick only when
                            // showSelectionOnLoad is set.
                            JurisdictionSelectionListener selectionListener = (JurisdictionSelectionListener) state.listener;
                            if (selectionListener != null) {
                                selectionListener.onSelectionRequired(list);
                            }
                        }
                        // Reported after any selection step, for every non-empty result.
                        JurisdictionSelectionListener selectionListener = (JurisdictionSelectionListener) state.listener;
                        if (selectionListener != null) {
                            selectionListener.onLoadFinished();
                        }
                    }
                    return;
                }
            case 14:
                {
                    QuestionnaireState request = (QuestionnaireState) result;
                    RequestDetailPresenter presenter = (RequestDetailPresenter) this.target;
                    // The request is stored before the follow-up loads below, which read its id
                    // and serviceId from presenter.request.
                    presenter.request = request;
                    presenter.view.hideLoading();
                    String requestId = request.id;
                    FetchUserOrNullUseCase fetchUserOrNullUseCase = presenter.fetchUserOrNullUseCase;
                    // The user fetch is keyed on this request's id, and its result goes back to
                    // the presenter.
                    FetchUserCallback userCallback = new FetchUserCallback(presenter, requestId, false, 1);
                    UseCaseRunner.execute(fetchUserOrNullUseCase, Unit.INSTANCE, userCallback);
                    // The city-app flag is passed with the presenter into the service-load
                    // callback.
                    boolean cityApp = presenter.appConfig.getAppType().isCityApp();
                    presenter.serviceLoader.load(presenter.request.serviceId, new IndexedAction(presenter, cityApp, 9));
                    jua refreshJob = presenter.view.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.f();
                    }
                    // The request is loaded again by id, with DispatchHandler kind 16 as the
                    // callback.
                    presenter.requestLoader.load(presenter.request.id, new DispatchHandler(16, presenter));
                    String jurisdictionElementId = request.jurisdictionElementId;
                    // The jurisdiction element is fetched only when the request names one, with
                    // separate success (0) and error (1) callbacks.
                    if (jurisdictionElementId != null) {
                        UseCaseRunner.executeWithError(presenter.fetchJurisdictionElementUseCase,
                                new FetchJurisdictionElementUseCase.Data(jurisdictionElementId, null),
                                new JurisdictionElementCallback(presenter, 0), new JurisdictionElementCallback(presenter, 1));
                    }
                    return;
                }
            // Kind 15 finishes the activity on success, and onError does the same on failure.
            case 15:
                {
                    ((FinishScreenPresenter) this.target).activity.finish();
                    return;
                }
            case 20:
                {
                    ManualActionsResult actionsResult = (ManualActionsResult) result;
                    ManualActionsView actionsView = (ManualActionsView) this.target;
                    Iterable actions = actionsResult.actions;
                    // Capacity is the action count when actions is a collection, otherwise 10.
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
                    for (ManualAction action : (Iterable<ManualAction>) actions) {
                        String name = action.name;
                        // A missing name becomes an empty string, so names keeps one entry per
                        // action in the same order.
                        if (name == null) {
                            name = "";
                        }
                        names.add(name);
                    }
                    actionsView.showActionNames(names);
                    // The selection is shown after the names it refers to.
                    actionsView.showSelection(actionsResult.selection);
                    return;
                }
            case 22:
                {
                    List list = (List) result;
                    RequestActionsPresenter presenter = (RequestActionsPresenter) this.target;
                    presenter.items = list;
                    presenter.view.hideLoading();
                    // Every permission below is scoped to the request's jurisdiction alone.
                    List jurisdictionIds = Collections.singletonList(presenter.requestData.jurisdiction.id);
                    ArrayList permissions = new ArrayList<>();
                    // Eleven permission entries are checked together, and the answer goes to
                    // DispatchHandler kind 24.
                    permissions.add(new PermissionEntry(UserPermission.WRITE_PRIVATE_COMMENT, jurisdictionIds));
                    permissions.add(new PermissionEntry(UserPermission.WRITE_PUBLIC_COMMENT, jurisdictionIds));
                    permissions.add(new PermissionEntry(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT, jurisdictionIds));
                    permissions.add(new PermissionEntry(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT, jurisdictionIds));
                    permissions.add(new PermissionEntry(UserPermission.PLAN_REQUESTS, jurisdictionIds));
                    permissions.add(new PermissionEntry(UserPermission.REQUESTS_PROCESS_ACCESS_MODULE, jurisdictionIds));
                    permissions.add(new PermissionEntry(UserPermission.REQUESTS_EDIT_ESTIMATED_TIME, jurisdictionIds));
                    permissions.add(new PermissionEntry(UserPermission.WORKNOTES_PREDETERMINED_RESPONSE, jurisdictionIds));
                    permissions.add(new PermissionEntry(UserPermission.COMMENTS_PREDETERMINED_RESPONSE, jurisdictionIds));
                    permissions.add(new PermissionEntry(UserPermission.REQUESTS_COMMENTS_MEDIAS, jurisdictionIds));
                    permissions.add(new PermissionEntry(UserPermission.REQUESTS_WORKNOTES_MEDIAS, jurisdictionIds));
                    presenter.permissionChecker.check(permissions, new DispatchHandler(24, presenter));
                    return;
                }
            case 27:
                {
                    FilterChangeListenerHolder holder = (FilterChangeListenerHolder) this.target;
                    // Marks the load as done before hiding the loading view; onError hides the
                    // view without setting the flag.
                    holder.loaded = true;
                    holder.loadingView.hide();
                    return;
                }
            default:
                {
                    IssueData issueData = (IssueData) result;
                    RequestFilterController controller = (RequestFilterController) this.target;
                    // The loaded filter is stored first, since render and the keyword handlers
                    // read controller.filter.
                    controller.filter = issueData;
                    RequestFilterActivity activity = controller.view;
                    activity.statusChips.setSelected(issueData.statusIds);
                    activity.typologyChips.setSelected(issueData.typologyIds);
                    activity.serviceChips.setSelected(issueData.serviceIds);
                    activity.keywordChips.setSelected(issueData.keywords);
                    RequestFilterActivity filterActivity = controller.view;
                    // Listeners are attached only after the chips get their initial selection, so
                    // the setSelected calls above run before these listeners are in place; the
                    // keyword chips get a kind 26 holder whose onFilterAdded and onFilterRemoved
                    // edit filter.keywords.
                    filterActivity.serviceChips.listener = new TaggedListener(24, filterActivity);
                    filterActivity.keywordChips.listener = new TaggedHolder(26, filterActivity);
                    // Renders the new filter, then hides the loading view.
                    controller.render();
                    controller.loadingView.hide();
                    return;
                }
        }
    }

    @Override
    public void onProgressFinished() {
        // Clears the loading flag, then shows the content: visibility 4 is View.INVISIBLE, which
        // keeps the progress view's space, and 0 is View.VISIBLE.
        ProgressFragment fragment = (ProgressFragment) this.target;
        ProgressFragments.setLoading(fragment, false);
        fragment.progressView.setVisibility(4);
        fragment.contentView.setVisibility(0);
    }

    @Override
    public void onRetry() {
        // Retry reloads the same fragment held as target.
        ProgressFragments.reload((ProgressFragment) this.target);
    }

    /**
     * Only a check selects; unchecking an item leaves the action unchanged.
     */
    public void onItemToggled(int position, boolean checked) {
        IndexedAction action = (IndexedAction) this.target;
        if (checked) {
            action.select(position);
        }
    }

    @Override
    public int f(View view) {
        vt7 layoutParams = (vt7) view.getLayoutParams();
        return ut7.E(view) - layoutParams.topMargin;
    }

    /**
     * Headers that are already yv7 pass through unchanged; others are wrapped in va with the
     * negated h() of the zm5 target.
     */
    public dy1 applyOffset(dy1 header) {
        if (header instanceof yv7) {
            return header;
        }
        return new va(-((zm5) this.target).h(), header);
    }

    @Override
    public int h() {
        return ((ut7) this.target).J();
    }

    /**
     * The velocity goes to the axis reported through t0: e() uses it vertically, otherwise d()
     * uses it horizontally; the float is truncated, so 0.9 becomes 0.
     */
    @Override
    public boolean i(float velocity) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int yVel;
        int xVel;
        if (recyclerView.t0.e()) {
            yVel = (int) velocity;
            xVel = 0;
        } else if (recyclerView.t0.d()) {
            xVel = (int) velocity;
            yVel = 0;
        } else {
            xVel = 0;
            yVel = 0;
        }
        // With no usable axis, or a truncated velocity of zero, false is returned and s0 is not
        // called.
        if (xVel == 0 && yVel == 0) {
            return false;
        }
        // s0 runs before K, which receives both velocities along with 0 and Integer.MAX_VALUE.
        recyclerView.s0();
        return recyclerView.K(xVel, yVel, 0, Integer.MAX_VALUE);
    }

    /**
     * Returns null when the map has no entry for the class.
     */
    public pg9 getForClass(Class callerClass) {
        return (pg9) ((Map) this.target).get(callerClass);
    }

    @Override
    public float k() {
        // Checks the axes in the same order as i, returning the negated f1 for e(), the negated e1
        // for d(), and otherwise 0.
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (recyclerView.t0.e()) {
            return -recyclerView.f1;
        }
        if (recyclerView.t0.d()) {
            return -recyclerView.e1;
        }
        return 0.0f;
    }

    /**
     * Mirrors onSuccess by kind, with the failed response available for display.
     */
    @Override
    public void onError(DataSourceResponse result) {
        switch (this.kind) {
            // Kind 0 replaces items with an empty list.
            case 0:
                ((LoadedListState) this.target).items = new ArrayList<>();
                return;
            case 3:
                // Kind 3 ignores failures and leaves elements as they were.
                return;
            case 14:
                {
                    RequestDetailPresenter presenter = (RequestDetailPresenter) this.target;
                    MyRequestDetailActivity detailActivity = presenter.view;
                    String message = presenter.resources.getString(2131952490);
                    detailActivity.hideLoading();
                    // The message is a string resource, shown with the flag set to true after the
                    // loading view is hidden.
                    detailActivity.messageView.show(message, true);
                    return;
                }
            case 15:
                ((FinishScreenPresenter) this.target).activity.finish();
                return;
            // Kind 20 shows an empty name list.
            case 20:
                ((ManualActionsView) this.target).showActionNames(EmptyList.INSTANCE);
                return;
            case 22:
                // Kind 22 hands the response to the presenter's own error handling.
                RequestActionsPresenter.onLoadError((RequestActionsPresenter) this.target, result);
                return;
            case 27:
                {
                    FilterChangeListenerHolder holder = (FilterChangeListenerHolder) this.target;
                    holder.loadingView.hide();
                    // Unlike onSuccess, this branch leaves the loaded flag untouched.
                    holder.loadingView.showError(result, 2131952498, false);
                    return;
                }
            default:
                {
                    RequestFilterController controller = (RequestFilterController) this.target;
                    controller.loadingView.showFailure();
                    RequestFilterActivity activity = controller.view;
                    // The chip listeners are attached on failure too, the same way as after a
                    // successful load.
                    activity.serviceChips.listener = new TaggedListener(24, activity);
                    activity.keywordChips.listener = new TaggedHolder(26, activity);
                    return;
                }
        }
    }

    /**
     * Calls s0 on the RecyclerView target, the same call that i makes before K.
     */
    @Override
    public void m() {
        ((RecyclerView) this.target).s0();
    }

    /**
     * Positions are copied in marker order into a new list; with no markers the list is empty.
     */
    public ArrayList getMarkerPositions() {
        ArrayList positions = new ArrayList<>();
        RequestListener listener = (RequestListener) this.target;
        if (!listener.markers.isEmpty()) {
            ArrayList markers = listener.markers;
            int size = markers.size();
            int index = 0;
            while (index < size) {
                Object marker = markers.get(index);
                index++;
                positions.add(((s42) marker).getPosition());
            }
        }
        return positions;
    }

    /**
     * Used by a kind 26 holder targeting a RequestFilterActivity: a keyword is added only if it is
     * absent, so keywords never gains a duplicate here, and the view is re-rendered either way.
     */
    @Override
    public void onFilterAdded(String value) {
        RequestFilterController controller = ((RequestFilterActivity) this.target).presenter;
        IssueData issueData = controller.filter;
        if (!issueData.keywords.contains(value)) {
            // CollectionsKt.plus builds a new list rather than changing the old one.
            issueData.keywords = CollectionsKt.plus(issueData.keywords, value);
        }
        controller.render();
    }

    /**
     * Returns field o of the ut7 target minus its G().
     */
    @Override
    public int p() {
        ut7 layoutManager = (ut7) this.target;
        return layoutManager.o - layoutManager.G();
    }

    /**
     * The completer may be stored only once; a second call fails the cjc.g check because f is
     * already set. The returned text embeds this holder's toString.
     */
    @Override
    public Object q(ry0 completer) {
        o55 future = (o55) this.target;
        cjc.g("The result can only set once!", future.f == null);
        future.f = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Sets the flag before checking the view, so positionsUpdated is true even when a missing view
     * ends in an exception.
     */
    public void updatePositions(List positions) {
        RequestListener listener = (RequestListener) this.target;
        listener.positionsUpdated = true;
        LocationPickerView pickerView = listener.view;
        if (pickerView == null) {
            mo4.n("view");
            throw null;
        }
        // The positions list passes through list unchanged.
        z25.t(pickerView.positions, list(positions));
    }

    private static List list(List positions) {
        return positions;
    }

    /**
     * Reads a ten-byte window from input into scratch, checks its first three bytes for a tag
     * identifier, and decodes at most the first tag found; the result is null if no tag was
     * decoded.
     */
    public xs5 peekId3Data(u43 input, yb4 framePredicate, int maxSkippedFrames) {
        ku6 scratch = (ku6) this.target;
        // Total length of all tags found, passed to input.f after input.k() on each exit through
        // the EOF or end-of-scan paths.
        int peekedBytes = 0;
        xs5 metadata = null;
        // Each pass of the outer loop starts a fresh window directly after the previous tag.
        while (true) {
            int framesSearched = 0;
            while (true) {
                // framesSearched counts one-byte shifts of the window: the window starts at
                // framesSearched mod 10 and spans ten bytes, so after 3 shifts it covers indices 3
                // to 12.
                int offset = framesSearched % 10;
                int limit = offset + 10;
                // When the start wraps back to 0, the nine bytes at indices 10 to 18 move down to
                // 0 to 8, so only the tenth byte still has to be read.
                if (offset == 0 && framesSearched != 0) {
                    byte[] data = scratch.a;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength;
                // The first window reads all ten bytes; each shift after that reads one new byte
                // at the window's end.
                if (framesSearched == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.p(scratch.a, limit - readLength, readLength);
                } catch (EOFException e) {
                    input.k();
                    input.f(peekedBytes);
                    return metadata;
                }
                scratch.M(offset);
                scratch.L(limit);
                if (scratch.a() < 3) {
                    q23.a(scratch.b, scratch.c);
                    return null;
                }
                int identifier = scratch.C();
                // Stepping back three bytes leaves the position at the window's start, which
                // headerStart records for copying the header.
                int headerStart = scratch.b -= 3;
                // 4801587 is the "ID3" tag identifier
                if (identifier == 4801587) {
                    // Skips the six bytes before the length field; total then adds the ten header
                    // bytes to the tag length.
                    scratch.N(6);
                    int tagLength = scratch.y();
                    int totalLength = tagLength + 10;
                    // Only the first tag is decoded; later tags are skipped by length but still
                    // counted in peekedBytes.
                    if (metadata == null) {
                        byte[] tagData = new byte[totalLength];
                        System.arraycopy(scratch.a, headerStart, tagData, 0, 10);
                        input.p(tagData, 10, tagLength);
                        metadata = new zb4(framePredicate).d(totalLength, tagData);
                    } else {
                        input.f(tagLength);
                    }
                    peekedBytes += totalLength;
                    // Breaking restarts the outer loop with framesSearched at 0, to look for
                    // another tag directly after this one.
                    break;
                }
                // A window whose a8c.d check gives -1 is shifted by one byte and tried again while
                // framesSearched stays within maxSkippedFrames; with a limit of 2, the windows at
                // offsets 0, 1 and 2 are tried before returning.
                if (a8c.d(scratch.i()) == -1) {
                    if (framesSearched == 0) {
                        // scratch.c(20) is called once, on the first miss.
                        scratch.c(20);
                    }
                    if (++framesSearched <= maxSkippedFrames) {
                        continue;
                    }
                }
                // Any other window ends the scan.
                input.k();
                input.f(peekedBytes);
                return metadata;
            }
        }
    }

    /**
     * Returns one prefetch request per item that info.k lists for index, or an empty list when no
     * info is available.
     */
    public ArrayList schedulePrefetch(int index) {
        ArrayList requests = new ArrayList<>();
        zy4 state = (zy4) this.target;
        // The current snapshot and its read observer are captured so the finally block can restore
        // them even if building a request throws.
        ue9 snapshot = g3d.b();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        ue9 previous = g3d.c(snapshot);
        try {
            // state.b selects the directly stored c over the value held in e.
            ny4 info = state.b ? state.c : (ny4) state.e.getValue();
            if (info != null) {
                pu7 counter = new pu7();
                // One counter, starting at 1, is shared by every request's k4 callback.
                counter.a = 1;
                List items = (List) info.k.invoke(index);
                int size = items.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    zs6 item = (zs6) items.get(itemIndex);
                    l05 prefetcher = state.o;
                    // Each item pairs an index number with a vu1 whose long field supplies the
                    // constraints.
                    int intValue = ((Number) item.a).intValue();
                    long constraints = ((vu1) item.b).a;
                    gc8 defaults = zy4.w;
                    requests.add(prefetcher.a(intValue, constraints, false, new k4(null, counter, items, index, info)));
                }
            }
        } finally {
            g3d.e(snapshot, previous, readObserver);
        }
        return requests;
    }

    @Override
    public View v(int index) {
        // Delegates to u on the ut7 target.
        return ((ut7) this.target).u(index);
    }

    /**
     * Mirror of f: ut7.y for the view plus its bottom margin.
     */
    @Override
    public int x(View view) {
        vt7 layoutParams = (vt7) view.getLayoutParams();
        return ut7.y(view) + layoutParams.bottomMargin;
    }

    /**
     * Removes the keyword with CollectionsKt.minus, which drops its first occurrence and builds a
     * new list; render runs even when the keyword was absent.
     */
    @Override
    public void onFilterRemoved(String value) {
        RequestFilterController controller = ((RequestFilterActivity) this.target).presenter;
        IssueData issueData = controller.filter;
        issueData.keywords = CollectionsKt.minus(issueData.keywords, value);
        controller.render();
    }
}
