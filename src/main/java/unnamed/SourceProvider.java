package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Implementations need only getSources. Override getSourcesFor to vary sources by URI or headers.
 */
public interface SourceProvider {
    public t43[] getSources();

    /**
     * Defaults to {@link #getSources()}, ignoring the given URI and map.
     */
    default t43[] getSourcesFor(Uri uri, Map headers) {
        return getSources();
    }
}
