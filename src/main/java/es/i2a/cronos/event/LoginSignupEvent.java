/*
 * Holds either an Account or an Error; each constructor sets at most one, the no-argument one
 * neither.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Error;

public class LoginSignupEvent {
    public Account account = null;
    public Error error = null;

    public LoginSignupEvent() {

    }

    public LoginSignupEvent(Account account) {
        this.account = account;
    }

    public LoginSignupEvent(Error error) {
        this.error = error;
    }
}
