/*
 * Supplies the fixed adapter c for raw type b. Kind 0 answers only when the token's raw type is
 * exactly b and returns c itself. Any other kind answers for b and its subtypes, wrapping the
 * requested type in an le1. Non-matching tokens get null, and toString names the mode.
 */
package unnamed;

public final class rga implements xfa {
    // 0 matches the exact type only, any other value also matches subtypes.
    public final int a;
    public final Class b;
    public final wfa c;

    public rga(Class rawType, wfa adapter, int kind) {
        a = kind;
        this.b = rawType;
        this.c = adapter;
    }

    @Override
    public final wfa a(x34 gson, gha typeToken) {
        switch (this.a) {

            case 0: {
                if (typeToken.a == this.b) {
                    return this.c;
                }
                break;
            }
            default: {
                final Class rawType = typeToken.a;
                if (this.b.isAssignableFrom(rawType)) {
                    return new le1(this, rawType);
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (this.a) {
            default: {
                return "Factory[typeHierarchy=" + this.b.getName() + ",adapter=" + this.c + "]";
            }
            case 0: {
                return "Factory[type=" + this.b.getName() + ",adapter=" + this.c + "]";
            }
        }
    }
}
