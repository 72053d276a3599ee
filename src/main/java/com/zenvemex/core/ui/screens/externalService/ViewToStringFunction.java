/*
 * Function reference to ExternalServiceView.toString, shared as the key function for the service
 * list rows: it casts its argument and returns that view's string form.
 */
package com.zenvemex.core.ui.screens.externalService;

import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;

public final class ViewToStringFunction extends FunctionReference implements Function1 {
    public static final ViewToStringFunction INSTANCE = new ViewToStringFunction();

    public ViewToStringFunction() {
        super(1, ExternalServiceView.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any input that is not an ExternalServiceView throws ClassCastException.
        ExternalServiceView externalServiceView = (ExternalServiceView) obj;
        return externalServiceView.toString();
    }
}
