/*
 * Bound function reference to the view model's updateServiceList: invoking it casts the argument
 * to List, passes it to that view model through _access$updateServiceList, and then returns Unit.
 */
package com.zenvemex.core.ui.screens.externalService;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class ServiceListUpdater extends FunctionReference implements Function1 {
    public ServiceListUpdater(ExternalServiceViewModel externalServiceViewModel) {
        super(1, 0, ExternalServiceViewModel.class, externalServiceViewModel, "updateServiceList", "updateServiceList(Ljava/util/List;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ExternalServiceViewModel._access$updateServiceList((ExternalServiceViewModel) this.receiver, list);
        return Unit.INSTANCE;
    }
}
