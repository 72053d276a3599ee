/*
 * Holds two StringResource constants, each created once at class initialization from a fixed
 * resource id.
 */
package unnamed;

import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public abstract class StringResources3 {
   public static final StringResource firstResource = StringResourceKt.StringResource(2131952443);
   public static final StringResource secondResource = StringResourceKt.StringResource(2131952432);
}
