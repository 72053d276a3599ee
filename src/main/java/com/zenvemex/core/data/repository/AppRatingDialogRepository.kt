/*
 * Decides whether to auto-show the rating dialog from app flags, the presence of a stored user,
 * the evaluated state and a set of injected counters; clean resets every counter.
 */
package com.zenvemex.core.data.repository

import com.zenvemex.android_base.AppConfig

class AppRatingDialogRepository(
    private val appRatingRepository: AppRatingRepository,
    private val userRepository: UserRepository,
    private val appConfig: AppConfig,
    private val counterHolders: Set<@JvmSuppressWildcards CounterHolder>
) {
    fun clean() = counterHolders.forEach { it.clean() }

    fun hasToShowAppRatingDialog(): Boolean = appConfig.run {
        allowsRating && enableAutoShowRating && userRepository.fetchOneOrNull() != null &&
                !appRatingRepository.isAppEvaluated() &&
                counterHolders.filter { it.counter >= it.firstTimes }
                    .any {
                        // A counter matches on its first threshold and every repetitionRate after
                        // it. For example, firstTimes 3 and repetitionRate 5 show the dialog at
                        // counts 3, 8 and 13. Counters below firstTimes were already filtered out.
                        it.counter == it.firstTimes || (it.counter - it.firstTimes).rem(
                            it.repetitionRate
                        ) == 0
                    }
    }

    interface CounterHolder {
        fun clean()

        val firstTimes: Int
        val repetitionRate: Int
        val counter: Int
    }
}
