package com.zenvemex.core.ui.extensions

import kotlinx.coroutines.CoroutineScope

/** [debounceLast] in this scope: only the last value of a burst reaches [action]. */
fun <T> CoroutineScope.debounceLast(action: (value: T) -> Unit): (value: T) -> Unit = debounceLast(this, action = action)
