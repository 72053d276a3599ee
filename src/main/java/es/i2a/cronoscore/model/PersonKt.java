/*
 * Byte codes for gender (1 and 2) and document type (0 to 5). The document group's zero entry
 * equals an unset byte field's default value.
 */
package es.i2a.cronoscore.model;

public final class PersonKt {
    public static final byte GENDER_MALE = 1;
    public static final byte GENDER_FEMALE = 2;
    public static final byte DOCUMENT_TYPE_NULL = 0;
    public static final byte DOCUMENT_TYPE_NIF = 1;
    public static final byte DOCUMENT_TYPE_NIE = 2;
    public static final byte DOCUMENT_TYPE_PAS = 3;
    public static final byte DOCUMENT_TYPE_CIF = 4;
    public static final byte DOCUMENT_TYPE_OTR = 5;
}
