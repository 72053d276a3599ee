/*
 * Holds two pieces of screen state as LiveData. The authentication state starts as
 * UNAUTHENTICATED. The selected menu option has no value until setMenuOptionSelected is first
 * called. Callers read both through read-only LiveData getters and change them only through this
 * class's setter methods.
 */
package es.calteto.plact.ui.redirection_access_method;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AccessMethodViewModel extends ViewModel {
    private final MutableLiveData<AuthenticationState> authenticationState = new MutableLiveData<>();
    private MutableLiveData<MenuOptionSelected> menuOptionSelected = new MutableLiveData<>();

    public AccessMethodViewModel() {
        authenticationState.setValue( AuthenticationState.UNAUTHENTICATED );
    }

    /**
     * A false flag goes through refuseAuthentication, so both paths leave a definite state.
     * setValue must run on the main thread.
     */
    public void isUserRegistered(boolean isUserRegister){
        if(isUserRegister)
            authenticationState.setValue(AuthenticationState.AUTHENTICATED);
        else
            refuseAuthentication();
    }

    public LiveData<AuthenticationState> getAuthenticationState() {
        return authenticationState;
    }

    public LiveData<MenuOptionSelected> getMenuOptionSelected() {
        return menuOptionSelected;
    }

    public void refuseAuthentication(){
        authenticationState.setValue( AuthenticationState.UNAUTHENTICATED );
    }

    public enum AuthenticationState {
        UNAUTHENTICATED,
        AUTHENTICATED
    }

    public enum MenuOptionSelected {
        MY_ACTIVITIES,
        REQUESTS,
        PROFILE
    }

    public void setMenuOptionSelected(MenuOptionSelected menuOptionSelected) {
        this.menuOptionSelected.setValue( menuOptionSelected );
    }

}
