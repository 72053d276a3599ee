/*
 * Declares an empty class with no fields or methods.
 */
package com.zenvemex.core.ui.screens.webBrowser;

public final class WebBrowserScreenKt {
}
