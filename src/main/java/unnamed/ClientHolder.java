package unnamed;

/**
 * Owns one store, created with the holder. The field is never reassigned.
 */
public final class ClientHolder {
   public final hz5 store = new hz5();
}
