package es.calteto.plact.data_source.profile.my_data;

import l5.a_2;
import l5.c_2;

public class Address {
    /**
     * Held as an int, so leading zeros are not kept: 08001 reads back as 8001. An absent value
     * reads as 0, not null. AddPersonInChargeRequest holds the same value as a String.
     */
    @a_2
    @c_2("codigoPostal")
    private int codigoPostal;
    @a_2
    @c_2("distrito")
    private String distrito;
    @a_2
    @c_2("edificio")
    private String edificio;
    @a_2
    @c_2("escalera")
    private String escalera;
    @a_2
    @c_2("nombreVia")
    private String nombreVia;
    /**
     * An int as well, so an unset number reads as 0 and cannot be told apart from a real zero.
     */
    @a_2
    @c_2("numero")
    private int numero;
    @a_2
    @c_2("planta")
    private String planta;
    @a_2
    @c_2("poblacion")
    private String poblacion;
    @a_2
    @c_2("provincia")
    private String provincia;
    @a_2
    @c_2("puerta")
    private String puerta;
    @a_2
    @c_2("tipoVia")
    private String tipoVia;

    public int getCodigoPostal() {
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

    public void setCodigoPostal(int codigoPostal) {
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
