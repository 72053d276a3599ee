package com.zenvemex.core.domain.model

import com.zenvemex.core.domain.utils.Queue

/**
 * Represents the different states of a screen
 */
data class ViewState<T>(
    val data: T,
    val loading: Boolean = false,
    val messageQueue: Queue<InfoBuilder> = Queue(),
)
