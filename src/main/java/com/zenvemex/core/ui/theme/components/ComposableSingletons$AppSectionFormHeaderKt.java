/*
 * Holds seven bl1 objects made once when the class initializes and returns each from its own
 * getter as a Kotlin Function2, so callers pass two arguments to any of them. Each getter name
 * carries its field's int, and the getters are listed in a different order from the fields, so the
 * number is the only link between the two.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;

/**
 * The seven fields use PreviewContent with consecutive arguments 6 to 12, and each is returned as
 * Function2.
 */
public final class ComposableSingletons$AppSectionFormHeaderKt {
    public static final ComposableSingletons$AppSectionFormHeaderKt INSTANCE = new ComposableSingletons$AppSectionFormHeaderKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;
    public static final bl1 fifthLambda;
    public static final bl1 sixthLambda;
    public static final bl1 seventhLambda;

    static {
        // The PreviewContent arguments rise by one per field in declaration order, while the ints
        // beside them vary in sign and size.
        firstLambda = new bl1(new PreviewContent(6), -438725970, false);
        secondLambda = new bl1(new PreviewContent(7), -1511545418, false);
        thirdLambda = new bl1(new PreviewContent(8), 1149825697, false);
        fourthLambda = new bl1(new PreviewContent(9), 489892031, false);
        fifthLambda = new bl1(new PreviewContent(10), 1666328290, false);
        sixthLambda = new bl1(new PreviewContent(11), 654475653, false);
        seventhLambda = new bl1(new PreviewContent(12), -1287702812, false);
    }

    /**
     * The three negative ints, on the seventh, second and first fields, give the three underscored
     * getters at the head of the list.
     */
    public final Function2 getLambda$_1287702812$core_ui_release() {
        return seventhLambda;
    }

    public final Function2 getLambda$_1511545418$core_ui_release() {
        return secondLambda;
    }

    public final Function2 getLambda$_438725970$core_ui_release() {
        return firstLambda;
    }

    public final Function2 getLambda$1149825697$core_ui_release() {
        return thirdLambda;
    }

    public final Function2 getLambda$1666328290$core_ui_release() {
        return fifthLambda;
    }

    public final Function2 getLambda$489892031$core_ui_release() {
        return fourthLambda;
    }

    public final Function2 getLambda$654475653$core_ui_release() {
        return sixthLambda;
    }
}
