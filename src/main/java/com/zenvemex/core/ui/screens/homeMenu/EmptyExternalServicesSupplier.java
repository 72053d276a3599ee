/*
 * Returns an empty list each time it is invoked, through a zero-argument function object. The
 * shared INSTANCE lets callers reuse one supplier.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class EmptyExternalServicesSupplier extends FunctionReference implements Function0 {
    public static final EmptyExternalServicesSupplier INSTANCE = new EmptyExternalServicesSupplier();

    public EmptyExternalServicesSupplier() {
        // Names CollectionUtils.emptyList with a no-argument, List-returning signature as the
        // target, but invoke returns Kotlin's EmptyList singleton directly.
        super(0, CollectionUtils.class, "emptyList", "emptyList()Ljava/util/List;", 1);
    }

    @Override
    public Object invoke() {
        return EmptyList.INSTANCE;
    }
}
