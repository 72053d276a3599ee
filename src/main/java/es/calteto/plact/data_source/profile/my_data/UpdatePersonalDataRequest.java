/*
 * Body for updateUserPersonalData in UserPersonalDataService. It carries the phone, mail,
 * communication-preference and large-family values to change, plus two int identifiers.
 */
package es.calteto.plact.data_source.profile.my_data;

public class UpdatePersonalDataRequest {
    private String fijo;
    /**
     * identificador and identificadorLogin are primitive ints, so either one left unset is sent as
     * 0.
     */
    private int identificador;
    private int identificadorLogin;
    private String mail;
    private String movil;
    private String prefComunicacion;
    private boolean esFamiliaNumerosa;

    public String getFijo() {
        return fijo;
    }

    public int getIdentificador() {
        return identificador;
    }

    public int getIdentificadorLogin() {
        return identificadorLogin;
    }

    public String getMail() {
        return mail;
    }

    public String getMovil() {
        return movil;
    }

    public String getPrefComunicacion() {
        return prefComunicacion;
    }

    public boolean isEsFamiliaNumerosa() {
        return esFamiliaNumerosa;
    }

    public void setEsFamiliaNumerosa(boolean esFamiliaNumerosa) {
        this.esFamiliaNumerosa = esFamiliaNumerosa;
    }

    public void setFijo(String fijo) {
        this.fijo = fijo;
    }

    public void setIdentificador(int identificador) {
        this.identificador = identificador;
    }

    public void setIdentificadorLogin(int identificadorLogin) {
        this.identificadorLogin = identificadorLogin;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMovil(String movil) {
        this.movil = movil;
    }

    public void setPrefComunicacion(String prefComunicacion) {
        this.prefComunicacion = prefComunicacion;
    }
}
