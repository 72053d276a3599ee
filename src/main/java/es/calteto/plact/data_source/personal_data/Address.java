package es.calteto.plact.data_source.personal_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Postal address held under the direccion key of the personal data. Fields are mapped by the keys
 * in their annotations, not by the Java names.
 */
public class Address {

    /**
     * Stored as an int, so leading zeros are lost: a code written 08001 is held as 8001. Pad it
     * back when showing it.
     */
    @SerializedName("codigoPostal")
    @Expose
    private int codigoPostal;

    @SerializedName("distrito")
    @Expose
    private String distrito;

    @SerializedName("edificio")
    @Expose
    private String edificio;

    @SerializedName("escalera")
    @Expose
    private String escalera;

    @SerializedName("nombreVia")
    @Expose
    private String nombreVia;

    /**
     * Also an int. A value that was never set reads 0 and can't be told apart from a real 0, and
     * only whole numbers fit.
     */
    @SerializedName("numero")
    @Expose
    private int numero;

    /**
     * Floor, door, staircase and building are Strings, so they may hold letters as well as digits.
     */
    @SerializedName("planta")
    @Expose
    private String planta;

    @SerializedName("poblacion")
    @Expose
    private String poblacion;

    @SerializedName("provincia")
    @Expose
    private String provincia;

    @SerializedName("puerta")
    @Expose
    private String puerta;

    @SerializedName("tipoVia")
    @Expose
    private String tipoVia;

    /**
     * Gets zip code.
     *
     * @return the zip code
     */
    public int getCodigoPostal() {
        return codigoPostal;
    }

    /**
     * Gets district.
     *
     * @return the district
     */
    public String getDistrito() {
        return distrito;
    }

    /**
     * Gets building.
     *
     * @return the building
     */
    public String getEdificio() {
        return edificio;
    }

    /**
     * Gets staircase.
     *
     * @return the staircase
     */
    public String getEscalera() {
        return escalera;
    }

    /**
     * Gets street name.
     *
     * @return the street name
     */
    public String getNombreVia() {
        return nombreVia;
    }

    /**
     * Gets street number.
     *
     * @return the street number
     */
    public int getNumero() {
        return numero;
    }

    /**
     * Gets floor.
     *
     * @return the floor
     */
    public String getPlanta() {
        return planta;
    }

    /**
     * Gets city.
     *
     * @return the city
     */
    public String getPoblacion() {
        return poblacion;
    }

    /**
     * Gets province.
     *
     * @return the province
     */
    public String getProvincia() {
        return provincia;
    }

    /**
     * Gets door.
     *
     * @return the door
     */
    public String getPuerta() {
        return puerta;
    }

    /**
     * Gets road type.
     *
     * @return the road type
     */
    public String getTipoVia() {
        return tipoVia;
    }

    /**
     * Sets zip code.
     *
     * @param codigoPostal the zip code
     */
    public void setCodigoPostal(int codigoPostal) {
        // Takes an int, so any leading zero is already gone by the time it is stored.
        this.codigoPostal = codigoPostal;
    }

    /**
     * Sets district.
     *
     * @param distrito the district
     */
    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    /**
     * Sets building.
     *
     * @param edificio the building
     */
    public void setEdificio(String edificio) {
        this.edificio = edificio;
    }

    /**
     * Sets staircase.
     *
     * @param escalera the staircase
     */
    public void setEscalera(String escalera) {
        this.escalera = escalera;
    }

    /**
     * Sets street name.
     *
     * @param nombreVia the street name
     */
    public void setNombreVia(String nombreVia) {
        this.nombreVia = nombreVia;
    }

    /**
     * Sets street number.
     *
     * @param numero the street number
     */
    public void setNumero(int numero) {
        this.numero = numero;
    }

    /**
     * Sets floor.
     *
     * @param planta the floor
     */
    public void setPlanta(String planta) {
        this.planta = planta;
    }

    /**
     * Sets city.
     *
     * @param poblacion the city
     */
    public void setPoblacion(String poblacion) {
        this.poblacion = poblacion;
    }

    /**
     * Sets province.
     *
     * @param provincia the province
     */
    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    /**
     * Sets door.
     *
     * @param puerta the door
     */
    public void setPuerta(String puerta) {
        this.puerta = puerta;
    }

    /**
     * Sets road type.
     *
     * @param tipoVia the road type
     */
    public void setTipoVia(String tipoVia) {
        this.tipoVia = tipoVia;
    }
}
