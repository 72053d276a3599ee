package com.zenvemex.core.ui

import com.zenvemex.core.domain.model.HomeElementConfig

/**
 * Pairs an event payload with the home element config it targets.
 */
data class HomeElementEvent<T>(val data: T, val homeElementConfig: HomeElementConfig) : UiEvent
