package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

/**
 * Told, on the main thread, the predetermined responses ImageReaderWrapper2.loadResponses loaded (default and
 * non-default lists together), or the first failure.
 */
public interface PredeterminedResponsesCallback {
    void onResponses(List<PredeterminedResponse> responses);

    void onError(DataSourceException e);
}
