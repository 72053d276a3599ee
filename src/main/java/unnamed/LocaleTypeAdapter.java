/*
 * Converts Locale values to and from JSON strings. write emits Locale.toString(), or a JSON null
 * for a null locale. read splits the string on underscores into up to three parts, used as
 * language, country and variant.
 */
package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends CoroutineDispatcherBase {
    @Override
    public final Object read(JsonReader jsonreader)
    {
        // Token code 9 is handled as a JSON null: it is consumed and read returns null.
        if(jsonreader.peek() == 9)
        {
            jsonreader.nextNull();
            return null;
        } else
        {
            String s = jsonreader.nextString();
            // StringTokenizer skips empty tokens and any tokens beyond the third are ignored. For
            // example, "en_US" gives Locale("en", "US"), while "en__X" yields "X" as the second
            // token and so uses it as the country.
            StringTokenizer stringtokenizer = new StringTokenizer(s, "_");
            String s1;
            String s2;
            String s3;
            if(stringtokenizer.hasMoreElements())
                s1 = stringtokenizer.nextToken();
            else
                s1 = null;
            if(stringtokenizer.hasMoreElements())
                s2 = stringtokenizer.nextToken();
            else
                s2 = null;
            if(stringtokenizer.hasMoreElements())
                s3 = stringtokenizer.nextToken();
            else
                s3 = null;
            // With no tokens at all, as for an empty string, s1 is null and the Locale constructor
            // throws NullPointerException.
            if(s2 == null && s3 == null)
                return new Locale(s1);
            else
            if(s3 == null)
                return new Locale(s1, s2);
            else
                return new Locale(s1, s2, s3);
        }
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
    {
        Locale locale = (Locale)obj;
        String s;
        if(locale == null)
            s = null;
        else
            s = locale.toString();
        jsonwriter.value(s);
    }

}
