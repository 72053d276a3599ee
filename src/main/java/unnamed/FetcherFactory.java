/*
 * Creates an image data fetcher for one input kind, fixed at construction. URI kinds accept only a
 * matching scheme and return null to decline anything else. The Drawable, ByteBuffer, byte array
 * and Bitmap kinds accept any input of their type and throw ClassCastException for another type.
 * Each case passes its own fixed number as the fetcher's last argument.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class FetcherFactory implements DataFetcherFactory
{
    public final int kind;

    public FetcherFactory(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final DataFetcher create(final Object o, final FetchOptions options, final LoaderContext loader) {
        final int kind = this.kind;
        switch (kind) {
            // Reached by every kind outside 0 to 8. Accepts only the android.resource scheme.
            default: {
                if (Objects2.areEqual(((ParsedUri)o).scheme, "android.resource")) {
                    return new UriFetcher((ParsedUri)o, options, 5);
                }
                return null;
            }
            case 8: {
                if (Objects2.areEqual(((ParsedUri)o).scheme, "jar:file")) {
                    return new UriFetcher((ParsedUri)o, options, 4);
                }
                return null;
            }
            case 7: {
                final ParsedUri uri = (ParsedUri)o;
                final String scheme = uri.scheme;
                // Kind 7 takes URIs with no scheme or the file scheme, provided a path is present.
                if ((scheme != null && !scheme.equals("file")) || uri.path == null) {
                    return null;
                }
                // Reading the table makes sure its holder class is initialised
                final Bitmap.Config[] supportedConfigs = ImageUtils.SUPPORTED_CONFIGS;
                // File URIs whose first path segment is android_asset are declined here and
                // accepted by kind 0, so only one of the two kinds claims such a URI.
                if (Objects2.areEqual(uri.scheme, "file") && Objects2.areEqual(CollectionUtils.firstOrNull(UrlParser.splitPath(uri)), "android_asset")) {
                    return null;
                }
                return new UriFetcher(uri, options, 3);
            }
            case 6: {
                return new SourceFetcher((Drawable)o, options, 2);
            }
            case 5: {
                if (Objects2.areEqual(((ParsedUri)o).scheme, "data")) {
                    return new UriFetcher((ParsedUri)o, options, 2);
                }
                return null;
            }
            case 4: {
                if (Objects2.areEqual(((ParsedUri)o).scheme, "content")) {
                    return new UriFetcher((ParsedUri)o, options, 1);
                }
                return null;
            }
            case 3: {
                return new SourceFetcher((ByteBuffer)o, options, 1);
            }
            case 2: {
                return new SourceFetcher((byte[])o, options, 0);
            }
            case 1: {
                return new BitmapFetcher((Bitmap)o);
            }
            case 0: {
                final ParsedUri uri2 = (ParsedUri)o;
                // Reading the table makes sure its holder class is initialised
                final Bitmap.Config[] supportedConfigs2 = ImageUtils.SUPPORTED_CONFIGS;
                // Accepts only the asset case that kind 7 declines. An android_asset path under
                // any scheme other than file is refused here as well.
                if (Objects2.areEqual(uri2.scheme, "file") && Objects2.areEqual(CollectionUtils.firstOrNull(UrlParser.splitPath(uri2)), "android_asset")) {
                    return new UriFetcher((ParsedUri)o, options, 0);
                }
                return null;
            }
        }
    }
}
