/*
 * Annotation carrying one string value, kept at runtime for reflective reading.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TagName {
    String value();
}
