package com.zenvemex.core.ui.dialogs.legalText

import com.zenvemex.core.domain.interactor.legalTerms.AcceptLegalTermsUseCase
import com.zenvemex.core.domain.interactor.login.LogOutUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.screens.legalText.model.LegalTextTypeSelection
import com.zenvemex.core.ui.screens.login.navigation.GoToLegalTextWebViewNavCommand

/**
 * Accept records consent and opens home. Reject logs the user out and returns to login.
 */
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
        // The clicked flag is stored before navigating to the web view that shows the document.
        updateState { copy(termsAndConditionsClicked = true) }
        navigate(GoToLegalTextWebViewNavCommand(legalTextTypeSelection = LegalTextTypeSelection.TermAndConditions))
      }

      AcceptLegalTextViewContract.Event.PrivacyAccept -> {
        updateState { copy(privacyAndPolicyClicked = true) }
        navigate(GoToLegalTextWebViewNavCommand(legalTextTypeSelection = LegalTextTypeSelection.PrivacyPolicy))
      }

      AcceptLegalTextViewContract.Event.ReadAndAccept -> {
        updateState { copy(readAndAccepted = true) }
      }

      AcceptLegalTextViewContract.Event.Accept -> {
        acceptOrReject(true)
      }

      AcceptLegalTextViewContract.Event.Reject -> {
        acceptOrReject(false)
      }
    }
  }

  /**
   * Navigation runs only in onComplete, after the use case flow ends. Errors go to sendError.
   */
  private fun acceptOrReject(accept: Boolean) =
    if (accept) launchFlow(
      acceptLegalTermsUseCase::invoke,
      onError = ::sendError,
      onComplete = { _ -> navigate(MoveToHomeNavCommand) }
    ) else launchFlow(
      logOutUseCase::invoke,
      onError = ::sendError,
      onComplete = { _ -> navigate(GoToLoginNavCommand) }
    )
}
