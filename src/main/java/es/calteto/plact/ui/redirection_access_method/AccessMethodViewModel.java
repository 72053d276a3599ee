package es.calteto.plact.ui.redirection_access_method;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.l0_2;

/**
 * Holds the sign-in state and the chosen menu option for the redirection screens.
 */
public class AccessMethodViewModel extends l0_2 {
    private final a0_2<AuthenticationState> authenticationState = new a0_2<>();
    /**
     * No option is set here, so it stays unset until setMenuOptionSelected is first called.
     */
    private a0_2<MenuOptionSelected> menuOptionSelected = new a0_2<>();

    public AccessMethodViewModel() {
        // Starts unauthenticated so the state is defined before any registration check runs.
        authenticationState.q( AuthenticationState.UNAUTHENTICATED );
    }

    /**
     * A false flag goes through refuseAuthentication, keeping one path to UNAUTHENTICATED.
     */
    public void isUserRegistered(boolean isUserRegister){
        if(isUserRegister)
            authenticationState.q(AuthenticationState.AUTHENTICATED);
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
        authenticationState.q( AuthenticationState.UNAUTHENTICATED );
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
        this.menuOptionSelected.q( menuOptionSelected );
    }

}
