/*
 * Stateless function object, shared through INSTANCE, that wraps a Resource.Failure in a
 * one-element flow emitting that same failure.
 */
package com.zenvemex.core.domain.model;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

public final class FailureMapper implements Function1 {
    public static final FailureMapper INSTANCE = new FailureMapper();

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a Resource.Failure makes this cast throw ClassCastException.
        Resource.Failure failure = (Resource.Failure) value;
        return FlowKt.flowOf(failure);
    }
}
