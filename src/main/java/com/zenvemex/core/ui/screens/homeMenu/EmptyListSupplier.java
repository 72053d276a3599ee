/*
 * Gives a zero-argument function that always yields an empty list, with INSTANCE as the one
 * reusable copy.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

public final class EmptyListSupplier extends FunctionReference implements Function0 {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    public EmptyListSupplier() {
        // The described target is CollectionUtils.emptyList taking no arguments; the result comes
        // from the EmptyList singleton, not from that call.
        super(0, CollectionUtils.class, "emptyList", "emptyList()Ljava/util/List;", 1);
    }

    @Override
    public Object invoke() {
        return EmptyList.INSTANCE;
    }
}
