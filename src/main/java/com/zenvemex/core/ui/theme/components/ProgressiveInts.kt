package com.zenvemex.core.ui.theme.components

/**
 * The first [count] values of the sequence generated from the seed pair (1, 1), each pair
 * followed by (second, first + second), taking each pair's first value: 1, 1, 2, 3, 5, ...
 * Kotlin form of AppGridKt.progressiveInts (the Java facade is not callable as a top-level
 * function from Kotlin).
 */
fun progressiveInts(count: Int): List<Int> =
    generateSequence(1 to 1) { (first, second) -> second to first + second }
        .map { it.first }
        .take(count)
        .toList()
