/*
 * Contract for checking and submitting the user's app rating.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.domain.model.User;

public interface AppRatingRepository {
    boolean isAppEvaluated();

    User evaluate(float appRate, String tag);
}
