/*
 * Drives the Alma search screen: an empty query lists saved history, any other query runs a
 * search, and both paths end in updateResults, which writes the list and a local flag into state.
 * Selecting an entity only stores it in state, while saving one first writes it to history and
 * then opens it through the module manager. updateState is called with true when a lookup starts
 * and with false when its results land. Back events pop navigation.
 */
package com.zenvemex.alma.ui.screens.alma

import com.zenvemex.android_base.alma.AlmaEntity
import com.zenvemex.android_base.alma.FetchHistoryUseCase
import com.zenvemex.android_base.alma.ModuleManager
import com.zenvemex.android_base.alma.SaveInHistoryUseCase
import com.zenvemex.android_base.alma.SearchUseCase
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.use_case.DataSourceCallback
import com.zenvemex.core.domain.utils.StringProvider
import com.zenvemex.core.ui.ScreenViewModel
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.navigateBack
import com.zenvemex.core.ui.extensions.showMessage
import com.zenvemex.core.ui.theme.ThemeResources
import com.zenvemex.core.ui.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import navigation.OpenEntity

@HiltViewModel
internal class AlmaViewModel @Inject constructor(
    private val almaSaveInHistoryUseCase: SaveInHistoryUseCase,
    private val almaFetchHistoryUseCase: FetchHistoryUseCase,
    private val almaSearchUseCase: SearchUseCase,
    private val almaModuleManager: ModuleManager,
    private val stringProvider: StringProvider,
) : ScreenViewModel<AlmaContract.State, AlmaContract.Event>(AlmaContract.State()) {

    override fun onTriggerEvent(event: AlmaContract.Event) {
        when (event) {
            is AlmaContract.Event.Back -> navigateBack()
            is AlmaContract.Event.Search -> handleSearch(event.query)
            is AlmaContract.Event.SelectEntity -> selectEntity(event)
            is AlmaContract.Event.SaveEntity -> saveEntityInHistory(event)
        }
    }

    private fun handleSearch(query: String) {
        updateState(true)
        // Example: the query "" reads history and marks the results as local, while the query "ab"
        // calls the search use case and leaves local false.
        if (query.isEmpty()) fetchHistory()
        else searchAlma(query)
    }

    private fun fetchHistory() {
        almaFetchHistoryUseCase.execute(callback = object : DataSourceCallback<List<AlmaEntity>> {
            override fun onSuccess(result: List<AlmaEntity>) {
                updateResults(true, result)
            }

            override fun onFail(dataSourceResponse: DataSourceResponse) {
                // A history failure shows no message; the results become an empty list that is
                // still flagged local.
                updateResults(true)
            }
        })
    }

    private fun searchAlma(query: String) {
        almaSearchUseCase.search(query, ok = object : DataSourceCallback<List<AlmaEntity>> {
            override fun onSuccess(result: List<AlmaEntity>) {
                updateResults(list = result)
            }

            override fun onFail(dataSourceResponse: DataSourceResponse) {
                // Only search failures set error, which shows the generic error text before the
                // results are set to an empty list.
                updateResults(error = true)
            }
        })
    }

    private fun updateResults(
        local: Boolean = false,
        list: List<AlmaEntity> = emptyList(),
        error: Boolean = false,
    ) {
        if (error) showMessage(stringProvider.get(ThemeResources.Strings.genericError()))
        // Every call replaces the results outright, so a failed lookup wipes any earlier list
        // rather than keeping it.
        updateState(false) { copy(results = list, local = local) }
    }

    private fun selectEntity(event: AlmaContract.Event.SelectEntity) {
        updateState { copy(entity = event.entity) }
    }

    // The entity is opened whether or not saving it in the history succeeds
    private fun saveEntityInHistory(event: AlmaContract.Event.SaveEntity) {
        with(event.entity) {
            almaSaveInHistoryUseCase.execute(this, object : DataSourceCallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    // this@with is the entity; a bare this inside this object would be the
                    // callback itself.
                    openEntity(this@with)
                }

                override fun onFail(dataSourceResponse: DataSourceResponse) {
                    openEntity(this@with)
                }
            })
        }
    }

    fun openEntity(almaEntity: AlmaEntity) {
        // module is read inside the block handed to the manager's with call, not from this class.
        almaModuleManager.with(almaEntity) {
            navigate(OpenEntity(almaEntity, module))
        }
    }

}
