/*
 * Byte codes for procedure kinds, 1 through 6 with none repeated. The fields are listed out of
 * numeric order, so go by each value, not by its position.
 */
package es.i2a.cronoscore.model;

public final class DocboxReferenceKt {
    public static final byte PROCEDURE_CREATION_BANK_ACCOUNT = 2;
    public static final byte PROCEDURE_CREATION_CENSUSED = 4;
    public static final byte PROCEDURE_CREATION_HANDICAPPED = 6;
    public static final byte PROCEDURE_CREATION_LARGE_FAMILY = 5;
    public static final byte PROCEDURE_CREATION_LEVEL = 3;
    public static final byte PROCEDURE_MODIFICATION_PERSONAL_DATA = 1;
}
