/*
 * Content-type function that returns null for any input, so every item of a list built with it
 * shares one content type; the single INSTANCE is reused.
 */
package com.zenvemex.core.ui.screens.buttonList;

import kotlin.jvm.functions.Function1;

public final class ButtonListScreen$Body$lambda$0$0$$inlined$items$default$1 implements Function1 {
    public static final ButtonListScreen$Body$lambda$0$0$$inlined$items$default$1 INSTANCE = new ButtonListScreen$Body$lambda$0$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
