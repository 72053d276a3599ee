package com.zenvemex.android_base.location

/**
 * The indoor location service counts as ready when there is one and it is enabled; otherwise
 * onError runs and false is returned.
 */
fun IndoorLocationManager?.checkIndoorLocationStatus(onError: () -> Unit): Boolean {
    val ready = this != null && enabled
    if (!ready) onError()
    return ready
}

fun checkIndoorLocationStatus(
    indoorLocationManager: IndoorLocationManager?,
    onNotReady: () -> Unit,
    onReady: () -> Unit,
) {
    if (indoorLocationManager.checkIndoorLocationStatus(onNotReady)) onReady()
}
