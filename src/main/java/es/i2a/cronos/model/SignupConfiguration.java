/*
 * Flags saying which optional signup fields are required; each is a primitive boolean, so it
 * defaults to false.
 */
package es.i2a.cronos.model;

public class SignupConfiguration {

    public boolean address_required;
    public boolean birthdate_required;
    public boolean gender_required;
    public boolean id_document_required;
    public boolean mobile_phone_number_required;
    public boolean phone_number_required;
    public boolean postal_code_required;

}
