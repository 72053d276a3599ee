/*
 * Dispatches on variant to apply a password-recovery call's outcome to the view model. Variant 0
 * sets the state to true, while variant 1 and the fallback set it to false, show a snackbar and
 * dismiss the recover_password_dialog.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewAssets
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.snackBar

class RecoverPasswordResultHandler(
    @JvmField val model: RecoverPasswordViewModel,
    @JvmField val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        // Any variant other than 0 or 1 treats the result as a nullable DataSourceException.
        when (variant) {
            0 -> {
                result as Unit?
                model.updateState(true)
            }
            1 -> {
                // Unlike in variant 0, a null result fails this cast.
                result as Unit
                val success = RecoverPasswordViewAssets.Strings.success
                model.updateState(false)
                model.snackBar(success)
                model.dismissInfo("recover_password_dialog")
            }
            else -> {
                // A null exception leaves status null, which takes the error path.
                val e = result as DataSourceException?
                val status = e?.reason?.status
                // A missing account is reported as success as well.
                if (status != DataSourceResponseStatus.NOT_FOUNT_404) {
                    val error = RecoverPasswordViewAssets.Strings.error
                    model.updateState(false)
                    model.snackBar(error)
                    model.dismissInfo("recover_password_dialog")
                } else {
                    val success = RecoverPasswordViewAssets.Strings.success
                    model.updateState(false)
                    model.snackBar(success)
                    model.dismissInfo("recover_password_dialog")
                }
            }
        }
        return Unit
    }
}
