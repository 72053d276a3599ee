/*
 * Turns one click into one of 29 different actions. The integer action code picks a branch, and
 * firstKey and secondKey are cast to the types that branch expects. Those values are then handed
 * on to the adapters, dialogs, presenters and activities reachable from them. The listener holds
 * only the three values it was built with and keeps no state between clicks. A key whose type does
 * not match its action code fails with a ClassCastException only when the view is clicked, not
 * when the listener is built.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.SwitchCompat
import com.google.android.gms.maps.model.LatLng
import com.zenvemex.android_base.R
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.extensions.TAG
import com.zenvemex.core.ui.navigation.goToBrowser
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestPlanningView
import com.zenvemex.create_request.presentation.views.sunrise.SunriseView
import java.util.Collections

/**
 * The action, firstKey and secondKey are fixed when the listener is built. Any action code outside
 * 0 to 28 goes to the final branch, which expects a RequestPickerView and a RequestItem.
 */
class ClickActionListener(val action: Int, val firstKey: Any?, val secondKey: Any?) : View.OnClickListener {

    /**
     * Builds the filter-row listener for action 20. The adapter becomes firstKey and the view
     * holder becomes secondKey, which matches the casts in branch 20.
     */
    constructor(adapter: FilterListAdapter, position: FilterViewHolder, filter: IssueData) : this(
        20,
        adapter,
        position
    )

