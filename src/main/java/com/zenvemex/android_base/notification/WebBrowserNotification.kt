/*
 * Holds a title and a URL as one immutable value with data-class equality.
 */
package com.zenvemex.android_base.notification

data class WebBrowserNotification(
    val title: String,
    val url: String,
)
