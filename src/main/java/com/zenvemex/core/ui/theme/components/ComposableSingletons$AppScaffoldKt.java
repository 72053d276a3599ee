/*
 * Creates four bl1 objects in one static block and returns each as a Kotlin Function2 from a
 * getter named for its int. The fields are static and final, so the objects are made once per
 * class and every call returns the same one.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda1;
import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

/**
 * One ComposableContentLambda1 field is followed by three PreviewContent fields (0 to 2). All four
 * are returned as Function2.
 */
public final class ComposableSingletons$AppScaffoldKt {
    public static final ComposableSingletons$AppScaffoldKt INSTANCE = new ComposableSingletons$AppScaffoldKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;

    static {
        firstLambda = new bl1(new ComposableContentLambda1(29), -1530236018, false);
        secondLambda = new bl1(new PreviewContent(0), 1422283483, false);
        thirdLambda = new bl1(new PreviewContent(1), 214220295, false);
        fourthLambda = new bl1(new PreviewContent(2), -1927640183, false);
    }

    public final Function2 getLambda$_1530236018$core_ui_release() {
        return firstLambda;
    }

    /**
     * This second getter returns fourthLambda, the last field, so getter order does not track
     * field order here.
     */
    public final Function2 getLambda$_1927640183$core_ui_release() {
        return fourthLambda;
    }

    public final Function2 getLambda$1422283483$core_ui_release() {
        return secondLambda;
    }

    public final Function2 getLambda$214220295$core_ui_release() {
        return thirdLambda;
    }
}
