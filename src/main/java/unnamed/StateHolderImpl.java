/*
 * Options whose spec is always UseCaseSpecs.DEFAULT; it holds a lock holder around its own new
 * Object.
 */
package unnamed;

public final class StateHolderImpl implements CameraUseCaseOptions {
    public final LockHolder holder = new LockHolder(new Object());

    @Override
    public final UseCaseSpec getSpec() {
        return UseCaseSpecs.DEFAULT;
    }
}
