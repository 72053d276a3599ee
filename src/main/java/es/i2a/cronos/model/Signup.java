/*
 * Plain holder for signup form values: document type and postal code are ints, and every other
 * field is a string, with no parcelling or checks.
 */
package es.i2a.cronos.model;

public class Signup {

    public String address;
    public String birthdate;
    public String city;
    public String email;
    public String firstname;
    public String gender;
    public String iddocument;
    public int iddocumenttype;
    public String lastname;
    public String mobilephonenumber;
    public String password;
    public String phonenumber;
    public int postalcode;

}
