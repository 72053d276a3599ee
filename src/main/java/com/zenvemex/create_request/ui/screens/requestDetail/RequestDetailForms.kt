package com.zenvemex.create_request.ui.screens.requestDetail

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import unnamed.MapElementData
import unnamed.RequestDetailState
import unnamed.RequestDetailViewType

/*
 * The forms RequestDetailViewModel calls: launchFlow with its own argument names, and the request detail state read
 * and copied under the names the view model uses (viewType is the state's currentView, comment its newComment,
 * commentSendPermissionGranted its canWriteComment; the rest are its extras).
 */

/** [launchFlow] as RequestDetailViewModel calls it: the flow, then success, error and loading callbacks. */
fun <R> AppViewModel<*, *>.launchFlow(
    deferredAction: () -> Flow<Resource<R>>,
    success: (R) -> Unit,
    error: (DataSourceException?) -> Unit,
    loading: (Boolean) -> Unit = {},
): Job = launchFlow(flow = deferredAction, onLoading = loading, onSuccess = success, onFailure = error)

/** updateState as RequestDetailViewModel calls it: the loading flag, then the state given as a parameter. */
fun <S> AppViewModel<S, *>.updateState(showLoading: Boolean?, reducer: (S) -> S) =
    updateState(isLoading = showLoading, update = reducer)

val RequestDetailState.currentJurisdictionCode: String? get() = extras.currentJurisdictionCode

/**
 * A copy of the state with the given parts replaced; the parts not named keep their values. [votes] is the view model's
 * name for the map layers of the request's element (what its dialog repository loads): the state's mapLayers.
 * [similarRequests] is its name for the request's jurisdiction element (what fetchJurisdictionElement loads): the
 * state's jurisdictionElement.
 */
fun RequestDetailState.copy(
    request: MapElementData? = this.request,
    user: User? = this.user,
    comments: List<*>? = this.comments,
    viewType: RequestDetailViewType = currentView,
    comment: String = newComment,
    commentSendPermissionGranted: Boolean = canWriteComment,
    attachments: List<*> = extras.attachments,
    isAttachmentsLoading: Boolean = extras.isAttachmentsLoading,
    similarRequests: JurisdictionElement? = jurisdictionElement,
    isSimilarRequestsLoading: Boolean = extras.isSimilarRequestsLoading,
    votes: List<*> = mapLayers,
    startRequestRating: Boolean = extras.startRequestRating,
    currentJurisdictionCode: String? = extras.currentJurisdictionCode,
    jurisdictionCode: String? = extras.jurisdictionCode,
    isFromNotification: Boolean = extras.isFromNotification,
    isCommentsLoading: Boolean = extras.isCommentsLoading,
    hasToShowCommentImageErrorDeletionDialog: Boolean = extras.hasToShowCommentImageErrorDeletionDialog,
    selectedFileName: String? = extras.selectedFileName,
    similarRequestsExpanded: Boolean = extras.similarRequestsExpanded,
    isVoting: Boolean = extras.isVoting,
): RequestDetailState {
    val state = RequestDetailState(
        requestId, fromDuplicateView, request, mediaUrls, requestEvaluation, service, isCityApp, user,
        similarRequests, votes, viewType, commentSendPermissionGranted, canWriteWorkNote, isPublicComment,
        comments, comment, newMediaComments, appElementId, additionalDataVisible,
    )
    state.extras = extras.copy(
        attachments = attachments,
        isAttachmentsLoading = isAttachmentsLoading,
        isSimilarRequestsLoading = isSimilarRequestsLoading,
        startRequestRating = startRequestRating,
        currentJurisdictionCode = currentJurisdictionCode,
        jurisdictionCode = jurisdictionCode,
        isFromNotification = isFromNotification,
        isCommentsLoading = isCommentsLoading,
        hasToShowCommentImageErrorDeletionDialog = hasToShowCommentImageErrorDeletionDialog,
        selectedFileName = selectedFileName,
        similarRequestsExpanded = similarRequestsExpanded,
        isVoting = isVoting,
    )
    return state
}
