/*
 * Byte codes for the authentication provider types, numbered 1 through 9 with no gaps. Each value
 * is distinct, so a stored code maps to exactly one constant, while 0 or anything above 9 matches
 * none of them.
 */
package es.i2a.cronoscore.model;

public final class AuthenticationProviderKt {
      public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_CRONOS = 1;
      public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_ACTIVE_DIRECTORY = 2;
      public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_OPEN_LDAP_DIRECT_VALIDATION = 3;
      public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_OPEN_LDAP_INDIRECT_VALIDATION = 4;
      public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_READER = 5;
      public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_CID360 = 6;
      public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_CLAVE_SBAE = 7;
      public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_SSO437 = 8;
      public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_SSO3588 = 9;
}
