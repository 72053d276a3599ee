package com.zenvemex.core.ui.dialogs.recoverPassword

import com.zenvemex.core.domain.interactor.login.RecoverPasswordUserCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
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
        // The loading flag follows the request; a success closes the dialog, and errors take
        // the view model's common error path.
        launchFlow(
          { recoverPasswordUseCase(event.email) },
          onLoading = { updateState(it) },
          onSuccess = { dismissInfo() },
        )
      }

      is RecoverPasswordViewContract.Event.ChangeEmail -> {
        updateState { copy(email = event.email) }
      }
    }
  }
}
