/*
 * Packs one deferred UI action into a parameterless function: the integer kind picks a branch, and
 * the two untyped arguments are cast to the types that branch needs only when invoke runs, not
 * when the object is built. Branches either forward a freshly built event to a callback, run a use
 * case held by a view model, launch a coroutine, store a callback, or walk a packed element set.
 * Each kind must be paired with matching argument types, because a mismatch shows up only as a
 * ClassCastException at invocation. The secondary constructor fixes kind 4 and swaps its two
 * arguments into the order that branch reads.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.notification_channels.domain.interactor.FetchChannelsByJurisdictionElementUseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewContract
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewModel
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.screens.profile.ProfileScreen
import com.zenvemex.core.ui.screens.profile.ProfileViewContract
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import com.zenvemex.create_request.ui.card.request.RequestCardViewModel
import com.zenvemex.create_request.ui.dialogs.quickTransition.QuickTransitionDialogViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel
import com.zenvemex.pois.ui.screens.poiElementSelector.PoiElementSelectorViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel
import com.zenvemex.pois.ui.screens.poiNotificationConfig.PoiNotificationConfigViewModel
import com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel
import com.zenvemex.releases.ui.screens.releaseEdit.ReleaseEditViewModel
import com.zenvemex.releases.ui.screens.releaseList.ReleaseListViewModel
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.views.profileViewAction

/**
 * kind selects the branch in invoke. arg1 and arg2 are read-only vals, so invoking the same
 * instance twice repeats the same action with the same inputs.
 */
