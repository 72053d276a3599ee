/*
 * Config type that exposes a single untyped value through getValue.
 */
package unnamed;

public interface ValueProvider extends ConfigBase {
    Object getValue();
}
