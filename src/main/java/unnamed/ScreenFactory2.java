/*
 * Zero-argument callback that performs one of thirty branches against a single captured function,
 * with kind choosing which. Some kinds pass the function to a static screen helper and return
 * whatever that helper gives. The rest invoke the function directly with a fixed argument and
 * return Unit. That argument is true, false, null, a shared event singleton or a new PickerMode.
 * One class thus serves many screens, with one instance made per kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.screens.additionalData.AdditionalDataScreen;
import com.zenvemex.core.ui.screens.buttonList.ButtonListScreen;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.textEdition.EditTextScreen;

import es.i2a.cronoscore.screens.ActivitiesViewKt;
import es.i2a.cronoscore.screens.CalendarPickerViewKt;
import es.i2a.cronoscore.screens.CartDiscountBonusTicketsViewKt;
import es.i2a.cronoscore.screens.CartItemCancellationViewKt;
import es.i2a.cronoscore.screens.CartPaymentMethodsViewKt;
import es.i2a.cronoscore.screens.CompetitionClassificationTypesViewKt;

public final class ScreenFactory2 implements Function0 {
    public final Function1 owner;

    public ScreenFactory2(Function1 function1, int i) {
        // kind is fixed at construction; any value outside 0 to 28, negative ones included, takes
        // the default branch, which calls ExampleScreen.sendDismissEvent.
        this.kind = i;
        this.owner = function1;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        // Shared return value for the branches that call the captured function themselves.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ActivitiesViewKt.closeActivitiesView(this.owner);
            case 1:
                return AdditionalDataScreen.onBackClicked(this.owner);
            case 2:
                // Kinds 2 and 3 send true and false to the same function and kind 4 sends null, so
                // that function must accept a null argument.
                this.owner.invoke(Boolean.TRUE);
                return unit;
            case 3:
                this.owner.invoke(Boolean.FALSE);
                return unit;
            case 4:
                this.owner.invoke(null);
                return unit;
            case 5:
                // Kinds 5 to 10, 19 and 25 pass shared singleton instances, so repeated calls hand
                // over the identical object.
                this.owner.invoke(ScreenEvent5.INSTANCE);
                return unit;
            case 6:
                this.owner.invoke(ScreenEvent6.INSTANCE);
                return unit;
            case 7:
                this.owner.invoke(ScreenEvent7.INSTANCE);
                return unit;
            case 8:
                this.owner.invoke(ScreenEvent8.INSTANCE);
                return unit;
            case 9:
                this.owner.invoke(ScreenEvent9.INSTANCE);
                return unit;
            case 10:
                this.owner.invoke(ScreenEvent10.INSTANCE);
                return unit;
            case 11:
                return ButtonListScreen.onBackClick(this.owner);
            case 12:
                return CalendarPickerViewKt.dismissPicker(this.owner);
            case 13:
                return CalendarPickerViewKt.dismissDialog(this.owner);
            case 14:
                return CartDiscountBonusTicketsViewKt.dismissBonusTicketsView(this.owner);
            case 15:
                return CartItemCancellationViewKt.onDismissCartItemCancellation(this.owner);
            case 16:
                return CartPaymentMethodsViewKt.invokeDismissCallback(this.owner);
            case 17:
                return ChannelSelectionScreen.onBackClick(this.owner);
            case 18:
                return CompetitionClassificationTypesViewKt.dismissView(this.owner);
            case 19:
                this.owner.invoke(ScreenEvent19.INSTANCE);
                return unit;
            case 20:
                // Kinds 20 and 21 build a new PickerMode, with 1 and 0 respectively, on every
                // call, unlike the singleton events.
                this.owner.invoke(new PickerMode(1));
                return unit;
            case 21:
                this.owner.invoke(new PickerMode(0));
                return unit;
            case 22:
                // Kinds 22 to 24 and 26 to 28 each route through a different static helper of the
                // same screen, passing only the captured function.
                return EditTextScreen.dispatchBack(this.owner);
            case 23:
                return EditTextScreen.onBackClick(this.owner);
            case 24:
                return EditTextScreen.dispatchEditTextClick(this.owner);
            case 25:
                this.owner.invoke(ScreenEvent25.INSTANCE);
                return unit;
            case 26:
                return ExampleScreen.sendBackEvent(this.owner);
            case 27:
                return ExampleScreen.sendPrimaryEvent(this.owner);
            case 28:
                return ExampleScreen.sendSecondaryEvent(this.owner);
            default:
                return ExampleScreen.sendDismissEvent(this.owner);
        }
    }
}
