/*
 * Two distinct shared instances of an otherwise empty ScopedComposable subclass, told apart only
 * by identity.
 */
package unnamed;

public final class DefaultEntry extends ScopedComposable {
    public static final DefaultEntry DEFAULT = new DefaultEntry();
    public static final DefaultEntry FALLBACK = new DefaultEntry();
}
