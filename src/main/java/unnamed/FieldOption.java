/*
 * Annotation carrying a field number and a field kind; the kind defaults to FieldKind.DEFAULT when
 * omitted.
 */
package unnamed;

public @interface FieldOption {
    int fieldNumber();

    FieldKind fieldType() default FieldKind.DEFAULT;
}
