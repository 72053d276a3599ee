/*
 * Byte codes for bonus ticket redemption and validity kinds. Both groups use 1 to 3, so a code
 * means something only together with its group.
 */
package es.i2a.cronoscore.model;

public final class BonusTicketTypeKt {
      public static final byte BONUS_TICKET_TYPE_REDEMPTION_NO_REDEEMABLE = 1;
      public static final byte BONUS_TICKET_TYPE_REDEMPTION_FIXED_DATE = 2;
      public static final byte BONUS_TICKET_TYPE_REDEMPTION_MONTHS_NUMBER = 3;
      public static final byte BONUS_TICKET_TYPE_VALIDITY_UNDEFINED = 1;
      public static final byte BONUS_TICKET_TYPE_VALIDITY_FIXED_DATE = 2;
      public static final byte BONUS_TICKET_TYPE_VALIDITY_MONTHS_NUMBER = 3;
}
