/*
 * Packs a variant number and up to three captured values into one no-argument callable. Calling
 * invoke switches on the variant, casts the slots and does one of three things: forwards the slots
 * to a screen action function, builds a params object and passes it to a view model's use case, or
 * changes UI or scroll state directly. The fields are final, so each call rereads the same slots
 * and the bundle can be invoked any number of times. Unit is returned by branches that produce no
 * value of their own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import android.content.Context;
import android.net.ConnectivityManager;

import com.zenvemex.android_base.externalservice.domain.model.ExternalService;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.common.SearchButtonEntryUseCase;
import com.zenvemex.core.domain.interactor.common.SetHomeElementsAsPresetUseCase;
import com.zenvemex.core.domain.interactor.externalService.EnableExternalServiceUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.core.ui.model.DateFieldFormat;
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionScreen;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewContract;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewModel;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt;
import com.zenvemex.core.ui.theme.components.DragDropState;
import com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel;
import com.zenvemex.create_request.ui.screens.indoorZoneSelection.IndoorZoneSelectionViewModel;
import com.zenvemex.create_request.ui.screens.jurisdictionElementSelection.JurisdictionElementSelectionViewModel;

import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.ClassificationType;
import es.i2a.cronoscore.model.Consent;
import es.i2a.cronoscore.model.Credential;
import es.i2a.cronoscore.screens.AccountViewKt;
import es.i2a.cronoscore.screens.CalendarPickerViewKt;
import es.i2a.cronoscore.screens.CompetitionClassificationTypesViewKt;
import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.views.CartItemViewKt;
import es.i2a.cronoscore.views.ConsentViewKt;
import es.i2a.cronoscore.views.CredentialViewKt;
import es.i2a.cronoscore.views.HourViewKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A single Function0 type for many small actions. The variant picks the branch in invoke, and
 * each branch casts first, second and third to its own types. A slot of the wrong type throws
 * ClassCastException only when invoke runs, not at construction. Every variant above 28 falls to
 * the item-provider snapshot branch.
 */
