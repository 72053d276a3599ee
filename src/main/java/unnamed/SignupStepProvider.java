/*
 * Function0 that returns a signup view value for one step, choosing SignupViewKt.a for mode 0 and
 * SignupViewKt.h for every other mode, each given the same step and states.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import es.i2a.cronoscore.screens.SignupViewKt;

public final class SignupStepProvider implements Function0 {
    public final int mode;
    public final int step;
    public final MutableIntValue formState;
    public final MutableState2 errorState;

    /**
     * Argument order differs from the field order: step comes first and mode last.
     */
    public SignupStepProvider(int i, MutableIntValue mutableIntValue, MutableState2 mutableState, int i2) {
        this.mode = i2;
        this.step = i;
        this.formState = mutableIntValue;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same three values; only the called function differs.
        switch (this.mode) {
            case 0:
                int i = this.step;
                return SignupViewKt.a(i, this.formState, this.errorState);
            default:
                return SignupViewKt.h(this.step, this.formState, this.errorState);
        }
    }
}
