/*
 * No-argument callback for ProfileViewModel chosen by kind. Kind 0 starts loading and kind 1
 * refreshes. Kind 2 shows the profile-updated snackbar and reduces state with StateReducers(14).
 * Any other kind sends the updating-public-user-profile webhook event.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.profile.ProfileViewAssets
import com.zenvemex.core.ui.screens.profile.ProfileViewModel

// kind selects which action this instance performs.
class ProfileViewActions(val viewModel: ProfileViewModel, val kind: Int) : () -> Any? {

    override operator fun invoke(): Any? {

        when (kind) {
            0 -> {
                // Kinds 0, 1 and the fallback return the callee's result instead of Unit.
                return viewModel.onLoadingChange.invoke(true)
            }
            1 -> {
                return viewModel.onRefresh.invoke()
            }
            2 -> {
                viewModel.snackBar(ProfileViewAssets.Strings.updatedProfileData)
                viewModel.updateState { StateReducers(14).invoke(it) }
                return Unit
            }
            else -> {
                return viewModel.onWebhookEvent.invoke("webhook.event.type.updating_public_user_profile")
            }
        }
    }
}
