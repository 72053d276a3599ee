/*
 * Loads one request for the detail screen and reacts to the screen's events, keeping everything in
 * a RequestDetailState that starts empty on the Detail view. ScreenStart picks where the request
 * comes from: identifiers in the SavedStateHandle first, then the event's jurisdiction code, and
 * otherwise a fatal error dialog. When a request arrives, onRequestLoaded starts separate flows
 * for attachments, comments, comment permissions, similar requests and votes, and each flow writes
 * only its own state field. The other events check their inputs, then navigate, show a dialog or
 * snackbar, or set one state field.
 */
package com.zenvemex.create_request.ui.screens.requestDetail

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.isLogged
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase
import com.zenvemex.core.domain.interactor.login.FetchAppUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBackOrHome
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.showLocationRationale
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.commands.GoToAdditionalDataNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToPictureVisualizerNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.core.ui.utils.NavigationMapLauncher
import com.zenvemex.core.ui.utils.RequireUser

import unnamed.AdditionalDataClick
import unnamed.RequestDetailBackPressed as BackPressed
import unnamed.CommentChange
import unnamed.CommonStrings
import unnamed.DialogRepository
import unnamed.DialogRequest
import unnamed.FileSelected
import unnamed.FileStore
import unnamed.GoToRequestMapDetailNavCommand
import unnamed.ImageDeletionErrorDialogChange
import unnamed.JoinRequestClick
import unnamed.LinkClick
import unnamed.LinkedRequestClick
import unnamed.LocationProvider
import unnamed.LocationRationaleRequest
import unnamed.MapDetailClick
import unnamed.MapElementData
import unnamed.MapUiEvent
import unnamed.MaxFileLimitReached
import unnamed.OpenNavigationClick
import unnamed.EventRouter
import unnamed.PermissionEntry
import unnamed.PictureClick
import unnamed.RateRequestClick
import unnamed.RequestDetailState
import unnamed.RequestDetailViewType
import unnamed.ResourceFlowUseCase3
import androidx.lifecycle.SavedStateHandle as SavedStateHandleHolder
import unnamed.ScreenStart
import unnamed.ServiceJurisdictionKey
import unnamed.SimilarRequestsExpandedChange
import unnamed.SimpleDialogType
import unnamed.StringResourceUseCase
import unnamed.TrackEventUseCase
import unnamed.TrackScreenUseCase
import unnamed.ViewChangeEvent
import unnamed.VoteClick

/**
 * The initial state lists its values by position, so they must follow the order of
 * RequestDetailState's constructor: no request, the Detail view type, empty lists and a zero
 * count.
 */
