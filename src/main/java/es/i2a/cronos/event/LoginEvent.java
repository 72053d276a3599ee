/*
 * Holds either an Account or an Error; each constructor sets at most one of the two.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Error;

public class LoginEvent {
    public Account account = null;
    public Error error = null;

    public LoginEvent() {

    }

    public LoginEvent(Account account) {
        this.account = account;
    }

    public LoginEvent(Error error) {
        this.error = error;
    }
}
