package unnamed;

/**
 * The informant fields a service can ask for; value is the backend's "field" name.
 */
public enum CommentFormatter {
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    EMAIL("email"),
    PHONE("phone"),
    TWITTER_NICKNAME("twitter_nickname"),
    ID_DOCUMENT("id_document");

    public final String value;

    CommentFormatter(String value) {
        this.value = value;
    }

    /** The field of that name, or null for an unknown or missing name. */
    public static CommentFormatter parse(String field) {
        for (CommentFormatter formatter : values()) {
            if (formatter.value.equals(field)) {
                return formatter;
            }
        }
        return null;
    }
}
