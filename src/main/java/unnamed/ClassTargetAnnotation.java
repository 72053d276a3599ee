/*
 * Runtime-retained annotation that carries a class reference in its with element, defaulting to
 * KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface ClassTargetAnnotation {
  public Class with() default KSerializer.class;
}
