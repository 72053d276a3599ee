package unnamed;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;

/**
 * Loads additional data through the remote storage client and maps the responses (AppComponent.navigatorFactory
 * wraps it, kind 23).
 */
public final class AdditionalDataLoader {
    public final RemoteStorageClient remoteStorageClient;
    public final AdditionalDataResponseMapper responseMapper;
    public final AppConfig appConfig;

    public AdditionalDataLoader(RemoteStorageClient remoteStorageClient, AdditionalDataResponseMapper responseMapper, AppConfig appConfig) {
        this.remoteStorageClient = remoteStorageClient;
        this.responseMapper = responseMapper;
        this.appConfig = appConfig;
    }
}
