/*
 * Drives the legal-terms dialog. The terms and privacy events set their checked flags and open a
 * web view of the matching legal text, while the read-and-accept event only sets its flag. Accept
 * and Reject each run one use case, and its outcome leaves the dialog through the shared result
 * path.
 */
package com.zenvemex.core.ui.dialogs.legalText

import com.zenvemex.core.domain.interactor.legalTerms.AcceptLegalTermsUseCase
import com.zenvemex.core.domain.interactor.login.LogOutUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.screens.legalText.model.LegalTextTypeSelection
import com.zenvemex.core.ui.screens.login.navigation.GoToLegalTextWebViewNavCommand

class AcceptLegalTextViewModel(
  private val acceptLegalTermsUseCase: AcceptLegalTermsUseCase,
  private val logOutUseCase: LogOutUseCase
) :
  AppViewModel<AcceptLegalTextViewContract.State, AcceptLegalTextViewContract.Event>(
    AcceptLegalTextViewContract.State()
  ) {

  override fun onEvent(event: AcceptLegalTextViewContract.Event) {
    when (event) {
      AcceptLegalTextViewContract.Event.TermsAccept -> {
        // Each flag is only ever set to true in this class, so once ticked it stays ticked for the
        // dialog's lifetime.
        updateState { copy(termsChecked = true) }
        navigate(GoToLegalTextWebViewNavCommand(legalTextTypeSelection = LegalTextTypeSelection.TermAndConditions))
      }

      AcceptLegalTextViewContract.Event.PrivacyAccept -> {
        updateState { copy(privacyChecked = true) }
        navigate(GoToLegalTextWebViewNavCommand(legalTextTypeSelection = LegalTextTypeSelection.PrivacyPolicy))
      }

      AcceptLegalTextViewContract.Event.ReadAndAccept -> {
        updateState { copy(readAndAcceptChecked = true) }
      }

      AcceptLegalTextViewContract.Event.Accept -> {
        acceptOrReject(true)
      }

      // Rejecting does not record a refusal; it logs the user out, and only that call's success
      // counts as Rejected.
      AcceptLegalTextViewContract.Event.Reject -> {
        acceptOrReject(false)
      }
    }
  }

  /**
   * The outcome goes back as an effect once the use case flow ends (the dialog's caller acts on
   * Accepted / Rejected / Error), and the dialog is dismissed after it.
   */
  private fun acceptOrReject(accept: Boolean) =
    if (accept) launchFlow(
      { acceptLegalTermsUseCase(Unit) },
      onFailure = { sendResult(AcceptLegalTextViewContract.Effect.Error) },
      onSuccess = { sendResult(AcceptLegalTextViewContract.Effect.Accepted) }
    ) else launchFlow(
      { logOutUseCase(Unit) },
      onFailure = { sendResult(AcceptLegalTextViewContract.Effect.Error) },
      onSuccess = { sendResult(AcceptLegalTextViewContract.Effect.Rejected) }
    )

  /**
   * Both success and failure of either use case end here, so the dialog is dismissed even after an
   * Error, and the effect is sent before the dismissal.
   */
  private fun sendResult(effect: AcceptLegalTextViewContract.Effect) {
    sendEffect(effect)
    dismissInfo("legal_text_dialog")
  }
}
