/*
 * Function that returns null for any argument. Its INSTANCE is the content-type selector for the
 * question rows, so each row's content type is null.
 */
package com.zenvemex.core.ui.screens.additionalData;

import kotlin.jvm.functions.Function1;

public final class AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$1 implements Function1 {
    public static final AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$1 INSTANCE = new AdditionalDataScreen$Content$lambda$1$0$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
