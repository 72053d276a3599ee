/*
 * Plain holder of an identifier, a password and an authentication provider code.
 */
package es.i2a.cronos.model;

public class Login {
	public String identifier;
	public String password;
	public String authentication_provider_code;
}
