package unnamed

internal suspend fun routeUpdateCoroutine(
    routeWasChanged: Boolean,
    zoomToRouteIfChanged: RouteZoomAction,
) {
    if (routeWasChanged) {
        // Zooming waits for awaitIdle, and neither step runs when the route is unchanged.
        awaitIdle()
        RouteZoomAction.perform(zoomToRouteIfChanged)
    }
}

/**
 * Hands the selected part of [data] to [handler]; when [routeWasChanged] is set,
 * the selection is first collapsed to its end.
 */
internal suspend fun TransportLocationAsyncGroup.routeUpdateCoroutineForElement(routeWasChanged: Boolean) {
    // A collapsed selection or a RetryMarker source yields nothing, so the handler is not called.
    val selected = if (!data.selection.collapsed && source !is RetryMarker) {
        selectedText(data).also {
            if (routeWasChanged) {
                val end = data.selection.max
                val collapsedValue = TransportLocationAsyncGroup.createValue(data.text, rangeOf(end, end))
                // The handler still gets the text read before this collapse, not the collapsed
                // value.
                callback.invoke(collapsedValue)
                setState(SelectionState.None)
            }
        }
    } else {
        null
    }

    if (selected != null) {
        handler?.accept(toEntry(selected))
    }
}
