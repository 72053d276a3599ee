/*
 * Holds one ComposableLambda that wraps PreviewContent(13) under the key -1560714011. It is
 * created once, when the class loads, and its getter returns it as a Function2.
 */
package com.zenvemex.core.ui.theme;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import unnamed.PreviewContent;

public final class ComposableSingletons$AppShapesKt {
    public static final ComposableSingletons$AppShapesKt INSTANCE = new ComposableSingletons$AppShapesKt();
    public static final ComposableLambda lambda$_1560714011 = new ComposableLambda(new PreviewContent(13), -1560714011, false);

    private ComposableSingletons$AppShapesKt() {
    }

    public final Function2 getLambda$_1560714011$core_ui_release() {
        return lambda$_1560714011;
    }
}
