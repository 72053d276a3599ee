/*
 * Plain record of cart confirmation data: payment method and codes, buyer name, identifier,
 * session token and cart codes.
 */
package es.i2a.cronos.model;

public class CartConfirmation {

    public String payment_method_code;
    public String person_firstname;
    public String person_lastname;
    public String identifier;
    public String session_token;
    public String payment_code;
    public String payment_url;
    public String cart_code;
    public String bonus_ticket_code;
}
