/*
 * Source-retained annotation whose constant describes an android_log_tag option of type String.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTagConfig {
    Opcode logTagOption =new Opcode("android_log_tag", String.class,false,false);
}
