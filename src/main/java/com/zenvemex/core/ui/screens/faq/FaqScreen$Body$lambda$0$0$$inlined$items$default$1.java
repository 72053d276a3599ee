/*
 * A shared singleton one-argument function that returns null for any input; bodyItems wraps it so
 * every FAQ row gets a null content type.
 */
package com.zenvemex.core.ui.screens.faq;

import kotlin.jvm.functions.Function1;

public final class FaqScreen$Body$lambda$0$0$$inlined$items$default$1 implements Function1 {
    public static final FaqScreen$Body$lambda$0$0$$inlined$items$default$1 INSTANCE = new FaqScreen$Body$lambda$0$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
