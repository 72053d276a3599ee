/*
 * Holds either a service or an error. Each one-argument constructor sets one field and nulls the
 * other, and the empty constructor leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.Service;

public class ServiceEvent {

    public Service service;
    public Error error;

    public ServiceEvent() {
        service = null;
        error = null;
    }

    public ServiceEvent(Service service) {
        this.service = service;
        this.error = null;
    }

    public ServiceEvent(Error error) {
        this.service = null;
        this.error = error;
    }
}
