package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;

import java.util.Map;

/**
 * Implementations need only getSources. Override getSourcesFor to vary sources by URI or headers.
 */
public interface SourceProvider {
    public Extractor[] getSources();

    /**
     * Defaults to {@link #getSources()}, ignoring the given URI and map.
     */
    default Extractor[] getSourcesFor(Uri uri, Map headers) {
        return getSources();
    }
}
