/*
 * Shared MessageHandler whose process always ends by throwing what RuntimeUtils.castFailure gives.
 * Loading the class registers FieldOption with TypeRegistry3.
 */
package unnamed;

public final class ThrowingErrorHandler4 implements MessageHandler {
	public static final ThrowingErrorHandler4 INSTANCE = new ThrowingErrorHandler4();
	static {
		Class<FieldOption> cls = FieldOption.class;
		TypeRegistry3.register(TypeRegistry3.link(FieldOption.class, TypeRegistry3.withIndex(TypeRegistry3.link(cls, new ClassFilter(1)), 2)));
	}
	@Override
	public void process(Object message, Object extensionRegistry) {
		throw RuntimeUtils.castFailure(message);
	}
}
