package com.zenvemex.core.ui.dialogs.genericDialog

import android.widget.TextView
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.viewinterop.AndroidView
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract.Event
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract.State
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.DialogScreen
import com.zenvemex.core.ui.utils.MarkdownUtils

/**
 * The dialog screen of [GenericDialogContract.GenericDialog] (registered by CoreAppModule): the
 * InfoBuilder's [GenericDialogData] goes to the view model once per InfoBuilder (UpdateDialogData,
 * as the other dialog screens send their data), and the dialog shows its title, its description
 * (rendered as Markdown when withMarkdown is set) and its two actions.
 */
object GenericDialogScreen : DialogScreen<State, Event> {

    @Composable
    override fun viewModel(infoBuilder: InfoBuilder): GenericDialogViewModel {
        val viewModel = injectViewModel<GenericDialogViewModel>()
        LaunchedEffect(viewModel, infoBuilder) {
            // Data that is null or of another type is ignored and no event is sent.
            (infoBuilder.data as? GenericDialogData)?.let { viewModel.sendEvent(Event.UpdateDialogData(it)) }
        }
        return viewModel
    }

    override fun getTitle(info: DialogScreen.Info<State, Event>): (@Composable () -> Unit)? =
        info.state.title?.let { title -> { Text(title) } }

    override fun getBody(info: DialogScreen.Info<State, Event>): @Composable () -> Unit = {
        val description = info.state.description
        if (description != null) {
            if (info.state.withMarkdown) {
                AndroidView(
                    factory = { context -> TextView(context) },
                    update = { textView -> MarkdownUtils.applyMarkdown(textView, description) }
                )
            } else {
                Text(description)
            }
        }
    }

    @Composable
    override fun getPrimaryButtonAction(info: DialogScreen.Info<State, Event>): DialogAction? = info.state.positiveAction

    @Composable
    override fun getSecondaryButtonAction(info: DialogScreen.Info<State, Event>): DialogAction? = info.state.negativeAction
}
