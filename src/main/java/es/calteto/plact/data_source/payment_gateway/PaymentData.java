/*
 * Describes the payment that a purchase-process call returns in PaymentResponse.datos: a payment
 * id, identifier, amount, control digit and date, the request id lists and the gateway address.
 * Numeric values are typed here as int and float, so Gson converts them while deserializing
 * instead of leaving them as text.
 */
package es.calteto.plact.data_source.payment_gateway;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentData {

    /**
     * Declared as int, so a JSON value that cannot be read as an int fails deserialization.
     * GatewayResponseData and GatewayResponseRequest hold the same key as a string.
     */
    @SerializedName("digitoControl")
    @Expose
    private int digitoControl;

    @SerializedName("fechaControl")
    @Expose
    private String fechaControl;

    @SerializedName("idPagoReglado")
    @Expose
    private int idPagoReglado;

    /**
     * Both id lists start null and stay null when their keys are missing from the reply. An empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("idSolicitudes")
    @Expose
    private List<Integer> idSolicitudes = null;

    @SerializedName("idSolicitudesAgrupadas")
    @Expose
    private List<Integer> idSolicitudesAgrupadas = null;

    @SerializedName("identificador")
    @Expose
    private String identificador;

    @SerializedName("importe")
    @Expose
    private float importe;

    @SerializedName("pagoIndividual")
    @Expose
    private List<Integer> pagoIndividual;

    /**
     * The gateway address as sent by the server. This class stores it verbatim and does not
     * validate it.
     */
    @SerializedName("urlPasarela")
    @Expose
    private String urlPasarela;

    public int getDigitoControl() {
        return digitoControl;
    }

    public String getFechaControl() {
        return fechaControl;
    }

    public int getIdPagoReglado() {
        return idPagoReglado;
    }

    public List<Integer> getIdSolicitudes() {
        return idSolicitudes;
    }

    public List<Integer> getIdSolicitudesAgrupadas() {
        return idSolicitudesAgrupadas;
    }

    public String getIdentificador() {
        return identificador;
    }

    public float getImporte() {
        return importe;
    }

    public List<Integer> getPagoIndividual() {
        return pagoIndividual;
    }

    public String getUrlPasarela() {
        return urlPasarela;
    }

    public void setDigitoControl(int digitoControl) {
        this.digitoControl = digitoControl;
    }

    public void setFechaControl(String fechaControl) {
        this.fechaControl = fechaControl;
    }

    public void setIdPagoReglado(int idPagoReglado) {
        this.idPagoReglado = idPagoReglado;
    }

    public void setIdSolicitudes(List<Integer> idSolicitudes) {
        this.idSolicitudes = idSolicitudes;
    }

    public void setIdSolicitudesAgrupadas(List<Integer> idSolicitudesAgrupadas) {
        this.idSolicitudesAgrupadas = idSolicitudesAgrupadas;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public void setImporte(float importe) {
        this.importe = importe;
    }

    public void setPagoIndividual(List<Integer> pagoIndividual) {
        this.pagoIndividual = pagoIndividual;
    }

    public void setUrlPasarela(String urlPasarela) {
        this.urlPasarela = urlPasarela;
    }
}
