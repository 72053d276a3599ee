/*
 * Holds a postal address that Gson reads from or writes to JSON. Each field is bound to the key
 * named in its @SerializedName, and Data and DataPersonInCharge both embed it under "direccion".
 * The getters and setters only read and write the fields, with no checks, so any value, null
 * included, is stored as given.
 */
package es.calteto.plact.data_source.profile.my_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {
    /**
     * Held as a String, as AddPersonInChargeRequest holds it, so leading zeros are kept: 08001
     * reads back as "08001". An absent value reads as null.
     */
    @Expose
    @SerializedName("codigoPostal")
    private String codigoPostal;
    @Expose
    @SerializedName("distrito")
    private String distrito;
    @Expose
    @SerializedName("edificio")
    private String edificio;
    @Expose
    @SerializedName("escalera")
    private String escalera;
    @Expose
    @SerializedName("nombreVia")
    private String nombreVia;
    /**
     * numero is a primitive int, so a missing or null "numero" key leaves it at 0, and that cannot
     * be told apart from a real number 0. The String fields read as null instead.
     */
    @Expose
    @SerializedName("numero")
    private int numero;
    @Expose
    @SerializedName("planta")
    private String planta;
    @Expose
    @SerializedName("poblacion")
    private String poblacion;
    @Expose
    @SerializedName("provincia")
    private String provincia;
    @Expose
    @SerializedName("puerta")
    private String puerta;
    @Expose
    @SerializedName("tipoVia")
    private String tipoVia;

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getDistrito() {
        return distrito;
    }

    public String getEdificio() {
        return edificio;
    }

    public String getEscalera() {
        return escalera;
    }

    public String getNombreVia() {
        return nombreVia;
    }

    public int getNumero() {
        return numero;
    }

    public String getPlanta() {
        return planta;
    }

    public String getPoblacion() {
        return poblacion;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getPuerta() {
        return puerta;
    }

    public String getTipoVia() {
        return tipoVia;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    public void setEdificio(String edificio) {
        this.edificio = edificio;
    }

    public void setEscalera(String escalera) {
        this.escalera = escalera;
    }

    public void setNombreVia(String nombreVia) {
        this.nombreVia = nombreVia;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public void setPlanta(String planta) {
        this.planta = planta;
    }

    public void setPoblacion(String poblacion) {
        this.poblacion = poblacion;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public void setPuerta(String puerta) {
        this.puerta = puerta;
    }

    public void setTipoVia(String tipoVia) {
        this.tipoVia = tipoVia;
    }
}
