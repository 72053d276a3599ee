package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tick of the request detail's clock timer (ActionCardViewHolder restarts it every 60000 ms while the work card is
 * active; kind 4 of the R8-merged SwitchAction, moved here): shows the request on the detail again, through the
 * fragment's setupStatusView (the merged case's showRequest; the request the card holds is the detail's
 * QuestionnaireState, as RequestActivity.bindRequestInfo hands it to setupStatusView).
 */
public final class RequestDetailTimerAction implements Function0<Object> {
    public final RequestDetailFragment detail;
    public final MapElementData request;

    public RequestDetailTimerAction(RequestDetailFragment detail, MapElementData request) {
        this.detail = detail;
        this.request = request;
    }

    @Override
    public Object invoke() {
        this.detail.setupStatusView((QuestionnaireState) this.request);
        return Unit.INSTANCE;
    }
}
