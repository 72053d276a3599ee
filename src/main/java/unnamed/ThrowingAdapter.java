/*
 * An error handler whose handle method always throws the exception that RuntimeUtils.castFailure
 * builds for the field. When the class loads, a static block builds a nested chain of FieldOption
 * rules and registers it with ReflectionUtils.
 */
package unnamed;

public final class ThrowingAdapter implements ErrorHandler2 {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Each new rule wraps the previous one after withPriority, with priorities 2 through 6.
        // Only the outermost rule, rule6, is passed to register.
        RingBuffer rule1 = ReflectionUtils.createRule(FieldOption.class, new ClassFilter(1));
        FilterNode pri1 = ReflectionUtils.withPriority(rule1, 2);
        RingBuffer rule2 = ReflectionUtils.createRule(FieldOption.class, pri1);
        FilterNode pri2 = ReflectionUtils.withPriority(rule2, 3);
        RingBuffer rule3 = ReflectionUtils.createRule(FieldOption.class, pri2);
        FilterNode pri3 = ReflectionUtils.withPriority(rule3, 4);
        RingBuffer rule4 = ReflectionUtils.createRule(FieldOption.class, pri3);
        FilterNode pri4 = ReflectionUtils.withPriority(rule4, 5);
        RingBuffer rule5 = ReflectionUtils.createRule(FieldOption.class, pri4);
        FilterNode pri5 = ReflectionUtils.withPriority(rule5, 6);
        RingBuffer rule6 = ReflectionUtils.createRule(FieldOption.class, pri5);

        ReflectionUtils.register(rule6);
    }

    @Override
    public void handle(Object field, Object enumValue) {
        throw RuntimeUtils.castFailure(field);
    }
}
