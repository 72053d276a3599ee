/*
 * Routes one-argument callbacks into an AppViewModel by qualifier. Qualifier 0 accepts a list and
 * calls updateState(true) whatever the list holds, even when it is empty. Qualifier 1 passes an
 * Exception to handleUpdateError, and any other value passes a DataSourceResponseStatus to
 * showSessionExpiredDialog.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.handleUpdateError
import com.zenvemex.core.ui.extensions.showSessionExpiredDialog

class ViewModelErrorHandler(
    val delegate: AppViewModel,
    val qualifier: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (qualifier) {
            0 -> {
                p1 as List<*>
                delegate.updateState(true)
                return Unit
            }
            1 -> handleUpdateError(
                    delegate, p1 as Exception
                )
            else -> showSessionExpiredDialog(delegate, p1 as DataSourceResponseStatus)
        }
    }
}
