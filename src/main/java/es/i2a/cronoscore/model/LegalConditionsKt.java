/*
 * Byte codes 1 and 2 for how legal-conditions information is supplied.
 */
package es.i2a.cronoscore.model;

public final class LegalConditionsKt {
    public static final byte LEGAL_CONDITIONS_INFORMATION_TYPE_HTML_CONTENT = 1;
    public static final byte LEGAL_CONDITIONS_INFORMATION_TYPE_URL = 2;
}
