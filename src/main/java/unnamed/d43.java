package unnamed;

public abstract class d43 {

    /**
     * Cached Class instance of {@code androidx.datastore.preferences.protobuf.ExtensionRegistry}
     */
    public static final Class a;

    static {
        Class found = null;
        try {
            found = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // not available: the field stays null
        }
        a = found;
    }
}
