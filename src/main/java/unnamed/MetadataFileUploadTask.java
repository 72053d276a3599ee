package unnamed;

import android.net.Uri;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.Collections;
import java.util.Map;

/**
 * Uploads a file of the metadata form (ApiTask kind 4, as its own task; run on AuthTokenPair.profile): the file goes as
 * one JPEG part to "filemanagement" and the answer is the uploaded file's path, with the quotes and backslashes of the
 * JSON string stripped and percent-decoded (the response "files\/a%20b.jpg" becomes files/a b.jpg).
 */
public final class MetadataFileUploadTask implements TaskCallback {
    public final AuthTokenPair source;
    public final String filePath;
    public final ValueCallback callback;
    public String result = "";

    public MetadataFileUploadTask(AuthTokenPair source, String filePath, ValueCallback callback) {
        this.source = source;
        this.filePath = filePath;
        this.callback = callback;
    }

    @Override
    public final void execute() throws DataSourceException {
        RequestFileApi remoteSource = this.source.token.remoteSource;
        APICallsExecutor executor = remoteSource.apiExecutor;
        HttpRequestConfigFactory configFactory = remoteSource.configFactory;
        Map<String, String> params = Collections.singletonMap("uri", "foo");
        String response = executor.executeStringResponseCall(
                configFactory.multipart(executor.getBaseUrl(), "filemanagement", params, new HeaderConfiguration(),
                        Collections.<String, String>emptyMap(), remoteSource.fileBuilder.buildJpegFile(this.filePath)));
        this.result = Uri.decode(response.replace("\"", "").replace("\\", ""));
    }

    @Override
    public final void onSuccess() {
        this.callback.onResult(this.result);
    }

    @Override
    public final void onError(DataSourceException e) {
        this.callback.onError(e.getReason());
    }
}
