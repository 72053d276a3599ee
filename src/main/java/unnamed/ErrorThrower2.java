/*
 * Singleton ak6 whose one operation throws: a turns value into a throwable with bz0.g and throws
 * it, ignoring extra. When the class loads, the static block runs a nested chain of qoa calls over
 * alb.class, passing the numbers 1 to 7.
 */
package unnamed;

public final class ErrorThrower2 implements ak6 {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Class<alb> type = alb.class;
        qoa.t(qoa.k(type, qoa.m(qoa.k(type, qoa.m(qoa.k(type, qoa.m(qoa.k(type, qoa.m(qoa.k(type, qoa.m(qoa.k(type, qoa.m(qoa.k(type, new bhb(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object extra) {
        throw bz0.g(value);
    }
}
