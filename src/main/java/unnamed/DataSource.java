/*
 * Exposes a store and, for each ColorSpace2, a long length and a FloatRect entry.
 */
package unnamed;

public interface DataSource {
    cw9 getStore();

    long getLength(ColorSpace2 colorSpace2);

    FloatRect getEntry(ColorSpace2 colorSpace2);
}