class RequestDetailViewModel(
    val savedStateHandle: SavedStateHandleHolder,
    val requestDataSource: StringResourceUseCase,
    val requestRepository: ResourceFlowUseCase3,
    val fetchApp: FetchAppUseCase,
    val fetchUser: FetchUserUseCase,
    val attachmentRepository: TrackEventUseCase,
    val commentRepository: TrackScreenUseCase,
    val permissionChecker: EventRouter,
    val dialogRepository: DialogRepository,
    val fetchJurisdictionElement: FetchJurisdictionElementUseCase,
    val requireUser: RequireUser,
    val locationProvider: LocationProvider,
    val fetchDefaultMapLayer: FetchDefaultMapLayerUseCase,
    val navigationMapLauncher: NavigationMapLauncher,
    val analyticsTracker: FileStore,
) : AppViewModel<RequestDetailState, MapUiEvent>(
    RequestDetailState(
        null, false, null, emptyList<Any?>(), 0, null, false, null, null, emptyList<Any?>(),
        RequestDetailViewType.Detail, false, false, true, null, "", emptyList<Any?>(), null, emptyList<Any?>()
    )
) {

    /**
     * Returns early when a request is already stored, unless pullToRefresh is set, so repeated
     * starts don't fetch it again. A success goes through onRequestLoaded and a failure through
     * showFetchError. The loading callback returns the state unchanged and only toggles
     * showLoading.
     */
    fun loadRequest(jurisdictionCode: String, pullToRefresh: Boolean) {

        if (state.value.data.request != null && !pullToRefresh)
            return

        launchFlow(
            deferredAction = { requestDataSource(jurisdictionCode) },
            success = { onRequestLoaded(it) },
            error = { showFetchError(it) },
            loading = { isLoading -> updateState(showLoading = isLoading) { it } })

    }

    /**
     * Fetches the user only while the stored user is not logged in. Errors are ignored, so the
     * stored user stays as it was.
     */
    fun ensureUserLogged() {
        if (!state.value.data.user.isLogged()) {
            launchFlow(
                deferredAction = { fetchUser(false) },
                success = { user -> updateState { copy(user = user) } },
                error = { },
            )
        }
    }

    fun showFetchError(it: DataSourceException?) {

        // A 403 status gets the dialog built from the request_not_yours strings. Any other error,
        // including a null exception, gets the default fatal dialog.
        if (it?.reason?.status == DataSourceResponseStatus.FORBIDDEN_403) {
            showFatalErrorDialog(
                title = getString(CommonStrings.request_not_yours_title),
                description = getString(CommonStrings.request_not_yours),
                button1 = getString(CommonStrings.close)
            )
        } else showFatalErrorDialog()

    }

    /**
     * Stores the request and clears loading before starting the follow-up flows, so the screen can
     * show it while they run. Each flow updates its own field and has an empty error handler, so
     * one failure leaves the others intact and their finishing order doesn't matter.
     */
    fun onRequestLoaded(request: MapElementData) {

        updateState(showLoading = false) { it.copy(request = request) }

        // Attachments are only loaded in the worker app
        if (appConfig.isWorkApp) {
            // Fetched by the request's elementId, with isAttachmentsLoading tracking progress.
            launchFlow(
                deferredAction = { attachmentRepository(request.elementId) },
                success = { attachments -> updateState { copy(attachments = attachments) } },
                error = { },
                loading = { isLoading -> updateState { copy(isAttachmentsLoading = isLoading) } }
            )
        }

        // When description is null, neither comments nor commentSendPermissionGranted are touched,
        // so both keep their previous values.
        request.description?.also { description ->
            // The comments are the request's own: the comments API takes its token (elementId); description is its
            // service id, which the permissions below are checked for.
            launchFlow(
                deferredAction = { commentRepository(request.elementId) },
                success = { comments -> updateState { copy(comments = comments) } },
                error = { }
            )

            // Workers need the matching permissions to write comments; citizens always can
            if (appConfig.isWorkApp) {
                // Pairs the request's description with each of the four write-comment permissions.
                val permissions = buildList {
                    add(PermissionEntry(description, UserPermission.WRITE_PUBLIC_COMMENT))
                    add(PermissionEntry(description, UserPermission.WRITE_PRIVATE_COMMENT))
                    add(PermissionEntry(description, UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT))
                    add(PermissionEntry(description, UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT))
                }
                // Sending is enabled when any one of the four permissions comes back, and disabled
                // when the result is empty.
                launchFlow(
                    deferredAction = { permissionChecker(permissions) },
                    success = { granted ->
                        updateState { copy(commentSendPermissionGranted = granted.isNotEmpty()) }
                    },
                    error = { },
                )
            } else updateState { copy(commentSendPermissionGranted = true) }
        }

        // The similar-requests and votes fetches both depend on summary. When summary is null
        // neither starts, and both fields keep their values.
        request.summary?.also { summary ->

            val jurisdictionCode = state.value.data.currentJurisdictionCode
            launchFlow(
                // summary is the request's jurisdiction element id: the element (floor levels, ...) the screen reads as
                // the state's jurisdictionElement.
                deferredAction = { fetchJurisdictionElement(FetchJurisdictionElementUseCase.Data(summary, jurisdictionCode)) },
                success = { similarRequests -> updateState { copy(similarRequests = similarRequests) } },
                error = { },
                loading = { isLoading -> updateState { copy(isSimilarRequestsLoading = isLoading) } },
            )

            val count = request.count
            val currentJurisdictionCode = state.value.data.currentJurisdictionCode

            // Keyed by the stored jurisdiction code, the summary and the request's count. The
            // result replaces votes.
            launchFlow(
                deferredAction = { dialogRepository(currentJurisdictionCode, summary, count) },
                success = { votes -> updateState { copy(votes = votes) } },
                error = { },
            )
        }
    }

    /**
     * The dialog's action sets startRequestRating to showStepByStep. The sendToViewModel callback
     * calls goBackOrHome only when showStepByStep is true, so BackPressed still leaves the screen
     * while RateRequestClick (false) stays on it.
     */
    fun showRateRequestDialog(picture: String, showStepByStep: Boolean) {
        showInfo(
            InfoBuilder(
                tag = "rate_request_dialog",
                dialog = SimpleDialogType.Error,
                dto = DialogRequest(
                    picture,
                    getString(CommonStrings.rate_request_dialog_title),
                    getString(CommonStrings.rate_request_dialog_description),
                    DialogAction(
                        block = { updateState { copy(startRequestRating = showStepByStep) } }
                    )
                ),
                sendToViewModel = { if (showStepByStep) goBackOrHome() },
                presentation = InfoBuilder.Presentation.Dialog
            )
        )
    }

    override fun onEvent(event: MapUiEvent) {
        when (event) {
            is BackPressed -> {
                val notificationData = event.notificationData
                val rateRequestSupplier = event.rateRequestPictureUrl
                val id = notificationData?.id

                // The author of a rateable request is asked to rate it before leaving
                if (id != null
                    && rateRequestSupplier?.prefix == id
                    && rateRequestSupplier != null
                    && rateRequestSupplier.isSticky
                    && event.problemDescriptionIndex == 0
                )
                    // Every condition must hold. Example: notification id "x", prefix "x", sticky
                    // supplier and index 0 shows the dialog, while index 1 or a different prefix
                    // goes straight back. The supplier's elementId is passed as the dialog's
                    // picture argument.
                    showRateRequestDialog(rateRequestSupplier.elementId, true)
                else
                    goBackOrHome()
            }
            is ScreenStart -> {

                // Any request already in state means nothing is loaded again. Only the
                // pull-to-refresh user check at the end still runs.
                val storedAppRequest = state.value.data.request
                // A code already in state wins over the event's, so the first one stored is kept.
                val currentJurisdictionCode =
                    state.value.data.currentJurisdictionCode ?: event.currentJurisdictionCode
                updateState { copy(currentJurisdictionCode = currentJurisdictionCode) }

                if (storedAppRequest == null) {
                    val jurisdictionCode: String? = event.jurisdictionCode
                    val isFromNotification = event.isFromNotification

                    val savedJurisdictionCode: String? = savedStateHandle.get("jurisdiction_code")
                    val savedServiceRequestId: String? = savedStateHandle.get("service_request_id")

                    // Saved-state identifiers win over the event's arguments. Both must be present
                    // before requestRepository is asked with the service request id and
                    // jurisdiction code.
                    if (savedServiceRequestId != null && savedJurisdictionCode != null) {
                        // state.value is read again here rather than reusing storedAppRequest.
                        if (state.value.data.request == null)
                            launchFlow(
                                deferredAction = { requestRepository(ServiceJurisdictionKey(savedServiceRequestId, savedJurisdictionCode)) as Flow<Resource<MapElementData>> },
                                success = { onRequestLoaded(it) },
                                error = { showFetchError(it) },
                                loading = { isLoading -> updateState(showLoading = isLoading) { it } },
                            )
                        ensureUserLogged()
                    } else if (jurisdictionCode != null) {
                        // The event's code and notification flag are stored before loadRequest
                        // fetches with that same code.
                        updateState {
                            copy(jurisdictionCode = jurisdictionCode, isFromNotification = isFromNotification)
                        }
                        loadRequest(jurisdictionCode, false)
                        ensureUserLogged()
                    } else {
                        // Neither saved nor event identifiers exist, so there is nothing to load.
                        showFatalErrorDialog()
                    }
                }
                // Runs on every pull-to-refresh, even when a request was already stored and
                // nothing above ran.
                if (event.isPullToRefresh) ensureUserLogged()
            }
            is LinkedRequestClick -> {
                // pullToRefresh = true skips loadRequest's early return, so the linked request,
                // fetched by its elementId, replaces the current one.
                val openRequest = { loadRequest(event.request.elementId, true) }
                // Non public requests are only opened after the user confirms
                if (event.isPublic) openRequest()
                else showInfo(
                    InfoBuilder(
                        tag = "request_not_public",
                        dialog = GenericDialogContract.GenericDialog,
                        presentation = InfoBuilder.Presentation.Dialog,
                        dto = GenericDialogData(
                            title = getString(CommonStrings.linked_request_onding_message_title),
                            description = getString(CommonStrings.linked_request_onding_message_body),
                            positiveAction = DialogAction(
                                text = getString(CommonStrings.linked_request_onding_button),
                                block = { openRequest() },
                            ),
                            negativeAction = DialogAction()
                        )
                    )
                )
            }
            is MapDetailClick -> {
                // Both ids are required to open the map detail. If either is missing, a
                // loading-data snackbar is shown instead.
                val elementId = event.request?.elementId
                val jurisdictionCode = event.jurisdictionCode

                if (elementId != null && jurisdictionCode != null)
                    navigate(GoToRequestMapDetailNavCommand(elementId, jurisdictionCode))
                else snackBar(message = CommonViewAssets.Strings.loadingDataError)
            }
            is OpenNavigationClick -> {
                val request = event.request
                val serviceRequestId = event.serviceRequestId
                val mapLayerMetadata = event.mapLayerMetadata

                // All three values are required to launch navigation. The request's own position is
                // the destination.
                if (request != null && serviceRequestId != null && mapLayerMetadata != null) {
                    val count = request.count
                    with(navigationMapLauncher) {
                        // Navigates to the request's latitude and longitude. The label falls back
                        // to serviceRequestId when title is null, and heading, bearing and speed
                        // stay null.
                        launch(
                            this@RequestDetailViewModel,
                            Coordinate(request.latitude, request.longitude),
                            request.title ?: serviceRequestId,
                            extraInformation = request.subtitle,
                            heading = null,
                            bearing = null,
                            speed = null,
                        )
                    }
                } else snackBar(message = CommonViewAssets.Strings.loadingDataError)
            }
            is RateRequestClick -> showRateRequestDialog(event.request.elementId, false)
            is JoinRequestClick -> {
                val request = event.request
                val elementId = request?.elementId

                // A null request or element id ends in the updating_data_error snackbar.
                if (request != null && elementId != null) {

                    // A duplicate only shows a dialog and never calls the join fetch below.
                    if (event.isDuplicate) {

                        // True only when the request's prefix equals the event user's id, and a
                        // null user id matches only a null prefix. The true case uses the
                        // more_than_3 strings and its close button reloads the request. The false
                        // case just closes.
                        val isLogged = request.prefix == event.user?.id

                        showInfo(
                            InfoBuilder(
                                tag = "request_is_duplicate",
                                dialog = GenericDialogContract.GenericDialog,
                                presentation = InfoBuilder.Presentation.Dialog,
                                dto = GenericDialogData(
                                    title = getString(if (isLogged) CommonStrings.more_than_3_requests_no_comunity_title else CommonStrings.more_than_2_requests_title),
                                    description = getString(if (isLogged) CommonStrings.more_than_3_requests_no_comunity_text else CommonStrings.more_than_2_requests),
                                    positiveAction = DialogAction(
                                        text = getString(CommonStrings.close),
                                        block = { if (isLogged) loadRequest(request.elementId, true) }
                                    ),
                                    negativeAction = DialogAction()
                                )
                            )
                        )
                    } else {

                        // Calls dialogRepository with the element id alone. On success it reloads
                        // with pullToRefresh so the refreshed request replaces the stored one, and
                        // failures go through showFetchError.
                        launchFlow(
                            deferredAction = { dialogRepository(elementId) },
                            success = { loadRequest(elementId, true) },
                            error = { showFetchError(it) },
                            loading = { isLoading -> updateState(showLoading = isLoading) { it } },
                        )

                    }

                } else snackBar(message = CommonStrings.updating_data_error)
            }
            is AdditionalDataClick -> {
                val uriStrings = event.uriStrings

                // A null list and an empty list both show the generic error dialog. Only a
                // non-empty list navigates.
                if (uriStrings.isNullOrEmpty())
                    showErrorDialog()
                else {
                    navigate(GoToAdditionalDataNavCommand(uriStrings))
                }
            }
            is PictureClick -> navigate(
                GoToPictureVisualizerNavCommand(
                    event.urlsList,
                    event.urlString,
                    getString(CommonViewAssets.Strings.photos)
                )
            )
            is LinkClick -> navigate(
                GoToBrowserNavCommand(
                    url = event.url
                )
            )
            is ViewChangeEvent -> {
                // viewType is stored for every such event, whether or not comments are fetched.
                updateState { copy(viewType = event.viewType) }
                // Comments are fetched here only when the event carries no requestId and a
                // request is loaded (its token is the comments key).
                if (event.requestId == null) {
                    // Despite its name, this holds the loaded request's elementId, the same key
                    // onRequestLoaded passes to commentRepository.
                    val jurisdictionCode = state.value.data.request?.elementId
                    // Comments are fetched when the comment tab is opened
                    if (jurisdictionCode != null && event.viewType == RequestDetailViewType.Comment) {
                        // Unlike the fetch in onRequestLoaded, this one reports isCommentsLoading,
                        // so each opening of the comment tab refreshes the comments with visible
                        // progress.
                        launchFlow(
                            deferredAction = { commentRepository(jurisdictionCode) },
                            success = { comments -> updateState { copy(comments = comments) } },
                            error = { },
                            loading = { isLoading -> updateState { copy(isCommentsLoading = isLoading) } }
                        )
                    }
                }
            }
            is MaxFileLimitReached -> snackBar(message = CommonViewAssets.Strings.maxLimitFileError)
            is ImageDeletionErrorDialogChange -> updateState {
                copy(hasToShowCommentImageErrorDeletionDialog = event.isVisible)
            }
            is CommentChange -> updateState { copy(comment = event.comment) }
            is FileSelected -> updateState { copy(selectedFileName = event.fileName) }
            is SimilarRequestsExpandedChange -> updateState { copy(similarRequestsExpanded = event.isExpanded) }
            is VoteClick -> requireUser(
                { user -> !user.isAnonymous },
                this,
                { updateState { copy(isVoting = true) } },
                loginTitle = CommonStrings.login_required,
                signInText = CommonStrings.close
            )
            is LocationRationaleRequest -> showLocationRationale(event.action)
        }
    }

}
