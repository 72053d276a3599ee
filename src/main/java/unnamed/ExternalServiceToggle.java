/*
 * A one-argument function that takes a service screen state and returns whatever
 * state.toggleService gives for the wrapped service's id.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.externalservice.domain.model.ExternalService;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewContract;

public final class ExternalServiceToggle implements Function1 {
    public final int kind;
    public final ExternalService service;

    public ExternalServiceToggle(ExternalService externalService, int i) {
        this.kind = i;
        this.service = externalService;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ExternalService externalService = this.service;
        ExternalServiceViewContract.State state = (ExternalServiceViewContract.State) obj;
        // Both branches make the same call, so kind has no effect on the result.
        switch (i) {
            case 0:
                return state.toggleService(externalService.getId());
            default:
                return state.toggleService(externalService.getId());
        }
    }
}
