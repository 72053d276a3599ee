/*
 * Holds two shared StringResource constants, each built once at class load from a fixed resource
 * id.
 */
package unnamed;

import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public abstract class StringResources4 {
    public static final StringResource primary = StringResourceKt.StringResource(2131952643);
    public static final StringResource secondary = StringResourceKt.StringResource(2131952642);
}
