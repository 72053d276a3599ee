/*
 * Converts URL values to and from JSON strings using their external form, with JSON null standing
 * for a null URL.
 */
package unnamed;

import java.net.URL;

public class UrlTypeAdapter extends TypeAdapter {

    @Override
    public final void write(JsonWriter jsonwriter, Object object) {
        URL url = (URL) object;
        String urlString;
        if (url == null) {
            urlString = null;
        } else {
            urlString = url.toExternalForm();
        }
        jsonwriter.value(urlString);
    }

    @Override
    public final Object read(JsonReader jsonreader) {
        try {
            // 9 is the null token
            if (jsonreader.peek() == 9) {
                jsonreader.nextNull();
                return null;
            } else {
                String nextString = jsonreader.nextString();
                // The literal text "null" also reads as a null URL.
                if (nextString.equals("null")) {
                    return null;
                } else {
                    return new URL(nextString);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, such as a malformed URL or a reader error, is rethrown unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked after erasure, so a checked throwable
        // escapes without a throws clause.
        throw (T) thrown;
    }
}
