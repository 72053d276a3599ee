/*
 * Supplies an empty list on every invoke, packaged as a zero-argument function with a single
 * shared INSTANCE.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class EmptyUserGuidesSupplier extends FunctionReference implements Function0 {
    public static final EmptyUserGuidesSupplier INSTANCE = new EmptyUserGuidesSupplier();

    public EmptyUserGuidesSupplier() {
        super(0, CollectionUtils.class, "emptyList", "emptyList()Ljava/util/List;", 1);
    }

    @Override
    public Object invoke() {
        // The same EmptyList object comes back on each call, so callers get no fresh mutable list
        // here.
        return EmptyList.INSTANCE;
    }
}
