package com.zenvemex.core.ui

import com.zenvemex.core.domain.model.ViewState
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the view state of a view model.
 */
interface StateOwner<S> {
    val state: StateFlow<ViewState<S>>
}
