/*
 * Forwards the four lya measurement calls to whatever lya the delegate returns from getValue at
 * the moment of each call. The delegate is obtained once from k3d.i with the policy passed to the
 * constructor. themedSurface keeps one instance per bounds value.
 */
package unnamed;

public final class LazyMeasurePolicy implements lya {
    public final bu6 delegate;

    public LazyMeasurePolicy(lya measurePolicyBounds) {
        this.delegate = k3d.i(measurePolicyBounds);
    }

    @Override
    public int a(yh2 density) {
        return ((lya) this.delegate.getValue()).a(density);
    }

    @Override
    public int b(yh2 density, ow4 layoutDirection) {
        return ((lya) this.delegate.getValue()).b(density, layoutDirection);
    }

    @Override
    public int c(yh2 density) {
        return ((lya) this.delegate.getValue()).c(density);
    }

    @Override
    public int d(yh2 density, ow4 layoutDirection) {
        return ((lya) this.delegate.getValue()).d(density, layoutDirection);
    }
}
