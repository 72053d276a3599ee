/*
 * Byte codes 1 and 2 for how privacy-policy information is supplied, using the same values as
 * LegalConditionsKt.
 */
package es.i2a.cronoscore.model;

public final class PrivacyPolicyKt {
    public static final byte PRIVACY_POLICY_INFORMATION_TYPE_HTML_CONTENT = 1;
    public static final byte PRIVACY_POLICY_INFORMATION_TYPE_URL = 2;
}
