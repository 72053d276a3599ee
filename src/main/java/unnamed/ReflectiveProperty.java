/*
 * Property reference with no receiver, built from an owner class, name, signature and flags.
 * computeReflected touches vu7.a and returns the object itself, and b forwards to the reflected
 * object.
 */
package unnamed;

public final class ReflectiveProperty extends f06 implements ju4, ku4 {
    public ReflectiveProperty(Class owner, String name, String signature, int flags) {
        super(ly0.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final void b() {
        ((ReflectiveProperty) getReflected()).b();
    }

    @Override
    public final zt4 computeReflected() {
        vu7.a.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        b();
        throw null;
    }
}
