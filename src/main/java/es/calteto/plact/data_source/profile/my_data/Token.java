package es.calteto.plact.data_source.profile.my_data;

import l5.a_2;
import l5.c_2;

public class Token {
    /**
     * A Long, so an absent expiry is null and unboxing it throws. No unit is fixed by this class.
     */
    @a_2
    @c_2(value = "fechaExpiracion")
    private Long fechaExpiracion;
    @a_2
    @c_2(value = "jwt")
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
