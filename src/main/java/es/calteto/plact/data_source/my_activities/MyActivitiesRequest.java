/*
 * Holds the three values posted as the body of
 * MyActivitiesService.getMyActivitiesNoRegisteredUser, set together by the constructor or one by
 * one through setters.
 */
package es.calteto.plact.data_source.my_activities;

/**
 * Request needed for retrofit, used by a not registered user to consult the activities
 * that has requested.
 */
public class MyActivitiesRequest {

    private String documento;
    private String solicitud;
    private String mobilKey;


    public MyActivitiesRequest(String documento, String solicitud, String mobilKey) {
        this.documento = documento;
        this.solicitud = solicitud;
        this.mobilKey = mobilKey;
    }

    public String getDocumento() {
        return documento;
    }

    public String getMobilKey() {
        return mobilKey;
    }

    public String getSolicitud() {
        return solicitud;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public void setMobilKey(String mobilKey) {
        this.mobilKey = mobilKey;
    }

    public void setSolicitud(String solicitud) {
        this.solicitud = solicitud;
    }
}
