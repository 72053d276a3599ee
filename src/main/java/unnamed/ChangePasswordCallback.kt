/*
 * Callback chosen by caseIndex. Index 0 only calls updateState(true) on the view model. Every
 * other index calls updateState(false), shows the success string as a snackbar and dismisses the
 * info dialog tagged change_password_dialog.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewAssets
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource

class ChangePasswordCallback(val model: ChangePasswordViewModel, val caseIndex: Int) : Function1<Unit, Unit> {
  override fun invoke(p1: Unit) {
    when (caseIndex) {
        0 -> model.updateState(true)
        else -> {
            // The success string is read before the state update, but the snackbar appears only
            // after updateState(false).
            val success: StringResource = ChangePasswordViewAssets.Strings.success
            model.updateState(false)
        model.snackBar(success)
        model.dismissInfo("change_password_dialog")
        }
    }
  }
}
