package es.calteto.plact.data_source.privacy_policy;

import bd.Body;
import bd.POST;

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
