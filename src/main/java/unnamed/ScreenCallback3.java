/*
 * One-argument callback that updates a single MutableState from UI input, with the kind code
 * choosing the handler. Text and flag changes go to screen helper functions. Other kinds write the
 * value straight into the state or call the function the state holds.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import es.i2a.cronoscore.screens.SignupViewKt;
import es.i2a.cronoscore.screens.SplashViewKt;
import es.i2a.cronoscore.screens.WalletRechargeConditionsViewKt;
import es.i2a.cronoscore.screens.WalletRechargeViewKt;
import es.i2a.cronoscore.views.WidgetFacilitiesViewKt;
import es.i2a.cronoscore.views.WidgetMenusViewKt;

public final class ScreenCallback3 implements Function1 {
    public final int kind;

    public final MutableState state;

    public ScreenCallback3(MutableState mutableStateOf, int i) {
        this.kind = i;
        this.state = mutableStateOf;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 0, 9 and the default take a String, while kinds 1, 2, 7 and 8 take a Boolean. Kind
        // 3 takes a SelectedValue, kinds 4 and 5 a CartState, and kind 6 a ColorSpace2. A
        // mismatched argument fails the cast.
        switch (i) {
            case 0:
                return SignupViewKt.onTextChanged(mutableState, (String) obj);
            case 1:
                return SplashViewKt.setFirstFlag(mutableState, (Boolean) obj);
            case 2:
                return SplashViewKt.setSecondFlag(mutableState, (Boolean) obj);
            case 3: {
                // In this kind the state holds a Function1, which is called with the selection
                // instead of storing it.
                SelectedValue selectedValue = (SelectedValue) obj;
                ((Function1) mutableState.getValue()).invoke(selectedValue);
                return unit;
            }
            case 4: {
                // Kinds 4 and 5 behave the same, storing the cart state directly and returning
                // Unit.
                CartState cartState = (CartState) obj;
                float f = PlayerUtils.STARTING_VOLUME;
                mutableState.setValue(cartState);
                return unit;
            }
            case 5: {
                CartState cartState = (CartState) obj;
                float f2 = PlayerUtils.STARTING_VOLUME;
                mutableState.setValue(cartState);
                return unit;
            }
            case 6:
                // The color space replaces the state's value directly, without a helper.
                mutableState.setValue((ColorSpace2) obj);
                return unit;
            case 7:
                return WalletRechargeConditionsViewKt.onConditionsChecked(mutableState, (Boolean) obj);
            case 8:
                return WalletRechargeViewKt.onRechargeFlagChanged(mutableState, (Boolean) obj);
            case 9:
                return WidgetFacilitiesViewKt.onFacilityText(mutableState, (String) obj);
            default:
                return WidgetMenusViewKt.onMenuText(mutableState, (String) obj);
        }
    }
}
