/*
 * Abstract base joining SharedSource and Provider2, declaring no members itself.
 */
package unnamed;

public abstract class SharedSourceBase implements SharedSource, Provider2 {
}
