package es.calteto.plact.data_source.payment_gateway;

import java.util.List;

import l5.FieldMarker;
import l5.JsonName;

/**
 * Payload of a gateway answer. Every value here is text, including importe and digitoControl.
 * PaymentData holds those two as float and int, so moving values between the two classes needs
 * parsing.
 */
public class GatewayResponseData {

    @JsonName("digitoControl")
    @FieldMarker
    private String digitoControl;

    @JsonName("fechaControl")
    @FieldMarker
    private String fechaControl;

    @JsonName("identificador")
    @FieldMarker
    private String identificador;

    @JsonName("importe")
    @FieldMarker
    private String importe;

    /**
     * Null, not an empty list, when absent, so callers must check it before iterating.
     */
    @JsonName("idSolicitudesAgrupadas")
    @FieldMarker
    private List<Integer> idSolicitudesAgrupadas = null;

    public String getDigitoControl() {
        return digitoControl;
    }

    public String getFechaControl() {
        return fechaControl;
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

    public void setDigitoControl(String digitoControl) {
        this.digitoControl = digitoControl;
    }

    public void setFechaControl(String fechaControl) {
        this.fechaControl = fechaControl;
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

}
