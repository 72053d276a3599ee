/*
 * Decides from a State whether the login or registration form may be submitted.
 */
package com.zenvemex.core.ui.screens.loginPassword;

public final class LoginPasswordViewContractKt {
    public static final boolean canSubmit(LoginPasswordViewContract.State state) {
        // Username and password must be non-empty. Example: with register true, filled names and
        // legal text not accepted, the result is false. With withCenter true, a null selected
        // center also gives false.
        return state.getUsername().length() > 0 && state.getPassword().length() > 0 && ((!state.getRegister() || (state.getFirstName().length() > 0 && state.getLastName().length() > 0)) && ((!state.getWithCenter() || state.getSelectedCenter() != null) && (!state.getRegister() || state.getLegalTextAccepted())));
    }
}
