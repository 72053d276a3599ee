package es.calteto.plact.use_cases.privacy_policy;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.privacy_policy.PrivacyPolicyResponse;
import es.calteto.plact.repository.privacy_policy.PrivacyPolicyRepository;

/**
 * caso de uso para obtener el texto de la politica de privacidad para cada catalago
 *
 */
public class GetPrivacyPolicy {
    /**
     * Each use case builds its own repository instance; it is not shared with other use cases.
     */
    private PrivacyPolicyRepository repository = new PrivacyPolicyRepository();

    /**
     * Returns the repository's LiveData as is; the caller observes it to get the Resource with the
     * policy text.
     */
    public LiveData<Resource<PrivacyPolicyResponse>> execute(String idCatalogo){
        return repository.getPrivacyPolicy(idCatalogo);
    }
}
