/*
 * Four-argument function that renders one of four person screens, chosen by a kind code fixed at
 * construction. It passes the shared PersonViewModel and Navigator to the screen function together
 * with the animated scope, destination entry, composer and integer it receives.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import es.i2a.cronoscore.navigation.NavigationWrapperKt;
import es.i2a.cronoscore.viewModel.PersonViewModel;
import androidx.compose.runtime.Composer;

public final class PersonNavigationCallback implements Function4 {
    public final int kind;
    public final PersonViewModel viewModel;
    public final Navigator navigator;

    /**
     * Kind 0 shows the person screen, 1 the profile screen, 2 the form screen, and any other value
     * the summary screen. The view model and navigator are reused for every invocation.
     */
    public PersonNavigationCallback(PersonViewModel personViewModel, Navigator navigator, int i) {
        this.kind = i;
        this.viewModel = personViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch casts the four arguments in the same way: an AnimatedScope, a
        // DestinationEntry, a Composer and an Integer. A wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                DestinationEntry destinationEntry = (DestinationEntry) obj2;
                Composer composer = (Composer) obj3;
                // Unboxing a null fourth argument throws NullPointerException, so callers must
                // always pass an Integer.
                int intValue = (Integer) obj4;
                return NavigationWrapperKt.personScreen(this.viewModel, this.navigator, animatedScope, destinationEntry, composer, intValue);
            }
            case 1: {
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                DestinationEntry destinationEntry2 = (DestinationEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                return NavigationWrapperKt.personProfileScreen(this.viewModel, this.navigator, animatedScope2, destinationEntry2, composer2, intValue2);
            }
            case 2: {
                AnimatedScope animatedScope3 = (AnimatedScope) obj;
                DestinationEntry destinationEntry3 = (DestinationEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                return NavigationWrapperKt.personFormScreen(this.viewModel, this.navigator, animatedScope3, destinationEntry3, composer3, intValue3);
            }
            default: {
                AnimatedScope animatedScope4 = (AnimatedScope) obj;
                DestinationEntry destinationEntry4 = (DestinationEntry) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                return NavigationWrapperKt.personSummaryScreen(this.viewModel, this.navigator, animatedScope4, destinationEntry4, composer4, intValue4);
            }
        }
    }
}
