/*
 * Two byte code groups: consent type codes 1 to 6 and linkup types 1 to 5.
 */
package es.i2a.cronoscore.model;

public final class ConsentTypeKt {
      public static final byte CONSENT_TYPE_CODE_PERSONALIZED = 1;
      public static final byte CONSENT_TYPE_CODE_LINK_SCSP_LARGE_FAMILY = 2;
      public static final byte CONSENT_TYPE_CODE_LINK_SCSP_HANDICAPPED = 3;
      public static final byte CONSENT_TYPE_CODE_SHIPPING_NEWS_MESSAGE_EMAIL = 4;
      public static final byte CONSENT_TYPE_CODE_SEND_NEWS_MESSAGE_MOBILE = 5;
      public static final byte CONSENT_TYPE_CODE_ELECTRONIC_TICKET = 6;
      /**
       * Linkup types start again at 1, so a linkup code has the same number as a consent code, and
       * the two groups must not be mixed.
       */
      public static final byte LINKUP_TYPE_USER = 1;
      public static final byte LINKUP_TYPE_TEACHER = 2;
      public static final byte LINKUP_TYPE_REFEREE = 3;
      public static final byte LINKUP_TYPE_PROFESIONAL_RECOGNITIONS = 4;
      public static final byte LINKUP_TYPE_PROFESIONAL_ADVICE = 5;
}
