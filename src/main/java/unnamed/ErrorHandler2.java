/*
 * Provides a shared ak6 instance whose a method never returns normally: it throws the result of
 * Outlines.fail(value) and ignores context.
 */
package unnamed;

public final class ErrorHandler2 implements ak6 {
    public static final ErrorHandler2 INSTANCE = new ErrorHandler2();

    static {
        qoa.t(qoa.k(alb.class,
                qoa.m(qoa.k(alb.class, qoa.m(qoa.k(alb.class, qoa.m(qoa.k(alb.class, qoa.m(qoa.k(alb.class, new bhb(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Outlines.fail(value);
    }
}
