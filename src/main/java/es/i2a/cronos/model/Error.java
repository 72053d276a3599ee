/*
 * Plain holder that pairs a numeric error code with its message.
 */
package es.i2a.cronos.model;

public class Error {
	public int error_code;
	public String message;

	public Error(int error_code, String message) {
		this.error_code = error_code;
		this.message = message;
	}
}
