/*
 * Builds a no-argument action that, when invoked, sends an OpenMapClicked event holding the
 * jurisdiction element and the presenter's current location element id to the callback, then
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.JurisdictionElement;

public final class JurisdictionSelectAction implements Function0 {
    public final Function1 callback;
    public final JurisdictionElement element;
    public final int caseIndex;
    public final MapUiState presenter;

    public JurisdictionSelectAction(Function1 function1, JurisdictionElement jurisdictionElement, MapUiState mapUiState, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.element = jurisdictionElement;
        this.presenter = mapUiState;
    }

    @Override
    public final Object invoke() {
        // Every caseIndex value takes the same path, so the index does not change the event that
        // is sent.
        switch (this.caseIndex) {
            case 0:
                PoiHomeCard.INSTANCE.getClass();
                // The element id is read from presenter.locationState when the action runs, not
                // when it is built.
                this.callback.invoke(new OpenMapClicked(this.element, this.presenter.locationState.getElementId(), null));
                return Unit.INSTANCE;
            default:
                PoiHomeCard.INSTANCE.getClass();
                this.callback.invoke(new OpenMapClicked(this.element, this.presenter.locationState.getElementId(), null));
                return Unit.INSTANCE;
        }
    }
}
