/*
 * An lp6 whose a callback only calls j on the target and ignores its other arguments.
 */
package unnamed;

public final class DefaultPolicy extends lp6 {
    public DefaultPolicy(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void a(ea1 container, e50 target, ud9 data, rz7 range, mp6 params) {
        target.j();
    }

    public static final DefaultPolicy DEFAULT = new DefaultPolicy(0, 0, 3);
}
