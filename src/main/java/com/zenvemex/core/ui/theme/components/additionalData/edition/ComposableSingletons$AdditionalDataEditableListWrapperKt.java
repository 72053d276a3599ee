/*
 * Builds four ActionBox objects, each with its own int from 24 to 27, and wraps each one in a bl1
 * exactly once while the class is initialized. The fields are final and assigned only in the
 * static block, so each getter hands every caller the same shared object.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import unnamed.ActionBox;
import kotlin.jvm.functions.Function2;
import unnamed.bl1;

public final class ComposableSingletons$AdditionalDataEditableListWrapperKt {

    public static final ComposableSingletons$AdditionalDataEditableListWrapperKt INSTANCE = new ComposableSingletons$AdditionalDataEditableListWrapperKt();

    /**
     * The number in each field name, with _ for a minus sign, is the int given as the second bl1
     * argument, e.g. lambda$_1919141551 holds -1919141551.
     */
    public static final bl1 lambda$1078429407;

    public static final bl1 lambda$871965193;

    public static final bl1 lambda$_1919141551;

    public static final bl1 lambda$_1370135080;

    static {
        ActionBox content1 = new ActionBox(24);
        lambda$1078429407 = new bl1(content1, 1078429407, false);
        ActionBox content2 = new ActionBox(25);
        lambda$871965193 = new bl1(content2, 871965193, false);
        ActionBox content3 = new ActionBox(26);
        lambda$_1919141551 = new bl1(content3, -1919141551, false);
        ActionBox content4 = new ActionBox(27);
        lambda$_1370135080 = new bl1(content4, -1370135080, false);
    }

    /**
     * This getter exposes the field as Function2, so bl1 must stay assignable to that type.
     */
    public final Function2 getLambda$_1370135080$core_ui_release() {
        return lambda$_1370135080;
    }

    public final Function2 getLambda$_1919141551$core_ui_release() {
        return lambda$_1919141551;
    }

    public final Function2 getLambda$1078429407$core_ui_release() {
        return lambda$1078429407;
    }

    public final Function2 getLambda$871965193$core_ui_release() {
        return lambda$871965193;
    }
}
