/*
 * Handles the events of a Twitter account list screen. On AccountsLoadedEvent it loads the saved
 * config for the event's jurisdictions, filters the account ids with it, and stores the filtered
 * result in state. SaveEvent stores the chosen config model, saves it, and goes back only if the
 * save succeeds. Both flows send failures back through onEvent as an ErrorEvent, which puts the
 * error in state until a ConfigDismissEvent clears it, and both set isLoading to false when they
 * finish.
 */
package com.zenvemex.twitter.ui.screens.twitterAccountList

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import unnamed.AccountsLoadedEvent
import unnamed.ConfigDismissEvent
import unnamed.ErrorEvent
import unnamed.GoBackEvent
import unnamed.JurisdictionResourceUseCase8 as JurisdictionResourceUseCase
import unnamed.id
import unnamed.SaveEvent
import unnamed.SaveLocationUseCase
import unnamed.TwitterAccountListEvent
import unnamed.TwitterAccountListState

class TwitterAccountListViewModel(private val accountRepository: JurisdictionResourceUseCase, val accountManager: SaveLocationUseCase) : AppViewModel<TwitterAccountListState, TwitterAccountListEvent>(TwitterAccountListState(emptyList(), false, null)) {

    override fun onEvent(event: TwitterAccountListEvent) {
        when (event) {
            is GoBackEvent -> goBack()

            is AccountsLoadedEvent -> {
                // The ids are collected before the flow is launched
                val accountIds = event.accountModelList.map { it.id }
                launchFlow(
                    {
                        // The config is loaded inside the same flow block, so filtering runs only
                        // after loading returns. The result of filter reaches doOnSuccess as it,
                        // and a failure in either call goes to doOnError.
                        val config = accountManager.loadSavedConfig(event.jurisdictiones)
                        accountRepository.filter(accountIds, config)
                    },
                    doOnSuccess = { updateState { copy(accountIdsFilteredOnCategory = it) } },
                    doOnError = { onEvent(ErrorEvent(it)) },
                    doOnFinish = { updateState { copy(isLoading = false) } }
                )
            }

            is SaveEvent -> {
                // The model is written to state before the save starts and is not rolled back on
                // error. A failed save leaves it in state next to the reported error.
                updateState(true) { copy(saveFilterConfigModel = event.saveFilterConfigModel) }
                launchFlow(
                    {
                        // Only a successful save leads to goBack(). On failure the screen stays
                        // open with the error set.
                        accountManager.saveConfigChanges(event.saveFilterConfigModel, event.jurisdictiones)
                    },
                    doOnFinish = { updateState { copy(isLoading = false) } },
                    doOnError = { onEvent(ErrorEvent(it)) },
                    doOnSuccess = { goBack() }
                )
            }

            is ErrorEvent -> updateState { copy(error = event.error) }
            is ConfigDismissEvent -> updateState { copy(error = null) }
        }
    }
}
