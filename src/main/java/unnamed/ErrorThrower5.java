/*
 * Singleton error handler whose handleFailure throws whatever RuntimeUtils.castFailure returns for
 * the first argument and ignores the second. Loading the class registers with TypeRegistry3 a
 * nested FieldConfig type built with arities 1, 2 and 3.
 */
package unnamed;

public final class ErrorThrower5 implements ErrorHandler2 {
	public static final ErrorThrower5 INSTANCE = new ErrorThrower5();

	@Override
	public final void handleFailure(Object first, Object second) {
		throw RuntimeUtils.castFailure(first);
	}

	static {
		Class<?> clazz = FieldConfig.class;
		Class<?> clazz2 = FieldConfig.class;
		TypeRegistry3.register(TypeRegistry3.typeOf(FieldConfig.class, TypeRegistry3.withArity(TypeRegistry3.typeOf(clazz2, TypeRegistry3.withArity(TypeRegistry3.typeOf(clazz, new ArityInfo(1)), 2)), 3)));
	}
}
