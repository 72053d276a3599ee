/*
 * Contract for a readable media source. open takes a DataSpec and returns a long, may throw
 * parser, data source or encoding errors, and getUri reports the source's address. Implementations
 * can attach a TransferListener. close declares the Media3 asset, content, file, HTTP and
 * raw-resource exceptions.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource3 extends DataSourceBase{

    long open(final DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException;
    Uri getUri();

    /**
     * Implementations without response headers inherit this shared empty map, which is immutable.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    void addTransferListener(final TransferListener transferListener);

    void close() throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException;
    
}
