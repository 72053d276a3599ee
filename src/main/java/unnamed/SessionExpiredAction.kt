/*
 * Responds to the session-expired dialog: index 0 navigates to the launcher and closes the dialog,
 * and any other index only sets the state to true.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.screens.homeMenu.commands.GoToLauncherNavCommand

class SessionExpiredAction(
    private val viewModel: SessionExpiredViewModel,
    private val caseIndex: Int,
) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        when (caseIndex) {
            0 -> {
                // Navigation is issued before the dialog identified by "session_expired_dialog" is
                // dismissed.
                viewModel.navigate(GoToLauncherNavCommand.INSTANCE)
                viewModel.dismissInfo("session_expired_dialog")
            }
            else -> viewModel.updateState(true)
        }
    }
}
