/*
 * Models the personal-data record carried in the "datos" member of LoginPersonalData, bound to
 * JSON by Gson through each field's @SerializedName key. It nests an Address under "direccion", a
 * Token under "token" and a TypeList under "tipoFamiliaNumerosa", so one parse fills the whole
 * tree. An absent nested key leaves that reference null, not an empty object. The accessors do no
 * checks.
 */
package es.calteto.plact.data_source.profile.my_data;

import es.calteto.plact.data_source.listings.TypeList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("apellido1")
    private String apellido1;
    @Expose
    @SerializedName("apellido2")
    private String apellido2;
    @Expose
    @SerializedName("direccion")
    private Address direccion;
    @Expose
    @SerializedName("dni")
    private String dni;
    /**
     * familiaNumerosa is a primitive boolean, so a missing or null key reads as false, the same as
     * an explicit false.
     */
    @Expose
    @SerializedName("familiaNumerosa")
    private boolean familiaNumerosa;
    /**
     * fechaNac stays the raw String from the JSON, and nothing here parses or checks its format.
     */
    @Expose
    @SerializedName("fechaNac")
    private String fechaNac;
    @Expose
    @SerializedName("mail")
    private String mail;
    /**
     * nid is a boxed Integer, so a missing or null key gives null, and unboxing it into an int
     * then throws NullPointerException. DataPersonInCharge holds the same key as a primitive int,
     * which reads 0 instead.
     */
    @Expose
    @SerializedName("nid")
    private Integer nid;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("prefComunicacion")
    private String prefComunicacion;
    @Expose
    @SerializedName("sexo")
    private String sexo;
    @Expose
    @SerializedName("telefonoFijo")
    private String telefonoFijo;
    @Expose
    @SerializedName("telefonoMovil")
    private String telefonoMovil;
    /**
     * tipoDocumento and tipoPersona are Strings here, while AddPersonInChargeRequest holds them as
     * ints, so a value taken from this profile needs converting before it goes into that request.
     */
    @Expose
    @SerializedName("tipoDocumento")
    private String tipoDocumento;
    @Expose
    @SerializedName("tipoFamiliaNumerosa")
    private TypeList tipoFamiliaNumerosa;
    @Expose
    @SerializedName("tipoPersona")
    private String tipoPersona;
    /**
     * token is null when the reply has no "token" member, so check it before calling getJwt or
     * getFechaExpiracion on it.
     */
    @Expose
    @SerializedName("token")
    private Token token;

    public String getApellido1() {
        return apellido1;
    }

    public String getApellido2() {
        return apellido2;
    }

    public Address getDireccion() {
        return direccion;
    }

    public String getDni() {
        return dni;
    }

    public String getFechaNac() {
        return fechaNac;
    }

    public String getMail() {
        return mail;
    }

    public Integer getNid() {
        return nid;
    }

    public String getNombre() {
        return nombre;
    }

    public String getPrefComunicacion() {
        return prefComunicacion;
    }

    public String getSexo() {
        return sexo;
    }

    public String getTelefonoFijo() {
        return telefonoFijo;
    }

    public String getTelefonoMovil() {
        return telefonoMovil;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public TypeList getTipoFamiliaNumerosa() {
        return tipoFamiliaNumerosa;
    }

    public String getTipoPersona() {
        return tipoPersona;
    }

    public Token getToken() {
        return token;
    }

    public boolean isFamiliaNumerosa() {
        return familiaNumerosa;
    }

    public void setApellido1(String apellido1) {
        this.apellido1 = apellido1;
    }

    public void setApellido2(String apellido2) {
        this.apellido2 = apellido2;
    }

    public void setDireccion(Address direccion) {
        this.direccion = direccion;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public void setFamiliaNumerosa(boolean familiaNumerosa) {
        this.familiaNumerosa = familiaNumerosa;
    }

    public void setFechaNac(String fechaNac) {
        this.fechaNac = fechaNac;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setNid(Integer nid) {
        this.nid = nid;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setPrefComunicacion(String prefComunicacion) {
        this.prefComunicacion = prefComunicacion;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public void setTelefonoFijo(String telefonoFijo) {
        this.telefonoFijo = telefonoFijo;
    }

    public void setTelefonoMovil(String telefonoMovil) {
        this.telefonoMovil = telefonoMovil;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setTipoFamiliaNumerosa(TypeList tipoFamiliaNumerosa) {
        this.tipoFamiliaNumerosa = tipoFamiliaNumerosa;
    }

    public void setTipoPersona(String tipoPersona) {
        this.tipoPersona = tipoPersona;
    }

    public void setToken(Token token) {
        this.token = token;
    }
}
