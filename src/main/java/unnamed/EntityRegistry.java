/*
 * Singleton error handler whose handleError throws the cast failure built from its input. Loading
 * the class also registers a nested chain of MarkerType filters with ReflectionUtils.
 */
package unnamed;

public final class EntityRegistry implements ErrorHandler2 {
   public static final EntityRegistry INSTANCE = new EntityRegistry();

   @Override
   public final void handleError(Object input, Object value) {
      // The helper's result is thrown, so this method never returns normally.
      throw RuntimeUtils.castFailure(input);
   }

   static {
      // Nested MarkerType chain with priorities 2 through 7.
      Class<MarkerType> markerType = MarkerType.class;
      // ClassFilter(1) is the innermost layer, and registerAll receives only the outermost
      // wrapper.
      ReflectionUtils.registerAll(ReflectionUtils.withFilter(markerType,
            ReflectionUtils.withPriority(ReflectionUtils.withFilter(markerType,
            ReflectionUtils.withPriority(ReflectionUtils.withFilter(markerType,
            ReflectionUtils.withPriority(ReflectionUtils.withFilter(markerType,
            ReflectionUtils.withPriority(ReflectionUtils.withFilter(markerType,
            ReflectionUtils.withPriority(ReflectionUtils.withFilter(markerType,
            ReflectionUtils.withPriority(ReflectionUtils.withFilter(markerType, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }
}
