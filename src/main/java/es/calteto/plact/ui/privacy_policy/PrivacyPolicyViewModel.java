/*
 * Holds the state of the privacy policy screen: the policy content loaded through
 * GetPrivacyPolicy, which section opened the screen, and whether the user accepted or refused. The
 * section and the status start as NONE, so observers get a value as soon as they subscribe, and
 * callers change them through the setters. The policy is fetched on the first request, and the
 * same LiveData is returned afterwards.
 */
package es.calteto.plact.ui.privacy_policy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.privacy_policy.PrivacyPolicyResponse;
import es.calteto.plact.use_cases.privacy_policy.GetPrivacyPolicy;

public class PrivacyPolicyViewModel extends ViewModel {

    public enum PrivacyPolicySectionCurrent{
        NONE,
        SECTION_ADD_BANK_ACCOUNT_REQUEST,
        SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_REQUEST,
        SECTION_ADD_BANK_ACCOUNT_MY_DATA_PROFILE,
        SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PROFILE,
        SECTION_ADD_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE,
        SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE,
        SECTION_UPDATE_PERSONAL_DATA_MY_DATA_PROFILE,
        SECTION_UPDATE_PERSONAL_DATA_PEOPLE_IN_CHARGE_PROFILE,
        SECTION_APPLICANT_DATA
    }

    public enum PrivacyPolicyStatus {
        NONE, ACCEPTED, REFUSED
    }

    private GetPrivacyPolicy useCase;
    private LiveData<Resource<PrivacyPolicyResponse>> privacyPolicy;
    private final MutableLiveData<PrivacyPolicySectionCurrent> privacyPolicySectionCurrent = new MutableLiveData<>();
    private final MutableLiveData<PrivacyPolicyStatus> privacyPolicyStatus = new MutableLiveData<>();

    public PrivacyPolicyViewModel() {
        useCase = new GetPrivacyPolicy();
        this.privacyPolicySectionCurrent.setValue(PrivacyPolicySectionCurrent.NONE);
        this.privacyPolicyStatus.setValue(PrivacyPolicyStatus.NONE);
    }

    /**
     * Loads only on the first call. Later calls return the cached LiveData even with a different
     * idCatalogo, so the id from the first call decides the content for the life of this
     * ViewModel.
     */
    public LiveData<Resource<PrivacyPolicyResponse>> getPrivacyPolicy(String idCatalogo) {
        if (privacyPolicy == null) {
            // This empty MutableLiveData is replaced straight away in loadData by the one returned
            // from the use case.
            privacyPolicy = new MutableLiveData<>();
            loadData(idCatalogo);
        }
        return privacyPolicy;
    }

    private void loadData(String idCatalogo) {
        privacyPolicy = useCase.execute(idCatalogo);
    }

    public LiveData<PrivacyPolicySectionCurrent> getPrivacyPolicySectionCurrent() {
        return privacyPolicySectionCurrent;
    }

    public LiveData<PrivacyPolicyStatus> getPrivacyPolicyStatus() {
        return privacyPolicyStatus;
    }

    public void setPrivacyPolicySectionCurrent(PrivacyPolicySectionCurrent privacyPolicySectionCurrent) {
        // LiveData.setValue must be called on the main thread, and it notifies active observers at
        // once.
        this.privacyPolicySectionCurrent.setValue(privacyPolicySectionCurrent);
    }

    public void setPrivacyPolicyStatus(PrivacyPolicyStatus privacyPolicyStatus) {
        this.privacyPolicyStatus.setValue(privacyPolicyStatus);
    }
}
