/*
 * Runs a text search over button entries inside a resource flow, handing the optional button id
 * and the text to the card repository as given.
 */
package com.zenvemex.core.domain.interactor.common

import com.zenvemex.core.data.repository.CardRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.ButtonEntry
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

class SearchButtonEntryUseCase(@JvmField val cardRepository: CardRepository) : UseCase<SearchButtonEntryUseCase.Data, List<ButtonEntry>>() {

    override fun flow(data: Data): Flow<Resource<List<ButtonEntry>>> =
        resourceFlow { cardRepository.searchButtonEntries(data.buttonId, data.text) }

    /**
     * No check on text happens here, so an empty string reaches the repository too.
     */
    data class Data(val buttonId: String?, val text: String)
}
