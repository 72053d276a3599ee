/*
 * Packs the arguments for one of five screen content functions into a single Function3 and runs
 * that function when invoked. Each constructor fixes caseIndex (0 to 4) and spreads its arguments
 * over shared fields in its own layout. invoke switches on caseIndex, casts those fields back to
 * the types that case expects, and passes its own three arguments as vr6, pp1 and an unboxed int.
 * One field can therefore hold different things per case. For example, context is a Context in
 * cases 0, 2, 3 and 4 but the onBack Function0 in case 1.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.screens.CartPaymentViewKt;
import es.i2a.cronoscore.screens.CompetitionClassificationsViewKt;
import es.i2a.cronoscore.screens.LocationViewKt;
import es.i2a.cronoscore.screens.LoginVerificationViewKt;
import es.i2a.cronoscore.screens.PersonDataConsentDetailViewKt;
import es.i2a.cronoscore.screens.WebViewNavigator;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.viewModel.PersonViewModel;

public final class ScreenLambda9 implements Function3 {
    /**
     * Selects the branch in invoke: 0 CartPaymentViewContent, 1 CompetitionClassificationsContent,
     * 2 LocationContent, 3 verificationContent, 4 ConsentContentView. The constructor sets it
     * once.
     */
    public final int caseIndex;
    public final Object context;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final o06 onCancel;
    /**
     * Declared as ij9 yet assigned an o06 by every constructor, which is legal only because o06 is
     * assignable to ij9. Case 2 casts it back to o06.
     */
    public final ij9 onSubmit;
    public final Object extra;

    /**
     * Case 4 constructor: first holds the text, second the PersonViewModel, and third, fourth and
     * extra further o06 values.
     */
    public ScreenLambda9(Context context, o06 onSubmit, PersonViewModel personViewModel, String text, o06 onCancel, o06 third, o06 fourth, o06 extra) {
        this.caseIndex = 4;
        this.context = context;
        this.onSubmit = onSubmit;
        this.second = personViewModel;
        this.first = text;
        this.onCancel = onCancel;
        this.third = third;
        this.fourth = fourth;
        this.extra = extra;
    }

    public ScreenLambda9(Context context, Login login, AccountViewModel accountViewModel, o06 onCancel, o06 onSubmit, o06 third, o06 fourth, o06 extra) {
        this.caseIndex = 3;
        this.context = context;
        this.first = login;
        this.second = accountViewModel;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.third = third;
        this.fourth = fourth;
        this.extra = extra;
    }

    /**
     * Case 2 constructor: third holds the camera state, fourth the LatLng, and first and second
     * the two strings.
     */
    public ScreenLambda9(y11 cameraState, LatLng latLng, Context context, o06 onCancel, jl5 extra, String text, String secondText, o06 onSubmit) {
        this.caseIndex = 2;
        this.third = cameraState;
        this.fourth = latLng;
        this.context = context;
        this.onCancel = onCancel;
        this.extra = extra;
        this.first = text;
        this.second = secondText;
        this.onSubmit = onSubmit;
    }

    /**
     * Case 1 constructor: context holds onBack and fourth holds onSelect, which invoke casts to
     * Function0 and Function1.
     */
    public ScreenLambda9(l15 listState, Facility facility, Function1 onSelect, Function0 onBack, Group group, o06 onSubmit, o06 onCancel, o06 extra) {
        this.caseIndex = 1;
        this.first = listState;
        this.second = facility;
        this.fourth = onSelect;
        this.context = onBack;
        this.third = group;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        // Moving an argument to another field in a constructor requires the matching cast in this
        // switch to move too; otherwise invoke throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return CartPaymentViewKt.CartPaymentViewContent((String) this.first, (Context) this.context, (CartsViewModel) this.third, (String) this.second, (Function1) this.fourth, (WebViewNavigator) this.extra, this.onCancel, this.onSubmit, (vr6) value, (pp1) composer, ((Integer) changed).intValue());
            case 1:
                return CompetitionClassificationsViewKt.CompetitionClassificationsContent((l15) this.first, (Facility) this.second, (Function1) this.fourth, (Function0) this.context, (Group) this.third, this.onSubmit, this.onCancel, (o06) this.extra, (vr6) value, (pp1) composer, ((Integer) changed).intValue());
            case 2:
                return LocationViewKt.LocationContent((y11) this.third, (LatLng) this.fourth, (Context) this.context, this.onCancel, (jl5) this.extra, (String) this.first, (String) this.second, (o06) this.onSubmit, (vr6) value, (pp1) composer, ((Integer) changed).intValue());
            case 3:
                // The case 3 constructor stored third as an o06, and it is read here as ij9.
                return LoginVerificationViewKt.verificationContent((Context) this.context, (Login) this.first, (AccountViewModel) this.second, this.onCancel, this.onSubmit, (ij9) this.third, (o06) this.fourth, (o06) this.extra, (vr6) value, (pp1) composer, ((Integer) changed).intValue());
            // default serves caseIndex 4, the only other value any constructor sets.
            default:
                return PersonDataConsentDetailViewKt.ConsentContentView((Context) this.context, this.onSubmit, (PersonViewModel) this.second, (String) this.first, this.onCancel, (ij9) this.third, (o06) this.fourth, (o06) this.extra, (vr6) value, (pp1) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Case 0 constructor: third holds the CartsViewModel, fourth the result callback and extra the
     * WebViewNavigator.
     */
    public ScreenLambda9(String text, Context context, CartsViewModel cartsViewModel, String secondText, Function1 onResult, WebViewNavigator navigator, o06 onCancel, o06 onSubmit) {
        this.caseIndex = 0;
        this.first = text;
        this.context = context;
        this.third = cartsViewModel;
        this.second = secondText;
        this.fourth = onResult;
        this.extra = navigator;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
    }
}
