/*
 * Turns a StringResource into text by passing it and the stored Context to the fromContext
 * extension. A null resource or Context fails at once with NullPointerException.
 */
package com.zenvemex.core.domain.utils;

import android.content.Context;

import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.StringResource;

public final class StringProvider {
    public static final int $stable = 8;
    public final Context context;

    public StringProvider(Context context) {
        context.getClass();
        this.context = context;
    }

    public final String get(StringResource resource) {
        resource.getClass();
        return StringExtensionsKt.fromContext(resource, this.context);
    }
}
