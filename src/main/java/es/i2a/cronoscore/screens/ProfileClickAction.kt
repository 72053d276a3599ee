package es.i2a.cronoscore.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.viewModel.PersonViewModel

class ProfileClickAction(
    private val selectedProfile: MutableState<Profile?>,
    private val context: Context,
    private val personViewModel: PersonViewModel,
    private val menuCode: String
) : (Profile) -> Unit {
    override fun invoke(profile: Profile) {
        // The selection is set first so that getWallets, which receives selectedProfile, already
        // sees the clicked profile.
        selectedProfile.value = profile
        getWallets(context, personViewModel, menuCode, selectedProfile)
    }
}

/**
 * Fetches the wallets of the selected profile (its session token, or the account profile's when
 * none is selected) for the menu, as PersonWalletListView does.
 */
internal fun getWallets(context: Context, personViewModel: PersonViewModel, menuCode: String, selectedProfile: MutableState<Profile?>) {
    val account = es.i2a.cronoscore.service.AppData.getAccount(context)
    personViewModel.getWallets(
        es.i2a.cronoscore.service.AppData.getRequestServer(),
        menuCode,
        selectedProfile.value?.session_token ?: account?.profile?.session_token
    )
}
