/*
 * A singleton Function1 that returns null for every argument, including null, without reading it.
 */
package com.zenvemex.core.ui.screens.example;

import kotlin.jvm.functions.Function1;

public final class ExampleScreen$Searcher$lambda$4$0$0$$inlined$items$default$1 implements Function1 {
    public static final ExampleScreen$Searcher$lambda$4$0$0$$inlined$items$default$1 INSTANCE = new ExampleScreen$Searcher$lambda$4$0$0$$inlined$items$default$1();

    public ExampleScreen$Searcher$lambda$4$0$0$$inlined$items$default$1() {
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
