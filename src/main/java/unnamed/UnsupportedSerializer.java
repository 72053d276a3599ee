/*
 * A singleton ak6 whose a method always throws the exception bz0.g builds from the value. Its
 * static block runs qoa calls over b1c.class when the class loads.
 */
package unnamed;

public final class UnsupportedSerializer implements ak6 {
    public static final UnsupportedSerializer instance = new UnsupportedSerializer();

    static {
        Class<b1c> type = b1c.class;
        Class<b1c> nestedType = b1c.class;
        qoa.t(qoa.l(b1c.class, qoa.o(qoa.l(nestedType, qoa.o(qoa.l(type, new h0c(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object valueParameterTypes) {
        throw bz0.g(value);
    }
}
