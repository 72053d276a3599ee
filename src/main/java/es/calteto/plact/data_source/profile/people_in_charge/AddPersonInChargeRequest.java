/*
 * Builds the body that PeopleInChargeService.addPersonInCharge posts to register a new person in
 * the user's charge. It flattens the person and the address into one level, unlike
 * DataPersonInCharge, which nests an Address. It uses int codes for the document, person, street
 * and number types. It has no Gson annotations, so the keys follow the field names as written. It
 * implements Serializable, so an instance can also be written with Java serialization.
 */
package es.calteto.plact.data_source.profile.people_in_charge;

import java.io.Serializable;

public class AddPersonInChargeRequest implements Serializable {
    /**
     * The fixed serialVersionUID replaces the one Java would compute from the class shape. Adding
     * a field therefore does not by itself make older serialized instances fail with
     * InvalidClassException, but changing this number does.
     */
    private static final long serialVersionUID = 6655958385370135891L;
    private String apellido1;
    private String apellido2;
    private String codigoPostal;
    private String documento;
    private boolean esFamiliaNumerosa;
    /**
     * fechaNacimiento is a plain String with no format enforced. The response models carry the
     * same date under "fechaNac".
     */
    private String fechaNacimiento;
    /**
     * identificador, numero and the type codes are primitive ints, so any left unset is sent as 0,
     * and esFamiliaNumerosa is sent as false unless set.
     */
    private int identificador;
    private String mail;
    private String nombre;
    private String nombreVia;
    private int numero;
    private String poblacion;
    private String prefComunicacion;
    private String provincia;
    private String sexo;
    private String telefonoFijo;
    private String telefonoMovil;
    /**
     * tipoDocumento and tipoPersona are ints here but Strings in Data and DataPersonInCharge, and
     * tipoVia is an int here but a String in Address. Values copied from a fetched profile need
     * converting.
     */
    private int tipoDocumento;
    private int tipoNumero;
    private int tipoPersona;
    private int tipoVia;

    public String getApellido1() {
        return apellido1;
    }

    public String getApellido2() {
        return apellido2;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getDocumento() {
        return documento;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public int getIdentificador() {
        return identificador;
    }

    public String getMail() {
        return mail;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNombreVia() {
        return nombreVia;
    }

    public int getNumero() {
        return numero;
    }

    public String getPoblacion() {
        return poblacion;
    }

    public String getPrefComunicacion() {
        return prefComunicacion;
    }

    public String getProvincia() {
        return provincia;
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

    public int getTipoDocumento() {
        return tipoDocumento;
    }

    public int getTipoNumero() {
        return tipoNumero;
    }

    public int getTipoPersona() {
        return tipoPersona;
    }

    public int getTipoVia() {
        return tipoVia;
    }

    public boolean isEsFamiliaNumerosa() {
        return esFamiliaNumerosa;
    }

    public void setApellido1(String apellido1) {
        this.apellido1 = apellido1;
    }

    public void setApellido2(String apellido2) {
        this.apellido2 = apellido2;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public void setEsFamiliaNumerosa(boolean esFamiliaNumerosa) {
        this.esFamiliaNumerosa = esFamiliaNumerosa;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public void setIdentificador(int identificador) {
        this.identificador = identificador;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNombreVia(String nombreVia) {
        this.nombreVia = nombreVia;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public void setPoblacion(String poblacion) {
        this.poblacion = poblacion;
    }

    public void setPrefComunicacion(String prefComunicacion) {
        this.prefComunicacion = prefComunicacion;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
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

    public void setTipoDocumento(int tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setTipoNumero(int tipoNumero) {
        this.tipoNumero = tipoNumero;
    }

    public void setTipoPersona(int tipoPersona) {
        this.tipoPersona = tipoPersona;
    }

    public void setTipoVia(int tipoVia) {
        this.tipoVia = tipoVia;
    }
}
