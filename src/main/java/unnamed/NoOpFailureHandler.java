/*
 * A shared failure handler whose onFailure always throws the exception that
 * RuntimeUtils.castFailure builds from its first argument, ignoring the reason.
 */
package unnamed;

public final class NoOpFailureHandler implements ErrorHandler2
{
	public static final NoOpFailureHandler INSTANCE;

	@Override
	public final void onFailure(Object proto, Object reason)
	{
		throw RuntimeUtils.castFailure(proto);
	}

	static
	{
		NoOpFailureHandler local = new NoOpFailureHandler();
		INSTANCE = local;

		// Binds FieldOption through a chain that starts with ClassFilter(1) and adds indices 2, 3
		// and 4, then installs the result.
		ClassFilter nameProto = new ClassFilter(1);
		Class<FieldOption> type = FieldOption.class;
		ExtraField field = TypeRegistry3.bind(type, nameProto);

		field = TypeRegistry3.withIndex(field, 2);
		field = TypeRegistry3.bind(type, field);

		field = TypeRegistry3.withIndex(field, 3);
		field = TypeRegistry3.bind(type, field);

		field = TypeRegistry3.withIndex(field, 4);

		field = TypeRegistry3.bind(type, field);

		TypeRegistry3.install(field);
	}
}
