/*
 * Creates five ComposableSwitch values with the ints 19 through 23, once during class
 * initialization. Each one is wrapped in a bl1 together with the number that appears in its field
 * name. Five getters typed as Function2 serve them. The fields are final and set only in the
 * static block, so every getter returns the same object on each call and all callers share it.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableSwitch;
import unnamed.bl1;

public final class ComposableSingletons$AppEditableAdditionalDataWrapperKt {

    public static final ComposableSingletons$AppEditableAdditionalDataWrapperKt INSTANCE = new ComposableSingletons$AppEditableAdditionalDataWrapperKt();

    public static final bl1 lambda$_2063223863;

    public static final bl1 lambda$_1633630447;

    public static final bl1 lambda$_811584743;

    public static final bl1 lambda$_1241341721;

    public static final bl1 lambda$_1425482104;

    static {
        // Negative keys are spelled with a leading _ in the field names because a minus sign
        // cannot appear in a Java identifier, e.g. -2063223863 becomes lambda$_2063223863.
        ComposableSwitch content1 = new ComposableSwitch(19);
        lambda$_2063223863 = new bl1(content1, -2063223863, false);
        ComposableSwitch content2 = new ComposableSwitch(20);
        lambda$_1633630447 = new bl1(content2, -1633630447, false);
        ComposableSwitch content3 = new ComposableSwitch(21);
        lambda$_811584743 = new bl1(content3, -811584743, false);
        ComposableSwitch content4 = new ComposableSwitch(22);
        lambda$_1241341721 = new bl1(content4, -1241341721, false);
        ComposableSwitch content5 = new ComposableSwitch(23);
        lambda$_1425482104 = new bl1(content5, -1425482104, false);
    }

    public final Function2 getLambda$_1241341721$core_ui_release() {
        return lambda$_1241341721;
    }

    public final Function2 getLambda$_1425482104$core_ui_release() {
        return lambda$_1425482104;
    }

    public final Function2 getLambda$_1633630447$core_ui_release() {
        return lambda$_1633630447;
    }

    public final Function2 getLambda$_2063223863$core_ui_release() {
        return lambda$_2063223863;
    }

    public final Function2 getLambda$_811584743$core_ui_release() {
        return lambda$_811584743;
    }
}
