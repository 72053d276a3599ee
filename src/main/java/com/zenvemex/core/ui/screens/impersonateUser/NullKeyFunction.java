/*
 * A singleton function that returns null for any input; the user list uses it as its content type
 * function.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import kotlin.jvm.functions.Function1;

public final class NullKeyFunction implements Function1 {

    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    @Override
    public final Void invoke(final Object it) {
        return null;
    }

}
