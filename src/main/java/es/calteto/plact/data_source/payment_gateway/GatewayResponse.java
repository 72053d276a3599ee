package es.calteto.plact.data_source.payment_gateway;

import l5.FieldMarker;
import l5.JsonName;

/**
 * Envelope of a gateway answer: result code, description and the payload in datos. Nothing is
 * initialised, so every getter returns null for an absent value.
 */
public class GatewayResponse {

    @JsonName("codigo")
    @FieldMarker
    private String codigo;

    @JsonName("descripcion")
    @FieldMarker
    private String descripcion;

    @JsonName("datos")
    @FieldMarker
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
