/*
 * Holds a non-null DataPair; a null source throws at construction.
 */
package unnamed;

public final class ReferenceHolder {
   public final DataPair source;

   public ReferenceHolder(final DataPair source) {
      source.getClass();
      this.source = source;
   }
}
