/*
 * One item in the solicitudesCompra list of a PaymentRequest, made of six string fields. Counts
 * such as numEntradas are kept as text, and the class is Serializable so that a PaymentRequest
 * containing it can be Java-serialized.
 */
package es.calteto.plact.data_source.payment_gateway;

import java.io.Serializable;

public class PurchaseRequest implements Serializable {

    /**
     * A fixed UID keeps stored serialized items readable after compatible field changes. Altering
     * it breaks reading them back.
     */
    private static final long serialVersionUID = -2354112681092312820L;

    private String idTutelado;
    private String idTipoTarifa;
    private String numEntradas;
    private String idParejas;
    private String sesiones;
    private String grupo;

    public String getGrupo() {
        return grupo;
    }

    public String getIdParejas() {
        return idParejas;
    }

    public String getIdTipoTarifa() {
        return idTipoTarifa;
    }

    public String getIdTutelado() {
        return idTutelado;
    }

    public String getNumEntradas() {
        return numEntradas;
    }

    public String getSesiones() {
        return sesiones;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public void setIdParejas(String idParejas) {
        this.idParejas = idParejas;
    }

    public void setIdTipoTarifa(String idTipoTarifa) {
        this.idTipoTarifa = idTipoTarifa;
    }

    public void setIdTutelado(String idTutelado) {
        this.idTutelado = idTutelado;
    }

    public void setNumEntradas(String numEntradas) {
        this.numEntradas = numEntradas;
    }

    public void setSesiones(String sesiones) {
        this.sesiones = sesiones;
    }
}
