package unnamed;

/**
 * HTTP method wrappers.
 */
public abstract class HttpMethods {
    /**
     * The GET method.
     */
    public static final CollectionItemWrapper methodGet = new CollectionItemWrapper("GET");

    public static final CollectionItemWrapper methodOther = new CollectionItemWrapper(HttpConstants.OTHER);

    /**
     * A null/no method.
     */
    public static final CollectionItemWrapper methodNone = new CollectionItemWrapper(null);
}
