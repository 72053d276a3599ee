/*
 * Maps a file name's extension to an icon resource id, returning 0 for any extension outside the
 * list.
 */
package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import java.util.Locale;

public final class FileIconMapper {
    public final JsonParserUtils jsonParser;

    public FileIconMapper(JsonParserUtils jsonParserUtils) {
        // getClass() throws NullPointerException on a null argument, so construction fails
        // immediately instead of storing null.
        jsonParserUtils.getClass();
        this.jsonParser = jsonParserUtils;
    }

    public static int getFileIconRes(String fileName) {
        String extension;
        // Only a dot after the first character counts: "report.PDF" yields "pdf", while "notes",
        // ".hidden" and "file." all end with an empty extension and return 0.
        if (fileName.lastIndexOf('.') > 0) {
            extension = fileName.substring(fileName.lastIndexOf('.') + 1);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device language, so "JPG" matches
            // on every locale.
            extension = extension.toLowerCase(locale);
            extension.getClass();
        } else {
            extension = "";
        }
        switch (extension) {
            case "bmp":
                return 2131230914;
            case "doc":
                return 2131230915;
            case "docx":
                return 2131230916;
            case "gif":
                return 2131230917;
            case "jpeg":
                return 2131230918;
            // jpg and jpeg share one id, as do xls and xlsx.
            case "jpg":
                return 2131230918;
            case "pdf":
                return 2131230919;
            case "txt":
                return 2131230920;
            case "xls":
                return 2131230921;
            case "xlsx":
                return 2131230921;
            case "xml":
                return 2131230922;
            default:
                return 0;
        }
    }
}