class DialogActionThunk(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : () -> Any? {
    /**
     * There are 29 numbered branches plus a fallback. The result is Unit for callback-style
     * branches, null for kind 10, and otherwise whatever the chosen use case or helper returns, so
     * callers cannot rely on one result type.
     */
    override fun invoke(): Any? {
        val unit = Unit
        return when (kind) {
        // Kind 0: arg1 is an event callback and arg2 a PoiElementItem whose poi and details become
        // the two fields of a PoiElementClicked event.
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as (Any?) -> Any?).invoke(
                PoiElementClicked(
                    (arg2 as PoiElementItem).poi,
                    (arg2 as PoiElementItem).details,
                ),
            )
            unit
        }
        // Kinds 1 and 3 both take a PoiItem from arg2, but they hand it to different view models:
        // detail loading here, map selection in kind 3.
        1 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as PoiDetailViewModel).loadPoiUseCase.invoke((arg2 as PoiItem))
        }
        // The search text in arg2 is sent with moveToPage set and the ALL searcher type.
        2 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as PoiElementSelectorViewModel).fetchJurisdictionElementsUseCase.invoke(
                (
                    FetchJurisdictionElementsUseCase.Data(
                        arg2 as String,
                        moveToPage = true,
                        searcherType = JurisdictionElementSearcherType.ALL,
                    )
                ),
            )
        }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as PoiMapViewModel).selectPoiUseCase.invoke((arg2 as PoiItem))
        }
        // Kind 4 wraps the arg1 callback in a LaunchAction and starts it through CoroutineLauncher
        // on the viewModelScope of the AppViewModel in arg2. The other launch arguments are passed
        // as given.
        4 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val thunk0 = LaunchAction(0, null, arg1 as (Any?) -> Any?)
                CoroutineLauncher.launch(
                    (arg2 as AppViewModel).viewModelScope,
                    null,
                    null,
                    thunk0,
                    3,
                )
            }
        }
        // The cast is to Int?, so a null arg2 reaches the callback unchanged instead of failing.
        5 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as (Any?) -> Any?).invoke(arg2 as Int?)
            unit
        }
        // Kind 6 builds a NotificationConfigEvent from the state's elementId and channels and
        // sends it to the callback.
        6 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as (Any?) -> Any?).invoke(
                NotificationConfigEvent(
                    (arg2 as NotificationConfigState).elementId,
                    (arg2 as NotificationConfigState).channels,
                ),
            )
            unit
        }
        // Kind 7 wraps the arg2 string in the channel use case's Data and runs the fetch.
        7 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as PoiNotificationConfigViewModel).fetchChannelsUseCase.invoke(
                (
                    FetchChannelsByJurisdictionElementUseCase.Data(
                        arg2 as String,
                    )
                ),
            )
        }
        // Kind 8 only stores the two-argument function from arg2 in the holder's callback field.
        // Nothing is invoked here.
        8 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as CallbackHolder).callback = (arg2 as (Any?, Any?) -> Any?)
            unit
        }
        // Kind 9 reports the filter state's items and filter together as one FilterApplied event.
        9 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as (Any?) -> Any?).invoke(
                FilterApplied(
                    (arg2 as FilterState).items,
                    (arg2 as FilterState).filter,
                ),
            )
            unit
        }
        // Kind 10 reaches the activity through the callbacks' host owner. The cast fails if that
        // owner is not a RequestListActivity. This branch returns null rather than Unit.
        10 -> {
            @Suppress("UNCHECKED_CAST")
            ((arg1 as RequestListCallbacks).host.owner as RequestListActivity).requestListView.showRequest(arg2 as RequestItem)
            null
        }
        // Kinds 11 and 12 delegate to external action helpers and return whatever those helpers
        // return.
        11 -> ProfileScreen.profileScreenAction(
            arg1 as (Any?) -> Any?,
            arg2 as ProfileViewContract.State,
        )
        12 -> profileViewAction(arg1 as (Any?) -> Any?, arg2 as Profile)
        // Kind 13 checks eight comment, work-note and media permissions in a single use case call.
        // All eight are paired with the same string from arg2.
        13 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as QuickTransitionDialogViewModel).checkPermissionsUseCase.invoke(
                (
                    listOf(
                        ElementPermission(arg2 as String, UserPermission.WRITE_PRIVATE_COMMENT),
                        ElementPermission(arg2 as String, UserPermission.WRITE_PUBLIC_COMMENT),
                        ElementPermission(arg2 as String, UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT),
                        ElementPermission(arg2 as String, UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT),
                        ElementPermission(arg2 as String, UserPermission.WORKNOTES_PREDETERMINED_RESPONSE),
                        ElementPermission(arg2 as String, UserPermission.COMMENTS_PREDETERMINED_RESPONSE),
                        ElementPermission(arg2 as String, UserPermission.REQUESTS_COMMENTS_MEDIAS),
                        ElementPermission(arg2 as String, UserPermission.REQUESTS_WORKNOTES_MEDIAS),
                    )
                ),
            )
        }
        // Kind 14 passes the SelectionItem itself to the callback, without wrapping it.
        14 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as (Any?) -> Any?).invoke(arg2 as SelectionItem)
            unit
        }
        15 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                // Kind 15: elements and metadata are parallel structures, so slot s of group g
                // refers to elements[g * 8 + s].
                val set = arg1 as ElementSet
                val consumer = arg2 as ElementConsumer
                val elements = set.elements
                val metadata = set.metadata
                // last is the index of the final group to scan. With three metadata longs, last is
                // 1, so groups 0 and 1 are visited. With fewer than two longs, last is negative
                // and nothing is visited.
                val last = metadata.size - 2
                // Walks the metadata groups (8 slots per long) and passes every occupied slot's element on.
                if (last >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var l = metadata[groupIndex]
                        // A group is skipped without reading any slot when this masked bit test
                        // equals the full mask. Otherwise each of its slots is examined.
                        if ((((l.inv() shl 7) and l) and -9187201950435737472L) != -9187201950435737472L) {
                            // This is 8 for groups before last and 7 for the last group. For
                            // groupIndex 0 and last 1, the difference is -1, its inverse is 0, and
                            // the shift gives 0. When groupIndex equals last, the inverse is -1
                            // and the unsigned shift gives 1.
                            var slotsInGroup = 8 - (groupIndex - last).inv().ushr(31)
                            for (slot in 0 until slotsInGroup) {
                                // Only the low byte is read, and a value below 128 counts as
                                // occupied. The shift that follows moves the next slot's byte into
                                // place.
                                if ((l and 255) < 128L) {
                                    consumer.accept(elements[(groupIndex shl 3) + slot])
                                }
                                l = l shr 8
                            }
                            // The shorter last group ends the scan right after its slots. A
                            // skipped last group reaches the index check below instead.
                            if (slotsInGroup != 8) break
                        }
                        if (groupIndex == last) break
                        groupIndex++
                    }
                }
                unit
            }
        }
        // Only the email field of the Confirm event reaches the use case.
        16 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as RecoverPasswordViewModel).recoverPasswordUseCase.invoke(
                (arg2 as RecoverPasswordViewContract.Event.Confirm).email,
            )
        }
        // Kind 17 calls a two-argument callback with the entry's id and name, in that order.
        17 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as (Any?, Any?) -> Any?).invoke(
                (arg2 as ReleaseEntry).id,
                (arg2 as ReleaseEntry).name,
            )
            unit
        }
        // Kinds 18 to 20 all target ReleaseDetailViewModel. They load by the state's releaseId,
        // update with the raw string from arg2, and open the ReleaseEntry.
        18 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as ReleaseDetailViewModel).loadReleaseUseCase.invoke((arg2 as ReleaseDetailState).releaseId)
        }
        19 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as ReleaseDetailViewModel).updateReleaseUseCase.invoke(arg2 as String)
        }
        20 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as ReleaseDetailViewModel).openEntryUseCase.invoke((arg2 as ReleaseEntry))
        }
        // Kind 21 wraps the ReleaseItem in a ReleaseItemSelected event.
        21 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as (Any?) -> Any?).invoke(ReleaseItemSelected(arg2 as ReleaseItem))
            unit
        }
        // Kind 22 fetches the edited release by the state's releaseId, with the query's second
        // argument fixed to false.
        22 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val viewModel = arg1 as ReleaseEditViewModel
                viewModel.fetchReleaseUseCase.invoke(
                    ReleaseQuery(
                        (arg2 as ReleaseEditState).releaseId,
                        false,
                    ),
                )
            }
        }
        // Kind 23 saves the ReleaseForm from arg2 as given.
        23 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as ReleaseEditViewModel).saveReleaseUseCase.invoke((arg2 as ReleaseForm))
        }
        // Kind 24 copies query, fromDate and filter from the list state into a ReleaseListQuery,
        // with the third argument fixed to true.
        24 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as (Any?) -> Any?).invoke(
                ReleaseListQuery(
                    (arg2 as ReleaseListState).query,
                    (arg2 as ReleaseListState).fromDate,
                    true,
                    (arg2 as ReleaseListState).filter,
                ),
            )
            unit
        }
        // Kind 25 builds ReleaseListParams from a leading 4 followed by the query's text, start
        // date and refresh flag.
        25 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val viewModel = arg1 as ReleaseListViewModel
                viewModel.fetchReleasesUseCase.invoke(
                    ReleaseListParams(
                        4,
                        (arg2 as ReleaseListQuery).query,
                        (arg2 as ReleaseListQuery).fromDate,
                        (arg2 as ReleaseListQuery).refresh,
                    ),
                )
            }
        }
        // Kind 26 takes only captureEnabled from the camera state. The remaining fields are fixed:
        // two false flags, the IMAGE media type and null.
        26 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as (Any?) -> Any?).invoke(
                CameraConfig(
                    (arg2 as CameraState).captureEnabled,
                    false,
                    false,
                    MediaType.IMAGE,
                    null,
                ),
            )
            unit
        }
        // Kind 27 loads the request card by the id string in arg2.
        27 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as RequestCardViewModel).loadRequestUseCase.invoke((arg2 as String))
        }
        // Kind 28 sends the form's requestId and typologyId as a RequestFormEvent.
        28 -> {
            @Suppress("UNCHECKED_CAST")
            (arg1 as (Any?) -> Any?).invoke(
                RequestFormEvent(
                    (arg2 as RequestFormState).requestId,
                    (arg2 as RequestFormState).typologyId,
                ),
            )
            unit
        }
        else -> {
            // Every kind not listed above lands here, including negative values and values past
            // 28. Here arg1 is the state and arg2 the view model, the reverse of the view-model
            // branches above.
            @Suppress("UNCHECKED_CAST")
            run {
                val state = arg1 as RequestCreationState
                val requestCreationViewModel = arg2 as RequestCreationViewModel
                val createDirectly = state.createDirectly
                val locationData = state.locationData
                val coordinateX = state.coordinateX
                val coordinateY = state.coordinateY
                // Location counts only when it is not ignored, is present and reports hasLocation.
                // For example, ignoreLocation false with a null locationData gives false.
                val useLocation = !state.ignoreLocation && locationData != null && locationData.hasLocation()
                val isPreselected = state.isPreselected
                val typologyParameters = state.typologyParameters
                // Direct creation takes priority. Without it, both coordinates must be non-null to
                // navigate, and otherwise an error dialog is shown. For example, createDirectly
                // false with coordinateX set and coordinateY null leads to the error dialog.
                if (createDirectly) {
                    requestCreationViewModel.continueRequestCreation(locationData, coordinateX, coordinateY, useLocation, isPreselected, 2)
                } else if (coordinateX != null && coordinateY != null) {
                    // A null typologyParameters gives the command a null typology id.
                    requestCreationViewModel.navigate(RequestCreationNavCommand(coordinateX, coordinateY, typologyParameters?.id))
                } else {
                    requestCreationViewModel.showErrorDialog()
                }
                unit
            }
        }
        }
    }

    /**
     * Builds a kind 4 thunk. The callback becomes arg1 and the view model arg2, matching the casts
     * in that branch.
     */
    constructor(viewModel: AppViewModel, arg: (Any?) -> Any?) : this(
         4,
         arg,
         viewModel,
    )
}
