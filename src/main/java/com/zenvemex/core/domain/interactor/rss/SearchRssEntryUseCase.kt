/*
 * Searches RSS entries under a parent URL for a piece of text. Both fields of Data go to the
 * repository, and the list it returns becomes the Flow<Resource<List<RssEntry>>> that resourceFlow
 * builds.
 */
package com.zenvemex.core.domain.interactor.rss

import com.zenvemex.core.data.repository.RssEntryRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.RssEntry
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

class SearchRssEntryUseCase(
	val rssEntryRepository: RssEntryRepository
) : UseCase<SearchRssEntryUseCase.Data, List<RssEntry>>() {
	/**
	 * Neither field is trimmed or checked for emptiness here.
	 */
	data class Data(
		val parentUrl: String,
		val text: String
	)

	override fun flow(data: Data): Flow<Resource<List<RssEntry>>> = resourceFlow {
		rssEntryRepository.searchRssEntries(data.parentUrl, data.text)
	}
}
