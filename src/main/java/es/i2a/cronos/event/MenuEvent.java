/*
 * Holds either a WidgetMenu or an Error; each constructor sets at most one, the no-argument one
 * neither.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.WidgetMenu;

public class MenuEvent {
    public WidgetMenu widgetMenu = null;
    public Error error = null;

    public MenuEvent() {

    }

    public MenuEvent(WidgetMenu widgetMenu) {
        this.widgetMenu = widgetMenu;
    }

    public MenuEvent(Error error) {
        this.error = error;
    }
}
