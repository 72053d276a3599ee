/*
 * Shared ErrorHandler2 whose handle ignores the context and throws what bz0.g builds from the
 * value, so it never returns. The static block runs a chain of qoa calls once, at class load.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements ErrorHandler2 {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        Class<alb> innerClass = alb.class;
        Class<alb> middleClass = alb.class;
        qoa.t(qoa.k(alb.class, qoa.m(qoa.k(middleClass, qoa.m(qoa.k(innerClass, new bhb(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw bz0.g(value);
    }
}
