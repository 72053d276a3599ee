/*
 * Byte codes 1 to 3 for entry ticket validity kinds, declared from the highest value down to the
 * lowest.
 */
package es.i2a.cronoscore.model;

public final class EntryTicketTypeKt {
    public static final byte ENTRY_TICKET_TYPE_VALIDITY_DAYS_RANGE = 3;
    public static final byte ENTRY_TICKET_TYPE_VALIDITY_ONE_DAY = 2;
    public static final byte ENTRY_TICKET_TYPE_VALIDITY_SALE_DAY = 1;
}
