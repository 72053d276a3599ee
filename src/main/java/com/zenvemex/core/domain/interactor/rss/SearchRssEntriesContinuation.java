/*
 * Holds the suspendable search step for SearchRssEntryUseCase. It passes the parent URL and search
 * text from the Data object to the RSS repository and returns the repository's result as its own.
 */
package com.zenvemex.core.domain.interactor.rss;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SearchRssEntriesContinuation extends SuspendLambda implements Function1<Object, Object> {

	public final SearchRssEntryUseCase.Data data;
	public final SearchRssEntryUseCase useCase;

	public SearchRssEntriesContinuation(SearchRssEntryUseCase.Data data, SearchRssEntryUseCase useCase, Continuation continuation) {
		super(1, continuation);
		this.data = data;
		this.useCase = useCase;
	}

	@Override
	public final Continuation create(Continuation continuation) {
		return new SearchRssEntriesContinuation(this.data, this.useCase, continuation);
	}

	@Override
	public final Object invoke(Object obj) {
		// A new copy is created for each invocation, so each run starts from the captured data
		// with Unit as the resume value.
		return ((SearchRssEntriesContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// A failure result is rethrown before the search starts.
		ResultKt.throwOnFailure(obj);
		SearchRssEntryUseCase.Data data2 = this.data;
		SearchRssEntryUseCase thiz = this.useCase;
		return thiz.getRssEntryRepository().searchRssEntries(
			data2.getParentUrl(),
			data2.getText());
	}
}
