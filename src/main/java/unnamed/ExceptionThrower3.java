/*
 * A singleton handler whose accept always throws the error that Errors.fromValue builds from its
 * first argument. Loading the class also registers a type entry.
 */
package unnamed;

public final class ExceptionThrower3 implements ErrorHandler2 {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    static {
        Registrations.register(Registrations.entry(RegisteredType.class, new TypeTag(1)));
    }

    @Override
    public final void accept(Object second, Object first) {
        throw Errors.fromValue(second);
    }
}
