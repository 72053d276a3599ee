/*
 * Creates nine bl1 objects in one static block and returns each through a getter named for its
 * int, so a caller reaches a field by that number. The fields are static and final, so each object
 * is built once when the class initializes and every getter call returns that same object. The
 * getters are listed in a different order from the fields.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ComposableContentLambda3;
import unnamed.ComposableLambdaFunction;
import unnamed.PreviewContent;
import unnamed.bl1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The nine fields use three classes. The PreviewContent and ComposableContentLambda3 fields are
 * returned as Function2, and the ComposableLambdaFunction fields as Function3.
 */
public final class ComposableSingletons$AppTopBarKt {
    public static final ComposableSingletons$AppTopBarKt INSTANCE = new ComposableSingletons$AppTopBarKt();
    public static final bl1 firstLambda;
    public static final bl1 secondLambda;
    public static final bl1 thirdLambda;
    public static final bl1 fourthLambda;
    public static final bl1 fifthLambda;
    public static final bl1 sixthLambda;
    public static final bl1 seventhLambda;
    public static final bl1 eighthLambda;
    public static final bl1 ninthLambda;

    static {
        // Each class's arguments rise from field to field: PreviewContent 27, 28 and 29,
        // ComposableLambdaFunction 17, 18 and 19, and ComposableContentLambda3 0, 1 and 2,
        // interleaved in declaration order.
        firstLambda = new bl1(new PreviewContent(27), -1147328453, false);
        secondLambda = new bl1(new PreviewContent(28), -1074939241, false);
        thirdLambda = new bl1(new ComposableLambdaFunction(17), -1801015026, false);
        fourthLambda = new bl1(new PreviewContent(29), 423344623, false);
        fifthLambda = new bl1(new ComposableContentLambda3(0), 371018153, false);
        sixthLambda = new bl1(new ComposableContentLambda3(1), 192538099, false);
        seventhLambda = new bl1(new ComposableLambdaFunction(18), -171338146, false);
        eighthLambda = new bl1(new ComposableContentLambda3(2), -1437773088, false);
        ninthLambda = new bl1(new ComposableLambdaFunction(19), 882405259, false);
    }

    public final Function2 getLambda$_1074939241$core_ui_release() {
        return secondLambda;
    }

    public final Function2 getLambda$_1147328453$core_ui_release() {
        return firstLambda;
    }

    /**
     * This returns eighthLambda, ComposableContentLambda3 2, whose int -1437773088 puts an
     * underscore in the name.
     */
    public final Function2 getLambda$_1437773088$core_ui_release() {
        return eighthLambda;
    }

    /**
     * seventhLambda, ComposableLambdaFunction 18, is the first of the three Function3 getters.
     */
    public final Function3 getLambda$_171338146$core_ui_release() {
        return seventhLambda;
    }

    public final Function3 getLambda$_1801015026$core_ui_release() {
        return thirdLambda;
    }

    public final Function2 getLambda$192538099$core_ui_release() {
        return sixthLambda;
    }

    public final Function2 getLambda$371018153$core_ui_release() {
        return fifthLambda;
    }

    public final Function2 getLambda$423344623$core_ui_release() {
        return fourthLambda;
    }

    /**
     * ninthLambda, the last field, is also returned by the last getter, as a Function3.
     */
    public final Function3 getLambda$882405259$core_ui_release() {
        return ninthLambda;
    }
}
