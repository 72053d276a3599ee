package es.calteto.plact.data_source.pdf;

/**
 * Request body for both PDF proof calls. The field has no key annotation, so its Java name is the
 * only name it carries.
 */
public class PdfRequest {

    private String idSolicitudAgrupada;

    /**
     * Gets id solicitud agrupada.
     *
     * @return the id solicitud agrupada
     */
    public String getIdSolicitudAgrupada() {
        return idSolicitudAgrupada;
    }

    /**
     * Sets id solicitud agrupada.
     *
     * @param idSolicitudAgrupada the id solicitud agrupada
     */
    public void setIdSolicitudAgrupada(String idSolicitudAgrupada) {
        this.idSolicitudAgrupada = idSolicitudAgrupada;
    }
}
