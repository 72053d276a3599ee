/*
 * A function object that maps an AppUserView to its toString() result; the impersonation screen's
 * user list uses it as the row key.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import com.zenvemex.core.ui.screens.impersonateUser.model.AppUserView;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;

public final class AppUserToStringFunction extends FunctionReference implements Function1 {

    public static final AppUserToStringFunction INSTANCE = new AppUserToStringFunction();

    public AppUserToStringFunction() {
        // The arity and the toString name and signature describe the referenced member; invoke
        // below does not read them.
        super(1, AppUserView.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(final Object p1) {
        return ((AppUserView) p1).toString();
    }

}
