/*
 * Converts between JSON strings and Character values: read accepts a JSON null or a one-character
 * string, and write emits the character as a one-character string, or a JSON null for a null
 * value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public class CharacterTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput reader) {
        // token 9 is a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String string = reader.nextString();
        // An empty string, or one of two or more characters such as "ab", is rejected with the
        // reader's path.
        if (string.length() != 1) {
            throw new JsonSyntaxException("Expecting character, got: " + string + "; at " + reader.getPath(true));
        }
        return Character.valueOf(string.charAt(0));
    }

    @Override
    public final void write(JsonOutput writer, Object object) {
        Character c = (Character)object;
        writer.value(c == null ? null : String.valueOf(c));
    }
}
