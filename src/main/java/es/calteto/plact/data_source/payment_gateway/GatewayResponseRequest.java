/*
 * Request body posted to both gateway-response endpoints of PaymentService. Its fields repeat
 * those of PaymentData (payment id, identifier, amount, control digit, control date and grouped
 * request ids), plus the requester id, a result flag and a domain. It has no serialization
 * annotations, so a name-based converter writes the field names themselves as the keys.
 */
package es.calteto.plact.data_source.payment_gateway;

import java.util.List;

public class GatewayResponseRequest {
    private int idPagoReglado;
    private String identificador;
    /**
     * Amount and control digit are strings here, while PaymentData returns them as float and int.
     * Values copied across need a conversion such as String.valueOf.
     */
    private String importe;
    private String digitoControl;
    private List<Integer> idSolicitudesAgrupadas;
    private int idSolicitante;
    /**
     * This is a primitive boolean that defaults to false, so a request built without calling
     * setRespuestaCorrecta sends false.
     */
    private boolean respuestaCorrecta;
    private String fechaControl;
    private String urlDomain;

    public String getDigitoControl() {
        return digitoControl;
    }

    public String getFechaControl() {
        return fechaControl;
    }

    public int getIdPagoReglado() {
        return idPagoReglado;
    }

    public int getIdSolicitante() {
        return idSolicitante;
    }

    public List<Integer> getIdSolicitudesAgrupadas() {
        return idSolicitudesAgrupadas;
    }

    public String getIdentificador() {
        return identificador;
    }

    public String getImporte() {
        return importe;
    }

    public String getUrlDomain() {
        return urlDomain;
    }

    public boolean isRespuestaCorrecta() {
        return respuestaCorrecta;
    }

    public void setDigitoControl(String digitoControl) {
        this.digitoControl = digitoControl;
    }

    public void setFechaControl(String fechaControl) {
        this.fechaControl = fechaControl;
    }

    public void setIdPagoReglado(int idPagoReglado) {
        this.idPagoReglado = idPagoReglado;
    }

    public void setIdSolicitante(int idSolicitante) {
        this.idSolicitante = idSolicitante;
    }

    public void setIdSolicitudesAgrupadas(List<Integer> idSolicitudesAgrupadas) {
        this.idSolicitudesAgrupadas = idSolicitudesAgrupadas;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public void setImporte(String importe) {
        this.importe = importe;
    }

    public void setRespuestaCorrecta(boolean respuestaCorrecta) {
        this.respuestaCorrecta = respuestaCorrecta;
    }

    public void setUrlDomain(String urlDomain) {
        this.urlDomain = urlDomain;
    }
}
