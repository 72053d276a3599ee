/*
 * Routes one generic callback to one of thirty handlers picked by an integer kind. Each handler
 * casts the fixed payload and the call's input to the types it expects, so a kind paired with the
 * wrong payload or input throws ClassCastException. Most handlers are reducers that return a new
 * screen state built from the old one, for the profile, comments, range, dialog, rate and
 * recover-password screens. Others fire a callback or consumer and return Unit. One handler runs
 * recomposer shutdown under that object's lock.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract
import com.zenvemex.core.ui.dialogs.rate.RateViewContract
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewContract
import com.zenvemex.core.ui.screens.profile.ProfileViewContract
import com.zenvemex.core.ui.theme.components.qr.QrCodeAnalyzer

import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Single-argument callback that picks its behaviour by [kind]; [payload] carries the
 * value captured for that behaviour.
 */
class ReducerFunction(
    val kind: Int,
    val payload: Any?
) : Function1<Any?, Any?> {

    /**
     * Kinds 0 through 28 each route to their own handler. Any other value, negatives included,
     * falls through to updateEmail.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> registerFirstForm(input)
        1 -> registerFirstPageForm(input)
        2 -> applyLoad(input)
        3 -> applyImage(input)
        4 -> applyFieldChange(input)
        5 -> setProgress(input)
        6 -> deliverScanResult(input)
        7 -> confirmQrRequest(input)
        8 -> notifyTrue(input)
        9 -> updateCounter(input)
        10 -> notifyTrueSecondary(input)
        11 -> setPicture(input)
        12 -> updateManualActions(input)
        13 -> addComment(input)
        14 -> updateTitle(input)
        15 -> updatePriority(input)
        16 -> updateAdditionalComment(input)
        17 -> removeMediaUri(input)
        18 -> addMediaUri(input)
        19 -> removeComment(input)
        20 -> updateAdditionalText(input)
        21 -> updateRange(input)
        22 -> updateActionState(input)
        23 -> showDialogRequest(input)
        24 -> updateComment(input)
        25 -> updateRating(input)
        26 -> forwardValue(input)
        27 -> onEffectJobCompleted(input)
        28 -> handleFrame(input)
        else -> updateEmail(input)
    }

    /**
     * Keeps only the first form of the result, registers it under the result's unique id and
     * narrows the selection to that single item. A null result, a null or empty form list, or a
     * null first entry leaves the registry and the selection untouched.
     */
    private fun registerFirstForm(input: Any?): Any = run {
        val holder = payload as MultiCaseLambda2
        val result = input as MultiFormInputResult?

        if (result != null) {
            val forms = result.forms as List<*>?
            if (forms != null) {
                val first = forms.firstOrNull() as FormItem?
                if (first != null) {
                    holder.registry.register(DatePickerTag(result.uniqueId as String, first))
                    ItemsState.update(holder.selection as ItemsState, listOf(first))
                }
            }
        }

        Unit
    }

    /**
     * Same steps as registerFirstForm; only the holder type differs, and its selection is used
     * without a cast.
     */
    private fun registerFirstPageForm(input: Any?): Any = run {
        val holder = payload as PagesRegistryHolder
        val result = input as MultiFormInputResult?

        if (result != null) {
            val forms = result.forms as List<*>?
            if (forms != null) {
                val first = forms.firstOrNull() as FormItem?
                if (first != null) {
                    holder.registry.register(DatePickerTag(result.uniqueId as String, first))
                    ItemsState.update(holder.selection, listOf(first))
                }
            }
        }

        Unit
    }

    /**
     * Copies the three flags carried by the Load event into the state. Every other field keeps its
     * current value.
     */
    private fun applyLoad(input: Any?): Any = run {
        val load = payload as ProfileViewContract.Event.Load
        val state = input as ProfileViewContract.State

        state.copy(
            isEditing = load.initialEditing,
            hideAvatarImage = load.hideAvatarImage,
            closeAfterEdit = load.closeAfterEdit
        )
    }

    private fun applyImage(input: Any?): Any = run {
        val image = payload as ProfileViewContract.Event.EditImage
        val state = input as ProfileViewContract.State

        state.copy(
            imagePath = image.picture.filePath,
            imageUri = image.picture.uri
        )
    }

    /**
     * The change is wrapped in a one-entry map, and the updated form is built from the form
     * carried by the event, not from the form in the current state.
     */
    private fun applyFieldChange(input: Any?): Any = run {
        val change = payload as ProfileViewContract.Event.FieldChange
        val state = input as ProfileViewContract.State
        val form = change.form
        val map = Collections.singletonMap(change.field, change.value)

        state.copy(form = form.updatedWith(map))
    }

    /**
     * The provider is read twice, once for the check and once for the value. For example, 0.4
     * shows progress 0.4 within bounds 0 to 1, while 0 or anything below it shows nothing.
     */
    private fun setProgress(input: Any?): Any = run {
        val provider = payload as FloatProvider

        val scope = input as ComposeScope2?

        if (provider.invoke() > 0f) {
            ComposeHelpers.showProgress(scope, ProgressRangeInfo(provider.invoke(), FloatBounds(0.0f, 1.0f), 0))
        }

        Unit
    }

    /**
     * Only the last detection is used, so an empty list or a null last entry delivers nothing.
     */
    private fun deliverScanResult(input: Any?): Any = run {
        val analyzer = payload as QrCodeAnalyzer
        val results = input as List<*>
        val result = results.lastOrNull() as DetectionResult?

        if (result != null) {
            val source = result.source
            // The text is held by a different delegate type depending on the source kind
            val text = when (source.kind) {
                26 -> (source.delegate as ExtendedMapItem).name
                else -> (source.delegate as DetailItem).detail
            }

            // A null text is dropped, so the analyzer's result callback only receives non-null
            // strings.
            if (text != null) {
                analyzer.resultCallback.invoke(text)
            }
        }

        Unit
    }

    /**
     * Ignores its input and always passes true to the effects.
     */
    private fun confirmQrRequest(input: Any?): Any = run {
        val effects = payload as QrRequestListEffects

        effects.invoke(true)
        Unit
    }

    /**
     * Ignores its input. Kinds 8 and 10 behave the same way, each invoking the callback with true.
     */
    private fun notifyTrue(input: Any?): Any = run {
        val callback = payload as BooleanCallback

        callback.invoke(true)
        Unit
    }

    /**
     * Only the holder's value comes from the payload. The other copyWith arguments, the trailing
     * integer included, are fixed for this kind.
     */
    private fun updateCounter(input: Any?): Any = run {
        val holder = payload as CounterHolder
        val state = input as ProfileFormState

        ProfileFormState.copyWith(state, null, null, null, null, 0, false, null, null, holder.value, null, 767)
    }

    private fun notifyTrueSecondary(input: Any?): Any = run {
        val callback = payload as BooleanCallback

        callback.invoke(true)
        Unit
    }

    /**
     * The payload may be null, and it is passed to copyWith just as it is.
     */
    private fun setPicture(input: Any?): Any = run {
        val picture = payload as PictureHolder?
        val state = input as ProfileEditState

        ProfileEditState.copyWith(
            state, null, null, false, picture, false, false, null, null, false, null, false, null, false,
            true, false, 8135
        )
    }

    /**
     * Each flag is true when some action is named exactly "start" or "resume", and null when there
     * is no result at all. For example, actions named "start" alone give startAvailable true and
     * both resume flags false. Each flag maps the whole list again.
     */
    private fun updateManualActions(input: Any?): Any = run {
        val actions = payload as ManualActionsResult?
        val state = input as ProfileEditState
        val startAvailable = if (actions != null) {
            actions.items.map { (it as ManualAction).name }.contains("start")
        } else {
            null
        }
        val resumeAvailable = if (actions != null) {
            actions.items.map { (it as ManualAction).name }.contains("resume")
        } else {
            null
        }
        val resumeVisible = if (actions != null) {
            actions.items.map { (it as ManualAction).name }.contains("resume")
        } else {
            null
        }

        ProfileEditState.copyWith(
            state, null, null, false, null, false, false, resumeVisible, resumeAvailable, false,
            startAvailable, false, null, false, true, false, 6207
        )
    }

    /**
     * Adds the holder's value to the comments. removeComment below uses the same trailing integer
     * and subtracts a value instead.
     */
    private fun addComment(input: Any?): Any = run {
        val holder = payload as FieldValueHolder
        val state = input as CommentsState

        CommentsState.copyWith(state, null, null, null, null, state.comments + holder.value, null, null, null, 1007)
    }

    private fun updateTitle(input: Any?): Any = run {
        val request = payload as AdditionalDataRequest
        val state = input as CommentsState

        CommentsState.copyWith(state, null, null, null, null, null, null, null, request.data.titleId, 895)
    }

    private fun updatePriority(input: Any?): Any = run {
        val holder = payload as ValueHolder
        val state = input as CommentsState

        CommentsState.copyWith(state, null, holder.value, null, null, null, null, null, null, 1021)
    }

    private fun updateAdditionalComment(input: Any?): Any = run {
        val holder = payload as AdditionalCommentHolder
        val state = input as CommentsState

        CommentsState.copyWith(state, null, null, null, holder.value, null, null, null, null, 1015)
    }

    /**
     * Removes the selected URI from the media collection. addMediaUri shares the trailing integer
     * and adds a URI instead.
     */
    private fun removeMediaUri(input: Any?): Any = run {
        val select = payload as CommentMediaSelect
        val state = input as CommentsState

        CommentsState.copyWith(state, null, null, null, null, null, state.mediaUris - select.uri, null, null, 991)
    }

    private fun addMediaUri(input: Any?): Any = run {
        val holder = payload as MediaUriHolder
        val state = input as CommentsState

        CommentsState.copyWith(state, null, null, null, null, null, state.mediaUris + holder.value, null, null, 991)
    }

    private fun removeComment(input: Any?): Any = run {
        val holder = payload as CommentHolder
        val state = input as CommentsState

        CommentsState.copyWith(state, null, null, null, null, state.comments - holder.value, null, null, null, 1007)
    }

    private fun updateAdditionalText(input: Any?): Any = run {
        val holder = payload as AdditionalTextHolder
        val state = input as CommentsState

        CommentsState.copyWith(state, null, null, holder.value, null, null, null, null, null, 1019)
    }

    /**
     * The copy is positional, so the argument order must match the State constructor's parameter
     * order. Where neighbouring types match, a reordering would put values into the wrong fields
     * without a compile error.
     */
    private fun updateRange(input: Any?): Any = run {
        val event = payload as RangeSelectorViewContract.Event.UpdateDialogData
        val state = input as RangeSelectorViewContract.State

        state.copy(
            event.data.title,
            event.data.subtitle,
            event.data.finishOnChange,
            event.data.errorMessage,
            event.data.minValue,
            event.data.maxValue,
            event.data.currentMinValue,
            event.data.currentMaxValue
        )
    }

    /**
     * Keeps title, message, action and tag, and replaces only the action state.
     */
    private fun updateActionState(input: Any?): Any = run {
        val holder = payload as ActionStateHolder
        val state = input as DialogViewState

        DialogViewState(state.title, state.message, state.action, state.tag, holder.actionState)
    }

    /**
     * Ignores the current state entirely. The new state comes from the request, with the action
     * state set to null.
     */
    private fun showDialogRequest(input: Any?): Any = run {
        val holder = payload as DialogRequestHolder
        val request = holder.request

        DialogViewState(request.title, request.message, request.action, request.tag, null)
    }

    private fun updateComment(input: Any?): Any = run {
        val event = payload as RateViewContract.Event.Comment
        val state = input as RateViewContract.State

        state.copy(comment = event.comment)
    }

    private fun updateRating(input: Any?): Any = run {
        val event = payload as RateViewContract.Event.Rate
        val state = input as RateViewContract.State

        state.copy(rating = event.rating)
    }

    /**
     * Passes the input to the consumer unchanged, null included.
     */
    private fun forwardValue(input: Any?): Any = run {
        (payload as ObjectConsumer).accept(input)
        Unit
    }

    /**
     * The input is the throwable the effect job ended with, and it becomes the cause of a new
     * CancellationException. Under the recomposer's lock, a live effect job moves the state to
     * ShuttingDown, is cancelled with that exception, has its awaiting job cleared, and gets a
     * completion handler that carries the original cause. With no effect job, the exception is
     * stored as the close cause and the state goes straight to ShutDown.
     */
    private fun onEffectJobCompleted(input: Any?): Any = run {
        val recomposer = payload as RecomposerState
        val cause = input as Throwable?
        val cancellation = CancellationException("Recomposer effect job completed")

        cancellation.initCause(cause)

        synchronized(recomposer.lock) {
            val effectJob = recomposer.effectJob

            if (effectJob != null) {
                recomposer.stateFlow.tryUpdate(null, RecomposerStateEnum.ShuttingDown)
                effectJob.cancel(cancellation)
                recomposer.awaitingJob = null
                effectJob.invokeOnCompletion(MultiCaseCallback(24, recomposer, cause))
            } else {
                recomposer.closeCause = cancellation
                recomposer.stateFlow.tryUpdate(null, RecomposerStateEnum.ShutDown)
            }
        }

        Unit
    }

    /**
     * The input may be null and is passed to the frame handler as is.
     */
    private fun handleFrame(input: Any?): Any = run {
        val handler = payload as FrameHandler

        handler.handleFrame(input as FrameInfo?)
        Unit
    }

    /**
     * Positional copy that replaces the state's first parameter with the event's email.
     */
    private fun updateEmail(input: Any?): Any = run {
        val event = payload as RecoverPasswordViewContract.Event.ChangeEmail
        val state = input as RecoverPasswordViewContract.State

        state.copy(event.email)
    }
}
