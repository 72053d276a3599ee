/*
 * Handles identification outcomes chosen by caseIndex. Index 0 casts the argument to an
 * IdentificationAction, passes it to CheckStrongIdentification.handleIdentificationAction and
 * returns that result. Other indexes treat the argument as a DataSourceException, run callback and
 * return Unit.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.interactor.auth.CheckStrongIdentification
import com.zenvemex.core.domain.model.IdentificationAction
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.snackBar

class IdentificationCallback(val model: AppViewModel, val callback: Function0<Unit>, val caseIndex: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
        0 -> return CheckStrongIdentification.handleIdentificationAction(model, callback, p1 as IdentificationAction)
        1 -> {
            // The cast throws ClassCastException on any other argument type; the exception itself
            // is not used afterwards.
            p1 as DataSourceException
            model.updateState(false)
        callback.invoke()
        return Unit
        }
        else -> {
            // Unlike index 1, this branch leaves the state untouched and shows the generic error
            // snackbar after the callback.
            p1 as DataSourceException
            callback.invoke()
        model.snackBar(CommonStrings.errorMessage)
        return Unit
        }
    }
  }

  /**
   * Fixes caseIndex at 2, which falls into the else branch: callback, then the error snackbar.
   */
  constructor(model: AppViewModel, callback: Function0<Unit>) : this(model, callback, 2)

}
