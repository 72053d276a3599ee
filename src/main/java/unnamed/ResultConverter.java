package unnamed;

/**
 * accept consumes an untyped value; convert returns an untyped result.
 */
public interface ResultConverter {
    void accept(Object obj);

    Object convert(Continuation2 continuation2);
}
