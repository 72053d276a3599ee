/*
 * Callback whose only action is to throw: it passes its first argument to
 * RuntimeUtils.unexpectedValue and throws the result, ignoring the second.
 */
package unnamed;

public final class ExceptionThrower implements ak6 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        qoa.t(qoa.k(alb.class, qoa.m(qoa.k(alb.class, qoa.m(qoa.k(alb.class, new bhb(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw RuntimeUtils.unexpectedValue(obj);
    }
}
