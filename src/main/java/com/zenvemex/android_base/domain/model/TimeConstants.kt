package com.zenvemex.android_base.domain.model

/**
 * Fixed durations used for delays, debounces and cache ages, in milliseconds and in whole seconds.
 */
enum class TimeConstants(val milliseconds: Long) {
    MILLISECOND_100(100L),
    SECOND_HALF(500L),
    SECOND_1(1_000L),
    SECOND_2(2_000L),
    SECOND_3(3_000L),
    SECOND_10(10_000L),
    SECOND_15(15_000L),
    SECONDS_30(30_000L),
    MINUTES_1(60_000L),
    MINUTES_2(2 * 60_000L),
    MINUTES_5(5 * 60_000L),
    MINUTES_30(30 * 60_000L),
    HOURS_1(60 * 60_000L),
    HOURS_24(24 * 60 * 60_000L),
    WEEK_1(7 * 24 * 60 * 60_000L),
    DAYS_20(20 * 24 * 60 * 60_000L);

    val seconds: Long get() = milliseconds / 1_000L
}
