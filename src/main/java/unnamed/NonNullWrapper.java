/*
 * Holds one Dependency and rejects null through requireNonNull before storing it.
 */
package unnamed;

public final class NonNullWrapper {
    public final Dependency dependency;

    public NonNullWrapper(Dependency dependency) {
        GeneralUtils.requireNonNull(dependency);
        this.dependency = dependency;
    }
}
