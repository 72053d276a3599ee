/*
 * Factory contract turning a use case and an int into composable content.
 */
package unnamed;

public interface ContentFactory {
    public static final EffectsHolder DEFAULT = new EffectsHolder();

    ComposableHolder create(UseCaseType2 useCaseType2, int i);
}
