/*
 * Content-type function for the service list: its shared INSTANCE maps any item to null, and
 * serviceList$lambda$0$0 wraps it per row index.
 */
package com.zenvemex.core.ui.screens.externalService;

import kotlin.jvm.functions.Function1;

public final class ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$1 implements Function1 {
    public static final ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$1 INSTANCE = new ExternalServiceScreen$Body$lambda$0$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
