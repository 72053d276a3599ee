/*
 * Byte codes for document-box states, 1 through 6; no constant is defined for 0 or for anything
 * above 6.
 */
package es.i2a.cronoscore.model;

public final class DocboxKt {
    public static final byte DOCBOX_STATE_INCOMPLETE = 1;
    public static final byte DOCBOX_STATE_PENDING_REVISION = 2;
    public static final byte DOCBOX_STATE_REFUSED = 3;
    public static final byte DOCBOX_STATE_ACCEPTED = 4;
    public static final byte DOCBOX_STATE_LAPSED = 5;
    public static final byte DOCBOX_STATE_GENERATED = 6;
}
