/*
 * Carries the payload nested under datos in a GatewayResponse, with every scalar kept as a string
 * exactly as the JSON delivers it.
 */
package es.calteto.plact.data_source.payment_gateway;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GatewayResponseData {

    @SerializedName("digitoControl")
    @Expose
    private String digitoControl;

    @SerializedName("fechaControl")
    @Expose
    private String fechaControl;

    @SerializedName("identificador")
    @Expose
    private String identificador;

    /**
     * The amount is text here, unlike the float importe in PaymentData, so any arithmetic on it
     * needs the caller to parse it first.
     */
    @SerializedName("importe")
    @Expose
    private String importe;

    /**
     * Null until deserialization sets it, and it stays null when the key is absent, so callers
     * must handle null as well as an empty list.
     */
    @SerializedName("idSolicitudesAgrupadas")
    @Expose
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
