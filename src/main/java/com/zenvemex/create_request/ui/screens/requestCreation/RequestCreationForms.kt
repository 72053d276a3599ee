package com.zenvemex.create_request.ui.screens.requestCreation

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import android.graphics.Bitmap
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.additionalData.NewAdditionalDataResponse
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import java.io.File
import kotlinx.coroutines.Job
import unnamed.DrawingResultEffect
import unnamed.ItemSelectedEffect
import unnamed.RequestRepository
import unnamed.TaskRunner3
import kotlinx.coroutines.flow.Flow
import com.zenvemex.core.ui.extensions.launchFlow as launchResourceFlow

/*
 * The forms RequestCreationViewModel calls under other names. Its callbacks are the merged R8 lambda classes
 * (ViewModelCallbacks, StateCallbacks, ...), each a Function1 over Any?: these forms take them as such and hand
 * the values on to the library/project members.
 */

/** updateState as the view model calls it: the reducer as a named or second argument. */
@Suppress("UNCHECKED_CAST")
fun <S> AppViewModel<S, *>.updateState(isLoading: Boolean? = null, reducer: (Nothing) -> Any?) {
    val update = reducer as (S) -> S
    updateState(isLoading = isLoading, update = { update(this) })
}

/** launchFlow as the view model calls it: the flow, then success, error and loading callbacks. */
@Suppress("UNCHECKED_CAST")
fun AppViewModel<*, *>.launchFlow(
    flow: () -> Any?,
    onSuccess: (Nothing) -> Any? = { _: Any? -> },
    onError: (Nothing) -> Any? = { _: Any? -> },
    onLoading: (Nothing) -> Any? = { _: Any? -> },
): Job {
    val success = onSuccess as (Any?) -> Any?
    val error = onError as (Any?) -> Any?
    val loading = onLoading as (Any?) -> Any?
    return launchResourceFlow(
        flow = { flow() as Flow<Resource<Any?>> },
        onLoading = { loading(it) },
        onSuccess = { success(it) },
        onFailure = { error(it) },
    )
}

/** A dialog button whose action is one of the view model's merged lambdas. */
fun DialogAction(text: String?, onClick: () -> Any?): DialogAction = DialogAction(text, block = { onClick() })

/** An InfoBuilder shown as a dialog; persistent dialogs come from the view model's service checks. */
fun InfoBuilder(tag: String, dialog: DialogType, dto: Any?, persistent: Boolean): InfoBuilder =
    InfoBuilder(tag, dialog, dto, presentation = InfoBuilder.Presentation.Dialog)

/** GoToHomeNavCommand with the back stack cleared (popUpToDestination). */
fun GoToHomeNavCommand(clearBackStack: Boolean): GoToHomeNavCommand =
    GoToHomeNavCommand(reload = false, popUpToDestination = clearBackStack)

/** GoToActivityNavCommand with string extras and no flags. */
fun GoToActivityNavCommand(activityClass: Class<*>, extras: HashMap<String, String>, flags: List<Int>) =
    GoToActivityNavCommand(activityClass, extras as Map<String, Any>, flags)

/** CommonViewAssets.Strings (a Java class of static fields) as the value the view model reads its texts from. */
object CommonViewStrings {
    val warning get() = CommonViewAssets.Strings.warning
    val editDialogBody get() = CommonViewAssets.Strings.editDialogBody
    val cancel get() = CommonViewAssets.Strings.cancel
    val exit get() = CommonViewAssets.Strings.exit
}

/** The task runner of the view model's requestRepository (its ThreadTracker). */
val RequestRepository.executor: TaskRunner3 get() = TaskRunner3(tracker)

/** The time now, in milliseconds. */
fun AppTimeUtils.getCurrentTime(): Long = currentTime

/**
 * A question's dialog result: 0 the paged list's chosen value, 1 the list selector's chosen values, 2 the drawn
 * signature (stored as a PNG file and uploaded as the question's file response).
 */
class QuestionResultCallback(
    val viewModel: RequestCreationViewModel,
    val question: AdditionalDataQuestionData,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> if (result is ItemSelectedEffect) {
                viewModel.updateResponses(question, listOf(NewAdditionalDataResponse(result.item)))
            }
            1 -> if (result is SingleListSelectorContract.Effect.ItemSelected) {
                val values = result.items.filter { it.isSelected }.map { NewAdditionalDataResponse(it.id) }
                viewModel.updateResponses(question, if (question.isMultiValueList) values else values.take(1))
            }
            else -> if (result is DrawingResultEffect) {
                val file = File.createTempFile("signature", ".png")
                file.outputStream().use { result.result.compress(Bitmap.CompressFormat.PNG, 100, it) }
                viewModel.onFileResponse(question, file.path)
            }
        }
    }
}
