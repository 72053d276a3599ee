/*
 * Applies one of thirty update rules, chosen by kind, to an input value using the captured object.
 * Most rules cast input to a state type and captured to an event or value, then return a copy of
 * the state with that value written in. The RequestCreationState rules first rebuild nested step
 * data, such as the assignment blocks or the attachment lists, and then copy the whole state
 * around it. The network rule works directly on a request screen's views, and the navigation rule
 * forwards to a view model.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.core.domain.model.NetworkState;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.extensions.DateExtensionsKt;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import com.zenvemex.create_request.ui.screens.requestCreationFinished.RequestCreationFinishedViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class StateUpdateFunction implements Function1 {
    /**
     * kind picks the rule in invoke, and captured must be of the type that rule casts it to, or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public StateUpdateFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Most cases return a new state built with copy. Cases 8 and 10 run side effects and return
     * Unit.INSTANCE. Any kind from 29 up falls to the default case and is read as
     * OnDetailsChange.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // counter, updatedEntry and result serve as scratch values: counter counts or numbers
        // blocks in the remove and add rules, updatedEntry carries a copied block into
        // replaceEntry, and result is what the attachment rules return.
        int counter = 0;
        AssignationData updatedEntry = null;
        Object result = null;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // The captured viewport is written into the ReviewState through copy, with the
                    // other arguments left null or false.
                    MapViewport viewport = (MapViewport) captured;
                    ReviewState state = (ReviewState) input;
                    return ReviewState.copy(state, null, null, false, null, viewport, null, null, false, null, 991);
                }
            case 1:
                {
                    // Same as case 0, but the captured map layer takes a different argument
                    // position of copy.
                    MapLayer layer = (MapLayer) captured;
                    ReviewState state = (ReviewState) input;
                    return ReviewState.copy(state, null, null, false, layer, null, null, null, false, null, 1007);
                }
            case 2:
                {
                    DescriptionChangedEvent event = (DescriptionChangedEvent) captured;
                    ReleaseSelection selection = (ReleaseSelection) input;
                    // Cases 2 to 5 each write one event value into a different argument of
                    // ReleaseSelection.copy, for description, option, toggle and selection events.
                    return ReleaseSelection.copy(selection, null, event.value, null, false, 27);
                }
            case 3:
                {
                    ToggleChangedEvent event = (ToggleChangedEvent) captured;
                    ReleaseSelection selection = (ReleaseSelection) input;
                    return ReleaseSelection.copy(selection, null, null, null, event.value, 15);
                }
            case 4:
                {
                    OptionChangedEvent event = (OptionChangedEvent) captured;
                    ReleaseSelection selection = (ReleaseSelection) input;
                    return ReleaseSelection.copy(selection, null, null, event.value, false, 23);
                }
            case 5:
                {
                    SelectionChangedEvent event = (SelectionChangedEvent) captured;
                    ReleaseSelection selection = (ReleaseSelection) input;
                    return ReleaseSelection.copy(selection, event.value, null, null, false, 29);
                }
            case 6:
                {
                    ReleaseFilter filter = (ReleaseFilter) captured;
                    FilterState4 filterState = (FilterState4) input;
                    // Applying a filter passes true in the third argument together with the
                    // filter's category and subcategory.
                    return FilterState4.copy(filterState, null, null, true, filter.category, filter.subcategory, 3);
                }
            case 7:
                {
                    FilterTextChangedEvent event = (FilterTextChangedEvent) captured;
                    FilterState4 filterState = (FilterState4) input;
                    // Typing filter text passes the new text and false in that third argument, so
                    // it does not carry the flag that case 6 sets.
                    return FilterState4.copy(filterState, null, event.value, false, null, null, 29);
                }
            case 8:
                {
                    // Reflects the network state in the request screen
                    RequestActivity activity = (RequestActivity) captured;
                    // Only NetworkState.Connected counts as online; any other state value takes
                    // the offline branch.
                    NetworkState networkState = (NetworkState) input;
                    RequestPresenter presenter = activity.presenter;
                    ConnectionStateHolder connectionState = presenter.connectionState;
                    boolean connected = networkState.equals(NetworkState.Connected.INSTANCE);
                    // Both branches do nothing while the presenter has no activity, so the
                    // connection mode stays as it was.
                    RequestActivity presenterActivity = presenter.activity;
                    if (connected) {
                        if (presenterActivity != null) {
                            connectionState.setMode(ConnectionMode.ONLINE);
                            // 8 is View.GONE and 0 is View.VISIBLE, so the offline banner is
                            // hidden online and shown offline.
                            presenter.activity.offlineBanner.setVisibility(8);
                            RequestActivity currentActivity = presenter.activity;
                            RequestActivity.setViewEnabled(currentActivity.actionsContainer, true);
                            currentActivity.sendButton.setEnabled(true);
                            BaseRequestView requestView = currentActivity.requestView;
                            if (requestView != null) {
                                CardInfoHeaderViewHolder header = requestView.cardInfoHeader;
                                if (header != null) {
                                    RequestPresenter viewPresenter = requestView.presenter;
                                    // The header is rebound from the view presenter's cardHeader,
                                    // cardItems and cardNetInfo before updateButtons runs, which
                                    // gets 0 when online and 8 when offline.
                                    header.bindState(viewPresenter.cardHeader, viewPresenter.cardItems, viewPresenter.cardNetInfo);
                                    requestView.cardInfoHeader.updateButtons(0);
                                }
                                RequestMapController mapController = currentActivity.requestView.mapController;
                                if (mapController != null) {
                                    // Only the online branch replays the controller's lastState on
                                    // the map; going offline leaves the map as it is.
                                    mapController.refresh(mapController.lastState);
                                }
                            }
                        }
                    } else if (presenterActivity != null) {
                        connectionState.setMode(ConnectionMode.OFFLINE);
                        presenter.activity.offlineBanner.setVisibility(0);
                        RequestActivity currentActivity = presenter.activity;
                        // Offline disables the actions container and the send button, the reverse
                        // of the online branch.
                        RequestActivity.setViewEnabled(currentActivity.actionsContainer, false);
                        currentActivity.sendButton.setEnabled(false);
                        BaseRequestView requestView = currentActivity.requestView;
                        if (requestView != null) {
                            CardInfoHeaderViewHolder header = requestView.cardInfoHeader;
                            if (header != null) {
                                RequestPresenter viewPresenter = requestView.presenter;
                                header.bindState(viewPresenter.cardHeader, viewPresenter.cardItems, viewPresenter.cardNetInfo);
                                requestView.cardInfoHeader.updateButtons(8);
                            }
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ChartCounts counts = (ChartCounts) captured;
                    MapState mapState = (MapState) input;
                    // The captured counts replace the chart counts in the map state.
                    return MapState.copy(mapState, counts, false, false, null, false, 63487);
                }
            case 10:
                {
                    AppViewModel viewModel = (RequestCreationFinishedViewModel) captured;
                    NavArguments arguments = (NavArguments) input;
                    // The navigation arguments are wrapped in a RequestNavArgs event and sent to
                    // the view model.
                    viewModel.sendEvent(new RequestNavArgs(arguments));
                    return unit;
                }
            case 11:
                {
                    RequestNavArgs navArgs = (RequestNavArgs) captured;
                    // Input is not used; the seven navigation fields are copied into a
                    // SponsorshipUiState in the same order.
                    String requestId = navArgs.requestId;
                    String title = navArgs.title;
                    String serviceName = navArgs.serviceName;
                    String address = navArgs.address;
                    String description = navArgs.description;
                    String date = navArgs.date;
                    String status = navArgs.status;
                    return new SponsorshipUiState(requestId, title, serviceName, address, description, date, status);
                }
            case 12:
                {
                    JurisdictionState jurisdiction = (JurisdictionState) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    // The captured JurisdictionState, not state.jurisdiction, is the base of the
                    // new jurisdiction, with two true flags set on it, so whatever jurisdiction
                    // the input held is replaced.
                    return RequestCreationState.copy(state, null, null,
                            JurisdictionState.copy(jurisdiction, null, null, null, null, null, false, null, null, null, null, false, false, null,
                            null, false, true, true, 587775), null, null, null, null, null, null, null, null, null,
                            null, null, null, 0, false, null, null, false, false, null, 4194299);
                }
            case 13:
                {
                    ClearBlockDetailsEvent event = (ClearBlockDetailsEvent) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    AssignmentStepData assignment = state.assignment;
                    String typeId = event.typeId;
                    int position = event.position;
                    // Cases 13, 16 and 26 work the same way: the block found by position and
                    // typeId is copied, with only the final int of AssignationData.copy differing
                    // between them. If no block matches, updatedEntry stays null and null is what
                    // replaceEntry receives.
                    AssignationData entry = assignment.findEntry(position, typeId);
                    if (entry != null) {
                        updatedEntry = AssignationData.copy(entry, null, null, null, null, null, 0, 113);
                        result = updatedEntry;
                    }
                    // replaceEntry is given the typeId and position so the new block lands where
                    // the old one was found.
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null,
                            assignment.replaceEntry(updatedEntry, typeId, position), null, null, null,
                            null, null, null, 0, false, null, null, false, false, null, 4194047);
                }
            case 14:
                {
                    PrivacyValueChangedEvent event = (PrivacyValueChangedEvent) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    // The event value goes into a copy of the privacy step data, which then
                    // replaces state.privacy.
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            PrivacyStepData.copy(state.privacy, null, event.value, false, 29), null, 0, false, null, null, false, false, null, 4186111);
                }
            case 15:
                {
                    AdditionalDataSubmitEvent event = (AdditionalDataSubmitEvent) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    // The submitted value goes into a copy of the additional data step, which then
                    // replaces state.additionalData.
                    return RequestCreationState.copy(state, null, null, null, null, null,
                            AdditionalDataStepData.copy(state.additionalData, null, null, false, event.value, false, 191), null,
                            null, null, null, null, null, null, null, null, 0, false, null, null, false, false, null,
                            4194271);
                }
            case 16:
                {
                    ClearBlockValueEvent event = (ClearBlockValueEvent) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    AssignmentStepData assignment = state.assignment;
                    String typeId = event.typeId;
                    int position = event.position;
                    AssignationData entry = assignment.findEntry(position, typeId);
                    if (entry != null) {
                        updatedEntry = AssignationData.copy(entry, null, null, null, null, null, 0, 123);
                        result = updatedEntry;
                    }
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null,
                            assignment.replaceEntry(updatedEntry, typeId, position), null, null, null,
                            null, null, null, 0, false, null, null, false, false, null, 4194047);
                }
            case 17:
                {
                    OnFilesAdded event = (OnFilesAdded) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    AttachmentStepData attachments = state.attachments;
                    List paths = event.paths;
                    AttachmentType type = event.type;
                    AttachmentStepData updated;
                    // New paths are appended after the existing images or documents, chosen by
                    // whether the type is an ImageAttachmentType or a DocumentAttachmentType; the
                    // other list is left unchanged.
                    if (type instanceof ImageAttachmentType) {
                        updated = AttachmentStepData.copy(attachments, null, false, false, 0, false, false, 0,
                                CollectionUtilsKt.concat(attachments.images, paths), null, false, 3967);
                    } else {
                        if (!(type instanceof DocumentAttachmentType)) {
                            // Any other attachment type goes to ErrorLogger.unreachable, and if
                            // that call returns, the method returns result, which is still null at
                            // this point.
                            ErrorLogger.unreachable();
                            return result;
                        }
                        updated = AttachmentStepData.copy(attachments, null, false, false, 0, false, false, 0, null,
                                CollectionUtilsKt.concat(attachments.documents, paths), false, 3839);
                    }
                    result = RequestCreationState.copy(state, null, null, null, null, null, null, updated, null, null, null, null, null, null, null,
                            null, 0, false, null, null, false, false, null, 4194239);
                    return result;
                }
            case 18:
                {
                    OnEndDateSelect event = (OnEndDateSelect) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    AssignmentStepData assignment = state.assignment;
                    String typeId = event.typeId;
                    Date endDate = event.date;
                    int position = event.position;
                    AssignationData entry = assignment.findEntry(position, typeId);
                    // An existing block at this position gets the new end date; if there is none,
                    // a new AssignationData is built from typeId and the date, and replaceEntry
                    // receives the block in either case.
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null,
                            assignment.replaceEntry(entry != null ? AssignationData.copy(entry, null, null, null, null, endDate, 0, 95)
                            : new AssignationData(typeId, null, null, null, endDate, 0, 94), typeId, position), null, null, null, null, null, null, 0,
                            false, null, null, false, false, null, 4194047);
                }
            case 19:
                {
                    OnStartDateSelect event = (OnStartDateSelect) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    AssignmentStepData assignment = state.assignment;
                    String typeId = event.typeId;
                    Date startDate = event.date;
                    int position = event.position;
                    AssignationData entry = assignment.findEntry(position, typeId);
                    // Same as the end date rule, with the date placed in the start date position.
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null,
                            assignment.replaceEntry(entry != null ? AssignationData.copy(entry, null, null, null, startDate, null, 0, 111)
                            : new AssignationData(typeId, null, null, startDate, null, 0, 110), typeId, position), null, null, null, null, null, null, 0,
                            false, null, null, false, false, null, 4194047);
                }
            case 20:
                {
                    OnRemoveBlockClick event = (OnRemoveBlockClick) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    AssignmentStepData assignment = state.assignment;
                    String typeId = event.typeId;
                    int position = event.position;
                    // entriesFor gathers the blocks of this typeId, and the loop keeps every block
                    // whose position differs, so all blocks sharing the removed position are
                    // dropped.
                    ArrayList entries = assignment.entriesFor(typeId);
                    ArrayList remaining = new ArrayList<>();
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        if (((AssignationData) item).position != position) {
                            remaining.add(item);
                        }
                    }
                    // Renumber the remaining blocks from zero
                    ArrayList reindexed = new ArrayList<>(CollectionUtils2.sizeOrDefault(remaining, 10));
                    // Entries of other types are copied first in their original order, so the
                    // renumbered blocks of this typeId end up after them, at the end of the list.
                    for (Object other : assignment.entries) {
                        if (!ObjectUtils.equal(((AssignationData) other).typeId, typeId)) {
                            reindexed.add(other);
                        }
                    }
                    int remainingSize = remaining.size();
                    int newPosition = 0;
                    while (counter < remainingSize) {
                        Object item = remaining.get(counter);
                        counter++;
                        int nextPosition = newPosition + 1;
                        // newPosition goes negative only on int overflow; indexOverflow handles
                        // that, and throw null is reached only if that call returns.
                        if (newPosition < 0) {
                            CollectionUtils2.indexOverflow();
                            throw null;
                        }
                        // Blocks at positions 0, 1 and 2 with 1 removed leave 0 and 2, which are
                        // stored as 0 and 1.
                        reindexed.add(AssignationData.copy((AssignationData) item, null, null, null, null, null, newPosition, 63));
                        newPosition = nextPosition;
                    }
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null,
                            AssignmentStepData.copy(assignment, null, null, null, null, reindexed, false, 239), null, null, null, null, null, null, 0,
                            false, null, null, false, false, null, 4194047);
                }
            case 21:
                {
                    OnWithApplicantChange event = (OnWithApplicantChange) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    ApplicantStepData applicant = state.applicant;
                    boolean extraOption = applicant.extraOption;
                    boolean withApplicant = event.value;
                    // Switching withApplicant on forces extraOption to false; switching it off
                    // keeps the current extraOption.
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, null, null,
                            ApplicantStepData.copy(applicant, false, false, false, false, false, withApplicant, null, null, null, null,
                            withApplicant ? false : extraOption, false, false, false, false, 128991), null, null, null, null, 0, false, null, null, false,
                            false, null, 4193279);
                }
            case 22:
                {
                    EditLocationCommentClick event = (EditLocationCommentClick) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    // Unlike case 12, this copies the input state's own jurisdiction and writes
                    // the event value into it.
                    return RequestCreationState.copy(state, null, null,
                            JurisdictionState.copy(state.jurisdiction, null, null, null, null, null, false, null, null, null, null, false, false, null,
                            event.value, false, false, false, 1032191), null, null, null, null, null, null, null, null, null,
                            null, null, null, 0, false, null, null, false, false, null, 4194299);
                }
            case 23:
                {
                    OnFileRemoved event = (OnFileRemoved) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    AttachmentStepData attachments = state.attachments;
                    String filePath = event.filePath;
                    AttachmentType type = event.type;
                    AttachmentStepData updated;
                    if (type instanceof ImageAttachmentType) {
                        // The path is removed from the images or documents list with
                        // CollectionUtilsKt.without; the other list is left unchanged.
                        updated = AttachmentStepData.copy(attachments, null, false, false, 0, false, false, 0,
                                CollectionUtilsKt.without(attachments.images, filePath), null, false, 3967);
                    } else {
                        if (!(type instanceof DocumentAttachmentType)) {
                            // As when files are added, an unknown type goes to
                            // ErrorLogger.unreachable and the method returns null.
                            ErrorLogger.unreachable();
                            return result;
                        }
                        updated = AttachmentStepData.copy(attachments, null, false, false, 0, false, false, 0, null,
                                CollectionUtilsKt.without(attachments.documents, filePath), false, 3839);
                    }
                    result = RequestCreationState.copy(state, null, null, null, null, null, null, updated, null, null, null, null, null, null, null,
                            null, 0, false, null, null, false, false, null, 4194239);
                    return result;
                }
            case 24:
                {
                    OnPeriodEndChange event = (OnPeriodEndChange) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    // The end date is set first, and the flag is then computed from that updated
                    // period, so isAfterOrNull sees the new end date with the current start date;
                    // computing it from state.period would use the old end date.
                    ScreenStateCopierTwo period = ScreenStateCopierTwo.copy(state.period, null, null, event.value, false, false, false, false, 507);
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, null,
                            ScreenStateCopierTwo.copy(period, null, null, null, DateExtensionsKt.isAfterOrNull(period.endDate, period.startDate), false, false, false,
                            503), null, null, null, null, null, 0, false, null, null, false, false, null, 4193791);
                }
            case 25:
                {
                    OnLocationCommentChange event = (OnLocationCommentChange) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    // The event value goes into a copy of the location comment, which then
                    // replaces state.locationComment.
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            LocationComment.copy(state.locationComment, null, null, null, false, event.value, false, 959), null, null, 0, false, null, null,
                            false, false, null, 4190207);
                }
            case 26:
                {
                    ClearBlockOptionEvent event = (ClearBlockOptionEvent) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    AssignmentStepData assignment = state.assignment;
                    String typeId = event.typeId;
                    int position = event.position;
                    AssignationData entry = assignment.findEntry(position, typeId);
                    if (entry != null) {
                        updatedEntry = AssignationData.copy(entry, null, null, null, null, null, 0, 119);
                        result = updatedEntry;
                    }
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null,
                            assignment.replaceEntry(updatedEntry, typeId, position), null, null, null,
                            null, null, null, 0, false, null, null, false, false, null, 4194047);
                }
            case 27:
                {
                    OnPeriodStartChange event = (OnPeriodStartChange) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    // Mirrors the end date rule: the start date is set first so the comparison
                    // sees it.
                    ScreenStateCopierTwo period = ScreenStateCopierTwo.copy(state.period, null, event.value, null, false, false, false, false, 509);
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, null,
                            ScreenStateCopierTwo.copy(period, null, null, null, DateExtensionsKt.isAfterOrNull(period.endDate, period.startDate), false, false, false,
                            503), null, null, null, null, null, 0, false, null, null, false, false, null, 4193791);
                }
            case 28:
                {
                    AddBlockClick event = (AddBlockClick) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    AssignmentStepData assignment = state.assignment;
                    String typeId = event.typeId;
                    List entries = assignment.entries;
                    // The new block is placed after the existing blocks of the same type
                    if (entries == null || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            // counter counts entries whose typeId matches; the overflow check
                            // trips only once the count passes Integer.MAX_VALUE.
                            if (ObjectUtils.equal(((AssignationData) iterator.next()).typeId, typeId) && ++counter < 0) {
                                CollectionUtils2.countOverflow();
                                throw null;
                            }
                        }
                    }
                    return RequestCreationState.copy(state, null, null, null, null, null, null, null, null,
                            AssignmentStepData.copy(assignment, null, null, null, null,
                            CollectionUtilsKt.append(entries, new AssignationData(typeId, null, null, null, null, counter, 62)),
                            false, 239), null, null, null, null, null, null, 0, false, null, null, false, false, null,
                            4194047);
                }
            default:
                {
                    OnDetailsChange event = (OnDetailsChange) captured;
                    RequestCreationState state = (RequestCreationState) input;
                    // The event value goes into a copy of the details step data, which then
                    // replaces state.details.
                    return RequestCreationState.copy(state, null, null, null,
                            DetailsStepData.copy(state.details, null, false, event.value, null, false, 123), null, null,
                            null, null, null, null, null, null, null, null, null, 0, false, null, null, false, false,
                            null, 4194295);
                }
        }
    }
}
