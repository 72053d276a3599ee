/*
 * A singleton ErrorHandler2 whose accept always throws whatever RuntimeUtils.castFailure returns
 * for p0, ignoring p1. Loading the class registers FieldConfig with TypeRegistry3.
 */
package unnamed;

public final class ErrorThrower6 implements ErrorHandler2 {
   public static final ErrorThrower6 INSTANCE = new ErrorThrower6();

   @Override
   public final void accept(Object p0, Object p1) {
      throw RuntimeUtils.castFailure(p0);
   }

   static {
      Class<FieldConfig> classTemp = FieldConfig.class;
      Class<FieldConfig> classTemp1 = FieldConfig.class;
      Class<FieldConfig> classTemp2 = FieldConfig.class;
      // Starting from ArityInfo(1), each layer wraps FieldConfig with the next arity (2, 3, then
      // 4), and the outermost FieldConfig layer is what gets registered. The three locals all hold
      // FieldConfig.class.
      TypeRegistry3.register(TypeRegistry3.withClass(FieldConfig.class,
            TypeRegistry3.withArity(TypeRegistry3.withClass(classTemp2,
                  TypeRegistry3.withArity(TypeRegistry3.withClass(classTemp1,
                        TypeRegistry3.withArity(TypeRegistry3.withClass(classTemp, new ArityInfo(1)), 2)), 3)), 4)));
   }
}
