/*
 * Debug logging hook whose calls are all discarded; both overloads are empty.
 */
package es.i2a.cronos.utils.calendar;

final class Logr {

    public static void d(String message, Object... args) {
        //No-op.
    }

    public static void d(String message) {
        //No-op.
    }

}
