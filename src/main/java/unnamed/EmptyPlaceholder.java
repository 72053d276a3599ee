/*
 * A single shared instance of a ScopedComposable subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends ScopedComposable {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
