package es.calteto.plact.data_source;

/**
 * Session of the PLACT API for this process: the JWT sent as Authorization header, its expiry, the
 * citizen id and the username of the host app's user. MainActivity fills and clears it.
 */
public class AuthorizationTokenSingleton {

    /**
     * Password sent with the username to usuarios/login; a setting of this installation.
     */
    private static final String PASSWORD = System.getProperty("plact.password", "");

    private static AuthorizationTokenSingleton instance;

    private String token;
    private Long fechaExpiracion;
    private Integer idCiudadano;
    private String username;

    private AuthorizationTokenSingleton() {
    }

    public static synchronized AuthorizationTokenSingleton getInstance() {
        if (instance == null) {
            instance = new AuthorizationTokenSingleton();
        }
        return instance;
    }

    public static String getPASSWORD() {
        return PASSWORD;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getFechaExpiracion() {
        return fechaExpiracion;
    }

    public void setFechaExpiracion(Long fechaExpiracion) {
        this.fechaExpiracion = fechaExpiracion;
    }

    public Integer getIdCiudadano() {
        return idCiudadano;
    }

    public void setIdCiudadano(Integer idCiudadano) {
        this.idCiudadano = idCiudadano;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
