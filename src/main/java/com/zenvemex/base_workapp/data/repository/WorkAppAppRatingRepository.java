package com.zenvemex.base_workapp.data.repository;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.repository.AppRatingRepository;

import kotlin.NotImplementedError;

/**
 * WorkApp version of {@link AppRatingRepository}.
 * For now the WorkApp doesn't manage any evaluation repository.
 * Both {@link #isAppEvaluated()} and {@link #evaluate(float, String)} throw a not implemented error.
 */
public final class WorkAppAppRatingRepository implements AppRatingRepository {

    public static final int $stable = 0;

    /**
     * Nothing is stored, so the constructor has no setup to do.
     */
    public WorkAppAppRatingRepository() {
        // Not necessary for now
    }

    @Override
    public boolean isAppEvaluated() {
        // Any call ends in NotImplementedYetError, so no rating state can be read through this
        // class.
        throw new NotImplementedError();
    }

    @Override
    public User evaluate(float rating, String feedback) {
        // For now not allowed through WorkApp
        throw new NotImplementedError();
    }
}
