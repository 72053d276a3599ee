/*
 * Holds one shared StringResource for the error-saving-configuration message, built once from its
 * Android string id.
 */
package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public abstract class ConfigurationErrorStrings {
    public static final StringResource errorSavingConfiguration = StringResourceKt.StringResource(R.string.error_saving_configuration);
}
