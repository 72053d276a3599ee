package es.calteto.plact.data_source.privacy_policy;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;

/**
 * This call sends no Authorization header and returns an unstarted Call.
 */
public interface PrivacyPolicyService {

    /**
     * Gets privacy policy.
     *
     * @param body the body
     * @return the privacy policy
     */
    @POST("catalogos/getLOPD")
    Call<PrivacyPolicyResponse> getPrivacyPolicy(@Body PrivacyPolicyRequest body);
}
