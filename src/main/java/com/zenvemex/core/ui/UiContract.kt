package com.zenvemex.core.ui

/**
 * Marker for a screen contract, the holder of its State, Event and Effect types.
 */
interface UiContract
