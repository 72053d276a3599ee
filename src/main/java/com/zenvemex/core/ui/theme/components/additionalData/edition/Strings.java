/*
 * Holds two fixed text constants; the title one is wrapped in Markdown bold markers.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

public final class Strings {
    public static final Strings INSTANCE = new Strings();

    public static final int $stable = 0;

    public static final String MARKDOWN_TITLE = "**Markdown Title**";

    public static final String SUBTITLE = "Subtitle";
}
