package es.calteto.plact.data_source.privacy_policy;

/**
 * Body of a PLACT API request; the field names are the JSON names.
 */
public class PrivacyPolicyRequest {

    private String idCatalogo;

    public PrivacyPolicyRequest(String idCatalogo) {
        this.idCatalogo = idCatalogo;
    }

    public String getIdCatalogo() {
        return idCatalogo;
    }
}
