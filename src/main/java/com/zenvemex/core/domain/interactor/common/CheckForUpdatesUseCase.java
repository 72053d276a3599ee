/*
 * Exposes the application repository's update check as a use case that takes no request and
 * returns the repository's flow directly.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.core.data.repository.ApplicationRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class CheckForUpdatesUseCase extends SimpleUseCase<Unit> {

    public final ApplicationRepository applicationRepository;

    public CheckForUpdatesUseCase(ApplicationRepository applicationRepository) {
        this.applicationRepository = applicationRepository;
    }

    /**
     * No resourceFlow wrapper is applied here, so the flow's items are whatever the repository
     * emits.
     */
    @Override
    public Flow flow() {
        return applicationRepository.checkForUpdates();
    }

}
