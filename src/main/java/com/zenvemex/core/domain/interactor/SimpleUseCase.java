package com.zenvemex.core.domain.interactor;

import kotlin.Unit;
import unnamed.ResourceFlow;

/**
 * Base for use cases that take no parameter; the Unit argument is passed through and ignored.
 */
public abstract class SimpleUseCase<R>
        extends UseCase<Unit, R> {
    public static final int $stable = 8;

    public abstract ResourceFlow flow();

    @Override
    public final ResourceFlow flow(Unit param) {
        return flow();
    }

    public final ResourceFlow invoke() {
        return invoke(Unit.INSTANCE);
    }
}
