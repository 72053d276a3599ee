/*
 * Turns a click on the Cronos card into a user fetch followed by a jump to MainActivity. fetchUser
 * marks the card's element busy, asks FetchUserUseCase for the user and, on either callback,
 * clears the flag. It then writes the shared AppLaunch fields before navigating, so they are set
 * by the time MainActivity is started.
 */
package es.i2a.cronoscard.ui

import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.UserModel
import com.zenvemex.android_base.domain.use_case.DataSourceCallback
import com.zenvemex.android_base.domain.use_case.FetchUserUseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.BaseViewModel
import com.zenvemex.core.ui.extensions.navigate
import dagger.hilt.android.lifecycle.HiltViewModel
import es.i2a.cronoscore.MainActivity
import es.i2a.cronoscore.service.AppLaunch
import javax.inject.Inject
import navigation.ActivityNavigation

@HiltViewModel
class CronosCardViewModel @Inject constructor(
    private val fetchUserUseCase: FetchUserUseCase
) : BaseViewModel<CronosCardViewContract.State, CronosCardViewContract.Event>() {

    /**
     * The id of the clicked element goes to updateState twice. It is sent with true before execute
     * and with false in onResult, so the busy flag spans the whole fetch.
     */
    private fun fetchUser(homeElementConfig: HomeElementConfig) {
        updateState(homeElementConfig.id, true)
        fetchUserUseCase.execute(object : DataSourceCallback<UserModel> {

            override fun onSuccess(data: UserModel?) {
                onResult(data?.email ?: "")
            }

            override fun onFail(dataSourceResponse: DataSourceResponse) {
                onResult("")
            }

            // Both outcomes end here, so a click always leads to Cronos (cronoscore) home; a null user, a
            // missing email or a failed fetch leaves AppLaunch.email empty.
            private fun onResult(email: String) {
                updateState(homeElementConfig.id, false)
                // As CronosEntryPoint.launch: no location prompt, the user's e-mail, then Cronos' home.
                AppLaunch.disableRequestLocationPermission = true
                AppLaunch.email = email
                this@CronosCardViewModel.navigate(ActivityNavigation(MainActivity::class.java))
            }

        })
    }

    /**
     * A default State, the same one the card's preview draws.
     */
    override fun createInitialState(): CronosCardViewContract.State {
        return CronosCardViewContract.State()
    }

    override fun onTriggerEvent(
        homeElementConfig: HomeElementConfig,
        event: CronosCardViewContract.Event
    ) {
        // OnClick is the only event handled. Each one runs fetchUser, which ends in navigation
        // whether the fetch succeeds or fails.
        when (event) {
            is CronosCardViewContract.Event.OnClick -> fetchUser(homeElementConfig)
        }
    }

}
