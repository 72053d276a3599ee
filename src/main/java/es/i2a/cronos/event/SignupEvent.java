/*
 * Carries only an optional error for a signup outcome, null when constructed empty.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;

public class SignupEvent {

    public Error error;

    public SignupEvent() {
        error = null;
    }

    public SignupEvent(Error error) {
        this.error = error;
    }
}
