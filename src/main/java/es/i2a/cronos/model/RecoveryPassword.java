package es.i2a.cronos.model;

/**
 * Holds only the identifier; no Parcelable support or other fields.
 */
public class RecoveryPassword {
	public String identifier;
}
