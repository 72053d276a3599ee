package es.calteto.plact.data_source.personal_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Personal data of the user, held under datos in the personal data reply. Fields are mapped by the
 * keys in their annotations.
 */
public class Data {

    @SerializedName("apellido1")
    @Expose
    private String apellido1;

    @SerializedName("apellido2")
    @Expose
    private String apellido2;

    /**
     * Nested Address object. It stays null if never set, so check it before reading its fields.
     */
    @SerializedName("direccion")
    @Expose
    private Address direccion;

    @SerializedName("dni")
    @Expose
    private String dni;

    /**
     * Primitive boolean, so it reads false when never set. A false value can also mean the value
     * was missing.
     */
    @SerializedName("familiaNumerosa")
    @Expose
    private boolean familiaNumerosa;

    /**
     * Birth date kept as a raw String. No format is checked or parsed here.
     */
    @SerializedName("fechaNac")
    @Expose
    private String fechaNac;

    @SerializedName("mail")
    @Expose
    private String mail;

    /**
     * Primitive int, so it reads 0 when never set.
     */
    @SerializedName("nid")
    @Expose
    private int nid;

    @SerializedName("nombre")
    @Expose
    private String nombre;

    /**
     * Free String. No set of allowed values is enforced here.
     */
    @SerializedName("prefComunicacion")
    @Expose
    private String prefComunicacion;

    @SerializedName("sexo")
    @Expose
    private String sexo;

    @SerializedName("telefonoFijo")
    @Expose
    private String telefonoFijo;

    @SerializedName("telefonoMovil")
    @Expose
    private String telefonoMovil;

    /**
     * Also a String, and nothing here ties it to the format of dni.
     */
    @SerializedName("tipoDocumento")
    @Expose
    private String tipoDocumento;

    /**
     * Typed as Object, so the held value can be of any type. Check its runtime type before
     * casting.
     */
    @SerializedName("tipoFamiliaNumerosa")
    @Expose
    private Object tipoFamiliaNumerosa;

    @SerializedName("tipoPersona")
    @Expose
    private String tipoPersona;

    /**
     * Gets the first surname.
     *
     * @return the first surname
     */
    public String getApellido1() {
        return apellido1;
    }

    /**
     * Gets the last name.
     *
     * @return the last name
     */
    public String getApellido2() {
        return apellido2;
    }

    /**
     * Gets user's address data.
     *
     * @return the address data
     */
    public Address getDireccion() {
        return direccion;
    }

    /**
     * Gets user's identity document number.
     *
     * @return the identity document number
     */
    public String getDni() {
        return dni;
    }

    /**
     * Gets user's birth date.
     *
     * @return the birth date
     */
    public String getFechaNac() {
        return fechaNac;
    }

    /**
     * Gets user's mail.
     *
     * @return the mail
     */
    public String getMail() {
        return mail;
    }

    /**
     * Gets an id.
     *
     * @return the id
     */
    public int getNid() {
        return nid;
    }

    /**
     * Gets user's name.
     *
     * @return the name
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Gets user preferred communication means.
     *
     * @return the communication means
     */
    public String getPrefComunicacion() {
        return prefComunicacion;
    }

    /**
     * Gets user's sex.
     *
     * @return user's sex
     */
    public String getSexo() {
        return sexo;
    }

    /**
     * Gets user's landline phone number.
     *
     * @return the landline phone number
     */
    public String getTelefonoFijo() {
        return telefonoFijo;
    }

    /**
     * Gets user's mobile phone number.
     *
     * @return the mobile phone number
     */
    public String getTelefonoMovil() {
        return telefonoMovil;
    }

    /**
     * Gets document number type.
     *
     * @return the type of document number
     */
    public String getTipoDocumento() {
        return tipoDocumento;
    }

    /**
     * Gets large family type.
     *
     * @return the large family type
     */
    public Object getTipoFamiliaNumerosa() {
        // Returns the held object as it is, and the caller decides how to read it.
        return tipoFamiliaNumerosa;
    }

    /**
     * Gets person type.
     *
     * @return the person type
     */
    public String getTipoPersona() {
        return tipoPersona;
    }

    /**
     * Gets user's large family stateu.
     *
     * @return true if the user's a member of a large family, false in any other case
     */
    public boolean isFamiliaNumerosa() {
        // Returns false both when the flag is false and when it was never set.
        return familiaNumerosa;
    }

    /**
     * Sets first surname.
     *
     * @param apellido1 the first surname
     */
    public void setApellido1(String apellido1) {
        this.apellido1 = apellido1;
    }

    /**
     * Sets last name.
     *
     * @param apellido2 the last name
     */
    public void setApellido2(String apellido2) {
        this.apellido2 = apellido2;
    }

    /**
     * Sets user address data.
     *
     * @param direccion user address data
     */
    public void setDireccion(Address direccion) {
        // Stores the reference it is given, so later changes to that Address show through here.
        this.direccion = direccion;
    }

    /**
     * Sets user identity document number.
     *
     * @param dni the user identity document number
     */
    public void setDni(String dni) {
        this.dni = dni;
    }

    /**
     * Sets the large family state.
     *
     * @param familiaNumerosa the large family state
     */
    public void setFamiliaNumerosa(boolean familiaNumerosa) {
        this.familiaNumerosa = familiaNumerosa;
    }

    /**
     * Sets birth date.
     *
     * @param fechaNac birth date
     */
    public void setFechaNac(String fechaNac) {
        this.fechaNac = fechaNac;
    }

    /**
     * Sets the user mail to communicate with.
     *
     * @param mail the user mail
     */
    public void setMail(String mail) {
        this.mail = mail;
    }

    /**
     * Sets an id for user data.
     *
     * @param nid the id
     */
    public void setNid(int nid) {
        this.nid = nid;
    }

    /**
     * Sets user's name.
     *
     * @param nombre the user's name
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Sets user preferred communication mean.
     *
     * @param prefComunicacion user preferred communication mean
     */
    public void setPrefComunicacion(String prefComunicacion) {
        this.prefComunicacion = prefComunicacion;
    }

    /**
     * Sets user's sex.
     *
     * @param sexo user's sex
     */
    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    /**
     * Sets user's landline phone number.
     *
     * @param telefonoFijo the landline phone number
     */
    public void setTelefonoFijo(String telefonoFijo) {
        this.telefonoFijo = telefonoFijo;
    }

    /**
     * Sets user's mobile phone number.
     *
     * @param telefonoMovil the mobile phone number
     */
    public void setTelefonoMovil(String telefonoMovil) {
        this.telefonoMovil = telefonoMovil;
    }

    /**
     * Sets user identity document type.
     *
     * @param tipoDocumento the user identity document type
     */
    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    /**
     * Sets large family type.
     *
     * @param tipoFamiliaNumerosa the large family type
     */
    public void setTipoFamiliaNumerosa(Object tipoFamiliaNumerosa) {
        // Stores any object it is given, including null, with no type check.
        this.tipoFamiliaNumerosa = tipoFamiliaNumerosa;
    }

    /**
     * Sets person type.
     *
     * @param tipoPersona the person type
     */
    public void setTipoPersona(String tipoPersona) {
        this.tipoPersona = tipoPersona;
    }

}
