/*
 * Provides a single shared ErrorHandler2 whose handler never returns normally. Loading the class
 * also runs a chained TypeRegistry3 build for FieldConfig, and its result is not kept.
 */
package unnamed;

public final class ClassRegistry implements ErrorHandler2 {
    public static final ClassRegistry INSTANCE;

    static {
        INSTANCE = new ClassRegistry();
        // Read from the inside out: put with ArityInfo(1), then tag 2 and put, and so on through
        // tag 7, giving seven puts and six tags before build.
        TypeRegistry3.build(TypeRegistry3.put(FieldConfig.class, TypeRegistry3.tag(TypeRegistry3.put(FieldConfig.class, TypeRegistry3.tag(TypeRegistry3.put(FieldConfig.class, TypeRegistry3.tag(TypeRegistry3.put(FieldConfig.class, TypeRegistry3.tag(TypeRegistry3.put(FieldConfig.class, TypeRegistry3.tag(TypeRegistry3.put(FieldConfig.class, TypeRegistry3.tag(TypeRegistry3.put(FieldConfig.class, new ArityInfo(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(final Object o, final Object o2) {
        // Throws whatever castFailure builds from the first argument; the second argument is
        // ignored.
        throw FunctionAllocator.castFailure(o);
    }
}
