/*
 * An ErrorHandler2 singleton whose class initialisation registers a nested rule chain for
 * FieldOption and whose accept always throws.
 */
package unnamed;

public final class ThrowingConsumer3 implements ErrorHandler2 {
   public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

   static {
      // The rule chain is built from the inside out. The innermost rule pairs FieldOption with
      // ClassFilter(1). Each of the nine withPriority calls wraps the rule beneath it, with
      // priorities 2 up to 10 moving outward, and each result is wrapped in a further FieldOption
      // rule. That gives ten newRule calls and a single register call for the outermost rule. The
      // block runs once, when the class is initialised, after INSTANCE has been assigned.
      TypeRegistry3.register(
         TypeRegistry3.newRule(
            FieldOption.class,
            TypeRegistry3.withPriority(
               TypeRegistry3.newRule(
                  FieldOption.class,
                  TypeRegistry3.withPriority(
                     TypeRegistry3.newRule(
                        FieldOption.class,
                        TypeRegistry3.withPriority(
                           TypeRegistry3.newRule(
                              FieldOption.class,
                              TypeRegistry3.withPriority(
                                 TypeRegistry3.newRule(
                                    FieldOption.class,
                                    TypeRegistry3.withPriority(
                                       TypeRegistry3.newRule(
                                          FieldOption.class,
                                          TypeRegistry3.withPriority(
                                             TypeRegistry3.newRule(
                                                FieldOption.class,
                                                TypeRegistry3.withPriority(
                                                   TypeRegistry3.newRule(
                                                      FieldOption.class,
                                                      TypeRegistry3.withPriority(
                                                         TypeRegistry3.newRule(
                                                            FieldOption.class,
                                                            TypeRegistry3.withPriority(
                                                               TypeRegistry3.newRule(
                                                                  FieldOption.class, new ClassFilter(1)
                                                               ),
                                                               2
                                                            )
                                                         ),
                                                         3
                                                      )
                                                   ),
                                                   4
                                                )
                                             ),
                                             5
                                          )
                                       ),
                                       6
                                    )
                                 ),
                                 7
                              )
                           ),
                           8
                        )
                     ),
                     9
                  )
               ),
               10
            )
         )
      );
   }

   @Override
   public final void accept(Object target, Object error) {
      // error is ignored, and whatever castFailure builds from target is thrown, so accept never
      // returns normally for any input.
      throw RuntimeUtils.castFailure(target);
   }
}
