/*
 * Holds either a list of Menu objects or an Error; each constructor sets at most one, the
 * no-argument one neither.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.Menu;

import java.util.ArrayList;

public class MenusEvent {
    public ArrayList<Menu> menus = null;
    public Error error = null;

    public MenusEvent() {

    }

    public MenusEvent(ArrayList<Menu> menus) {
        this.menus = menus;
    }

    public MenusEvent(Error error) {
        this.error = error;
    }
}
