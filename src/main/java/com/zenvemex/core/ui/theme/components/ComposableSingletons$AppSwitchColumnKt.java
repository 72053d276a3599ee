/*
 * Builds one bl1 object from PreviewContent 19 in a field initializer and returns that same object
 * as a Kotlin Function2 on every getter call.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppSwitchColumnKt {
    public static final ComposableSingletons$AppSwitchColumnKt INSTANCE = new ComposableSingletons$AppSwitchColumnKt();
    public static final bl1 firstLambda = new bl1(new PreviewContent(19), 1644881988, false);

    public final Function2 getLambda$1644881988$core_ui_release() {
        return firstLambda;
    }
}
