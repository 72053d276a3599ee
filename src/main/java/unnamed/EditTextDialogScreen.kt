package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.extensions.stringResource
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.DialogScreen
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.dialogs.editTextField.EditTextFieldViewModel

/**
 * The edit-text dialog (InfoDialogType.EDIT_TEXT_FIELD, "edit_text_field_dialog": a new folder's name, a filter's
 * rename): the opener's EditTextState (label, text) is its title and starting text; "accept" sends the text
 * (EditTextFieldSubmitEvent), which the view model answers with a TextEffect for the opener.
 */
object EditTextDialogScreen : DialogScreen<EditTextFieldState, EditTextFieldEvent> {

    @Composable
    override fun viewModel(infoBuilder: InfoBuilder): EditTextFieldViewModel {
        val viewModel = injectViewModel<EditTextFieldViewModel>(key = infoBuilder.id)
        // The opener's label and text become the dialog's state once it is shown.
        LaunchedEffect(viewModel, infoBuilder) {
            (infoBuilder.data as? EditTextState)?.let { viewModel.sendEvent(EditTextFieldTextChangedEvent(it)) }
        }
        return viewModel
    }

    override fun getTitle(info: DialogScreen.Info<EditTextFieldState, EditTextFieldEvent>): (@Composable () -> Unit) = {
        Text(info.state.state?.label ?: "")
    }

    override fun getBody(info: DialogScreen.Info<EditTextFieldState, EditTextFieldEvent>): @Composable () -> Unit = {
        Content(info.state, info.onEvent)
    }

    /** The text field (and the description, when there is one). */
    @Composable
    fun Content(state: EditTextFieldState, onEvent: (EditTextFieldEvent) -> Unit) {
        Column {
            OutlinedTextField(
                value = state.state?.text ?: "",
                onValueChange = { text -> onEvent(EditTextFieldTextChangedEvent(EditTextState(state.state?.label ?: "", text))) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            if (state.description.isNotBlank()) {
                Text(state.description)
            }
        }
    }

    @Composable
    override fun getPrimaryButtonAction(info: DialogScreen.Info<EditTextFieldState, EditTextFieldEvent>): DialogAction {
        val text = info.state.state?.text ?: ""
        return DialogAction(
            text = stringResource(CommonViewAssets.Strings.INSTANCE.accept),
            enabled = text.isNotBlank(),
            block = { info.onEvent(EditTextFieldSubmitEvent(text)) },
        )
    }

    @Composable
    override fun getSecondaryButtonAction(info: DialogScreen.Info<EditTextFieldState, EditTextFieldEvent>): DialogAction =
        DialogAction(text = stringResource(CommonViewAssets.Strings.INSTANCE.cancel))
}
