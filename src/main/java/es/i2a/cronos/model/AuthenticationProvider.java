/*
 * Describes one authentication provider: a code, a name, a url and a type byte meant to be
 * compared against the seven constants declared here.
 */
package es.i2a.cronos.model;

public class AuthenticationProvider {

    /**
     * The type codes run from 1 to 7, so they fit the byte type of authentication_type.
     */
    public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_CRONOS = 1;
    public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_ACTIVE_DIRECTORY = 2;
    public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_OPEN_LDAP_DIRECT_VALIDATION = 3;
    public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_OPEN_LDAP_INDIRECT_VALIDATION = 4;
    public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_CID360_IDENTIFIED = 5;
    public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_CID360_SELF_IDENTIFIED = 6;
    public static final byte AUTHENTICATION_PROVIDER_AUTHENTICATION_TYPE_CLAVE_SBAE = 7;

    /**
     * Nothing in this class restricts this byte to the declared constants.
     */
    public byte authentication_type;
    public String authentication_provider_code;
    public String authentication_provider_name;
    public String url;
}
