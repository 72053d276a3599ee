/*
 * Zero-argument callback that sends onAction one of three navigation events, built from the
 * captured screen state; kind picks which event.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.JurisdictionElement;

public final class GroupActionInvoker implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final RequestScreenState state;

    public GroupActionInvoker(Function1 function1, RequestScreenState requestScreenState, int i) {
        this.kind = i;
        this.onAction = function1;
        this.state = requestScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The jurisdiction element is passed as-is, so it may be null here.
                this.onAction.invoke(new GoToPoiMapParams(this.state.jurisdictionElement));
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = this.onAction;
                RequestScreenState requestScreenState = this.state;
                JurisdictionElement jurisdictionElement = requestScreenState.jurisdictionElement;
                // A missing jurisdiction element sends a null id instead of failing.
                function1.invoke(new GoToRequestsMap(requestScreenState.groupType, jurisdictionElement != null ? jurisdictionElement.getId() : null));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 opens the group's request list.
            default:
                this.onAction.invoke(new GoToGroupRequests(this.state.groupType));
                return Unit.INSTANCE;
        }
    }
}
