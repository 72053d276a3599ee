/*
 * Plain holder of authentication providers, allow_* boolean switches, and nested sign-up and app
 * configuration objects. Any primitive flag left unset defaults to false.
 */
package es.i2a.cronos.model;

import java.util.ArrayList;

public class Service {


	public ArrayList<AuthenticationProvider> authentication_providers;
	public boolean allow_signup;
	public boolean allow_recovery_password;
	public boolean allow_guest;
	public boolean allow_change_password;
	public boolean allow_profile_access;
	public SignupConfiguration signup_configuration;
	public AppConfiguration appConfiguration;
}
