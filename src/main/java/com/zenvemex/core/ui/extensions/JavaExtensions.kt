/*
 * Branches on an Optional with two lambdas, each a no-op by default.
 */
package com.zenvemex.core.ui.extensions

import java.util.Optional

fun <T> Optional<T>.decide(ifPresent: (T) -> Unit = {}, ifAbsent: () -> Unit = {}) {
    if (isPresent) ifPresent(get()) else ifAbsent()
}
