/*
 * Runs a text search over one button's entries as a single-argument suspend block. The captured
 * request supplies the button id and the search text, and invokeSuspend passes both to the use
 * case's card repository and returns its result unchanged. create copies the block onto a new
 * completion, and invoke runs that copy immediately with Unit as its input.
 */
package com.zenvemex.core.domain.interactor.common;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
* Suspend block that searches the entries of a button by text.
**/
public final class SearchButtonEntriesSuspend extends SuspendLambda implements Function1<Object, Object> {
  public SearchButtonEntriesSuspend(SearchButtonEntryUseCase.Data data,
      SearchButtonEntryUseCase searchButtonEntryUseCase, Continuation continuation) {
    super(1, continuation);
    this.data = data;
    this.searchButtonEntryUseCase = searchButtonEntryUseCase;
  }

  public final SearchButtonEntryUseCase.Data data;

  public final SearchButtonEntryUseCase searchButtonEntryUseCase;

  @Override
  public final Continuation create(Continuation $completion) {
    return new SearchButtonEntriesSuspend(data, searchButtonEntryUseCase, $completion);
  }

  @Override
  public final Object invoke(Object $completion){
    return ((SearchButtonEntriesSuspend) create((Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result){
    ResultKt.throwOnFailure($result);
    // The request is read once into a local, so both arguments come from the same object.
    SearchButtonEntryUseCase.Data model = data;
    return searchButtonEntryUseCase.cardRepository.searchButtonEntries(model.getButtonId(), model.getText());
  }
}
