/*
 * Item-type function that ignores its argument and always returns null, shared through the single
 * INSTANCE.
 */
package com.zenvemex.core.ui.screens.rssList;

import kotlin.jvm.functions.Function1;

public final class RssListItemKeyNull implements Function1 {
    public static final RssListItemKeyNull INSTANCE = new RssListItemKeyNull();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
