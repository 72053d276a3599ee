/*
 * Function0 that dispatches on kind to one of many screen actions, each run against the same
 * MutableState2 holder. One class thus serves the click, dismiss, tab, date picker and navigation
 * handlers of several screens. The type stored in the holder has to fit the kind: a Function1 for
 * 10 and 12, a Function0 for 11, and a ColorSpace2 for 17 and the default. A holder of another
 * type fails with a ClassCastException when invoked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.screens.example.ExampleScreen;

import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.screens.MainTabBarViewKt;
import es.i2a.cronoscore.screens.PersonDataConsentDetailViewKt;
import es.i2a.cronoscore.screens.ReservationEventZonesViewKt;
import es.i2a.cronoscore.screens.SeasonTicketConditionsViewKt;
import es.i2a.cronoscore.screens.SignupViewKt;
import es.i2a.cronoscore.screens.SplashViewKt;

public final class ScreenLambda7 implements Function0 {
    public final int kind;
    public final MutableState2 holder;

    public ScreenLambda7(MutableState2 mutableState2, int i) {
        this.kind = i;
        this.holder = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExampleScreen.onPrimaryClick(this.holder);
            case 1:
                return ExampleScreen.onSecondaryClick(this.holder);
            case 2:
                return ExampleScreen.onDismissRequest(this.holder);
            case 3:
                return ExampleScreen.onConfirmClick(this.holder);
            case 4:
                return ExampleScreen.onCancelClick(this.holder);
            case 5:
                // Kind 5 writes Unit into the holder and returns the same Unit.
                Unit unit = Unit.INSTANCE;
                this.holder.setValue(unit);
                return unit;
            case 6:
                return FacilitiesViewKt.onStateChange(this.holder);
            case 7:
                return FacilitiesViewKt.onFilterClick(this.holder);
            case 8:
                return FacilitiesViewKt.onRetryClick(this.holder);
            case 9:
                return FacilitiesViewKt.onCloseClick(this.holder);
            case 10:
                // Kinds 10 and 12 wrap the holder's current Function1 in a new ItemBuilder or
                // ContentBuilderScope on every call. Kind 11 invokes the stored Function0 and
                // casts its result to ComposableContent.
                return new ItemBuilder((Function1) this.holder.getValue());
            case 11:
                return (ComposableContent) ((Function0) this.holder.getValue()).invoke();
            case 12:
                return new ContentBuilderScope((Function1) this.holder.getValue());
            case 13:
                return MainTabBarViewKt.selectHomeTab(this.holder);
            case 14:
                return MainTabBarViewKt.selectAccountTab(this.holder);
            case 15:
                return PersonDataConsentDetailViewKt.selectYes(this.holder);
            case 16:
                return PersonDataConsentDetailViewKt.selectNo(this.holder);
            case 17:
                // A null value is reported through ErrorLog.error and
                // ExceptionThrowers.throwKotlinNothing instead of being returned silently.
                ColorSpace2 value = (ColorSpace2) this.holder.getValue();
                if (value == null) {
                    ErrorLog.error("Required value was null.");
                    ExceptionThrowers.throwKotlinNothing();
                    value = null;
                }
                return value;
            case 18:
                return ReservationEventZonesViewKt.dismissErrorAlert(this.holder);
            case 19:
                return SeasonTicketConditionsViewKt.showEndingDatePicker(this.holder);
            case 20:
                return SeasonTicketConditionsViewKt.showStartDatePicker(this.holder);
            case 21:
                return SignupViewKt.onSubmitClick(this.holder);
            case 22:
                return SignupViewKt.onTermsClick(this.holder);
            case 23:
                return SignupViewKt.onPrivacyClick(this.holder);
            case 24:
                return SignupViewKt.onBackClick(this.holder);
            case 25:
                return SignupViewKt.onDismissAlert(this.holder);
            case 26:
                return SplashViewKt.runNavigateAction(this.holder);
            default:
                // Any kind from 27 up returns the same ColorSpace2 as kind 17, but without the
                // null check, so null comes back as is.
                return (ColorSpace2) this.holder.getValue();
        }
    }
}
