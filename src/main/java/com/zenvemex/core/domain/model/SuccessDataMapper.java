/*
 * Unwraps a Resource.Success and returns the flow that mapper builds from its data; any other
 * argument type makes the cast throw ClassCastException.
 */
package com.zenvemex.core.domain.model;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

public final class SuccessDataMapper implements Function1 {
    public final Function1 mapper;

    public SuccessDataMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object value) {
        Resource.Success success = (Resource.Success) value;
        return (Flow) mapper.invoke(success.getData());
    }
}
