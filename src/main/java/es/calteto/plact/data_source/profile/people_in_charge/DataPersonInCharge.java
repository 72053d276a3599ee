/*
 * Describes one person in the user's charge, as returned inside the "datos" list of
 * PeopleInChargeResponse. Its keys match those of Data, so the same JSON shape parses into either
 * class. It differs in having no "token" member, which Gson skips here, and in holding "nid" as a
 * primitive int. The embedded Address and the TypeList stay null when their keys are absent. The
 * accessors store and return values without checks.
 */
package es.calteto.plact.data_source.profile.people_in_charge;

import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.data_source.profile.my_data.Address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataPersonInCharge {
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
     * familiaNumerosa is a primitive boolean, so a missing or null key reads as false.
     */
    @Expose
    @SerializedName("familiaNumerosa")
    private boolean familiaNumerosa;
    /**
     * fechaNac stays the raw String from the JSON, and nothing here parses it.
     */
    @Expose
    @SerializedName("fechaNac")
    private String fechaNac;
    @Expose
    @SerializedName("mail")
    private String mail;
    /**
     * nid is a primitive int, so a missing or null key leaves it at 0, which cannot be told apart
     * from a real id of 0. Data holds the same key as an Integer and reads null instead.
     */
    @Expose
    @SerializedName("nid")
    private int nid;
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
     * tipoDocumento and tipoPersona are Strings here, while AddPersonInChargeRequest sends them as
     * ints, so copying between the two needs a conversion.
     */
    @Expose
    @SerializedName("tipoDocumento")
    private String tipoDocumento;
    /**
     * tipoFamiliaNumerosa is read independently of the familiaNumerosa flag, and nothing here
     * keeps the two consistent, so a caller can see true with a null type.
     */
    @Expose
    @SerializedName("tipoFamiliaNumerosa")
    private TypeList tipoFamiliaNumerosa;
    @Expose
    @SerializedName("tipoPersona")
    private String tipoPersona;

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

    public int getNid() {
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

    public void setNid(int nid) {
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
}
