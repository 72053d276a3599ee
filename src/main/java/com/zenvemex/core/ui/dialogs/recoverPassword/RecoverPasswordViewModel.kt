package com.zenvemex.core.ui.dialogs.recoverPassword

import com.zenvemex.core.domain.interactor.login.RecoverPasswordUserCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow

internal class RecoverPasswordViewModel(
  private val recoverPasswordUseCase: RecoverPasswordUserCase
) :
  AppViewModel<RecoverPasswordViewContract.State, RecoverPasswordViewContract.Event>(
    RecoverPasswordViewContract.State()
  ) {

  override fun onEvent(event: RecoverPasswordViewContract.Event) {
    when (event) {
      is RecoverPasswordViewContract.Event.Confirm -> {
        // Each emitted value sets isSuccess in action. onComplete and onError both clear
        // isLoading.
        launchFlow(
          { recoverPasswordUseCase(event) },
          onComplete = { updateState { copy(isLoading = false) } },
          onError = { cause ->
            updateState {
              // Uses localizedMessage when message is null. If both are null, error is null.
              copy(
                error = cause.message ?: cause.localizedMessage,
                isLoading = false
              )
            }
          },
          action = { updateState { copy(isSuccess = true) } }
        )
      }

      is RecoverPasswordViewContract.Event.ChangeEmail -> {
        updateState { copy(email = event.email) }
      }
    }
  }
}