public final class ArgumentBundle implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value
     * reaches the default branch.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Takes the same slots as the general constructor in a different parameter order, with the
     * state object landing in first. This suits variants that cast first to MutableState2, such as
     * 4 and 7.
     */
    public ArgumentBundle(Object second, Object third, MutableState2 first, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ArgumentBundle(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the variant at 2 and stores the slots in the places case 2 casts them from: the format
     * in second, the time picker state in first and the date picker state in third.
     */
    public ArgumentBundle(DateFieldFormat format, MutableState2 timePickerVisible, MutableState2 datePickerVisible) {
        this.variant = 2;
        this.second = format;
        this.first = timePickerVisible;
        this.third = datePickerVisible;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean enabled = false;
        Object result = null;
        // Used as the numeric true in case 14's focused-child visibility test.
        int yes = 1;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                return AccountViewKt.accountAction((MutableState2) first, (Context) second, (AccountScreenState) third);
            case 1:
                {
                    ToggleState toggleState = (ToggleState) first;
                    Function1 callback = (Function1) second;
                    Iterable iterable = (List) third;
                    // The new value is true unless the state is On, so On turns every entry off
                    // and any other state turns every entry on. For example, On with [true, false,
                    // true] gives [false, false, false].
                    if (toggleState != ToggleState.On) {
                        enabled = true;
                    }
                    // Builds a fresh list with one entry per input element, sized from the input
                    // with 10 passed as the fallback. The input list is not modified.
                    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (Boolean value : (Iterable<Boolean>) iterable) {
                        // A null element fails here with NullPointerException before the callback
                        // is reached.
                        value.getClass();
                        // every entry takes the same new value
                        list.add(Boolean.valueOf(enabled));
                    }
                    callback.invoke(list);
                    return unit;
                }
            case 2:
                {
                    DateFieldFormat format = (DateFieldFormat) second;
                    MutableState2 timePickerVisible = (MutableState2) first;
                    MutableState2 datePickerVisible = (MutableState2) third;
                    // The test is a reference comparison, so a null format does not throw; it
                    // shows the date picker like any non-Time format.
                    if (format == DateFieldFormat.Time) {
                        timePickerVisible.setValue(Boolean.TRUE);
                    } else {
                        datePickerVisible.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 3:
                {
                    DragDropState dragDropState = (DragDropState) second;
                    Function0 onDragEnd = (Function0) third;
                    MutableState2 scrollJobState = (MutableState2) first;
                    // The order matters: the drag is interrupted and any running scroll job is
                    // cancelled before onDragEnd runs, so the callback sees a stopped drag.
                    dragDropState.onDragInterrupted();
                    // Reads the job held in scrollJobState. A null job means nothing is scrolling,
                    // and the cancel step is skipped.
                    CancellableJob job = AppDraggableLazyListKt._access$AppDraggableLazyList$lambda$3(scrollJobState);
                    if (job != null) {
                        job.cancel(null);
                    }
                    onDragEnd.invoke();
                    return unit;
                }
            case 4:
                {
                    Function1 callback = (Function1) second;
                    MutableState2 visible = (MutableState2) first;
                    // Hands the third slot to the callback without casting it, then hides the
                    // state-backed view.
                    callback.invoke(third);
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    Function1 firstCallback = (Function1) first;
                    Function1 secondCallback = (Function1) second;
                    PresenterLifecycle presenterLifecycle = (PresenterLifecycle) third;
                    // Both callbacks receive an empty string. The lifecycle is started only when
                    // it is present, and it must be a DefaultPresenterLifecycle or the cast
                    // throws.
                    firstCallback.invoke("");
                    secondCallback.invoke("");
                    if (presenterLifecycle != null) {
                        ((DefaultPresenterLifecycle) presenterLifecycle).onStart();
                    }
                    return unit;
                }
            case 6:
                {
                    Releasable releasable = (Releasable) first;
                    ItemActionsController controller = (ItemActionsController) second;
                    Counter counter = (Counter) third;
                    // The releasable is released before the shared counter is touched.
                    releasable.release();
                    AtomicInteger state = (StateCounter) controller.state;
                    int tag = counter.tag;
                    int current;
                    // decrement only while bits 27..30 still carry this tag
                    do {
                        current = state.get();
                    } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                    return unit;
                }
            case 7:
                {
                    PanelState panelState = (PanelState) second;
                    LaunchScope scope = (LaunchScope) third;
                    MutableState2 visible = (MutableState2) first;
                    // Nothing happens while the panel is hidden. Otherwise a hide task is launched
                    // in the scope, and the visible state is cleared right away without waiting
                    // for that task.
                    if (panelState.isVisible()) {
                        CoroutineLauncher.launch(scope, null, null, new PanelHideTask(panelState, null, 1), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 8:
                {
                    BringIntoViewResponderNode responderNode = (BringIntoViewResponderNode) first;
                    // A null result from localRectOf skips the scroll calculation, and the branch
                    // returns null.
                    Bounds bounds = BringIntoViewResponderNode.localRectOf(responderNode, (LayoutCoords) second, (BoundsSource) third);
                    if (bounds != null) {
                        ScrollIntoViewNode node = responderNode.responder;
                        // A zero viewport size means the node has not been placed yet, so the
                        // request is rejected with an illegal-state error.
                        if (SizeUtils.sizesEqual(node.viewportSize, 0L)) {
                            StateChecks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flips the top bit in each 32-bit half of the packed scroll delta, then
                        // translates the bounds by the result.
                        result = bounds.translate(node.calculateScrollDelta(bounds, node.viewportSize, 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 9:
                {
                    ButtonListViewModel buttonListViewModel = (ButtonListViewModel) first;
                    String str = (String) second;
                    String str2 = (String) third;
                    // The two strings go into the use-case data in slot order, and the use case's
                    // return value is passed back unchanged.
                    return buttonListViewModel.privateSearchButtonEntryUseCase.invoke(new SearchButtonEntryUseCase.Data(str, str2));
                }
            case 10:
                return CalendarPickerViewKt.calendarDateAction((Function1) first, (Date) second, (Function1) third);
            case 11:
                return CartItemViewKt.cartItemAction((CartItem) first, (Context) second, (Cart) third);
            case 12:
                return CompetitionClassificationTypesViewKt.classificationTypeAction((Function1) first, (ClassificationType) second, (Function1) third);
            case 13:
                return ConsentViewKt.consentAction((Function1) first, (Consent) second, (String) third);
            case 14:
                {
                    ScrollIntoViewNode node = (ScrollIntoViewNode) first;
                    ResultHolder holder = (ResultHolder) second;
                    ScrollTarget target = (ScrollTarget) third;
                    MultiCallback requests = node.pendingRequests;
                    // resume every pending request whose bounds are already visible
                    while (true) {
                        RequestVector vector = (RequestVector) requests.target;
                        int size = vector.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ExceptionThrowers.throwNoSuchElement("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        Bounds requestBounds = (Bounds) ((ScrollRequest) vector.items[size]).boundsProvider.invoke();
                        boolean visible;
                        // A request whose bounds provider returns null is treated as visible and
                        // is resumed.
                        if (requestBounds == null) {
                            visible = true;
                        } else {
                            visible = ScrollIntoViewNode.isFullyVisible(node, requestBounds, 0L, 0L, 3);
                        }
                        if (!visible) {
                            break;
                        }
                        // Re-reads the vector before removing the last entry, then resumes that
                        // request's continuation with Unit.
                        RequestVector current = (RequestVector) requests.target;
                        ((ScrollRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                    }
                    // Tracking of the focused child ends once its bounds are fully visible. Null
                    // focused bounds leave tracking on.
                    if (node.trackingFocusedChild) {
                        Bounds focusedBounds = (Bounds) node.focusedChildBounds.invoke();
                        if ((focusedBounds == null || !ScrollIntoViewNode.isFullyVisible(node, focusedBounds, 0L, 0L, 3) ? 0 : yes) != 0) {
                            node.trackingFocusedChild = false;
                        }
                    }
                    // Stores the scroll amount for the target in the holder for the caller to
                    // read, and the branch returns Unit.
                    holder.value = ScrollIntoViewNode.scrollAmount(node, target, 0L);
                    result = unit;
                    return result;
                }
            case 15:
                return CredentialViewKt.credentialAction((Function1) first, (String) second, (Credential) third);
            case 16:
                return EnableExternalServiceUseCase.enableServiceAction((Function1) first, (EnableExternalServiceUseCase) second, (ExternalService) third);
            case 17:
                {
                    MapAndStateAction action = (MapAndStateAction) first;
                    String anchorType = (String) second;
                    PresenterLifecycle presenterLifecycle = (PresenterLifecycle) third;
                    action.invoke();
                    // The lifecycle is stopped only for the exact anchor type "PrimaryEditable"
                    // with a lifecycle present. The action always runs first, and the branch
                    // returns TRUE in every case. A null anchorType throws here.
                    if (anchorType.equals("PrimaryEditable") && presenterLifecycle != null) {
                        ((DefaultPresenterLifecycle) presenterLifecycle).onStop();
                    }
                    return Boolean.TRUE;
                }
            case 18:
                // Unlike most forwarding cases, the slots are passed in the order second, third,
                // first.
                return FacilitiesViewKt.facilityLocationAction((LocationRequestState) second, (LocationViewModel) third, (MutableState2) first);
            case 19:
                {
                    ModelDialogs dialogs = (ModelDialogs) first;
                    FilterKey key = (FilterKey) second;
                    String str = (String) third;
                    // The filter key and the string are wrapped in one query and passed to the
                    // strings provider.
                    return dialogs.stringsProvider.invoke(new FilterQuery(key, str));
                }
            case 20:
                {
                    ModelDialogs dialogs = (ModelDialogs) first;
                    String str = (String) second;
                    String str2 = (String) third;
                    return dialogs.listenerFactory.invoke(new StringPairParams(str, str2));
                }
            case 21:
                {
                    FilterEditionViewModel filterEditionViewModel = (FilterEditionViewModel) first;
                    FilterKey key = (FilterKey) second;
                    FilterItem item = (FilterItem) third;
                    // Only the item's group id is passed on, not the whole item.
                    return filterEditionViewModel.userGroupSource.invoke(new FilterGroupParams(key, item.groupId));
                }
            case 22:
                {
                    FilterEditionViewModel filterEditionViewModel = (FilterEditionViewModel) first;
                    Iterable iterable = (List) second;
                    String str = (String) third;
                    UseCase useCase = filterEditionViewModel.privateGetUserGroupsUseCase;
                    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    // Collects each job item's id in input order. The list then goes to the use
                    // case with the JOB group type and the string.
                    for (JobItem jobItem : (Iterable<JobItem>) iterable) {
                        list.add(jobItem.id);
                    }
                    GroupType type = GroupType.JOB;
                    return useCase.invoke(new UserGroupsParams(list, type, str));
                }
            case 23:
                return HomeEditionScreen.homeElementAction((Function1) first, (HomeElementConfig) second, (HomeEditionViewContract.State) third);
            case 24:
                {
                    HomeEditionViewModel homeEditionViewModel = (HomeEditionViewModel) first;
                    Set set = (Set) second;
                    Set set2 = (Set) third;
                    // The two sets go into the preset data in slot order.
                    return homeEditionViewModel.setHomeElementsAsPresetUseCase.invoke(new SetHomeElementsAsPresetUseCase.Data(set, set2));
                }
            case 25:
                return HourViewKt.hourAction((Function1) first, (Date) second, (Function0) third);
            case 26:
                {
                    BooleanHolder booleanHolder = (BooleanHolder) first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) second;
                    NetworkStateCallback callback = (NetworkStateCallback) third;
                    // The network callback is unregistered only when the holder's flag is set;
                    // otherwise this branch does nothing.
                    if (booleanHolder.enabled) {
                        WorkLogger logger = WorkLogger.get();
                        int tag = TrackerConstants.logTag;
                        logger.getClass();
                        connectivityManager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
            case 27:
                {
                    IndoorZoneSelectionViewModel indoorZoneSelectionViewModel = (IndoorZoneSelectionViewModel) first;
                    String str = (String) second;
                    String str2 = (String) third;
                    return indoorZoneSelectionViewModel.indoorZoneRepository.invoke(new JurisdictionServiceData(str, str2));
                }
            case 28:
                {
                    JurisdictionElementSelectionViewModel jurisdictionElementSelectionViewModel = (JurisdictionElementSelectionViewModel) first;
                    String str3 = (String) second;
                    String str4 = (String) third;
                    UseCase useCase = jurisdictionElementSelectionViewModel.privateJurisdictionElementsUseCase;
                    // The permission list is empty only for a non-work app whose config disallows
                    // subproject creation. A work app, or a non-work app that allows it, gets a
                    // single entry holding the CREATE_REQUESTS permission name.
                    List permissions = !jurisdictionElementSelectionViewModel.appType.isWorkApp() && !jurisdictionElementSelectionViewModel.getAppConfig().getSubprojectAllowedToCreate() ? EmptyListHolder.instance
                            : CollectionUtils2.singletonList(UserPermission.CREATE_REQUESTS.toString());
                    // The second string is passed as a later field of the data, after the
                    // permission list.
                    return useCase.invoke(new FetchJurisdictionElementsUseCase.Data(str3, false, permissions, null, str4, false, 42, null));
                }
            default:
                {
                    // Takes a snapshot from the current values of the two states and the count
                    // from countProvider, converted with intValue. Later changes to the states are
                    // not reflected in the returned object.
                    StateValue contentState = (MutableState2) first;
                    StateValue keyState = (MutableState2) second;
                    Function0 countProvider = (Function0) third;
                    return new ItemProviderSnapshot((Function4) contentState.getValue(), (Function1) keyState.getValue(), ((Number) countProvider.invoke()).intValue());
                }
        }
    }
}
