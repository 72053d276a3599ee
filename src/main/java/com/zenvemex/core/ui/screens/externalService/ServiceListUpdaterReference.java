/*
 * Behaves the same as ServiceListUpdater: a bound reference that casts its argument to List and
 * hands it to the view model's updateServiceList through _access$updateServiceList, then returns
 * Unit.
 */
package com.zenvemex.core.ui.screens.externalService;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class ServiceListUpdaterReference extends FunctionReference implements Function1 {
    public ServiceListUpdaterReference(ExternalServiceViewModel externalServiceViewModel) {
        super(1, 0, ExternalServiceViewModel.class, externalServiceViewModel, "updateServiceList", "updateServiceList(Ljava/util/List;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument throws ClassCastException here.
        List list = (List) obj;
        ExternalServiceViewModel._access$updateServiceList((ExternalServiceViewModel) this.receiver, list);
        return Unit.INSTANCE;
    }
}
