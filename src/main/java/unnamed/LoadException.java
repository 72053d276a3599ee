/*
 * Checked exception carrying only a message string, with no cause.
 */
package unnamed;

public final class LoadException extends Exception {
   public LoadException(final String message) {
      super(message);
   }
}
