/*
 * A zero-argument function whose invoke always returns the shared EmptyList singleton; the
 * superclass constructor records it as a reference to emptyList taking no parameters.
 */
package com.zenvemex.core.ui.screens.faq;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmptyListFunction extends FunctionReferenceImpl implements Function0 {
    public static final EmptyListFunction INSTANCE = new EmptyListFunction();

    public EmptyListFunction() {
        super(0, CollectionsKt.class, "emptyList", "emptyList()Ljava/util/List;", 1);
    }

    @Override
    public final Object invoke() {
        return EmptyList.INSTANCE;
    }
}
