/*
 * A singleton whose handle always throws the exception ErrorFactory builds from the target and
 * ignores the message; loading the class runs MarkerType through a chain of TypeRegistry3 calls.
 */
package unnamed;

public final class ErrorHandlerImpl implements ErrorHandler2 {
   public static final ErrorHandlerImpl INSTANCE = new ErrorHandlerImpl();

   static {
      Class<MarkerType> markerClass = MarkerType.class;
      TypeRegistry3.consume(TypeRegistry3.link(MarkerType.class, TypeRegistry3.skip(TypeRegistry3.link(markerClass, new TypeStepLambda(1)), 2)));
   }

   @Override
   public final void handle(Object target, Object message) {
      throw ErrorFactory.create(target);
   }
}
