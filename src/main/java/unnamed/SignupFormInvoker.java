/*
 * Holds the whole signup form state and renders the form when called as a three-argument function.
 * Every constructor argument is stored once in a final field. invoke passes all of them, plus its
 * own three arguments, to SignupViewKt.renderSignupForm and returns that call's result. The
 * constructor's parameter order differs from the field declaration order but matches the order of
 * the render call, so a reordering must change both together.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import es.i2a.cronoscore.screens.SignupViewKt;
import es.i2a.cronoscore.viewModel.AccountViewModel;

import java.util.Date;
import java.util.List;

public final class SignupFormInvoker implements Function3 {
    public final Context context;
    public final StateHolder dialogState;
    public final StateHolder errorState;
    public final StateHolder visibilityState;
    public final StateHolder loadingState;
    public final StateHolder focusState;
    public final StateHolder touchedState;
    public final StateHolder validState;
    /**
     * Declared as ReadableState but filled from a StateHolder parameter, so StateHolder must be
     * assignable to ReadableState.
     */
    public final ReadableState menuState;
    public final StateHolder countryDropdownState;
    public final StateHolder dateError;
    public final String accountId;
    public final StateHolder emailField;
    public final StateHolder passwordField;
    public final StateHolder confirmPasswordField;
    public final StateHolder nameField;
    public final StateHolder surnameField;
    public final StateHolder phoneField;
    public final StateHolder birthDateField;
    public final StateHolder termsState;
    public final StateHolder privacyState;
    public final StateHolder marketingState;
    public final FormConfig formConfig;
    public final StateHolder tosState;
    public final IntStateHolder dateState;
    public final IntStateHolder countryState;
    public final List extraOptions;
    public final List optionsList;
    public final SingleArgFunction navigation;
    public final AccountViewModel accountViewModel;
    /**
     * Also declared as ReadableState and filled from a StateHolder, so the same assignability
     * holds.
     */
    public final ReadableState submitState;
    /**
     * Stored by reference, so later changes to the passed Date are seen at render time.
     */
    public final Date birthDate;

    /**
     * No argument is checked for null; each value is stored exactly as passed.
     */
    public SignupFormInvoker(Context context, StateHolder emailField, StateHolder passwordField, StateHolder confirmPasswordField, StateHolder nameField, StateHolder surnameField, StateHolder phoneField, StateHolder birthDateField, IntStateHolder dateState, StateHolder dateError, Date birthDate, IntStateHolder countryState, StateHolder errorState, StateHolder visibilityState, StateHolder loadingState, StateHolder focusState, StateHolder touchedState, StateHolder validState, String accountId, AccountViewModel accountViewModel, StateHolder submitState, SingleArgFunction navigation, StateHolder countryDropdownState, StateHolder dialogState, List optionsList, StateHolder tosState, FormConfig formConfig, StateHolder marketingState, List extraOptions, StateHolder menuState, StateHolder termsState, StateHolder privacyState) {
        this.context = context;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.confirmPasswordField = confirmPasswordField;
        this.nameField = nameField;
        this.surnameField = surnameField;
        this.phoneField = phoneField;
        this.birthDateField = birthDateField;
        this.dateState = dateState;
        this.dateError = dateError;
        this.birthDate = birthDate;
        this.countryState = countryState;
        this.errorState = errorState;
        this.visibilityState = visibilityState;
        this.loadingState = loadingState;
        this.focusState = focusState;
        this.touchedState = touchedState;
        this.validState = validState;
        this.accountId = accountId;
        this.accountViewModel = accountViewModel;
        this.submitState = submitState;
        this.navigation = navigation;
        this.countryDropdownState = countryDropdownState;
        this.dialogState = dialogState;
        this.optionsList = optionsList;
        this.tosState = tosState;
        this.formConfig = formConfig;
        this.marketingState = marketingState;
        this.extraOptions = extraOptions;
        this.menuState = menuState;
        this.termsState = termsState;
        this.privacyState = privacyState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return SignupViewKt.renderSignupForm(this.context, this.emailField, this.passwordField, this.confirmPasswordField, this.nameField, this.surnameField, this.phoneField, this.birthDateField, this.dateState, this.dateError, this.birthDate, this.countryState, this.errorState, this.visibilityState, this.loadingState, this.focusState, this.touchedState, this.validState, this.accountId, this.accountViewModel, this.submitState, this.navigation, this.countryDropdownState, this.dialogState, this.optionsList, this.tosState, this.formConfig, this.marketingState, this.extraOptions, this.menuState, this.termsState, this.privacyState, (LazyListItem) p1, (UiComposer) p2, ((Integer) p3).intValue());
    }

}
