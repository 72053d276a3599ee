/*
 * Notified by FieldValidation's watcher after each edit of a watched field.
 */
package es.calteto.plact.utils;

public interface OnChangeIsValidField {
    void onIsValidField();
}
