/*
 * Byte codes for verification type (1 to 3) and delivery method (1 and 2). The method values are
 * the same as NotificationKt's two message methods.
 */
package es.i2a.cronoscore.model;

public final class VerificationKt {
    public static final byte VERIFICATION_TYPE_VERIFICATION_SIGNUP = 1;
    public static final byte VERIFICATION_TYPE_VERIFICATION_LOGIN = 2;
    public static final byte VERIFICATION_TYPE_PERSON_DATA = 3;
    public static final byte VERIFICATION_METHOD_MESSAGE_EMAIL = 1;
    public static final byte VERIFICATION_METHOD_MESSAGE_MOBILE = 2;
}
