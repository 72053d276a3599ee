/*
 * Byte codes for cart items, in five separate groups: identity-document types, service types,
 * confirmation statuses, reservation attendance outcomes and origin types. Each group starts again
 * at 1, so the same number means different things in different groups, and a code must only be
 * compared within its own group.
 */
package es.i2a.cronoscore.model;

public final class CartItemKt {
      /**
       * Identity-document types, 1 to 5, with no gaps.
       */
      public static final byte CART_ITEM_PERSON_ID_DOCUMENT_TYPE_NIF = 1;
      public static final byte CART_ITEM_PERSON_ID_DOCUMENT_TYPE_NIE = 2;
      public static final byte CART_ITEM_PERSON_ID_DOCUMENT_TYPE_PAS = 3;
      public static final byte CART_ITEM_PERSON_ID_DOCUMENT_TYPE_CIF = 4;
      public static final byte CART_ITEM_PERSON_ID_DOCUMENT_TYPE_OTR = 5;
      /**
       * Service types run from 1 to 25 but are not contiguous.
       */
      public static final byte SERVICE_TYPE_DIRECT_SALE = 1;
      public static final byte SERVICE_TYPE_WALLET_RECHARGE = 2;
      public static final byte SERVICE_TYPE_ENTRY_TICKET = 3;
      public static final byte SERVICE_TYPE_BONUS_TICKET = 4;
      public static final byte SERVICE_TYPE_SEASON_TICKET = 5;
      public static final byte SERVICE_TYPE_HEALTH_CARE_APPOINTMENT = 6;
      public static final byte SERVICE_TYPE_COMPETITION_PAYMENT = 7;
      public static final byte SERVICE_TYPE_RESERVATION = 8;
      public static final byte SERVICE_TYPE_ACTIVITY_ENROLLMENT = 9;
      public static final byte SERVICE_TYPE_ACTIVITY_PAYMENT = 10;
      public static final byte SERVICE_TYPE_MEMBER_ENROLLMENT = 11;
      public static final byte SERVICE_TYPE_MEMBER_PAYMENT = 12;
      public static final byte SERVICE_TYPE_BOAT_DOCKING_QUOTA = 13;
      public static final byte SERVICE_TYPE_BOX_OFFICE_QUOTA = 14;
      public static final byte SERVICE_TYPE_CASHBOX_EXTRA_INPUT = 15;
      public static final byte SERVICE_TYPE_CASHBOX_EXTRA_OUTPUT = 16;
      /**
       * Service codes jump from 16 to 19, so 17 and 18 match no constant here.
       */
      public static final byte SERVICE_TYPE_GOLF_RESERVATION = 19;
      public static final byte SERVICE_TYPE_EVENT = 20;
      public static final byte SERVICE_TYPE_ENTRY_TICKET_MOVEMENT = 21;
      public static final byte SERVICE_TYPE_BONUS_TICKET_MOVEMENT = 22;
      public static final byte SERVICE_TYPE_COMPETITION_ENROLLMENT = 23;
      public static final byte SERVICE_TYPE_CLUB_MEMBER_ENROLLMENT = 24;
      public static final byte SERVICE_TYPE_LODGING_RESERVATION = 25;
      /**
       * Confirmation statuses 1 to 3; these overlap the attendance and origin codes below.
       */
      public static final byte CART_ITEM_CONFIRMATION_STATUS_PENDING = 1;
      public static final byte CART_ITEM_CONFIRMATION_STATUS_SUCCESS = 2;
      public static final byte CART_ITEM_CONFIRMATION_STATUS_ERROR = 3;
      /**
       * Attendance outcomes 1 to 3: attended, unexcused absence and excused absence.
       */
      public static final byte RESERVATION_ATTENDANCE_ATTENDANCE = 1;
      public static final byte RESERVATION_ATTENDANCE_UNEXCUSED_ABSENCE = 2;
      public static final byte RESERVATION_ATTENDANCE_EXCUSED_ABSENCE = 3;
      /**
       * Origin types 1 to 4, compared only against other origin codes.
       */
      public static final byte ORIGIN_TYPE_CASHBOX_ENTRY = 1;
      public static final byte ORIGIN_TYPE_UNPAID_BANK_RECEIPT = 2;
      public static final byte ORIGIN_TYPE_PENDING_PAYMENT_CASHBOX_ENTRY = 3;
      public static final byte ORIGIN_TYPE_BOOKED_SERVICE = 4;
}
