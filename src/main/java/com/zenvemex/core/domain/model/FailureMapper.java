package com.zenvemex.core.domain.model;

import unnamed.Function1;
import unnamed.f72;

public final class FailureMapper implements Function1 {
    public static final FailureMapper INSTANCE = new FailureMapper();

    /**
     * Stateless: the failure is passed on unchanged, not mapped.
     */
    @Override
    public final Object invoke(Object value) {
        Resource.Failure failure = (Resource.Failure) value;
        return new f72(3, failure);
    }
}
