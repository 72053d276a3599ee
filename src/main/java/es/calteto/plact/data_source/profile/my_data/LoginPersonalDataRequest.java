package es.calteto.plact.data_source.profile.my_data;

/**
 * Body of a PLACT API request; the field names are the JSON names.
 */
public class LoginPersonalDataRequest {

    private String usuario;

    private String password;

    public LoginPersonalDataRequest(String usuario, String password) {
        this.usuario = usuario;
        this.password = password;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getPassword() {
        return password;
    }
}
