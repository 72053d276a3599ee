/*
 * Byte codes 1 and 2 for season ticket validity kinds.
 */
package es.i2a.cronoscore.model;

public final class SeasonTicketTypeKt {
    public static final byte SEASON_TICKET_TYPE_VALIDITY_TEMPORARY = 1;
    public static final byte SEASON_TICKET_TYPE_VALIDITY_MONTHS_NUMBER = 2;
}
