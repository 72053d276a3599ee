/*
 * Shared map-layer string resources: an error message resolved through R, and a label built from a
 * raw resource id.
 */
package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public abstract class MapLayerStrings {
    public static final StringResource errorLoadingMapLayers = StringResourceKt.StringResource(R.string.error_loading_map_layer_question_list);
    public static final StringResource mapLayerLabel = StringResourceKt.StringResource(2131952941);

}
