/*
 * Annotation that gives a field a numeric id and a FieldMode, which is DEFAULT unless set.
 */
package unnamed;

public @interface FieldConfig {
    int id();

    FieldMode mode() default FieldMode.DEFAULT;
}
