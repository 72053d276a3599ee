/*
 * Annotation kept at runtime, with a required string value and an opt-in flag that defaults to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiSafe {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
