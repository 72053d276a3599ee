/*
 * Byte codes 1 to 3 for where a section is placed.
 */
package es.i2a.cronoscore.model;

public final class SectionKt {
    public static final byte SECTION_LOCATION_LOGIN = 1;
    public static final byte SECTION_LOCATION_HOME = 2;
    public static final byte SECTION_LOCATION_ACCOUNT = 3;
}
