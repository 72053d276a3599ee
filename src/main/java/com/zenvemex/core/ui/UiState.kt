package com.zenvemex.core.ui

/**
 * Marker for the view state of a screen contract.
 */
interface UiState
