/*
 * Sends many one-argument callbacks through one Function1 class. Each instance is tied to one
 * target by the selector given at construction. invoke switches on that selector, casts the
 * argument to the type the target takes and returns whatever the target returns. Instances share
 * no state, so one object per callback is enough and it can be invoked any number of times. Every
 * selector outside 0 to 28 takes the default branch, which narrows a coroutine element to its
 * dispatcher.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.components.CollectEffectsKt;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.screens.example.ComposableSingletons$ExampleScreenKt;
import com.zenvemex.core.ui.screens.example.ExampleViewContract;

import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.navigation.LoginVerificationView;
import es.i2a.cronoscore.navigation.RecoveryPasswordView;
import es.i2a.cronoscore.navigation.SignupView;
import es.i2a.cronoscore.screens.CompetitionClassificationsViewKt;
import es.i2a.cronoscore.screens.CompetitionGroupsViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$HomeViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$LoginCredentialsViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$CartItemViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$EntryTicketTypeAmountPickerViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$RateAmountPickerViewKt;
import es.i2a.cronoscore.views.ConsentLogViewKt;

public final class DispatchFunction
implements Function1 {

    /**
     * Set once at construction and never changed. It alone decides which branch invoke runs, so
     * two instances with the same selector behave the same way.
     */
    public final int selector;

    public DispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts its argument without checking it first. A value of the wrong type
        // raises ClassCastException instead of being skipped, so the caller must pair each
        // selector with the argument type its branch expects.
        switch (this.selector) {
            case 0: {
                return CollectEffectsKt.onEffect((UiEffect) object);
            }
            case 1: {
                // Selectors 1 to 8, 19, 24, 25 and 27 all expect a SemanticsScope.
                return CompetitionClassificationsViewKt.clearClassificationSemantics((SemanticsScope) object);
            }
            case 2: {
                return CompetitionClassificationsViewKt.clearHeaderSemantics((SemanticsScope) object);
            }
            case 3: {
                return CompetitionClassificationsViewKt.clearRowSemantics((SemanticsScope) object);
            }
            case 4: {
                return CompetitionGroupsViewKt.onNoOpAction((SemanticsScope) object);
            }
            case 5: {
                return ComposableSingletons$CartItemViewKt.noopAction((SemanticsScope) object);
            }
            case 6: {
                return ComposableSingletons$CartItemViewKt.noopUndoAction((SemanticsScope) object);
            }
            case 7: {
                return ComposableSingletons$EntryTicketTypeAmountPickerViewKt.decreaseAmountNoop((SemanticsScope) object);
            }
            case 8: {
                return ComposableSingletons$EntryTicketTypeAmountPickerViewKt.increaseAmountNoop((SemanticsScope) object);
            }
            case 9: {
                // Selectors 9 to 18 all call the same screen's callbacks. 9 to 12 and 16 expect a
                // String; 13, 17 and 18 expect a ConfigEntry; 14 expects a Boolean; 15 expects an
                // event.
                return ComposableSingletons$ExampleScreenKt.testStringValue((String) object);
            }
            case 10: {
                return ComposableSingletons$ExampleScreenKt.testDefaultBoolValue((String) object);
            }
            case 11: {
                return ComposableSingletons$ExampleScreenKt.testStringValueWithDefault((String) object);
            }
            case 12: {
                return ComposableSingletons$ExampleScreenKt.testDefaultStringValue((String) object);
            }
            case 13: {
                return ComposableSingletons$ExampleScreenKt.entryLabel((ConfigEntry) object);
            }
            case 14: {
                // The argument is unboxed here, so a null argument fails with NullPointerException
                // before it reaches the target.
                return ComposableSingletons$ExampleScreenKt.onToggle(((Boolean) object).booleanValue());
            }
            case 15: {
                return ComposableSingletons$ExampleScreenKt.onEvent((ExampleViewContract.Event) object);
            }
            case 16: {
                return ComposableSingletons$ExampleScreenKt.testEnvValue((String) object);
            }
            case 17: {
                return ComposableSingletons$ExampleScreenKt.entryToString((ConfigEntry) object);
            }
            case 18: {
                return ComposableSingletons$ExampleScreenKt.entryValue((ConfigEntry) object);
            }
            case 19: {
                return ComposableSingletons$HomeViewKt.emptyCallback((SemanticsScope) object);
            }
            case 20: {
                // Selectors 20 to 23 each take a different destination or account type, so the
                // selector must match the object passed in.
                return ComposableSingletons$LoginCredentialsViewKt.ignoreSignupView((SignupView) object);
            }
            case 21: {
                return ComposableSingletons$LoginCredentialsViewKt.ignoreRecoveryPasswordView((RecoveryPasswordView) object);
            }
            case 22: {
                return ComposableSingletons$LoginCredentialsViewKt.ignoreLoginVerificationView((LoginVerificationView) object);
            }
            case 23: {
                return ComposableSingletons$LoginCredentialsViewKt.ignoreAccount((Account) object);
            }
            case 24: {
                return ComposableSingletons$RateAmountPickerViewKt.decreaseRateNoop((SemanticsScope) object);
            }
            case 25: {
                return ComposableSingletons$RateAmountPickerViewKt.increaseRateNoop((SemanticsScope) object);
            }
            case 26: {
                // Ignores the argument completely and always answers true.
                return Boolean.TRUE;
            }
            case 27: {
                return ConsentLogViewKt.clearSemantics((SemanticsScope) object);
            }
            case 28: {
                return ContextExtensionsKt.nullIfBlank((String) object);
            }
            default: {
                // Reached by every selector not listed above, negative ones included. The cast
                // accepts null. Null, or any element that is not a CoroutineDispatcher, yields
                // null. For example, selector 29 given a dispatcher returns that same object.
                CoroutineElement element = (CoroutineElement) object;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
        }
    }
}
