/*
 * Holds a single shared string resource, built once from a fixed resource id when the class is
 * loaded.
 */
package unnamed;

import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public abstract class CommonStrings2 {

    public static final StringResource defaultLabel;

    static {
        defaultLabel = StringResourceKt.StringResource(2131953354);
    }
}
