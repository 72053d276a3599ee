/*
 * Wraps the list of Locale objects given to its only constructor; it has no error field.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Locale;

import java.util.ArrayList;

public class LocalesEvent {
    public ArrayList<Locale> locales = null;

    public LocalesEvent(ArrayList<Locale> locales) {
        this.locales = locales;
    }
}
