/*
 * Generic envelope for purchase-process replies: a status code, a description and a datos payload
 * whose type T the caller fixes, as PaymentService does with PaymentData.
 */
package es.calteto.plact.data_source.payment_gateway;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse<T> {

    @SerializedName("codigo")
    @Expose
    private String codigo;

    @SerializedName("descripcion")
    @Expose
    private String descripcion;

    /**
     * Retrofit hands the full generic return type to its converter, which is how datos is built as
     * T and not as a raw map.
     */
    @SerializedName("datos")
    @Expose
    private T datos;

    public PaymentResponse() {
    }

    public String getCodigo() {
        return codigo;
    }

    public T getDatos() {
        return datos;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDatos(T datos) {
        this.datos = datos;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