    /**
     * The clicked view is read only by branches 6 and 26. Every other branch works from the two
     * keys alone.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val adapter: SelectableOptionAdapter = firstKey as SelectableOptionAdapter
                val childPosition: String = secondKey as String
                val callback = adapter.callback
                // The adapter's option key is stored on the callback before the option is
                // reported, so the callback already holds that key when it handles
                // onOptionSelected.
                callback.setSelectedKey(adapter.optionKey)
                callback.onOptionSelected(childPosition)
            }

            1 -> {
                val adapter: ValuePickerView = firstKey as ValuePickerView
                val childPosition: String = secondKey as String
                adapter.valueListener.onValueSelected(childPosition)
            }

            2 -> {
                val modeAdapter: RequestModeAdapter = firstKey as RequestModeAdapter
                val requestMode: RequestMode = secondKey as RequestMode
                val callbacks = modeAdapter.callbacks
                // The mode adapter's callbacks pair carries the listener as its first value and
                // the dialog holder as its second. The chosen mode is passed on first, and only
                // then is the dialog closed.
                val answerListAdapter = callbacks.first as RequestActivityListener
                val choiceQuestionDialog = callbacks.second as ChoiceDialogHolder
                answerListAdapter.onItemSelected(requestMode)
                choiceQuestionDialog.dialog.dismiss()
            }

            3 -> {
                val answer = firstKey as AttachmentListView
                val item: Attachment = secondKey as Attachment
                val attachmentListener = answer.attachmentListener
                // With no attachment listener, the click does nothing.
                if (attachmentListener != null) {
                    // The attachment URL is percent-encoded because it goes into the url query
                    // parameter of the document viewer address.
                    val str: String = Uri.encode(item.url)
                    val baseActivity = attachmentListener as RequestScreenDelegate
                    val activity: RequestActivity = baseActivity.activity
                    val googleViewerUrl =
                        "https://docs.google.com/gview?embedded=true&url=$str"
                    if (googleViewerUrl.isNotEmpty()) {
                        // The viewer address is opened through goToBrowser, using the request
                        // activity and its result launcher.
                        goToBrowser(
                            googleViewerUrl,
                            false,
                            true,
                            activity,
                            activity.resultLauncher
                        )
                    }
                }
            }

            4 -> {
                val answer = firstKey as ExperimentalSwitchList
                // Finds the row in the container whose tag equals the clicked view's tag and
                // unchecks that row's experimental switch. A row with that tag must exist in the
                // container.
                val item: View = secondKey as View
                (answer.container.findViewWithTag<View>(item.tag)
                    .findViewById<View>(R.id.sw_is_experimental) as SwitchCompat).isChecked =
                    false
            }

            5 -> {
                val item = firstKey as FolderListAdapter
                val folderName = secondKey as String
                val activity = item.listener.host as FolderListActivity
                // The confirm dialog is stored in activity.confirmDialog before it is shown, so
                // the activity keeps a reference to the open dialog. Confirming runs
                // FolderConfirmAction with this folder name.
                activity.dialogFactory.createConfirmDialog(
                    activity.stringProvider.getString(2131953141),
                    activity.stringProvider.getString(R.string.ok),
                    activity.stringProvider.getString(com.zenvemex.core.ui.R.string.cancel),
                    FolderConfirmAction(14, activity, folderName)
                ).also { activity.confirmDialog = it }.show()
            }

            6 -> {
                val answer = firstKey as FilterPanelHolder
                val item: ValuePair = secondKey as ValuePair
                // The keyboard is hidden first. The filter is then read from the panel's current
                // state.
                KeyboardUtils.hide(answer.anchorView, view)
                val filterModel: IssueData = answer.filterState.filter
                // secondKey is a nested pair. Its first value is the dialog controller, and its
                // second is another pair holding the change listener and the list state. The
                // dialog is closed before the listener is told which filter was applied.
                val dialogController = item.first as FilterDialogController
                val target = item.second as ValuePair

                dialogController.dialog?.dismiss()
                (target.first as FilterChangeListener).onFilterApplied(
                    target.second as ListState,
                    filterModel
                )
            }

            7 -> {
                val answer = firstKey as JurisdictionItemView
                val item: JurisdictionElement = secondKey as JurisdictionElement
                answer.handler.state.onItemClickListener.onItemClick(item)
            }

            8 -> {
                val answer = firstKey as LanguageOption
                val item: LanguageAdapter = secondKey as LanguageAdapter
                // Tapping the language that is already selected does nothing.
                if (answer.value != item.selectedValue) {
                    item.listener.selectLanguage(answer)
                }
            }

            9 -> {
                val answer = firstKey as RequestItem
                val item: SuggestionAdapter = secondKey as SuggestionAdapter
                val newId = answer.id
                // Tapping the suggestion that is already selected does nothing. For example, with
                // A selected, tapping B refreshes row A, sets selectedId to B, refreshes row B,
                // and then moves the map to B.
                if (newId != item.selectedId) {
                    // refresh the row that was selected before and the one selected now
                    val previous = item.items.firstOrNull { it.id == item.selectedId }
                    if (previous != null) {
                        item.notifyItemChanged(item.items.indexOf(previous))
                    }
                    item.selectedId = newId
                    val selected = item.items.firstOrNull { it.id == item.selectedId }
                    if (selected != null) {
                        item.notifyItemChanged(item.items.indexOf(selected))
                    }

                    val mapFragment = item.listener.owner as SuggestionMapFragment
                    val sunriseView: SunriseView = mapFragment.sunriseView
                    // The sunrise view is reset whenever the selection changes, even if no map is
                    // available afterwards.
                    sunriseView.reset()
                    val activeFragment = mapFragment.host.activeFragment
                    // With no active fragment or no map controller, only the list selection and
                    // the sunrise view are updated.
                    if (activeFragment != null) {
                        val controller = activeFragment.mapController
                        if (controller != null) {
                            val binding = controller.owner.binding
                            (binding.view as RequestMapView).selectRequest(answer)
                            val mapView = binding.view as RequestMapView
                            // The request is marked as selected first. If the map is not ready
                            // yet, the method returns before showing any marker or moving the
                            // camera.
                            if (mapView.currentMap() == null) {
                                return
                            }
                            // Shows a single marker, for this request only. Clicks on that marker
                            // go to a MapClickHandler bound to the same map view.
                            mapView.markersManager.showMarkers(
                                Collections.singletonList(
                                    RequestMarker(mapView.markerContext, answer, MapClickHandler(mapView))
                                )
                            )
                            val markersManager = mapView.markersManager
                            val latLng: LatLng? = answer.toLatLng()
                            val camera = markersManager.camera
                            // The camera moves only when the request can be turned into a LatLng.
                            if (latLng != null) {
                                // The zoom comes from the jurisdiction element in the camera's
                                // state, not from the request. A building gives 120, and anything
                                // else, including no element, gives 16.
                                val element = camera.state.jurisdictionElement as JurisdictionElement?
                                // buildings are shown much closer than other jurisdiction elements
                                camera.moveCamera(
                                    latLng,
                                    if (element != null && element.isBuilding) 120.0f else 16.0f
                                )
                            }
                        }
                    }
                }
            }

            10 -> {
                val answer = firstKey as DialogCloseHolder
                val item: DialogButtonAction = secondKey as DialogButtonAction
                // The button action is given a null result before the dialog is dismissed.
                item.onResult(null)
                answer.dialog.dismiss()
            }

            11 -> {
                val answer = firstKey as MultiRoleHolder
                val item: RadioButton = secondKey as RadioButton
                // Lets a checked radio button be unchecked. Clicking A stores A. Clicking A again
                // clears the group and resets the stored button to null. Clicking B instead simply
                // stores B.
                val checkedButton = answer.secondary as RadioButton?
                if (checkedButton != null && checkedButton == item) {
                    answer.secondary = null
                    (answer.primary as RadioGroup).clearCheck()
                } else {
                    answer.secondary = item
                }
            }

            12 -> {
                val answer = firstKey as QuestionOptionHolder
                val item: AdditionalDataConfigurableQuestion =
                    secondKey as AdditionalDataConfigurableQuestion
                val controller = answer.controller
                // The option list is shown first, and then the clicked question becomes the
                // controller's current question.
                controller.screen.showOptions()
                controller.currentQuestion = item
            }

            13 -> {
                val answer = firstKey as PendingQuestionHolder
                val item: AdditionalDataConfigurableQuestion =
                    secondKey as AdditionalDataConfigurableQuestion
                val controller = answer.controller
                // The pending question is stored before the refresh, so the redrawn screen can
                // read it.
                controller.pendingQuestion = item
                controller.screen.refresh()
            }

            14 -> {
                val answer = firstKey as MyRequestsMapActivity
                val requestOwner: String = secondKey as String
                // The emergency dialog appears only when both conditions hold: the stored
                // preference, which is treated as true when nothing is stored, and the app config
                // flag. Otherwise the create-request screen opens directly.
                if (answer.preferences.storage.readBooleanFromStorage(
                        "citizen_request_preferences",
                        "show_emergency_dialog",
                        true
                    ) && answer.appConfig.showEmergencyDialog
                ) {
                    val sessionManager = answer.sessionManager
                    val dialogHelper = answer.dialogHelper
                    val analytics = answer.analytics
                    // The confirm step runs SwitchLambda2 with this activity and the request
                    // owner. The holder keeps it so the dialog's button action can reach it.
                    val onConfirm = SwitchLambda2(17, answer, requestOwner)
                    val holder = BindingHolder(sessionManager)
                    holder.onConfirm = onConfirm
                    val item: Dialog = dialogHelper.createDialog(
                        2131558474,
                        DialogButtonAction(holder, dialogHelper, analytics, 15)
                    )
                    // The holder gets the dialog only after createDialog returns, because the
                    // button action passed to createDialog was built around the holder before the
                    // dialog existed.
                    holder.dialog = item
                    item.show()
                } else {
                    // Builds a create-request intent for the APPLICANT group with the given owner
                    // and the MODULE origin. RequestCreatedCallback is installed on the launcher's
                    // result handler before the launch, so the result reaches it.
                    val requestsActivity: MyRequestsMapActivity = answer.presenter.view
                    val type = GroupType.APPLICANT
                    val launcher = requestsActivity.createRequestLauncher
                    val intent: Intent = requestsActivity.createRequestIntentFactory.create(
                        type,
                        requestOwner,
                        CoreAnalytics.CreateRequestOrigin.MODULE,
                        null
                    )
                    val callback = RequestCreatedCallback(requestsActivity)
                    val resultHandler = launcher.resultHandler as PendingResultHandler
                    resultHandler.callback = callback
                    (resultHandler.launcher as IntentLauncher).launch(intent)
                }
            }

            15 -> {
                val handler = firstKey as LegendDialogHandler
                val feedbackPreviewDialog = secondKey as PreviewDialogHolder
                // When the host has a listener holder, its markers manager reports the bounds
                // built from its markers. The dialog is dismissed either way.
                val template = (handler.host as MapScreenState).listener as MapListenerHolder?
                if (template != null) {
                    val item = template.target as MarkersManager
                    item.callback.onBoundsReady(item.boundsBuilder.build(), MarkersBoundsAction(item, 2))
                }
                feedbackPreviewDialog.dialog.dismiss()
            }

            16 -> {
                val holder = firstKey as RequestMapHolder
                val item: RequestItem = secondKey as RequestItem
                // Any earlier selection is cleared before the clicked request is selected.
                holder.presenter.clearSelection()
                holder.presenter.selectRequest(item)
            }

            17 -> {
                val access = firstKey as WorkspaceAdapter
                val item: Workspace = secondKey as Workspace
                access.listener.activity.presenter.onWorkspaceSelected(item)
            }

            18 -> {
                val handler = firstKey as RequestRowHolder
                // A null request is ignored. Otherwise the request opens with its parent id and
                // its own id, together with the request id of the screen currently shown.
                val owner: RequestItem? = secondKey as RequestItem?
                if (owner != null) {
                    val delegate = handler.delegate
                    val activity: RequestActivity = delegate.activity
                    activity.navigator.openRequest(
                        owner.parentId,
                        owner.id,
                        delegate.requestId,
                        null
                    )
                }
            }

            19 -> {
                val holder = firstKey as RequestActivity
                val list: ArrayList<Workspace> =
                    secondKey as ArrayList<Workspace>
                // The workspace adapter is built only on the first click, from that click's list.
                // Later clicks keep it. performClick then opens the spinner's dropdown.
                if (holder.workspaceSpinner.getAdapter() == null) holder.workspaceSpinner.setAdapter(
                    WorkspaceAdapter(
                        holder,
                        holder.workspaceProvider,
                        list,
                        holder.resultLauncher,
                        RequestActivityListener(holder)
                    )
                )
                holder.workspaceSpinner.performClick()
            }

            20 -> {
                val adapter: FilterListAdapter = firstKey as FilterListAdapter
                val position: FilterViewHolder = secondKey as FilterViewHolder
                val listener = adapter.listener
                // A position of -1 means the holder has no current position, and the click is
                // ignored.
                val position1: Int = position.currentPosition()
                if (position1 != -1) {
                    // In selection mode, a click selects the row. Otherwise, if a different row is
                    // swiped open, the click only closes that row. If no row is swiped open, or
                    // the open row is this one, the filter at this position is opened.
                    if (!adapter.settings.selectionMode) {
                        val swipedItemLayout = adapter.swipedItemLayout
                        if (swipedItemLayout != null && swipedItemLayout !== position) {
                            adapter.closeSwipedItem(position)
                        } else
                        {
                            val itemList: ListState = adapter.itemList
                            // In double-column layout, the same position is read from
                            // doubleColumnItems instead of items.
                            if (adapter.isDoubleColumn) listener.onFilterClicked(itemList, itemList.doubleColumnItems[position1] as IssueData)
                            else listener.onFilterClicked(itemList, itemList.items[position1] as IssueData)
                        }
                    } else
                    {
                        listener.onItemSelected(position)
                    }
                }
            }

            21 -> {
                val holder = firstKey as RequestDetailHolder
                val request: RequestItem = secondKey as RequestDetail
                // The request's attachments are opened. DetailHolderAction, bound to this holder,
                // is passed along as the handler's callback.
                holder.attachmentsHandler.open(request.attachments, DetailHolderAction(holder, 1))
            }

            22 -> {
                val holder = firstKey as RequestDetailHolder
                val items: List<*> = secondKey as List<*>
                holder.galleryView.showItems(items, false, null)
            }

            23 -> {
                val holder = firstKey as RequestDetailHolder
                val textLayout: ViewGroup = secondKey as ViewGroup
                val detailsLayout: ViewGroup = textLayout

                // Anything other than VISIBLE, including INVISIBLE, counts as hidden, so the click
                // shows the details and switches the label to show less.
                if (detailsLayout.getVisibility() == View.VISIBLE) {
                    detailsLayout.setVisibility(View.GONE)
                    holder.showMoreText.setText(com.zenvemex.core.ui.R.string.show_more)
                } else {
                    detailsLayout.setVisibility(View.VISIBLE)
                    holder.showMoreText.setText(com.zenvemex.core.ui.R.string.show_less)
                }
            }

            24 -> {
                val planningView = firstKey as RequestPlanningView
                val slot: PlanningSlot = secondKey as PlanningSlot
                // The date picked for this slot is passed to PlanningSlotCallback, which is bound
                // to the planning view and the slot.
                planningView.datePicker.show(-1L, PlanningSlotCallback(planningView, slot))
            }

            25 -> {
                val holder = firstKey as CallbackDispatcher2
                val item: RequestItem = secondKey as RequestItem
                val presenter = (holder.host as RequestListActivity).requestPresenter
                // A (0, 0) coordinate counts as no location, so the list does not focus such a
                // request. Its detail is still loaded with the current filter. The result goes to
                // RequestDetailCallback, and a failure goes to SwitchAction.
                if (Coordinate(0.0, 0.0) != item.coordinate) presenter.activity.requestListFragment
                    .focusRequest(item)
                val interactor = presenter.interactor
                val filter: IssueData = presenter.getCurrentFilter()
                val onLoaded = RequestDetailCallback(presenter, 0)
                val onFailure = SwitchAction(5, presenter, null)
                interactor.repository.loadRequestDetail(
                    item, filter,
                    onLoaded, onFailure
                )
            }

            26 -> {
                val dialog: BaseSheet = firstKey as ConfirmationSheet
                val buttonListener: SheetButtonListener = secondKey as SheetButtonListener
                // The caller's button listener runs before the sheet closes with result 1.
                buttonListener.onClick(view)
                dialog.closeWithResult(1)
            }

            27 -> {
                val launcher: VoiceRecognizerLauncher = firstKey as VoiceRecognizerLauncher
                val listener: NodeLink = secondKey as NodeLink
                // Only ClassNotFoundException is caught and logged here. Any other exception from
                // launch propagates out of onClick.
                try {
                    launcher.launch(VoiceResultAction(8, listener))
                } catch (e: ClassNotFoundException) {
                    (listener.logger as Logger).e(listener.TAG, e)
                }
            }

            28 -> {
                val searchOverlayView: NodeLink = firstKey as NodeLink
                val clearListener: SearchClearListener? = secondKey as SearchClearListener?
                (searchOverlayView.searchInput as EditText).setText("")
                if (clearListener != null) {
                    val presenter: MapPresenter =
                        (clearListener.fragment.hostActivity as MyRequestsMapActivity).presenter
                    presenter.searchQuery = ""
                    presenter.reload(1)
                }
            }

            else -> {
                val pickerView = firstKey as RequestPickerView
                val request: RequestItem = secondKey as RequestItem
                // The picker listener receives the request's id first and its parent id second.
                pickerView.listener.onRequestPicked(request.id, request.parentId)
            }
        }
    }
}
