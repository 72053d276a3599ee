/*
 * Body posted by both purchase-process endpoints of PaymentService. It carries the requester's
 * contact and identity details, the list of PurchaseRequest items to buy, the selected account, a
 * privacy-policy confirmation flag and a communication preference. It also implements
 * Serializable, so a whole request, including its purchase items, can be stored or passed with
 * Java serialization.
 */
package es.calteto.plact.data_source.payment_gateway;

import java.io.Serializable;
import java.util.List;

public class PaymentRequest implements Serializable {

    /**
     * Fixed so that the Java-serialized form stays readable after compatible edits to the fields.
     * Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -4346229497504587156L;

    private int idSolicitante;
    private String mail;
    private String telefonoMovil;
    private String tipoDocumento;
    private String documento;
    private String codigoPostal;
    /**
     * PurchaseRequest is Serializable as well. Java serialization of this object also needs the
     * chosen List implementation to be serializable, or it throws NotSerializableException.
     */
    private List<PurchaseRequest> solicitudesCompra;
    private String urlDomain;
    private String idCuentaSeleccionada;
    /**
     * A primitive that defaults to false, so it is sent as false unless
     * setConfirmaPoliticaPrivacidad(true) is called.
     */
    private boolean confirmaPoliticaPrivacidad;
    private String prefComunicacion;

    public int getIdSolicitante() {
        return idSolicitante;
    }

    public String getMail() {
        return mail;
    }

    public String getTelefonoMovil() {
        return telefonoMovil;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public String getDocumento() {
        return documento;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public List<PurchaseRequest> getSolicitudesCompra() {
        return solicitudesCompra;
    }

    public String getUrlDomain() {
        return urlDomain;
    }

    public String getIdCuentaSeleccionada() {
        return idCuentaSeleccionada;
    }

    public boolean isConfirmaPoliticaPrivacidad() {
        return confirmaPoliticaPrivacidad;
    }

    public String getPrefComunicacion() {
        return prefComunicacion;
    }

    public void setIdSolicitante(int idSolicitante) {
        this.idSolicitante = idSolicitante;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setTelefonoMovil(String telefonoMovil) {
        this.telefonoMovil = telefonoMovil;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public void setSolicitudesCompra(List<PurchaseRequest> solicitudesCompra) {
        this.solicitudesCompra = solicitudesCompra;
    }

    public void setUrlDomain(String urlDomain) {
        this.urlDomain = urlDomain;
    }

    public void setIdCuentaSeleccionada(String idCuentaSeleccionada) {
        this.idCuentaSeleccionada = idCuentaSeleccionada;
    }

    public void setConfirmaPoliticaPrivacidad(boolean confirmaPoliticaPrivacidad) {
        this.confirmaPoliticaPrivacidad = confirmaPoliticaPrivacidad;
    }

    public void setPrefComunicacion(String prefComunicacion) {
        this.prefComunicacion = prefComunicacion;
    }
}
