/*
 * Holds user profile state shared by the personal-data screens: a cached profile LiveData fetched
 * through one use case, a flag that forces the next fetch to reload, and a separately saved Data
 * snapshot. Updates go through a second use case once the request has been stamped with
 * getIdCiudadano from the authorization token singleton.
 */
package es.calteto.plact.ui.profile.my_data.personal_data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalData;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalDataRequest;
import es.calteto.plact.use_cases.profile.GetUserProfileData;
import es.calteto.plact.use_cases.profile.UpdateUserProfileData;

public class UserPersonalDataViewModel extends ViewModel {
    private GetUserProfileData useCaseGetUserProfile = new GetUserProfileData();
    private UpdateUserProfileData useCaseUpdateUserProfile = new UpdateUserProfileData();

    private Data dataState;
    private LiveData<Resource<Data>> dataUserProfile;

    private boolean isUserDataUpdated = false;

    public LiveData<Resource<Data>> getUserProfile(
            String username,
            String password
    ) {
        // Reuses the cached LiveData only when it already holds non-null data and no update has
        // been flagged. Otherwise a new fetch replaces it, so getLoginUser returns the new
        // LiveData, and observers of the old one are not moved to it.
        if (dataUserProfile != null && dataUserProfile.getValue() != null
                && dataUserProfile.getValue().data != null
                && !isUserDataUpdated) return dataUserProfile;
        dataUserProfile = new MutableLiveData<>();
        loadData(username, password);
        return dataUserProfile;
    }

    /**
     * The flag keeps its value until this is called again, so while it is true every
     * getUserProfile call fetches again. The saved snapshot is dropped in either case.
     */
    public void isUserProfileUpdated(boolean isUserDataUpdated) {
        this.isUserDataUpdated = isUserDataUpdated;
        dataState = null;
    }

    public LiveData<Resource<UpdatePersonalData>> updateUserPersonalData(
            UpdatePersonalDataRequest requestBody
    ) {
        // Changes the caller's request object in place before it is sent.
        requestBody
                .setIdentificadorLogin(
                        AuthorizationTokenSingleton.getInstance().getIdCiudadano()
                );
        return useCaseUpdateUserProfile.execute(requestBody);
    }

    private void loadData(String username, String password) {
        this.dataUserProfile = this.useCaseGetUserProfile.execute(username, password);
    }

    public void saveDataState(Data data) {
        this.dataState = data;
    }

    public Data getDataState() {
        return dataState;
    }

    public LiveData<Resource<Data>> getLoginUser() {
        return this.dataUserProfile;
    }
}
