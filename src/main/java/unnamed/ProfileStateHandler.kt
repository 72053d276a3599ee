/*
 * Routes the profile screen's callbacks by kind, each branch casting its argument to the type that
 * callback receives. User and jurisdiction load results set the view model state to true or false
 * and show a snackbar on failure. The last branch picks the update-error message from the response
 * status of the exception.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.screens.profile.ProfileScreen
import com.zenvemex.core.ui.screens.profile.ProfileViewAssets
import com.zenvemex.core.ui.screens.profile.ProfileViewModel

class ProfileStateHandler(
    val viewModel: ProfileViewModel,
    val kind: Int
) : Function1<Any?, Any?> {

    // Each kind is a separate callback of the profile screen.
    override fun invoke(p1: Any?): Any? {
        val model = viewModel
        return when (kind) {
            0 -> ProfileScreen.handleNavArguments(model, p1 as NavArguments)
            1 -> {
                // This branch and the last accept a null argument; the other casts throw on null.
                val unit = p1 as Unit?
                model.updateState(reducer = ScreenStateReducer(9))
                Unit
            }
            2 -> {
                val unit = p1 as Unit
                // Starts a user reload whose result goes to ProfileLoadUserHandler with kind 2.
                model.loadUser(onLoaded = ProfileLoadUserHandler(model, 2))
                Unit
            }
            3 -> {
                val e = p1 as DataSourceException
                model.snackBar(ProfileViewAssets.Strings.updatedProfileDataError)
                model.updateState(reducer = ScreenStateReducer(12))
                Unit
            }
            4 -> {
                val user = p1 as User
                model.updateState(true)
                Unit
            }
            5 -> {
                val e = p1 as DataSourceException
                model.updateState(false)
                model.snackBar(ProfileViewAssets.Strings.userNotFoundError)
                Unit
            }
            6 -> {
                val jurisdiction = p1 as Jurisdiction
                model.updateState(true)
                Unit
            }
            7 -> {
                val e = p1 as DataSourceException
                model.updateState(false)
                model.snackBar(ProfileViewAssets.Strings.jurisdictionError)
                Unit
            }
            else -> {
                // A null exception, reason or status still reaches the generic updateError
                // message.
                val e = p1 as DataSourceException?
                model.updateState(false, ScreenStateReducer(13))
                val reason: DataSourceResponse? = e?.reason
                val status: DataSourceResponseStatus? = reason?.status
                val message = when (status) {
                    // Only REQUEST_ENTITY_TOO_LARGE maps to imageSizeError; every other status
                    // gets updateError.
                    DataSourceResponseStatus.REQUEST_ENTITY_TOO_LARGE -> ProfileViewAssets.Strings.imageSizeError
                    else -> ProfileViewAssets.Strings.updateError
                }
                model.snackBar(message)
                Unit
            }
        }
    }
}
