/*
 * Adapts UseCase to operations that take no parameter. Subclasses implement the no-argument flow,
 * the Unit-parameter flow delegates to it, and invoke() passes Unit.INSTANCE into UseCase.invoke.
 */
package com.zenvemex.core.domain.interactor;

import kotlin.Unit;
import com.zenvemex.core.domain.model.Resource;
import kotlinx.coroutines.flow.Flow;

public abstract class SimpleUseCase<R>
        extends UseCase<Unit, R> {
    public static final int $stable = 8;

    public abstract Flow<Resource<R>> flow();

    @Override
    public final Flow<Resource<R>> flow(Unit param) {
        return flow();
    }

    public final Flow<Resource<R>> invoke() {
        return invoke(Unit.INSTANCE);
    }
}
