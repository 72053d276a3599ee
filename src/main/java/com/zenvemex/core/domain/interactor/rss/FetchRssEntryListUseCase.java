/*
 * Loads the list of RSS entries for a given feed URL, as a use case whose parameter is that URL
 * string.
 */
package com.zenvemex.core.domain.interactor.rss;

import com.zenvemex.core.data.repository.RssEntryRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;
import com.zenvemex.core.domain.model.RssEntry;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class FetchRssEntryListUseCase extends UseCase<String, List<? extends RssEntry>> {

	public static final int $stable = 8;

	public final RssEntryRepository repository;

	public FetchRssEntryListUseCase(RssEntryRepository repository) {
		this.repository = repository;
	}

	@Override
	public Flow flow(String parentsUrl) {
		// parentsUrl is captured by the lambda and passed to loadRss only when the lambda runs.
		return ResourceKt.resourceFlow(continuation -> repository.loadRss(parentsUrl));
	}
}
