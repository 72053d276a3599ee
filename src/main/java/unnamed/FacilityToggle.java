/*
 * Function0 over two MutableState2 values whose behaviour depends on mode: one mode sets both
 * states directly, and every other mode delegates to FacilitiesViewKt.s.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import es.i2a.cronoscore.screens.FacilitiesViewKt;

public final class FacilityToggle implements Function0 {
    public final int mode;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public FacilityToggle(MutableState2 mutableState, MutableState2 mutableState2, int i) {
        this.mode = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 sets the first state to false and then the second to true, and returns Unit.
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any other mode returns whatever FacilitiesViewKt.s returns for the two states.
            default:
                return FacilitiesViewKt.s(this.firstState, this.secondState);
        }
    }
}
