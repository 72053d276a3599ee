/*
 * Holds the "token" member of Data: a JWT string and its "fechaExpiracion" value, whose unit this
 * class does not fix.
 */
package es.calteto.plact.data_source.profile.my_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {
    /**
     * fechaExpiracion is a boxed Long, so a missing key reads as null, not 0.
     */
    @Expose
    @SerializedName(value = "fechaExpiracion")
    private Long fechaExpiracion;
    @Expose
    @SerializedName(value = "jwt")
    private String jwt;

    public Long getFechaExpiracion() {
        return fechaExpiracion;
    }

    public String getJwt() {
        return jwt;
    }

    public void setFechaExpiracion(Long fechaExpiracion) {
        this.fechaExpiracion = fechaExpiracion;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }
}
