/*
 * Turns a value into a JSON request body. The adapter streams the value as UTF-8, through a writer
 * obtained from gson, into an in-memory buffer, and the buffer's bytes are wrapped with a fixed
 * JSON media type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class JsonRequestBodyConverter implements zw1 {

    public static final oq5 MEDIA_TYPE;
    public final wfa adapter;
    public final x34 gson;

    public JsonRequestBodyConverter(x34 gson, wfa typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    static {
        Pattern mediaTypePattern = oq5.d;
        // Parsed once when the class loads and reused for every body that f builds.
        MEDIA_TYPE = MediaTypes.parse("application/json; charset=UTF-8");
    }


    @Override
    public final Object f(Object value) {
        xu0 buffer = new xu0();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer), StandardCharsets.UTF_8);
        os4 jsonWriter = this.gson.d(outputStreamWriter);
        this.adapter.c(jsonWriter, value);
        // The writer is closed before the buffer is read so that pending output is already in
        // place.
        jsonWriter.close();
        oq5 mediaType = MEDIA_TYPE;
        fx0 content = buffer.o(buffer.b_2);
        return new RequestBodyImpl(mediaType, content, 1);
    }
}
