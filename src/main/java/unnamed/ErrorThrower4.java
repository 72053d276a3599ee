/*
 * Shared handler whose accept always throws whatever RuntimeUtils.castFailure returns for the
 * value; extra is ignored. Loading the class registers FieldConfig bindings in TypeRegistry3.
 */
package unnamed;

public final class ErrorThrower4 implements ErrorHandler2 {
   public static final ErrorThrower4 INSTANCE = new ErrorThrower4();

   static {
      Class fieldConfigClass = FieldConfig.class;
      TypeRegistry3.register(TypeRegistry3.bind(FieldConfig.class, TypeRegistry3.withIndex(TypeRegistry3.bind(fieldConfigClass, new ArityInfo(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object extra) {
      throw RuntimeUtils.castFailure(value);
   }
}
