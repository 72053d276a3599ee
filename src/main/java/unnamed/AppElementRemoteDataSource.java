package unnamed;

import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;

/** The app elements' remote side: the remote-storage call dependencies, the jurisdiction configuration API, the stored preferences and the app element source (case 651). */
public final class AppElementRemoteDataSource {
    public final RemoteStorageDeps remoteStorageDeps;
    public final JurisdictionConfigurationApi jurisdictionConfigurationApi;
    public final AppElementPreference preferences;
    public final AppElementSource appElementSource;

    public AppElementRemoteDataSource(RemoteStorageDeps remoteStorageDeps, JurisdictionConfigurationApi jurisdictionConfigurationApi, AppElementPreference preferences, AppElementSource appElementSource) {
        remoteStorageDeps.getClass();
        jurisdictionConfigurationApi.getClass();
        preferences.getClass();
        appElementSource.getClass();
        this.remoteStorageDeps = remoteStorageDeps;
        this.jurisdictionConfigurationApi = jurisdictionConfigurationApi;
        this.preferences = preferences;
        this.appElementSource = appElementSource;
    }
}
