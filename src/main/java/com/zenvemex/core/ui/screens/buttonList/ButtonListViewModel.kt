/*
 * Lists a card's button entries and reacts to the user's choice among them. Load and QueryChange
 * both go through one loader that stores the query and either fetches the whole card or searches
 * its entries. A selected entry is logged and turned into a navigation command only when its
 * button type is recognised.
 */
package com.zenvemex.core.ui.screens.buttonList

import com.zenvemex.core.domain.interactor.common.FetchCardByIdUseCase
import com.zenvemex.core.domain.interactor.common.SearchButtonEntryUseCase
import com.zenvemex.core.domain.model.ButtonType
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.register
import com.zenvemex.core.ui.screens.home.cards.buttons.navCommands.ButtonActionNavCommand

class ButtonListViewModel(
  private val fetchCardByIdUseCase: FetchCardByIdUseCase,
  private val searchButtonEntryUseCase: SearchButtonEntryUseCase
) :
  AppViewModel<ButtonListViewContract.State, ButtonListViewContract.Event>(ButtonListViewContract.State()) {

  private fun loadButtonEntries(query: String, jurisdictionElementId: String) {
    // The Boolean is true here and false in every callback below, so it brackets the request
    // whichever way it ends.
    updateState(true) { copy(query = query) }
    // An empty query shows every entry of the card; otherwise the entries are searched
    if (query.isBlank()) {
      // isBlank also treats a whitespace-only query such as "  " as empty, so that reloads the
      // full card.
      launchFlow(
        { fetchCardByIdUseCase(jurisdictionElementId) },
        onSuccess = { card ->
          updateState(false) {
            // A null card leaves title "" and entries empty, with cardId, buttonType and
            // jurisdictionElementId null.
            copy(cardId = card?.id, title = card?.name ?: "", buttonType = card?.buttonType, entries = card?.collection ?: emptyList(), jurisdictionElementId = card?.contextJurisdictionElement)
          }
        },
        onFailure = { updateState(false) }
      )
    } else {
      launchFlow(
        { searchButtonEntryUseCase(SearchButtonEntryUseCase.Data(jurisdictionElementId, query)) },
        onSuccess = { entries ->
          updateState(false) {
            // A search replaces only the entries, so title, cardId and buttonType keep what the
            // last full load set.
            copy(entries = entries)
          }
        },
        onFailure = { updateState(false) }
      )
    }
  }


  override fun onEvent(event: ButtonListViewContract.Event) {
    when (event) {
      ButtonListViewContract.Event.Back -> goBack()
      is ButtonListViewContract.Event.QueryChange -> loadButtonEntries(
        event.query,
        event.cardId
      )

      is ButtonListViewContract.Event.Load -> loadButtonEntries("", event.buttonId)
      is ButtonListViewContract.Event.EntrySelected -> {
        val entry = event.buttonEntry
        val buttonType = ButtonType.buildForValue(event.buttonType)
        // An unrecognised type gives null, so the selection is dropped with no analytics and no
        // navigation.
        buttonType?.let {
          register(
            CoreAnalytics.HomeButtonClicked(
              event.buttonEntry.name,
              event.jurisdictionElementId
            )
          )
          navigate(ButtonActionNavCommand(buttonType, entry.name, entry.value))
        }
      }
    }
  }
}
