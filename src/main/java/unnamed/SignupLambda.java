/*
 * Callback that forwards a modifier, a composer and an int argument to the signup screen, together
 * with the captured countries list and both state holders. Variant 0 calls SignupScreen, and any
 * other variant calls SignupScreenWithDefaults.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import es.i2a.cronoscore.screens.SignupViewKt;

import java.util.List;

public final class SignupLambda implements Function3 {
    public final int variant;
    public final List countries;
    public final MutableIntValue intState;
    public final MutableState2 events;

    public SignupLambda(List list, MutableIntValue mutableState, MutableState2 mutableState1, int i) {
        this.variant = i;
        this.countries = list;
        this.intState = mutableState;
        this.events = mutableState1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        // The arguments arrive untyped and are cast to pf1, pp1 and Integer. A wrong type raises
        // ClassCastException, and a null third argument fails when it is unboxed.
        switch (this.variant) {
            case 0: {
                pf1 modifier = (pf1) obj;
                pp1 composer = (pp1) obj2;
                int intValue = (Integer) obj3;
                return SignupViewKt.SignupScreen(countries, intState, events, modifier, composer, intValue);
            }
            default: {
                pf1 modifier2 = (pf1) obj;
                pp1 composer2 = (pp1) obj2;
                int intValue2 = (Integer) obj3;
                return SignupViewKt.SignupScreenWithDefaults(countries, intState, events, modifier2, composer2, intValue2);
            }
        }
    }
}
