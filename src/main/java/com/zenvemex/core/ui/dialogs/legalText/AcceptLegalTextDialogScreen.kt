package com.zenvemex.core.ui.dialogs.legalText

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.zenvemex.android_base.R
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewContract.Event
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewContract.State
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.DialogScreen

/**
 * The dialog screen of [AcceptLegalTextViewContract.LegalTextDialog] (shown by showLegalTextDialog
 * when the backend asks for the legal terms): links to the terms and the privacy policy (each opens
 * the text and is then ticked), an "I read and accept" box, and Accept / Cancel (Reject). Accept is
 * enabled once the three boxes are ticked. Neither button closes the dialog itself: the view model
 * sends the outcome (Accepted / Rejected / Error) and then dismisses it, so the outcome reaches the
 * caller before the dialog leaves.
 */
object AcceptLegalTextDialogScreen : DialogScreen<State, Event> {

    @Composable
    override fun viewModel(infoBuilder: InfoBuilder): AcceptLegalTextViewModel = injectViewModel<AcceptLegalTextViewModel>()

    override fun getTitle(info: DialogScreen.Info<State, Event>): (@Composable () -> Unit)? = {
        Text(stringResource(R.string.legal_texts))
    }

    override fun getBody(info: DialogScreen.Info<State, Event>): @Composable () -> Unit = {
        Column {
            CheckedLink(stringResource(R.string.link_terms_and_conditions), info.state.termsChecked) {
                info.onEvent(Event.TermsAccept)
            }
            CheckedLink(stringResource(R.string.link_privacy_policy), info.state.privacyChecked) {
                info.onEvent(Event.PrivacyAccept)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = info.state.readAndAcceptChecked,
                    onCheckedChange = { info.onEvent(Event.ReadAndAccept) }
                )
                Text(stringResource(R.string.i_read_and_accept_terms))
            }
        }
    }

    @Composable
    private fun CheckedLink(text: String, checked: Boolean, onClick: () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onClick() })
            TextButton(onClick = onClick) { Text(text) }
        }
    }

    @Composable
    override fun getPrimaryButtonAction(info: DialogScreen.Info<State, Event>): DialogAction = DialogAction(
        text = stringResource(R.string.accept),
        enabled = info.state.termsChecked && info.state.privacyChecked && info.state.readAndAcceptChecked,
        dismiss = false,
        block = { info.onEvent(Event.Accept) }
    )

    @Composable
    override fun getSecondaryButtonAction(info: DialogScreen.Info<State, Event>): DialogAction = DialogAction(
        text = stringResource(R.string.cancel),
        dismiss = false,
        block = { info.onEvent(Event.Reject) }
    )
}
