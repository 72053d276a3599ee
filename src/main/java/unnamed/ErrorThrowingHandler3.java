/*
 * Error handler whose accept always throws the error that RuntimeUtils builds from its first
 * argument; loading the class creates the shared INSTANCE and registers a FieldConfig entry.
 */
package unnamed;

public final class ErrorThrowingHandler3 implements ErrorHandler2 {
   public static final ErrorThrowingHandler3 INSTANCE;

   static {
      INSTANCE = new ErrorThrowingHandler3();
      TypeRegistry3.register(TypeRegistry3.entry(FieldConfig.class, new ArityInfo(1)));
   }

   @Override
   public final void accept(Object object, Object other) {
      throw RuntimeUtils.errorFor(object);
   }
}
