/*
 * Holds one DependencyId, fixed at construction.
 */
package unnamed;

public final class DependencyHolder {
    public final DependencyId dependency;

    public DependencyHolder(DependencyId dependency) {
        this.dependency = dependency;
    }
}
