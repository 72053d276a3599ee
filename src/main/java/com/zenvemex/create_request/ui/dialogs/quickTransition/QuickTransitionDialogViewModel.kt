/*
 * A dialog's view model for moving a request through a transition with a comment, a work note,
 * questions and attachments, kept as one CommentsState that each screen event edits one field at a
 * time. A TransitionEvent makes the request's transitions the options, asks which comment and
 * media permissions the user holds, and then replays TransitionLoaded for the first transition.
 * TransitionLoaded sets the comments and, when there is a request id, loads its questions and the
 * transition data in parallel. Submitting calls no repository here: it sends a SubmitBtnClick
 * effect built from the event's values, not from the state.
 */
package com.zenvemex.create_request.ui.dialogs.quickTransition

import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.CommentFileRemoved
import unnamed.CommentMediaRemoved
import unnamed.CommentMediaSelect
import unnamed.CommentOptionChanged
import unnamed.CommentPermissions
import unnamed.CommentStatusChanged
import unnamed.CommentTextChanged
import unnamed.CommentsState
import unnamed.EventRouter
import unnamed.FieldValueHolder
import unnamed.MaxLimitFileError
import unnamed.PermissionEntry
import unnamed.QuickTransitionEvent
import unnamed.QuickTransitionSubmit
import unnamed.RequestContext
import unnamed.SubmitBtnClick
import unnamed.TransitionEvent
import unnamed.TransitionLoaded
import unnamed.TransitionRepository
import unnamed.ValueHolder
import unnamed.WorkNoteMediaRemoved
import unnamed.WorkNoteMediaSelect
import unnamed.WorkNoteTextChanged

/**
 * The initial state has empty lists and strings, null data and all six permission flags false, so
 * every section stays locked until a permission check succeeds.
 */
internal class QuickTransitionDialogViewModel(
    private val transitionRepository: TransitionRepository,
    private val requestContext: RequestContext,
    val checkPermissionsUseCase: EventRouter
) : AppViewModel<CommentsState, QuickTransitionEvent>(
    CommentsState(
        emptyList(), null, "", "", emptyList(), emptyList(),
        CommentPermissions(false, false, false, false, false, false),
        emptyList(), emptyList(), null
    )
) {

    override fun onEvent(event: QuickTransitionEvent) {
        when (event) {
            is TransitionLoaded -> {
                val transition = event.transition
                val loadedComments = transition.comments
                // Comments are replaced at once, before either load starts, so they show even when
                // no request id is present.
                updateState { copy(comments = loadedComments) }
                val requestId = transition.requestId
                val transitionId = transition.transitionId
                // Nothing more is loaded without a request
                if (requestId != null) {
                    // The empty onFailure leaves the questions as they were on error, and the
                    // loading callback alone drives isLoading.
                    launchFlow(
                        { transitionRepository.getQuestions(requestId) },
                        onSuccess = { questions -> updateState { copy(questions = questions) } },
                        onFailure = { },
                        onLoading = { loading -> updateState { copy(isLoading = loading) } }
                    )
                    // This load passes no loading or failure handler, so it never touches
                    // isLoading and an error leaves data unchanged.
                    launchFlow(
                        { requestContext.getTransition(transitionId, requestId) },
                        onSuccess = { data -> updateState { copy(data = data) } }
                    )
                }
            }
            is ValueHolder -> {
                updateState { copy(actions = event.actions) }
            }
            is MaxLimitFileError -> {
                snackBar(CommonViewAssets.Strings.maxLimitFileError)
            }
            is CommentTextChanged -> {
                updateState { copy(comment = event.text) }
            }
            is CommentStatusChanged -> {
                updateState { copy(status = event.status) }
            }
            is CommentOptionChanged -> {
                updateState { copy(options = event.options) }
            }
            is CommentMediaSelect -> {
                // Media grows one URI per event on top of the current list, while files are
                // replaced by the whole list the event carries.
                updateState { copy(media = media + event.uri) }
            }
            is FieldValueHolder -> {
                updateState { copy(fields = event.fields) }
            }
            is CommentFileRemoved -> {
                updateState { copy(files = event.files) }
            }
            is QuickTransitionSubmit -> {
                val widgetData = event.widgetData
                // A submit without widgetData is dropped with no message to the user.
                if (widgetData != null) {
                    sendEffect(SubmitBtnClick(
                        widgetData,
                        event.comments,
                        event.actions,
                        event.files,
                        event.answers
                    ))
                }
            }
            // Opened for the transitions of a request: they are the options, and the first is loaded.
            is TransitionEvent -> {
                val transitions = event.data.transitions
                // Options are the transition ids, in the same order as the transitions stored
                // beside them.
                updateState { copy(options = transitions.map { it.transitionId }, transitions = transitions) }
                // The comment and work-note sections, their free text and their media, as the user's permissions for the
                // request's service allow them (asked through checkPermissionsUseCase, read into CommentPermissions).
                val asked = listOf(
                    UserPermission.WRITE_PUBLIC_COMMENT, UserPermission.WRITE_PRIVATE_COMMENT,
                    UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT, UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT,
                    UserPermission.REQUESTS_COMMENTS_MEDIAS, UserPermission.REQUESTS_WORKNOTES_MEDIAS
                )
                // Each asked permission is matched, by position, to whether any granted entry
                // carries it, and the six results fill CommentPermissions in that order, so
                // reordering the list moves the flags; if only WRITE_PRIVATE_COMMENT is granted,
                // held is [false, true, false, false, false, false]. On failure there is no
                // handler, so the flags stay as they were.
                launchFlow(
                    { checkPermissionsUseCase(asked.map { PermissionEntry(event.data.serviceId, it) }) },
                    onSuccess = { granted ->
                        val held = asked.map { permission -> granted.any { it.permission == permission } }
                        updateState { copy(permissions = CommentPermissions(held[0], held[1], held[2], held[3], held[4], held[5])) }
                    }
                )
                // The first transition loads through the same branch as an outside
                // TransitionLoaded, without waiting for the permission check; an empty list loads
                // nothing.
                transitions.firstOrNull()?.let { onEvent(TransitionLoaded(it)) }
            }
            is CommentMediaRemoved -> {
                updateState { copy(media = media - event.uri) }
            }
            is WorkNoteTextChanged -> {
                // Work-note text is kept in secondTitle, and its media in secondMedia.
                updateState { copy(secondTitle = event.text) }
            }
            is WorkNoteMediaSelect -> {
                updateState { copy(secondMedia = secondMedia + event.uri) }
            }
            is WorkNoteMediaRemoved -> {
                updateState { copy(secondMedia = secondMedia - event.uri) }
            }
        }
    }

}
