/*
 * Reports whether GPS is enabled, wrapped as a resource flow for callers of the use case.
 */
package com.zenvemex.android_base.location.domain.interactor;

import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class CheckGpsStatusUseCase extends SimpleUseCase<Boolean> {
    public static final int $stable = 8;
    public final GPSStatusChecker gpsStatusChecker;

    public CheckGpsStatusUseCase(GPSStatusChecker gpsStatusChecker) {
        this.gpsStatusChecker = gpsStatusChecker;
    }

    @Override
    public Flow flow() {
        // The check sits inside the lambda, so it runs when resourceFlow invokes the block and not
        // when flow() is called.
        return ResourceKt.resourceFlow(continuation -> gpsStatusChecker.isEnabled());
    }
}
