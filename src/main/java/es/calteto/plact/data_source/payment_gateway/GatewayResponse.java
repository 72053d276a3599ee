/*
 * Holds the reply to a gateway-response call in PaymentService: a status code, a text description
 * and a nested GatewayResponseData payload, all filled in by Gson deserialization under the JSON
 * keys named below.
 */
package es.calteto.plact.data_source.payment_gateway;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GatewayResponse {

    @SerializedName("codigo")
    @Expose
    private String codigo;

    @SerializedName("descripcion")
    @Expose
    private String descripcion;

    /**
     * Read from the JSON key datos. It stays null when the reply has no such key, so check it
     * before reading the payload.
     */
    @SerializedName("datos")
    @Expose
    private GatewayResponseData gatewayResponseData;

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public GatewayResponseData getGatewayResponseData() {
        return gatewayResponseData;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setGatewayResponseData(GatewayResponseData gatewayResponseData) {
        this.gatewayResponseData = gatewayResponseData;
    }
}
