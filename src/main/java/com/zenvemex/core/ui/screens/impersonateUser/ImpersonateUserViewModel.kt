/*
 * Drives the impersonation screen. QueryChange only stores the typed text, and Load fetches back
 * office users for the event's query and maps them to AppUserView rows. Clicking a user runs three
 * steps in a chain: impersonate to get auth data, log out the current session, then log in with
 * that auth data. Each step starts only after the previous one succeeds, and the screen goes back
 * at the end. A failed fetch, impersonation or login clears loading and shows the generic
 * load-error snackbar.
 */
package com.zenvemex.core.ui.screens.impersonateUser

import com.zenvemex.android_base.impersonation.ImpersonateUserUseCase
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase
import com.zenvemex.core.domain.interactor.login.ExternalLoginUseCase
import com.zenvemex.core.domain.interactor.login.LogOutUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewContract.Event
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewContract.State
import com.zenvemex.core.ui.screens.impersonateUser.model.AppUserView
import com.zenvemex.core.ui.theme.CommonViewAssets

/**
 * The Impersonate User ViewModel
 * Responsible for managing the impersonate user screen state according to the actions performed
 * by the user in the UI
 */
class ImpersonateUserViewModel(
    private val fetchBackOfficeUsersUseCase: FetchBackOfficeUsersUseCase,
    private val impersonateUserUseCase: ImpersonateUserUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val externalLoginUseCase: ExternalLoginUseCase,
) : AppViewModel<State, Event>(initialState = State()) {

    override fun onEvent(event: Event) {
        when (event) {
            is Event.QueryChange -> updateState {
                copy(query = event.query)
            }

            is Event.Load -> {
                launchFlow(
                    flow = { fetchBackOfficeUsersUseCase(event.query) },
                    onSuccess = { users ->
                        updateState {
                            copy(
                                users = users.map {
                                    // A null nickname becomes an empty string, and no avatar is
                                    // set. The alias joins first and last name with one space, so
                                    // "Ana" and "Ruiz" give "Ana Ruiz".
                                    AppUserView(
                                        nickname = it.nickname ?: "",
                                        alias = "${it.firstName} ${it.lastName}",
                                        avatarUrl = null
                                    )
                                }
                            )
                        }
                    },
                    onFailure = {
                        showLoadError()
                    },
                    onLoading = { updateState(it) }
                )
            }

            is Event.OnUserClick -> {
                // Users without a nickname are ignored. A blank nickname does nothing, and neither
                // does a tap while state is loading, so a second chain is not started during a
                // running one.
                event.appUser.nickname?.let { nickname ->
                    if (nickname.isNotBlank() && !state.value.loading) {
                        // Each step is launched from the previous step's onSuccess, so a failure
                        // stops the chain where it happens. goBack runs only after the external
                        // login with the impersonated user's auth data succeeds.
                        launchFlow(
                            flow = {
                                impersonateUserUseCase(nickname)
                            },
                            onSuccess = { authData ->
                                // First logout: the current admin user
                                launchFlow(flow = { logOutUseCase() }, onSuccess = {

                                // Then login as the impersonated user
                                launchFlow(
                                    flow = { externalLoginUseCase(authData) },
                                    onSuccess = {
                                        goBack()
                                    },
                                    onFailure = {
                                        showLoadError()
                                    },
                                    onLoading = { updateState(it) }
                                ) })
                            },
                            onFailure = {
                                showLoadError()
                            },
                            onLoading = { updateState(it) }
                        )
                    }
                }
            }

            is Event.Back -> {
                goBack()
            }
        }
    }

    /**
     * Stops the loading and displays a snackbar indicating an error loading data
     */
    private fun showLoadError() {
        // Clearing loading also lets the click guard above accept a new user tap.
        updateState(false)
        snackBar(CommonViewAssets.Strings.loadingDataError)
    }
}
