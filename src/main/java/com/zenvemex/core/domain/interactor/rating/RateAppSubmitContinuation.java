/*
 * Carries the suspendable body that submits an app rating. It sends the rating and comment from a
 * RateAppUseCase.Data to the rating repository, then stores the returned user locally through the
 * user repository.
 */
package com.zenvemex.core.domain.interactor.rating;

import com.zenvemex.android_base.domain.model.User;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RateAppSubmitContinuation extends SuspendLambda implements Function1<Object, Object> {

	public final RateAppUseCase.Data data;
	public final RateAppUseCase useCase;

	public RateAppSubmitContinuation(RateAppUseCase.Data data, RateAppUseCase useCase, Continuation continuation) {
		super(1, continuation);
		this.data = data;
		this.useCase = useCase;
	}

	@Override
	public final Continuation create(Continuation continuation) {
		return new RateAppSubmitContinuation(this.data, this.useCase, continuation);
	}

	@Override
	public final Object invoke(Object obj) {
		// Each invocation builds a fresh copy bound to the given continuation and runs it with
		// Unit as the resumed value.
		return ((RateAppSubmitContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		RateAppUseCase.Data data2 = this.data;
		RateAppUseCase thiz = this.useCase;
		User user = thiz.appRatingRepository.evaluate(data2.getRating(), data2.getComment());
		// The local update runs only after evaluate returns, so an exception from evaluate leaves
		// the local user untouched.
		thiz.userRepository.updateOneLocally$android_base_release(user);
		return Unit.INSTANCE;
	}
}
